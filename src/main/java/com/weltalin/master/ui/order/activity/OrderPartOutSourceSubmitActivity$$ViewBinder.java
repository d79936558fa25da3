/*
 * Wires six views of the outsourced-part submit screen to the activity's single viewOnClick
 * handler, so one switch on the view id in the activity decides what each tap does. Each view is
 * looked up with findRequiredView, which throws if the id is missing from the layout. Each view
 * then gets a DebouncingOnClickListener, which suppresses rapid repeat clicks.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class OrderPartOutSourceSubmitActivity$$ViewBinder<T extends OrderPartOutSourceSubmitActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The same view variable is reused for every lookup; after binding, only the listener
		// keeps a path back to target.
		view = finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
		view = finder.findRequiredView(source, com.weltalin.master.R.id.rl_pic_left, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
		view = finder.findRequiredView(source, com.weltalin.master.R.id.rl_pic_right, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
		view = finder.findRequiredView(source, com.weltalin.master.R.id.iv_left, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
		view = finder.findRequiredView(source, com.weltalin.master.R.id.iv_right, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
		view = finder.findRequiredView(source, com.weltalin.master.R.id.ll_add_part, "method 'viewOnClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.viewOnClick(p0);
			}
		});
	}

	/**
	 * Nothing to release here: no view fields are assigned on the target, only listeners on the
	 * views themselves.
	 */
	@Override
	public void unbind(T target) {
	}
}
