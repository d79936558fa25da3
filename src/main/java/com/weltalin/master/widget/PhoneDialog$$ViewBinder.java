/*
 * Looks up the eleven views that PhoneDialog reads and assigns them to the dialog's
 * package-visible fields, and clears those fields again on unbind. bind handles each view in two
 * steps: findRequiredView fetches it by resource id, then castView turns it into the field's type.
 * If an id is missing from the layout or the view has the wrong type, bind throws, and the quoted
 * field name appears in the error text. PhoneDialog triggers bind through ButterKnife.bind(this)
 * right after setContentView, so the fields stay null until the dialog is created.
 */
package com.weltalin.master.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weltalin.master.R;

/**
 * The type parameter lets one binder serve PhoneDialog and any subclass, since every field it
 * writes is declared on PhoneDialog.
 */
public class PhoneDialog$$ViewBinder<T extends PhoneDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches for views (here the dialog itself), and each
   * description string exists only for the error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.permissionll, "field 'mPermissionll'");
    target.mPermissionll = (LinearLayout) finder.castView(view, R.id.permissionll, "field 'mPermissionll'");
    view = finder.findRequiredView(source, R.id.user_phone_ll, "field 'mUserPhoneLl'");
    target.mUserPhoneLl = (LinearLayout) finder.castView(view, R.id.user_phone_ll, "field 'mUserPhoneLl'");
    view = finder.findRequiredView(source, R.id.sender_phone_ll, "field 'mSenderPhoneLl'");
    target.mSenderPhoneLl = (LinearLayout) finder.castView(view, R.id.sender_phone_ll, "field 'mSenderPhoneLl'");
    view = finder.findRequiredView(source, R.id.customerPhoneTv, "field 'mCustomerPhoneTv'");
    target.mCustomerPhoneTv = (TextView) finder.castView(view, R.id.customerPhoneTv, "field 'mCustomerPhoneTv'");
    view = finder.findRequiredView(source, R.id.senderPhoneTv, "field 'mSenderPhoneTv'");
    target.mSenderPhoneTv = (TextView) finder.castView(view, R.id.senderPhoneTv, "field 'mSenderPhoneTv'");
    view = finder.findRequiredView(source, R.id.managerPhoneTv, "field 'mManagerPhoneTv'");
    target.mManagerPhoneTv = (TextView) finder.castView(view, R.id.managerPhoneTv, "field 'mManagerPhoneTv'");
    view = finder.findRequiredView(source, R.id.manager_phone_ll, "field 'mManagerPhoneLl'");
    target.mManagerPhoneLl = (LinearLayout) finder.castView(view, R.id.manager_phone_ll, "field 'mManagerPhoneLl'");
    view = finder.findRequiredView(source, R.id.memberTv, "field 'mMemberTv'");
    target.mMemberTv = (TextView) finder.castView(view, R.id.memberTv, "field 'mMemberTv'");
    view = finder.findRequiredView(source, R.id.member_phone_ll, "field 'mMemberPhoneLl'");
    target.mMemberPhoneLl = (LinearLayout) finder.castView(view, R.id.member_phone_ll, "field 'mMemberPhoneLl'");
    view = finder.findRequiredView(source, R.id.techTv, "field 'mTechTv'");
    target.mTechTv = (TextView) finder.castView(view, R.id.techTv, "field 'mTechTv'");
    view = finder.findRequiredView(source, R.id.tech_phone_ll, "field 'mTechPhoneLl'");
    target.mTechPhoneLl = (LinearLayout) finder.castView(view, R.id.tech_phone_ll, "field 'mTechPhoneLl'");
  }

  /**
   * Sets all eleven fields back to null, so the dialog stops holding its views; any dialog code
   * that reads them afterwards sees null.
   */
  @Override public void unbind(T target) {
    target.mPermissionll = null;
    target.mUserPhoneLl = null;
    target.mSenderPhoneLl = null;
    target.mCustomerPhoneTv = null;
    target.mSenderPhoneTv = null;
    target.mManagerPhoneTv = null;
    target.mManagerPhoneLl = null;
    target.mMemberTv = null;
    target.mMemberPhoneLl = null;
    target.mTechTv = null;
    target.mTechPhoneLl = null;
  }
}
