/*
 * Attaches click listeners to four required views of a ComplaintDetailActivity. Each listener
 * forwards the clicked view to the activity's single viewOnClick handler, which switches on the
 * view id. DebouncingOnClickListener wraps each listener, so rapid repeated taps are ignored.
 */
package com.weltalin.master.ui.complaint.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class ComplaintDetailActivity$$ViewBinder<T extends ComplaintDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the 'viewOnClick' binding, when the id is missing from the
    // bound view tree. Every id bound here must therefore stay in the layout and keep a matching
    // case in viewOnClick.
    view = (View) finder.findRequiredView(source, R.id.btn_handle_complaint, "method 'viewOnClick'");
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
