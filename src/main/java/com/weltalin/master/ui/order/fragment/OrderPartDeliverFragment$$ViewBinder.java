/*
 * Connects the two add-part panels of OrderPartDeliverFragment to its viewOnClick handler through
 * ButterKnife, so tapping either panel runs the same handler.
 */
package com.weltalin.master.ui.order.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class OrderPartDeliverFragment$$ViewBinder<T extends OrderPartDeliverFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The view is required, so binding fails at once if the layout lacks this id. The
		// debouncing listener drops further taps until the current one has been handled.
		view = finder.findRequiredView(source, R.id.ll_add_part_bottom, "method 'viewOnClick'");
		((View) view).setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					View v
				) {
					target.viewOnClick(v);
				}
			});
		view = finder.findRequiredView(source, R.id.ll_add_part, "method 'viewOnClick'");
		((View) view).setOnClickListener(
			new DebouncingOnClickListener() {
				@Override
				public void doClick(
					View v
				) {
					target.viewOnClick(v);
				}
			});
	}

	/**
	 * Nothing is released here, so the listeners stay on the views after unbinding.
	 */
	@Override
	public void unbind(T target) {
	}
}
