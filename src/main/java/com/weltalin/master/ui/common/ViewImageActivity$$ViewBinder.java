/*
 * Wires two views of a ViewImageActivity to its viewOnClick handler: the delete area and the exit
 * button each get a debouncing click listener that forwards the tapped view. unbind does nothing,
 * so both listeners stay attached.
 */
package com.weltalin.master.ui.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class ViewImageActivity$$ViewBinder<T extends ViewImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout; the text only names the bound
    // method in that error.
    view = finder.findRequiredView(source, R.id.rl_delete, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_exit, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewOnClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
