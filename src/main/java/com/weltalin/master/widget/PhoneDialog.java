/*
 * Shows a dialog that lists phone numbers in up to five groups (customers, senders, managers,
 * members, tech staff) and starts a call when a row is tapped. The constructors and setters only
 * store the lists. The work happens in onCreate: it inflates the layout and binds the views, then
 * initData shows or hides each group and fills it through setData or setManagerData, and finally
 * the window is resized. Each row shows the number masked by SystemUtil.hideMiddleString, while a
 * tap uses the unmasked number. Lists must therefore be set before the dialog is first created,
 * because changing them later does not rebuild the rows.
 */
package com.weltalin.master.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.weltalin.master.R;
import com.weltalin.master.databinding.PhoneDialogManagerItemBinding;
import com.weltalin.master.ui.order.bean.MasterManagerDTO;
import com.weltalin.master.util.PhontUtil;
import com.zallabex.common.commonutils.SystemUtil;

import java.util.List;

/**
 *  电话弹出框
 */
public class PhoneDialog extends Dialog {
  /**
   * These view fields are filled by PhoneDialog$$ViewBinder during onCreate and are null before
   * that.
   */
  LinearLayout mPermissionll;
  LinearLayout mUserPhoneLl;
  LinearLayout mSenderPhoneLl;
  TextView mCustomerPhoneTv;
  TextView mSenderPhoneTv;
  TextView mManagerPhoneTv;
  LinearLayout mManagerPhoneLl;
  TextView mMemberTv;
  LinearLayout mMemberPhoneLl;
  TextView mTechTv;
  LinearLayout mTechPhoneLl;
  private Context mContext ;
  /**
   * This callback is optional and is consulted only for customer-group rows; every other group
   * calls PhontUtil.doCall directly.
   */
  private PhoneDialogCallBack myDialogCallBack ;

  public void setMyDialogCallBack(PhoneDialogCallBack myDialogCallBack) {
    this.myDialogCallBack = myDialogCallBack;
  }

  public List<String> getCustomerPhoneList() {
    return customerPhoneList;
  }

  /**
   * Like the other setters, this only replaces the reference; it has an effect only if called
   * before onCreate runs initData.
   */
  public void setCustomerPhoneList(List<String> customerPhoneList) {
    this.customerPhoneList = customerPhoneList;
  }

  public List<String> getSenderPhoneList() {
    return senderPhoneList;
  }

  public void setSenderPhoneList(List<String> senderPhoneList) {
    this.senderPhoneList = senderPhoneList;
  }

  /**
   * All lists start null, so the manager, member and tech groups stay hidden, because no setter
   * exists for them; customers and senders appear only if their setters are used first.
   */
  public PhoneDialog(Context mContext) {
    super(mContext);
    this.mContext = mContext ;
  }
    List<String> customerPhoneList ;
    List<String> senderPhoneList ;
  /**
   * The member, manager and tech lists stay null here, so initData hides those groups.
   */
  public PhoneDialog(Context mContext, int theme,List<String> customerPhoneList ,List<String> senderPhoneList) {
    super(mContext, theme);
    this.mContext = mContext ;
    this.customerPhoneList = customerPhoneList ;
    this.senderPhoneList = senderPhoneList ;
  }

  List<String> memberPhoneList ;

  public PhoneDialog(Context mContext, int theme,List<String> customerPhoneList ,List<String> senderPhoneList ,List<String> memberPhoneList ) {
    super(mContext, theme);
    this.mContext = mContext ;
    this.customerPhoneList = customerPhoneList ;
    this.senderPhoneList = senderPhoneList ;
    this.memberPhoneList = memberPhoneList;
  }

  List<MasterManagerDTO> managers;

  List<String> techPhoneList;

  /**
   * This is the only constructor that can fill all five groups.
   */
  public PhoneDialog(Context mContext, int theme, List<String> customerPhoneList, List<String> senderPhoneList, List<String> memberPhoneList, List<MasterManagerDTO> managers, List<String> techPhoneList) {
    super(mContext, theme);
    this.mContext = mContext;
    this.customerPhoneList = customerPhoneList;
    this.senderPhoneList = senderPhoneList;
    this.memberPhoneList = memberPhoneList;
    this.managers = managers;
    this.techPhoneList = techPhoneList;
  }

