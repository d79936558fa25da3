/*
 * Binds an OrderDetail and a MasterWorkDetailDTO to the order detail views: it finds the views
 * once through mapBindings, then turns bound values into text and visibility on each binding pass.
 * The setters and the change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose source is dirty. Bit 0x1 marks the OrderDetail, 0x2 the DTO and 0x4 a full refresh.
 */
package com.weltalin.master.databinding;

import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.zallabex.base.R;

public class OrderActivityFactoryDetailActionBindingImpl extends OrderActivityFactoryDetailActionBinding {

  /**
   * Null because the layout includes no other layouts with their own bindings.
   */
  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array mapBindings fills; slots 14 to 40 are views found by id,
   * while slots 0 to 13 are the views that bound values are written to.
   */
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 14);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_mark, 15);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_logistics, 16);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_member, 17);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_price_sheet, 18);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order, 19);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_phone, 20);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project, 21);
    sViewsWithIds.put(com.weltalin.master.R.id.order_part_ll, 22);
    sViewsWithIds.put(com.weltalin.master.R.id.partsListViewRoot, 23);
    sViewsWithIds.put(com.weltalin.master.R.id.order_factory_parts, 24);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_factory_parts, 25);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_price_root, 26);
    sViewsWithIds.put(com.weltalin.master.R.id.depositLL, 27);
    sViewsWithIds.put(com.weltalin.master.R.id.ll_zhimi, 28);
    sViewsWithIds.put(com.weltalin.master.R.id.order_policy_num, 29);
    sViewsWithIds.put(com.weltalin.master.R.id.warryProductRoot, 30);
    sViewsWithIds.put(com.weltalin.master.R.id.productWarryLine, 31);
    sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_ll, 32);
    sViewsWithIds.put(com.weltalin.master.R.id.pastFlowerImgRl, 33);
    sViewsWithIds.put(com.weltalin.master.R.id.uplaodPastFlowerPicImg, 34);
    sViewsWithIds.put(com.weltalin.master.R.id.pic_select_ll, 35);
    sViewsWithIds.put(com.weltalin.master.R.id.picLL, 36);
    sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 37);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_order_img_upload, 38);
    sViewsWithIds.put(com.weltalin.master.R.id.uplaodPicImg, 39);
    sViewsWithIds.put(com.zallabex.yeyx.R.id.btn_complete, 40);
  }
  /**
   * Views that bindings write to but that have no public field in the parent class; the number is
   * the slot in the bindings array.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView0;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView10;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView11;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView12;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView13;
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView3;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView4;
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView5;
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView7;
  @androidx.annotation.NonNull
  private final android.widget.TextView mboundView8;
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout mboundView9;

  public OrderActivityFactoryDetailActionBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    // mapBindings walks the root's view tree once and returns 41 slots, since the highest slot in
    // sViewsWithIds is 40; the private constructor unpacks them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private OrderActivityFactoryDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The 1 is the local field count: slot 0 is the OrderDetail that setBeanInfo registers. Each
    // cast must match the view's type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[40]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[14]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[37]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[35]
      , (android.view.View) bindings[31]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.ImageView) bindings[39]
      , (android.widget.LinearLayout) bindings[30]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view; every bound view below gets the
    // same treatment.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // These public views also receive bound values, so their tags are cleared the same way.
    this.orderAmountTv.setTag(null);
    this.orderPrice.setTag(null);
    this.serviceAmountTv.setTag(null);
    // Stores this binding on the root view so a later lookup from that view returns this instance.
    setRootTag(root);
    // Sets the full-refresh bit so the first pass fills every bound view even if no setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, since 0x4 alone passes both the 0x5 and 0x6 masks in
        // executeBindings and every bound view is rewritten.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings rather than running it at once, so several setter calls in a row
    // share one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The field starts as all ones and the constructor drops it to 0x4, so a new binding
        // reports pending work until its first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 1 route to setBeanInfo and setBean; any other id changes nothing and returns
    // false. A value of the wrong type throws ClassCastException at the cast.
    if (2 == variableId) {
      setBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) variable);
    }
    else if (1 == variableId) {
      setBean((MasterWorkDetailDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBeanInfo(@androidx.annotation.Nullable com.weltalin.master.ui.order.bean.OrderDetail BeanInfo) {
    // Registering in local slot 0 replaces any earlier observed OrderDetail, so onFieldChange
    // hears only from the current one; null stops the listening.
    updateRegistration(0, BeanInfo);
    this.mBeanInfo = BeanInfo;
    synchronized(this) {
      // ORs in 0x1 so bits waiting from the other setter survive: setBean then setBeanInfo before
      // a pass leaves 0x3, and both groups of views are rewritten.
      mDirtyFlags |= 0x1L;
    }
    // Uses id 2, the same id setVariable maps to setBeanInfo.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setBean(@androidx.annotation.Nullable com.weltalin.master.ui.order.bean.MasterWorkDetailDTO Bean) {
    // Only the reference is stored, so changes inside the DTO show only after setBean runs again
    // or the binding is invalidated.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the OrderDetail, is registered; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeBeanInfo((com.weltalin.master.ui.order.bean.OrderDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanInfo(com.weltalin.master.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
    // Field id 0 is handled as a change of the whole object: it marks the OrderDetail views dirty
    // and returns true so a rebind follows. Any other field id changes no view.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock: a setter that runs while views are being updated sets bits in
    // the cleared field, so its change waits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read into locals once so the pass works from one pair even if a setter
    // swaps a field meanwhile.
    com.weltalin.master.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
    boolean beanShowMasterAmount = false;
    java.lang.String beanDepositAmountMoneyDes = null;
    java.lang.String beanOpWarrantyNo = null;
    java.lang.String beanOriginalAmountDes = null;
    boolean beanShowDiscountAmount = false;
    java.lang.String beanMasterAmountDes = null;
    java.lang.String beanDiscountAmountDes = null;
    java.lang.String beanPrepayAmountDes = null;
    boolean beanShowDepositAmount = false;
    java.lang.String beanInfoDepositAmountDes = null;
    java.lang.String beanDepositAmountDes = null;
    boolean beanShowPrepayAmount = false;
    boolean beanShowOriginalAmount = false;
    com.weltalin.master.ui.order.bean.MasterWorkDetailDTO bean = mBean;

    // 0x5 is the OrderDetail bit or the full-refresh bit. After only setBean the flags are 0x2,
    // and 0x2 & 0x5 is 0, so the three OrderDetail text views keep their text.
    if ((dirtyFlags & 0x5L) != 0) {



            // A null OrderDetail leaves all three strings null, and those views get null text.
            if (beanInfo != null) {
                // read beanInfo.opWarrantyNo
                beanOpWarrantyNo = beanInfo.getOpWarrantyNo();
                // read beanInfo.depositAmountDes
                beanInfoDepositAmountDes = beanInfo.getDepositAmountDes();
                // read beanInfo.depositAmountMoneyDes
                beanDepositAmountMoneyDes = beanInfo.getDepositAmountMoneyDes();
            }
    }
    // 0x6 is the DTO bit or the full refresh; invalidateAll's 0x4 passes this mask as well.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null DTO every show flag stays false, so all five rows become GONE and their
            // texts are set to null.
            if (bean != null) {
                // read bean.originalAmountDes
                beanOriginalAmountDes = bean.getOriginalAmountDes();
                // read bean.depositAmountDes
                beanDepositAmountDes = bean.getDepositAmountDes();
                // read bean.showDiscountAmount
                beanShowDiscountAmount = bean.isShowDiscountAmount();
                // read bean.showOriginalAmount
                beanShowOriginalAmount = bean.isShowOriginalAmount();
                // read bean.discountAmountDes
                beanDiscountAmountDes = bean.getDiscountAmountDes();
                // read bean.prepayAmountDes
                beanPrepayAmountDes = bean.getPrepayAmountDes();
                // read bean.showDepositAmount
                beanShowDepositAmount = bean.isShowDepositAmount();
                // read bean.showMasterAmount
                beanShowMasterAmount = bean.isShowMasterAmount();
                // read bean.showPrepayAmount
                beanShowPrepayAmount = bean.isShowPrepayAmount();
                // read bean.masterAmountDes
                beanMasterAmountDes = bean.getMasterAmountDes();
            }
    }
        if ((dirtyFlags & 0x6L) != 0) {
            if(beanShowDiscountAmount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if (((dirtyFlags & 0x6L) != 0)) {
                if (beanShowOriginalAmount) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
        }
        if (((dirtyFlags & 0x6L) != 0)) {
                if (beanShowDepositAmount) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }
        if (((dirtyFlags & 0x6L) != 0)) {
                if (beanShowMasterAmount) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
        }
        if (((dirtyFlags & 0x6L) != 0)) {
                if (beanShowPrepayAmount) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        int beanShowDiscountAmountViewVISIBLEViewGONE = 0;
        int beanShowOriginalAmountViewVISIBLEViewGONE = 0;
        int beanShowPrepayAmountViewVISIBLEViewGONE = 0;
        int beanShowDepositAmountViewVISIBLEViewGONE = 0;
        int beanShowMasterAmountViewVISIBLEViewGONE = 0;

        // GONE also frees the row's space in its parent, unlike INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read beanShowDiscountAmount ? View.VISIBLE : View.GONE
                beanShowDiscountAmountViewVISIBLEViewGONE = ((beanShowDiscountAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanShowOriginalAmount ? View.VISIBLE : View.GONE
                beanShowOriginalAmountViewVISIBLEViewGONE = ((beanShowOriginalAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanShowPrepayAmount ? View.VISIBLE : View.GONE
                beanShowPrepayAmountViewVISIBLEViewGONE = ((beanShowPrepayAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanShowDepositAmount ? View.VISIBLE : View.GONE
                beanShowDepositAmountViewVISIBLEViewGONE = ((beanShowDepositAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read beanShowMasterAmount ? View.VISIBLE : View.GONE
                beanShowMasterAmountViewVISIBLEViewGONE = ((beanShowMasterAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The show flags drive container visibility while texts go to separate views: the discount
        // flag sets mboundView3 and its text mboundView4, and the original-amount flag sets
        // orderPrice and its text orderAmountTv. A text is set even when its row is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanMasterAmountDes);
            this.mboundView3.setVisibility(beanShowDiscountAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDiscountAmountDes);
            this.mboundView5.setVisibility(beanShowPrepayAmountViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(beanShowDepositAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanDepositAmountDes);
            this.mboundView9.setVisibility(beanShowMasterAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountTv, beanOriginalAmountDes);
            this.orderPrice.setVisibility(beanShowOriginalAmountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceAmountTv, beanPrepayAmountDes);
        }
        // Deposit text comes from two sources: mboundView8 shows the DTO's depositAmountDes and
        // mboundView12 the OrderDetail's, so changing one object leaves the other's text alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanDepositAmountMoneyDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanInfoDepositAmountDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanOpWarrantyNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
