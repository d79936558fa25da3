/*
 * Wires the change-info screen's clicks. bind looks up each required view in the source by id and
 * gives it a debouncing listener that passes the clicked view to the target's viewOnClick, so that
 * one method handles every button and picture. findRequiredView fails when the id is absent from
 * the inflated layout, and the quoted method name is used in that error. unbind is empty because
 * no view references are kept on the target.
 */
package com.weltalin.master.ui.register.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class RegisterChangeInfoActivity$$ViewBinder<T extends com.weltalin.master.ui.register.activity.RegisterChangeInfoActivity> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for every lookup, because only a listener is attached and the
		// reference is not needed after that.
		View view;
		view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.ll_user_head_icon, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.ll_service_area, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
		// The submit id comes from a different R class than the other ids, and viewOnClick matches
		// against that same class.
		view = (View) finder.findRequiredView(source, com.zallabex.yeyx.R.id.btn_submit, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.ll_upload_certification, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.img_id_front, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.img_id_back, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.img_id_with_hand, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
		view = (View) finder.findRequiredView(source, com.weltalin.master.R.id.imgCertificateShow, "method 'viewOnClick'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
		target.viewOnClick(p0);
			}
		});
	}

	/**
	 * Nothing to release, since bind stores no fields on the target.
	 */
	@Override
	public void unbind(T target) {
	}
}