  /**
   * No lists are stored here, so every titled group is hidden unless the setters are called before
   * the dialog is created.
   */
  protected PhoneDialog(Context mContext, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
    super(mContext, cancelable, cancelListener);
    this.mContext = mContext;
  }
    /**
     * The inflater is created in onCreate from mContext, and setData and setManagerData depend on
     * it, so both must run after that line.
     */
    private LayoutInflater mInflater;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.phone_dialog);
      // Binding must follow setContentView, because the binder's required lookups would throw if
      // the layout were not in place yet.
      ButterKnife.bind(this) ;
      mInflater = LayoutInflater.from(mContext);
      setCanceledOnTouchOutside(true); // 外部点击取消
      // initData needs both the bound views and mInflater, so it has to come after the two lines
      // above.
      initData();
      setWidthAndHeight();

  }

  /**
   * Sizes the dialog window from the default display. For example, a 1080×1920 screen gives a
   * width of 864 and a height of 768, and the cast truncates any fraction.
   */
  private void setWidthAndHeight() {

    Window dialogWindow = this.getWindow();
    Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
    WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
    p.height = (int) (d.getHeight() * 0.4); // 高度设置为屏幕的0.4
    p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
    dialogWindow.setAttributes(p);
  }

  /**
   * A group is shown only when its list is non-null and has at least one element; a list holding
   * only empty strings still shows its title, but setData adds no rows for it.
   */
  private void initData() {
    if(customerPhoneList!=null && customerPhoneList.size()>0){
      mCustomerPhoneTv.setVisibility(View.VISIBLE);
      // Only the customer group passes true, which lets myDialogCallBack take over the tap.
      setData(customerPhoneList, mUserPhoneLl, true);
    }else{
      // Only the title is hidden here; the visibility of mUserPhoneLl is left as the layout
      // defines it.
      mCustomerPhoneTv.setVisibility(View.GONE);
    }
    if(senderPhoneList!=null && senderPhoneList.size()>0){
      mSenderPhoneTv.setVisibility(View.VISIBLE);
      mSenderPhoneLl.setVisibility(View.VISIBLE);
      setData(senderPhoneList, mSenderPhoneLl, false);
    }else{
      mSenderPhoneTv.setVisibility(View.GONE);
      mSenderPhoneLl.setVisibility(View.GONE);
    }
    if (managers != null && managers.size() > 0) {
      mManagerPhoneLl.setVisibility(View.VISIBLE);
      mManagerPhoneTv.setVisibility(View.VISIBLE);
      setManagerData(managers);
    } else {
      mManagerPhoneLl.setVisibility(View.GONE);
      mManagerPhoneTv.setVisibility(View.GONE);
    }
    if(memberPhoneList!=null && memberPhoneList.size()>0){
      mMemberTv.setVisibility(View.VISIBLE);
      mMemberPhoneLl.setVisibility(View.VISIBLE);
      setData(memberPhoneList, mMemberPhoneLl, false);
    }else{
      mMemberTv.setVisibility(View.GONE);
      mMemberPhoneLl.setVisibility(View.GONE);
    }
    if (techPhoneList != null && techPhoneList.size() > 0) {
      mTechTv.setVisibility(View.VISIBLE);
      mTechPhoneLl.setVisibility(View.VISIBLE);
      setData(techPhoneList, mTechPhoneLl, false);
    } else {
      mTechTv.setVisibility(View.GONE);
      mTechPhoneLl.setVisibility(View.GONE);
    }

  }

  /**
   * Inflates one data-bound row per manager and appends it to mManagerPhoneLl, showing the masked
   * mobile number. Unlike rows built by setData, tapping a manager row calls the number but does
   * not dismiss the dialog, and managers are never skipped for an empty mobile.
   */
  private void setManagerData(List<MasterManagerDTO> managers) {
      for (MasterManagerDTO item : managers) {
          PhoneDialogManagerItemBinding binding = DataBindingUtil.inflate(mInflater,
              R.layout.phone_dialog_manager_item, null, false);

          binding.setManager(item);
        binding.tvMobile.setText(SystemUtil.hideMiddleString(item.getMobile()));
          String itemMoblie = item.getMobile();
          binding.root.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  PhontUtil.doCall(mContext , item.getMobile());
              }
          });
        mManagerPhoneLl.addView(binding.getRoot());
      }

  }

  /**
   * Appends one row to ll for each non-empty number; TextUtils.isEmpty also skips null entries.
   * For example, ["", "13800000000"] yields a single row that shows the masked text and dials the
   * full number.
   */
  private void setData(List<String> list , LinearLayout ll , final boolean doCallback){
      for (final String item : list) {
          if(TextUtils.isEmpty(item)){
              continue;
          }
          View viewItem = mInflater.inflate(R.layout.phone_dialog_item, null);
          TextView phoneTv = viewItem.findViewById(R.id.phoneTv);
          phoneTv.setText(SystemUtil.hideMiddleString(item));
          ll.addView(viewItem);
          viewItem.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // When doCallback is true and a callback is set, the caller receives the raw
                  // number instead of the dialog placing the call itself.
                  if(doCallback && myDialogCallBack != null){
                      myDialogCallBack.doCall(item);
                  }else{
                      PhontUtil.doCall(mContext,item);
                  }
                  // The dialog is dismissed whichever route handled the tap.
                  PhoneDialog.this.dismiss();
              }
          });
      }
  }

  /**
   * The caller implements this to handle customer-row taps itself; it receives the unmasked
   * number.
   */
  public interface PhoneDialogCallBack{
    void doCall(String phone);
  }

}
