/*
 * Connects six views of the part outsourcing edit page to the activity's viewOnClick when the
 * layout is bound: the submit button, both image frames, both image previews and the add-part row.
 * Each listener is a ButterKnife debouncing listener, so repeated taps in quick succession are
 * dropped before they reach the target.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zallabex.yeyx.R;

public class OrderPartOutSourceEditActivity$$ViewBinder<T extends OrderPartOutSourceEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    ((View) finder.findRequiredView(source, R.id.btn_submit, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
    ((View) finder.findRequiredView(source, com.weltalin.master.R.id.rl_pic_left, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
    ((View) finder.findRequiredView(source, com.weltalin.master.R.id.rl_pic_right, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
    ((View) finder.findRequiredView(source, com.weltalin.master.R.id.iv_left, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
    ((View) finder.findRequiredView(source, com.weltalin.master.R.id.iv_right, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
    ((View) finder.findRequiredView(source, com.weltalin.master.R.id.ll_add_part, "method 'viewOnClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.viewOnClick(view);
      }
    });
  }

  /**
   * No view references are kept on the target, so there is nothing to release here.
   */
  @Override
  public void unbind(T target) {
  }
}
