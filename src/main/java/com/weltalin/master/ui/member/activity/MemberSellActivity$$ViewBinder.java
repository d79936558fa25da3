/*
 * Wires click handling for the member sell screen. bind looks up twelve required views in the
 * given source and gives each one a debouncing listener that forwards the clicked view to the
 * target activity. btn_exit goes to viewOnClick, and the other eleven go to viewClick, which
 * dispatches on the view id. unbind does nothing, so the listeners stay on their views for as long
 * as the views live.
 */
package com.weltalin.master.ui.member.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.weltalin.master.R;

public class MemberSellActivity$$ViewBinder<T extends MemberSellActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per bind. findRequiredView throws when an id is missing from the source, and the
   * method name is put in the message, so a layout that lacks any of these ids fails here instead
   * of at click time.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view variable is reused for every lookup. This is harmless because each listener
    // captures only target and receives the clicked view as p0.
    view = finder.findRequiredView(source, R.id.btn_exit, "method 'viewOnClick'");
    // A DebouncingOnClickListener drops clicks that arrive before the previous one has been
    // handled, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Each of these views passes itself to viewClick, and viewClick tells them apart by getId.
    view = finder.findRequiredView(source, R.id.member_sale_audit_ll, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.street_tv, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.member_sale_audit_fail_ll, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.member_sale_audit_success_ll, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.payBtn, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.req_location_tv, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.eaRuningPic_img, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delay_guarantee_img, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.eaEstPic_img, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.eaNameplatePic_img, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Nothing is released here, so the listeners keep a reference to target after unbind.
   */
  @Override public void unbind(T target) {
  }
}
