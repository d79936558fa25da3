/*
 * Wires six required views of a ComplaintHandleActivity to its viewOnClick method through
 * debouncing click listeners. The activity's switch on view id decides what each tap does. Each
 * listener captures the target, and the views are looked up from the given source when bind runs.
 */
package com.weltalin.master.ui.complaint.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class ComplaintHandleActivity$$ViewBinder<T extends ComplaintHandleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call throws if its id is absent from the bound view tree. Removing one
    // of these six views from the layout requires removing its binding here. Adding a click target
    // needs both a binding here and a case in viewOnClick.
    view = (View) finder.findRequiredView(source, R.id.handle_complaint, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_complete, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_mark, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_complaint_detail, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_related_order, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_phone, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
