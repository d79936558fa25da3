/*
 * ButterKnife binding for SelectItemActvity: bind looks up the search row and the cancel text view
 * in the source and sends their clicks to the activity's viewOnClick, which switches on the view
 * ID.
 */
package com.weltalin.master.ui.order.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class SelectItemActvity$$ViewBinder<T extends SelectItemActvity> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the ID is absent from the layout, and the string names the bound
    // method for that error message.
    view = (View) finder.findRequiredView(source, R.id.search_rl, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.viewOnClick(clickedView);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.cancel_tv, "method 'viewOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.viewOnClick(clickedView);
      }
    });
  }

  @Override public void unbind(T target) {
  }
}
