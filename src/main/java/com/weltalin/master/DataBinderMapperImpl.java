/*
 * Turns a layout resource id plus an inflated root view into that layout's generated
 * ViewDataBinding, and answers the two reverse lookups a DataBinderMapper must give. getDataBinder
 * maps the resource id to a local id from 1 to 257 and divides to choose one of six
 * internalGetViewDataBinding methods. That method builds the binding only if the root view's tag
 * equals one fixed string. getLayoutId maps such a tag string back to the resource id, and
 * convertBrIdToString maps a small variable id to its name. All three tables are static, filled
 * once when their class initializes and only read afterwards.
 */
package com.weltalin.master;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.databinding.ActivityEwReviewingBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryActionBindingImpl;
import com.weltalin.master.databinding.ActivityFactoryArriveHomeBindingImpl;
import com.weltalin.master.databinding.ActivityHistoryOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityInnerPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivityMineHistoryOrderBindingImpl;
import com.weltalin.master.databinding.ActivityOrderActionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderCheckPermissionBindingImpl;
import com.weltalin.master.databinding.ActivityOrderInvoiceBindingImpl;
import com.weltalin.master.databinding.ActivityOrderPartBindingImpl;
import com.weltalin.master.databinding.ActivityOrderRemarkBindingImpl;
import com.weltalin.master.databinding.ActivityOrderSearchBindingImpl;
import com.weltalin.master.databinding.ActivityOrderStandardHomeBindingImpl;
import com.weltalin.master.databinding.ActivityOrderTransferBindingImpl;
import com.weltalin.master.databinding.ActivityOrderUnreadBindingImpl;
import com.weltalin.master.databinding.ActivityPhoneChangeBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationAddBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationConfirmProductBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationPlatformBindingImpl;
import com.weltalin.master.databinding.ActivityQuotationStepsBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsEditBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsResultContinueBindingImpl;
import com.weltalin.master.databinding.ActivityReturnPartsSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmBackSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmFreightOptionsBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseAddBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseFactorySelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseHistoryBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmPurchaseSelectBindingImpl;
import com.weltalin.master.databinding.ActivityScmReturnListBindingImpl;
import com.weltalin.master.databinding.ActivityScmStockBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreBindingImpl;
import com.weltalin.master.databinding.ActivityScmStoreConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmStorePayBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferConfirmBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferRecordBindingImpl;
import com.weltalin.master.databinding.ActivityScmTransferSelectEngineerBindingImpl;
import com.weltalin.master.databinding.ActivitySelectItemBindingImpl;
import com.weltalin.master.databinding.ActivityStartupBindingImpl;
import com.weltalin.master.databinding.ActivityTakeImagePhotosBindingImpl;
import com.weltalin.master.databinding.ActivityVasBrandListBindingImpl;
import com.weltalin.master.databinding.ActivityVasOrderListBindingImpl;
import com.weltalin.master.databinding.ActivityVasPayBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectAgainInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasPerfectInformationBindingImpl;
import com.weltalin.master.databinding.ActivityVasSubmitInformationBindingImpl;
import com.weltalin.master.databinding.ActivityWarrantyCardBindingImpl;
import com.weltalin.master.databinding.ActivityWebPlayVideoBindingImpl;
import com.weltalin.master.databinding.CommonActivityViewImageBindingImpl;
import com.weltalin.master.databinding.ComplaintActivityDetailBindingImpl;
import com.weltalin.master.databinding.ComplaintActivityHandleBindingImpl;
import com.weltalin.master.databinding.ComplaintActivityMarkBindingImpl;
import com.weltalin.master.databinding.ComplaintDetailItemBindingImpl;
import com.weltalin.master.databinding.ComplaintHandleItemBindingImpl;
import com.weltalin.master.databinding.ComplaintSyslogItemBindingImpl;
import com.weltalin.master.databinding.DialogForMemberRegisterBindingImpl;
import com.weltalin.master.databinding.DialogHistoryBottomSheetBindingImpl;
import com.weltalin.master.databinding.DialogHomepageBouncedBindingImpl;
import com.weltalin.master.databinding.DialogPermissionCheckRemindBindingImpl;
import com.weltalin.master.databinding.DialogPermissionCheckWarnBindingImpl;
import com.weltalin.master.databinding.DialogScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.FragmentMainMineBindingImpl;
import com.weltalin.master.databinding.FragmentMainOrderBindingImpl;
import com.weltalin.master.databinding.FragmentMainSettingBindingImpl;
import com.weltalin.master.databinding.FragmentOrderPartInnerBindingImpl;
import com.weltalin.master.databinding.FragmentScmFreightBindingImpl;
import com.weltalin.master.databinding.FragmentScmPurchaseBindingImpl;
import com.weltalin.master.databinding.ItemAttachmnetPicInnerBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionBindingImpl;
import com.weltalin.master.databinding.ItemDialogCommissionListItemBindingImpl;
import com.weltalin.master.databinding.LayoutToolbarBindingImpl;
import com.weltalin.master.databinding.LocationReportInfoWindowBindingImpl;
import com.weltalin.master.databinding.MainActivityGuideBindingImpl;
import com.weltalin.master.databinding.MainActivityLcoationSearchBindingImpl;
import com.weltalin.master.databinding.MainActivityLoginBindingImpl;
import com.weltalin.master.databinding.MainActivityReloginBindingImpl;
import com.weltalin.master.databinding.MainActivityReportLocationManualBindingImpl;
import com.weltalin.master.databinding.MainActivitySplashBindingImpl;
import com.weltalin.master.databinding.MainActivityUiBindingImpl;
import com.weltalin.master.databinding.MainLocationFailFragmentBindingImpl;
import com.weltalin.master.databinding.MainMineFragmentBindingImpl;
import com.weltalin.master.databinding.MainOrderFragmentTitleRightCustomBindingImpl;
import com.weltalin.master.databinding.MainSettingFragmentBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingFailBindingImpl;
import com.weltalin.master.databinding.MemberActivityOrderReviewingSuccessBindingImpl;
import com.weltalin.master.databinding.MemberRecycleFailBindingImpl;
import com.weltalin.master.databinding.MemberRecycleSuccessBindingImpl;
import com.weltalin.master.databinding.MemberSuccessHeadBindingImpl;
import com.weltalin.master.databinding.MemberActivitySellBindingImpl;
import com.weltalin.master.databinding.MemberPayActivityBindingImpl;
import com.weltalin.master.databinding.MineActivityBillListBindingImpl;
import com.weltalin.master.databinding.MineActivityBillListDetailBindingImpl;
import com.weltalin.master.databinding.MineActivityOrderBindingImpl;
import com.weltalin.master.databinding.MineActivityOrderDetailBindingImpl;
import com.weltalin.master.databinding.MineActivityPartsBindingImpl;
import com.weltalin.master.databinding.MineBounsFragmentBindingImpl;
import com.weltalin.master.databinding.MineCompletedFragmentBindingImpl;
import com.weltalin.master.databinding.OrderPartInnerFragmentBindingImpl;
import com.weltalin.master.databinding.OrderPartOutSourceFragmentBindingImpl;
import com.weltalin.master.databinding.OrderPartDeliverFragmentBindingImpl;
import com.weltalin.master.databinding.OrderRecyclePartsItemFootBindingImpl;
import com.weltalin.master.databinding.ActivityManufacturerPartsSelectBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidayRecordBindingImpl;
import com.weltalin.master.databinding.MineActivityApplyHolidaySuccessBindingImpl;
import com.weltalin.master.databinding.MineActivityOrderDetailWarrantyItemBindingImpl;
import com.weltalin.master.databinding.MineActivityPerformanceBindingImpl;
import com.weltalin.master.databinding.MineActivityQrCodeBindingImpl;
import com.weltalin.master.databinding.MineBonusListItemBindingImpl;
import com.weltalin.master.databinding.MineBonusSectionItemBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemBindingImpl;
import com.weltalin.master.databinding.MineHistoryOrderDetailPartItemRootBindingImpl;
import com.weltalin.master.databinding.MineOrderRecycleCompleteBindingImpl;
import com.weltalin.master.databinding.MinePerformanceRightCustomBindingImpl;
import com.weltalin.master.databinding.MineRecycleBillItemBindingImpl;
import com.weltalin.master.databinding.OrderActivityAllPartSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartFailBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityApplyFcPartWaitingBindingImpl;
import com.weltalin.master.databinding.OrderActivityArriveHomeQrCodeBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailActionBindingImpl;
import com.weltalin.master.databinding.OrderActivityDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityFactoryDetailActionBindingImpl;
import com.weltalin.master.databinding.OrderActivityLocationHelpBindingImpl;
import com.weltalin.master.databinding.OrderActivityMapListBindingImpl;
import com.weltalin.master.databinding.OrderActivityNotArriveHomeBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartDeliverBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartDeliverDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartDeliverEditBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartDeliverSubmitBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceDetailBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceEditBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceFailBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartOutSourceSubmitBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartSubmitSuccessBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsLogisticsBindingImpl;
import com.weltalin.master.databinding.OrderActivityPartsSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityRecycleRemarkRootBindingImpl;
import com.weltalin.master.databinding.OrderActivityRemarkBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutePlanInfoWindowBindingImpl;
import com.weltalin.master.databinding.OrderActivityRoutepPlanBindingImpl;
import com.weltalin.master.databinding.OrderActivityServiceItemSelectBindingImpl;
import com.weltalin.master.databinding.OrderActivityStandardDetailActionBindingImpl;
import com.weltalin.master.databinding.OrderActivityStandardNotArriveHomeBindingImpl;
import com.weltalin.master.databinding.OrderActivityVoucherBindingImpl;
import com.weltalin.master.databinding.OrderActivityWarrantySelectBindingImpl;
import com.weltalin.master.databinding.OrderConfirmServiceProductBindingImpl;
import com.weltalin.master.databinding.OrderDeliverDetailItemBindingImpl;
import com.weltalin.master.databinding.OrderDetailImgBindingImpl;
import com.weltalin.master.databinding.OrderFactoryActivityNotArriveHomeBindingImpl;
import com.weltalin.master.databinding.OrderFactoryWriteSecurtyNumberBindingImpl;
import com.weltalin.master.databinding.OrderFragmentPayQrImageBindingImpl;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectBindingImpl;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectItemBindingImpl;
import com.weltalin.master.databinding.OrderItemDiscountBindingImpl;
import com.weltalin.master.databinding.OrderItemOutSourePartSubmitBindingImpl;
import com.weltalin.master.databinding.OrderItemPartBindingImpl;
import com.weltalin.master.databinding.OrderItemPartDeliverBindingImpl;
import com.weltalin.master.databinding.OrderItemServiceBindingImpl;
import com.weltalin.master.databinding.OrderItemWarrantyBindingImpl;
import com.weltalin.master.databinding.OrderPartsSelectRecycleItemBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemCategoryProductBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemDeliverBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemDeliverItemBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemOutSourcePartBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemProductBindingImpl;
import com.weltalin.master.databinding.OrderRecycleItemTransferBindingImpl;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListBindingImpl;
import com.weltalin.master.databinding.OrderRecycleOutSourcingListItemBindingImpl;
import com.weltalin.master.databinding.OrderRemarkFootItemBindingImpl;
import com.weltalin.master.databinding.OrderRvPartsSuccessBindingImpl;
import com.weltalin.master.databinding.OrderRvStandardSelectedServiceBindingImpl;
import com.weltalin.master.databinding.OrderRvStandardServiceBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceItemBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceItemSelectBindingImpl;
import com.weltalin.master.databinding.OrderStandardServiceRvHeadBindingImpl;
import com.weltalin.master.databinding.PayActivityBindingImpl;
import com.weltalin.master.databinding.PhoneDialogManagerItemBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeBindingImpl;
import com.weltalin.master.databinding.PsdActivityChangeSendCodeBindingImpl;
import com.weltalin.master.databinding.PsdActivityForgetBindingImpl;
import com.weltalin.master.databinding.PsdActivitySetUpBindingImpl;
import com.weltalin.master.databinding.RecycleAttachmnetPicItemBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStockTransferBindingImpl;
import com.weltalin.master.databinding.RecycleDialogBottomStoreBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleFragmentInnerPartsItemFootBindingImpl;
import com.weltalin.master.databinding.RecycleFreightListItemBindingImpl;
import com.weltalin.master.databinding.RecycleHeadForQuotationAddProductBindingImpl;
import com.weltalin.master.databinding.RecycleInnerPartsItemBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderBindingImpl;
import com.weltalin.master.databinding.RecycleItemMineHistoryOrderHeaderBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardContentBindingImpl;
import com.weltalin.master.databinding.RecycleItemWarrantyCardDaysBindingImpl;
import com.weltalin.master.databinding.RecycleOrderSearchItemBindingImpl;
import com.weltalin.master.databinding.RecycleOrderUnreadItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackConfirmReasonItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmBackOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmFreightOptionsItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseConfirmDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseFactoryGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseGoodsListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseHisotryItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListGoodItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseModifyItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmPurchaseOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferInBindingImpl;
import com.weltalin.master.databinding.RecycleScmRecordTransferOutBindingImpl;
import com.weltalin.master.databinding.RecycleScmReturnListItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectFactoryGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectGoodsListCarItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectMasterTransferBindingImpl;
import com.weltalin.master.databinding.RecycleScmSelectWarehouseBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStockTransferItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategoryBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreCategorySecondBindingImpl;
import com.weltalin.master.databinding.RecycleScmStoreContentItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferConfirmItemBindingImpl;
import com.weltalin.master.databinding.RecycleScmTransferOrderDetailBindingImpl;
import com.weltalin.master.databinding.RecycleServiceLevelBindingImpl;
import com.weltalin.master.databinding.RecycleStockCategoryItemBindingImpl;
import com.weltalin.master.databinding.RecycleStockTitleItemBindingImpl;
import com.weltalin.master.databinding.RegisterActivityChangeInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityEditInfoBindingImpl;
import com.weltalin.master.databinding.RegisterActivityFailBindingImpl;
import com.weltalin.master.databinding.RegisterActivityInfoErrorBindingImpl;
import com.weltalin.master.databinding.RegisterActivityReviewingBindingImpl;
import com.weltalin.master.databinding.RegisterActivitySendCodeBindingImpl;
import com.weltalin.master.databinding.RegisterActivitySuccessBindingImpl;
import com.weltalin.master.databinding.ReturnPartItemBindingImpl;
import com.weltalin.master.databinding.ReturnPartsItemShowBindingImpl;
import com.weltalin.master.databinding.SettingAboutActivityBindingImpl;
import com.weltalin.master.databinding.SettingActivityFeedBackBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationDetailBindingImpl;
import com.weltalin.master.databinding.SettingActivityNotificationsBindingImpl;
import com.weltalin.master.databinding.ViewMarqueeBindingImpl;
import com.weltalin.master.databinding.ViewPermissionCheckEnterBindingImpl;
import com.weltalin.master.databinding.WebActivityBindingImpl;
import com.weltalin.master.databinding.WebActivityForMemberRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, since every table is static, so any number of instances give identical
 * answers and creating one costs only the object. Java finishes a class's static initializer
 * before any thread can use that class, and nothing here writes to the tables afterwards, so every
 * reader sees them fully filled. The two getDataBinder overloads, getLayoutId, convertBrIdToString
 * and collectDependencies are the overrides. The six internalGetViewDataBinding methods are
 * private helpers, each covering one range of fifty local ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids from 1 to 257. SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not handled here. The capacity 256 is
   * only the initial size; the array grows for the 257th id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  // Fills the lookup from layout resource id to local id. Each local id is the number of the case
  // that handles the layout in the internalGetViewDataBinding methods below.
  static {
    // activity_ew_reviewing gets local id 1, the first of block 0. Four things form one unit: this
    // number, the case label in internalGetViewDataBinding0, the tag
    // "layout/activity_ew_reviewing_0" in that case and the same key in InnerLayoutIdLookup.
    // Change the number alone to 2 and getDataBinder runs case 2, which expects
    // activity_factory_action's tag and throws. Change it to an unused id such as 290 and the call
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_ew_reviewing, 1);
    // Local ids run without gaps from 1 to 257, so the number of puts equals the highest id. A
    // skipped number would simply have no layout behind its case. If two layouts shared one local
    // id, both would reach the same single tag test, and one of them would always throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_factory_action, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_factory_arrive_home, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_history_order_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_inner_parts_select, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_mine_history_order, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_action, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_check_permission, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_invoice, 9);
    // Each resource id may appear once as a key. SparseIntArray.put replaces the value of an
    // existing key, so putting activity_order_part a second time with another number would keep
    // only the later number, and case 10 would no longer be reached for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_part, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_remark, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_search, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_standard_home, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_transfer, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_order_unread, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_phone_change, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_add, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_confirm_product, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_platform, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_quotation_steps, 20);
    // activity_return_parts and the four layouts after it share a name stem, yet ids 21 to 25
    // never stand in for one another. Routing goes by resource id, and each case compares the
    // whole tag. A view tagged "layout/activity_return_parts_edit_0" but passed with this layout's
    // resource id therefore throws in case 21 rather than building the edit binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_edit, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_result, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_result_continue, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_return_parts_select, 25);
    // The layouts whose names start activity_scm_ take the adjacent ids 26 to 49. Their adjacency
    // has no effect on lookups. What matters is that every one of them lands in block 0: (26 - 1)
    // / 50 = 0 and (49 - 1) / 50 = 0, so all their cases sit in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_back_confirm, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_back_order_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_back_select, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_add, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_modify, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_freight_options, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_add, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_detail, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_factory_select, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_history, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_modify, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_order_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_purchase_select, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_return_list, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_stock, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_store, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_store_confirm, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_store_pay, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_confirm, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_order_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_record, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_scm_transfer_select_engineer, 49);
    // Id 50 is the highest local id internalGetViewDataBinding0 handles, since (50 - 1) / 50 = 0.
    // Moving a layout across the 50/51 boundary means moving its case into
    // internalGetViewDataBinding1 as well. Each method switches only over its own fifty ids, and a
    // stray id returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_select_item, 50);
    // activity_startup is the first id of block 1: (51 - 1) / 50 = 1. getDataBinder hands it to
    // internalGetViewDataBinding1, where case 51 expects "layout/activity_startup_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_startup, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_take_image_photos, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_brand_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_order_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_pay, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_perfect_again_information, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_perfect_information, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_vas_submit_information, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_warranty_card, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_web_play_video, 60);
    // The activity_ names end at 60, so that family is split between two methods: ids 1 to 50 go
    // to internalGetViewDataBinding0 and ids 51 to 60 go to internalGetViewDataBinding1.
    // common_activity_view_image at 61 continues in block 1, since (61 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.common_activity_view_image, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_activity_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_activity_handle, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_activity_mark, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_detail_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_handle_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.complaint_syslog_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_for_member_register, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_history_bottom_sheet, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_homepage_bounced, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_permission_check_remind, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_permission_check_warn, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.dialog_scm_select_warehouse, 73);
    // fragment_main_mine (74) and main_mine_fragment (93) are separate layouts, each with its own
    // id, tag and binding class. Both fall in block 1, since (74 - 1) / 50 = 1 and (93 - 1) / 50 =
    // 1, so both cases are in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_main_mine, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_main_order, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_main_setting, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_order_part_inner, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_scm_freight, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.fragment_scm_purchase, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_attachmnet_pic_inner, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_dialog_commission, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.item_dialog_commission_list_item, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.layout_toolbar, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.location_report_info_window, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_guide, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_lcoation_search, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_login, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_relogin, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_report_location_manual, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_splash, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_activity_ui, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_location_fail_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_mine_fragment, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_order_fragment_title_right_custom, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.main_setting_fragment, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_activity_order_reviewing, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_activity_order_reviewing_fail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_activity_order_reviewing_success, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_recycle_fail, 99);
    // Id 100 closes block 1, since (100 - 1) / 50 = 1. The next put's id, 101, gives 100 / 50 = 2
    // and so lives in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_recycle_success, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_success_head, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_apply_holiday, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_apply_holiday_record, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_apply_holiday_success, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_performance, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_qr_code, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_bonus_list_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_bonus_section_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_history_order_detail_part_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_history_order_detail_part_item_root, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_order_recycle_complete, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_performance_right_custom, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_recycle_bill_item, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_all_part_select, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part_fail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part_success, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_apply_fc_part_waiting, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_arrive_home_qr_code, 120);
    // The order_activity_ layouts run from 115 to 146. Both ends fall in block 2, since (115 - 1)
    // / 50 = 2 and (146 - 1) / 50 = 2, so every case for this family is in
    // internalGetViewDataBinding2 and none in the neighbouring methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_detail_action, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_location_help, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_map_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_not_arrive_home, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_deliver, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_deliver_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_deliver_edit, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_deliver_submit, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source_edit, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source_fail, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_out_source_submit, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_part_submit_success, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_parts_logistics, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_parts_select, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_recycle_remark_root, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_remark, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_route_plan_info_window, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_routep_plan, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_service_item_select, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_standard_detail_action, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_standard_not_arrive_home, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_voucher, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_warranty_select, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_confirm_service_product, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_deliver_detail_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_detail_img, 149);
    // This is the last id of block 2: (150 - 1) / 50 = 2. The next id, 151, starts
    // internalGetViewDataBinding3. That method is written in a different switch form but follows
    // the same rule from id to tag to class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_factory_activity_not_arrive_home, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_factory_write_securty_number, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fragment_pay_qr_image, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fragment_warranty_select, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_fragment_warranty_select_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_discount, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_out_soure_part_submit, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_part, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_part_deliver, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_service, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_item_warranty, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_parts_select_recycle_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_category_product, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_deliver, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_deliver_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_out_source_part, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_product, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_item_transfer, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_out_sourcing_list, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_out_sourcing_list_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_remark_foot_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_rv_parts_success, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_rv_standard_selected_service, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_rv_standard_service, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_standard_service_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_standard_service_item_select, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_standard_service_rv_head, 176);
    // pay_activity maps to 177, and (177 - 1) / 50 = 3 sends it to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.pay_activity, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.phone_dialog_manager_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_change, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_change_send_code, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_forget, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.psd_activity_set_up, 182);
    // recycle_attachmnet_pic_item starts the recycle_ names at 183. They run to 225 and cross from
    // block 3 into block 4 between 200 and 201, so their cases are split between
    // internalGetViewDataBinding3 and internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_attachmnet_pic_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_dialog_bottom_stock_transfer, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_dialog_bottom_store, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_fragment_inner_parts_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_fragment_inner_parts_item_foot, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_freight_list_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_head_for_quotation_add_product, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_inner_parts_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_mine_history_order, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_mine_history_order_header, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_warranty_card_content, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_item_warranty_card_days, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_search_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_order_unread_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_back_confirm_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_back_confirm_reason_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_back_order_detail, 199);
    // Id 200 is the one local id whose tag check is written outside its method's switch.
    // internalGetViewDataBinding3 has an empty case 200 label that exits the switch into the check
    // placed after it. The routing is unchanged: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_freight_options_item, 200);
    // This is the first id of block 4: (201 - 1) / 50 = 4. Its neighbour, id 200, stays in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_confirm_detail, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_factory_goods_list_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_goods_list_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_hisotry_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_list_good_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_list_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_modify_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_purchase_order_detail, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_record_transfer_in, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_record_transfer_out, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_return_list_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_factory_goods_list_car_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_goods_list_car_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_master_transfer, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_select_warehouse, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_stock_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_stock_transfer_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_store_category, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_store_category_second, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_store_content_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_transfer_confirm_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_scm_transfer_order_detail, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_service_level, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_stock_category_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.recycle_stock_title_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_change_info, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_edit_info, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_fail, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_info_error, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_reviewing, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_send_code, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.register_activity_success, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.return_part_item, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.return_parts_item_show, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_about_activity, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_activity_feed_back, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_activity_notification_detail, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.setting_activity_notifications, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.view_marquee, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.view_permission_check_enter, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.web_activity, 241);
    // Ids 1 to 242 follow the sorted order of the layout names, and the puts after this one
    // continue from 243 without that order. Neither fact changes lookups: SparseIntArray keeps its
    // keys sorted by resource id on its own, and only the pairs of resource id and local id count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.web_activity_for_member_register, 242);
    // the other version's Mine and member screens
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_activity_sell, 243);
    // member_pay_activity at 244 falls in block 4, since (244 - 1) / 50 = 4. Its case is therefore
    // in internalGetViewDataBinding4 alongside ids 201 to 250, not in a method of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.member_pay_activity, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_bill_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_bill_list_detail, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_order, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_order_detail, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_activity_parts, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_bouns_fragment, 250);
    // mine_completed_fragment at 251 opens block 5: (251 - 1) / 50 = 5. Block 5 could hold ids up
    // to 300, but internalGetViewDataBinding5 has cases only for 251 to 257.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.mine_completed_fragment, 251);
    // the other version's order screens (old parts hub, old factory-part picker)
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_part_inner_fragment, 252);
    // order_part_out_source_fragment at 253 routes like its neighbours, (253 - 1) / 50 = 5. It is
    // a different layout from order_activity_part_out_source (130), with its own tag and binding
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_part_out_source_fragment, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_part_deliver_fragment, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_recycle_parts_item_foot, 255);
    // activity_manufacturer_parts_select shares no tag and no case with
    // activity_inner_parts_select (id 5). Despite the shared activity_ stem, that one goes to
    // internalGetViewDataBinding0, and this one, (256 - 1) / 50 = 5, goes to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.activity_manufacturer_parts_select, 256);
    // 257 is the highest local id. The next number, 258, would still route to block 5, since (258
    // - 1) / 50 = 5. A layout given it would need a case in internalGetViewDataBinding5 and a tag
    // in InnerLayoutIdLookup; without the case, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltalin.master.R.layout.order_activity_factory_detail_action, 257);
  }

  /**
   * Builds bindings for local ids 1 to 50, the ids getDataBinder sends here because (id - 1) / 50
   * = 0. Each case ends by returning a new binding or throwing, so no case falls into the next.
   * The caller has already thrown on a null tag, so the tag here is never null. The only question
   * each case asks is whether the tag equals its one expected string.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Any id with no label leaves the switch and reaches the null return after it. There is no
    // default label, so the switch itself never throws.
    switch(localizedLayoutId) {
        // Case 1 answers for activity_ew_reviewing, matching the put that gave that layout local
        // id 1. The binding class named in this case must be the one imported for that same
        // layout.
        case 1: {
          // String.equals returns false for any non-String argument. A tag that is an Integer or
          // another object, or a String belonging to a different layout, therefore takes the throw
          // below rather than building the wrong binding.
          if ("layout/activity_ew_reviewing_0".equals(tag)) {
            // The binding is built from the component and root view that getDataBinder received.
            // Nothing in this method caches it, so each call yields a new instance.
            return new ActivityEwReviewingBindingImpl(component, view);
          }
          // The message passes the tag through String.valueOf. For example, a view tagged
          // "layout/activity_vas_pay_0" but passed with activity_ew_reviewing's resource id ends
          // here with "The tag for activity_ew_reviewing is invalid. Received:
          // layout/activity_vas_pay_0".
          throw new IllegalArgumentException("The tag for activity_ew_reviewing is invalid. Received: " + tag);
        }
        // activity_factory_action (case 2) and activity_factory_arrive_home (case 3) start with
        // the same stem. The tag test is whole-string equality, so neither case accepts the
        // other's tag.
        case 2: {
          // The tag compared here is whatever object the root view holds when getDataBinder reads
          // it. If other code had called setTag on that root view with a different value, this
          // match would fail and the throw would follow.
          if ("layout/activity_factory_action_0".equals(tag)) {
            return new ActivityFactoryActionBindingImpl(component, view);
          }
          // The layout name in the message is written separately from the tag literal. Keeping
          // both in step with the layout name keeps the message pointing at the right layout file.
          throw new IllegalArgumentException("The tag for activity_factory_action is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_factory_arrive_home_0".equals(tag)) {
            return new ActivityFactoryArriveHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factory_arrive_home is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_history_order_detail_0".equals(tag)) {
            return new ActivityHistoryOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_inner_parts_select_0".equals(tag)) {
            return new ActivityInnerPartsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inner_parts_select is invalid. Received: " + tag);
        }
        // activity_mine_history_order here and recycle_item_mine_history_order (local id 191) are
        // different layouts with different binding classes. Only the resource id passed to
        // getDataBinder decides which of the two cases runs.
        case 6: {
          if ("layout/activity_mine_history_order_0".equals(tag)) {
            return new ActivityMineHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_history_order is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_order_action_0".equals(tag)) {
            return new ActivityOrderActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_action is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_order_check_permission_0".equals(tag)) {
            return new ActivityOrderCheckPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_check_permission is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_order_invoice_0".equals(tag)) {
            return new ActivityOrderInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_invoice is invalid. Received: " + tag);
        }
        // The expected tag is "layout/" plus the layout name plus "_0". That is the same string
        // this layout's key has in InnerLayoutIdLookup, so getLayoutId on that tag returns the
        // resource id that leads back to case 10.
        case 10: {
          if ("layout/activity_order_part_0".equals(tag)) {
            return new ActivityOrderPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_part is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_order_remark_0".equals(tag)) {
            return new ActivityOrderRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_remark is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_order_standard_home_0".equals(tag)) {
            return new ActivityOrderStandardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_standard_home is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_order_transfer_0".equals(tag)) {
            return new ActivityOrderTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_transfer is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_order_unread_0".equals(tag)) {
            return new ActivityOrderUnreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_unread is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_phone_change_0".equals(tag)) {
            return new ActivityPhoneChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_quotation_add_0".equals(tag)) {
            return new ActivityQuotationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_add is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_quotation_confirm_product_0".equals(tag)) {
            return new ActivityQuotationConfirmProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_confirm_product is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_quotation_platform_0".equals(tag)) {
            return new ActivityQuotationPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_platform is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_quotation_steps_0".equals(tag)) {
            return new ActivityQuotationStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_steps is invalid. Received: " + tag);
        }
        // Cases 21 to 25 cover activity_return_parts and four layouts whose names extend it.
        // Equality on the full tag keeps them apart: "layout/activity_return_parts_0" and
        // "layout/activity_return_parts_edit_0" differ right after "parts", so a root view from
        // the edit layout routed here throws.
        case 21: {
          if ("layout/activity_return_parts_0".equals(tag)) {
            return new ActivityReturnPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_parts is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_return_parts_edit_0".equals(tag)) {
            return new ActivityReturnPartsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_parts_edit is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_return_parts_result_0".equals(tag)) {
            return new ActivityReturnPartsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_parts_result is invalid. Received: " + tag);
        }
        // activity_return_parts_result_continue extends the name used in case 23. Each tag puts
        // "_0" right after the full name, so "layout/activity_return_parts_result_0" never equals
        // this case's string and the two cases never accept each other's views.
        case 24: {
          if ("layout/activity_return_parts_result_continue_0".equals(tag)) {
            return new ActivityReturnPartsResultContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_parts_result_continue is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_return_parts_select_0".equals(tag)) {
            return new ActivityReturnPartsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_parts_select is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_scm_back_confirm_0".equals(tag)) {
            return new ActivityScmBackConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_back_confirm is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_scm_back_order_detail_0".equals(tag)) {
            return new ActivityScmBackOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_back_order_detail is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_scm_back_select_0".equals(tag)) {
            return new ActivityScmBackSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_back_select is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_scm_freight_add_0".equals(tag)) {
            return new ActivityScmFreightAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_freight_add is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_scm_freight_detail_0".equals(tag)) {
            return new ActivityScmFreightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_freight_detail is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_scm_freight_modify_0".equals(tag)) {
            return new ActivityScmFreightModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_freight_modify is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_scm_freight_options_0".equals(tag)) {
            return new ActivityScmFreightOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_freight_options is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_scm_purchase_add_0".equals(tag)) {
            return new ActivityScmPurchaseAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_purchase_add is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_scm_purchase_detail_0".equals(tag)) {
            return new ActivityScmPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_purchase_detail is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_scm_purchase_factory_select_0".equals(tag)) {
            return new ActivityScmPurchaseFactorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_purchase_factory_select is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_scm_purchase_history_0".equals(tag)) {
            return new ActivityScmPurchaseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_purchase_history is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_scm_purchase_modify_0".equals(tag)) {
            return new ActivityScmPurchaseModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_purchase_modify is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_scm_purchase_order_detail_0".equals(tag)) {
            return new ActivityScmPurchaseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_purchase_order_detail is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_scm_purchase_select_0".equals(tag)) {
            return new ActivityScmPurchaseSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_purchase_select is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_scm_return_list_0".equals(tag)) {
            return new ActivityScmReturnListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_return_list is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_scm_stock_0".equals(tag)) {
            return new ActivityScmStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_stock is invalid. Received: " + tag);
        }
        // activity_scm_store, activity_scm_store_confirm and activity_scm_store_pay take ids 42 to
        // 44. A root view from the pay layout, routed with the store layout's resource id, fails
        // this test and throws with activity_scm_store in the message.
        case 42: {
          if ("layout/activity_scm_store_0".equals(tag)) {
            return new ActivityScmStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_store is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_scm_store_confirm_0".equals(tag)) {
            return new ActivityScmStoreConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_store_confirm is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_scm_store_pay_0".equals(tag)) {
            return new ActivityScmStorePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_store_pay is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_scm_transfer_0".equals(tag)) {
            return new ActivityScmTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_transfer is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_scm_transfer_confirm_0".equals(tag)) {
            return new ActivityScmTransferConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_transfer_confirm is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_scm_transfer_order_detail_0".equals(tag)) {
            return new ActivityScmTransferOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_transfer_order_detail is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_scm_transfer_record_0".equals(tag)) {
            return new ActivityScmTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_transfer_record is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_scm_transfer_select_engineer_0".equals(tag)) {
            return new ActivityScmTransferSelectEngineerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scm_transfer_select_engineer is invalid. Received: " + tag);
        }
        // Case 50 is the last label this method can be handed. Id 51 gives (51 - 1) / 50 = 1 and
        // never reaches this switch.
        case 50: {
          if ("layout/activity_select_item_0".equals(tag)) {
            return new ActivitySelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
        }
    }
    // getDataBinder passes this null on unchanged as its own result. If the block arithmetic and
    // the case labels ever disagreed, the disagreement would show up as a missing binding rather
    // than as an exception.
    return null;
  }

  /**
   * Maps a layout id in the range 51 to 100 to its generated ViewDataBinding implementation,
   * validating the supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 51 to 100 has a label here, so within this block no id that getDataBinder
    // routes reaches the final return.
    switch(internalId) {
        // Worked path: getDataBinder looks up R.layout.activity_startup, gets 51, computes (51 -
        // 1) / 50 = 1 and calls this method. Case 51 then builds ActivityStartupBindingImpl if the
        // root view's tag is "layout/activity_startup_0", and throws otherwise.
        case  51:{
          if ("layout/activity_startup_0".equals(tag)) {
            return new ActivityStartupBindingImpl(component, view);
          }
          // A mismatched tag produces this throw, not a null return. getDataBinder does not catch
          // it, so it reaches whoever asked for the binding.
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        }
        case  52:{
          if ("layout/activity_take_image_photos_0".equals(tag)) {
            return new ActivityTakeImagePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_image_photos is invalid. Received: " + tag);
        }
        case  53:{
          if ("layout/activity_vas_brand_list_0".equals(tag)) {
            return new ActivityVasBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_brand_list is invalid. Received: " + tag);
        }
        case  54:{
          if ("layout/activity_vas_order_list_0".equals(tag)) {
            return new ActivityVasOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_order_list is invalid. Received: " + tag);
        }
        case  55:{
          if ("layout/activity_vas_pay_0".equals(tag)) {
            return new ActivityVasPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_pay is invalid. Received: " + tag);
        }
        // activity_vas_perfect_again_information (56) and activity_vas_perfect_information (57)
        // differ by one word in the middle. Each case accepts only its own full tag. Swapping the
        // two case numbers without swapping the puts would make both layouts throw.
        case  56:{
          if ("layout/activity_vas_perfect_again_information_0".equals(tag)) {
            return new ActivityVasPerfectAgainInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_perfect_again_information is invalid. Received: " + tag);
        }
        case  57:{
          if ("layout/activity_vas_perfect_information_0".equals(tag)) {
            return new ActivityVasPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_perfect_information is invalid. Received: " + tag);
        }
        case  58:{
          if ("layout/activity_vas_submit_information_0".equals(tag)) {
            return new ActivityVasSubmitInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vas_submit_information is invalid. Received: " + tag);
        }
        case  59:{
          if ("layout/activity_warranty_card_0".equals(tag)) {
            return new ActivityWarrantyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warranty_card is invalid. Received: " + tag);
        }
        case  60:{
          if ("layout/activity_web_play_video_0".equals(tag)) {
            return new ActivityWebPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_play_video is invalid. Received: " + tag);
        }
        case  61:{
          if ("layout/common_activity_view_image_0".equals(tag)) {
            return new CommonActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_view_image is invalid. Received: " + tag);
        }
        case  62:{
          if ("layout/complaint_activity_detail_0".equals(tag)) {
            return new ComplaintActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_activity_detail is invalid. Received: " + tag);
        }
        case  63:{
          if ("layout/complaint_activity_handle_0".equals(tag)) {
            return new ComplaintActivityHandleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_activity_handle is invalid. Received: " + tag);
        }
        case  64:{
          if ("layout/complaint_activity_mark_0".equals(tag)) {
            return new ComplaintActivityMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_activity_mark is invalid. Received: " + tag);
        }
        case  65:{
          if ("layout/complaint_detail_item_0".equals(tag)) {
            return new ComplaintDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_detail_item is invalid. Received: " + tag);
        }
        case  66:{
          if ("layout/complaint_handle_item_0".equals(tag)) {
            return new ComplaintHandleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_handle_item is invalid. Received: " + tag);
        }
        case  67:{
          if ("layout/complaint_syslog_item_0".equals(tag)) {
            return new ComplaintSyslogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complaint_syslog_item is invalid. Received: " + tag);
        }
        // Layouts whose names start with dialog_ are handled exactly like activity layouts. Here a
        // binding is built only from a root view whose tag is
        // "layout/dialog_for_member_register_0".
        case  68:{
          if ("layout/dialog_for_member_register_0".equals(tag)) {
            return new DialogForMemberRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_member_register is invalid. Received: " + tag);
        }
        case  69:{
          if ("layout/dialog_history_bottom_sheet_0".equals(tag)) {
            return new DialogHistoryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_bottom_sheet is invalid. Received: " + tag);
        }
        case  70:{
          if ("layout/dialog_homepage_bounced_0".equals(tag)) {
            return new DialogHomepageBouncedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_homepage_bounced is invalid. Received: " + tag);
        }
        case  71:{
          if ("layout/dialog_permission_check_remind_0".equals(tag)) {
            return new DialogPermissionCheckRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_check_remind is invalid. Received: " + tag);
        }
        case  72:{
          if ("layout/dialog_permission_check_warn_0".equals(tag)) {
            return new DialogPermissionCheckWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_check_warn is invalid. Received: " + tag);
        }
        case  73:{
          if ("layout/dialog_scm_select_warehouse_0".equals(tag)) {
            return new DialogScmSelectWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scm_select_warehouse is invalid. Received: " + tag);
        }
        // fragment_main_mine through fragment_scm_purchase occupy cases 74 to 79. Throughout this
        // file the binding class is the layout name in camel case followed by BindingImpl, so
        // FragmentMainMineBindingImpl pairs with this tag.
        case  74:{
          if ("layout/fragment_main_mine_0".equals(tag)) {
            return new FragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
        }
        case  75:{
          if ("layout/fragment_main_order_0".equals(tag)) {
            return new FragmentMainOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
        }
        case  76:{
          if ("layout/fragment_main_setting_0".equals(tag)) {
            return new FragmentMainSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_setting is invalid. Received: " + tag);
        }
        case  77:{
          if ("layout/fragment_order_part_inner_0".equals(tag)) {
            return new FragmentOrderPartInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_part_inner is invalid. Received: " + tag);
        }
        case  78:{
          if ("layout/fragment_scm_freight_0".equals(tag)) {
            return new FragmentScmFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scm_freight is invalid. Received: " + tag);
        }
        case  79:{
          if ("layout/fragment_scm_purchase_0".equals(tag)) {
            return new FragmentScmPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scm_purchase is invalid. Received: " + tag);
        }
        case  80:{
          if ("layout/item_attachmnet_pic_inner_0".equals(tag)) {
            return new ItemAttachmnetPicInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attachmnet_pic_inner is invalid. Received: " + tag);
        }
        case  81:{
          if ("layout/item_dialog_commission_0".equals(tag)) {
            return new ItemDialogCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_commission is invalid. Received: " + tag);
        }
        case  82:{
          if ("layout/item_dialog_commission_list_item_0".equals(tag)) {
            return new ItemDialogCommissionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_commission_list_item is invalid. Received: " + tag);
        }
        // Every tag starts with the prefix "layout/" whatever the layout is called, so for
        // layout_toolbar the word appears twice, and both are needed for the match.
        case  83:{
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  84:{
          if ("layout/location_report_info_window_0".equals(tag)) {
            return new LocationReportInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_report_info_window is invalid. Received: " + tag);
        }
        case  85:{
          if ("layout/main_activity_guide_0".equals(tag)) {
            return new MainActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
        }
        case  86:{
          if ("layout/main_activity_lcoation_search_0".equals(tag)) {
            return new MainActivityLcoationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_lcoation_search is invalid. Received: " + tag);
        }
        case  87:{
          if ("layout/main_activity_login_0".equals(tag)) {
            return new MainActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_login is invalid. Received: " + tag);
        }
        case  88:{
          if ("layout/main_activity_relogin_0".equals(tag)) {
            return new MainActivityReloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_relogin is invalid. Received: " + tag);
        }
        case  89:{
          if ("layout/main_activity_report_location_manual_0".equals(tag)) {
            return new MainActivityReportLocationManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_report_location_manual is invalid. Received: " + tag);
        }
        case  90:{
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  91:{
          if ("layout/main_activity_ui_0".equals(tag)) {
            return new MainActivityUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_ui is invalid. Received: " + tag);
        }
        case  92:{
          if ("layout/main_location_fail_fragment_0".equals(tag)) {
            return new MainLocationFailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_location_fail_fragment is invalid. Received: " + tag);
        }
        case  93:{
          if ("layout/main_mine_fragment_0".equals(tag)) {
            return new MainMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_mine_fragment is invalid. Received: " + tag);
        }
        case  94:{
          if ("layout/main_order_fragment_title_right_custom_0".equals(tag)) {
            return new MainOrderFragmentTitleRightCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_order_fragment_title_right_custom is invalid. Received: " + tag);
        }
        case  95:{
          if ("layout/main_setting_fragment_0".equals(tag)) {
            return new MainSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_setting_fragment is invalid. Received: " + tag);
        }
        // Cases 96 to 98 cover member_activity_order_reviewing and its _fail and _success
        // variants, each with its own binding class. Passing the base layout's id with a root view
        // from the _fail layout throws here instead of building the base binding.
        case  96:{
          if ("layout/member_activity_order_reviewing_0".equals(tag)) {
            return new MemberActivityOrderReviewingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_order_reviewing is invalid. Received: " + tag);
        }
        case  97:{
          if ("layout/member_activity_order_reviewing_fail_0".equals(tag)) {
            return new MemberActivityOrderReviewingFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_order_reviewing_fail is invalid. Received: " + tag);
        }
        case  98:{
          if ("layout/member_activity_order_reviewing_success_0".equals(tag)) {
            return new MemberActivityOrderReviewingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_order_reviewing_success is invalid. Received: " + tag);
        }
        case  99:{
          if ("layout/member_recycle_fail_0".equals(tag)) {
            return new MemberRecycleFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_recycle_fail is invalid. Received: " + tag);
        }
        // Case 100 is the last label of this method. Id 101 gives (101 - 1) / 50 = 2 and is
        // handled by internalGetViewDataBinding2.
        case  100:{
          if ("layout/member_recycle_success_0".equals(tag)) {
            return new MemberRecycleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_recycle_success is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Maps a numeric layout id and the tag on a view's root to the binding class for that layout. For
   * ids 101 to 150, each id is tied to exactly one tag string and one binding class, so the id, the
   * tag literal and the class in a case must all change together.
   */
  // Checks the view tag for layout ids 101 to 150 and returns the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is a braced block that ends in return or throw. The braces only group those
    // statements, and no break is needed because neither path can reach the next label.
    switch (internalId) {
      // member_success_head is the first id in this block, since (101 - 1) / 50 = 2. Its member_
      // neighbours at 96 to 100 are in internalGetViewDataBinding1, so a family of names can span
      // two methods: the split follows the number, not the name.
      case  101: {
        if ("layout/member_success_head_0".equals(tag)) {
          return new MemberSuccessHeadBindingImpl(component, view);
        }
        // The exception carries this case's layout name, so the message identifies the layout the
        // caller asked for. When the view's tag follows the same format, the part after
        // "Received:" shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for member_success_head is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/mine_activity_apply_holiday_0".equals(tag)) {
          return new MineActivityApplyHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/mine_activity_apply_holiday_record_0".equals(tag)) {
          return new MineActivityApplyHolidayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_record is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/mine_activity_apply_holiday_success_0".equals(tag)) {
          return new MineActivityApplyHolidaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_apply_holiday_success is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/mine_activity_order_detail_warranty_item_0".equals(tag)) {
          return new MineActivityOrderDetailWarrantyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_order_detail_warranty_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/mine_activity_performance_0".equals(tag)) {
          return new MineActivityPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_performance is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/mine_activity_qr_code_0".equals(tag)) {
          return new MineActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_qr_code is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/mine_bonus_list_item_0".equals(tag)) {
          return new MineBonusListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_bonus_list_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/mine_bonus_section_item_0".equals(tag)) {
          return new MineBonusSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_bonus_section_item is invalid. Received: " + tag);
      }
      // mine_history_order_detail_part_item (110) and its _root variant (111) map to different
      // classes. The tag never chooses which case runs; it only decides whether the chosen case
      // succeeds.
      case  110: {
        if ("layout/mine_history_order_detail_part_item_0".equals(tag)) {
          return new MineHistoryOrderDetailPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/mine_history_order_detail_part_item_root_0".equals(tag)) {
          return new MineHistoryOrderDetailPartItemRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item_root is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/mine_order_recycle_complete_0".equals(tag)) {
          return new MineOrderRecycleCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_order_recycle_complete is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/mine_performance_right_custom_0".equals(tag)) {
          return new MinePerformanceRightCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_performance_right_custom is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/mine_recycle_bill_item_0".equals(tag)) {
          return new MineRecycleBillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_recycle_bill_item is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/order_activity_all_part_select_0".equals(tag)) {
          return new OrderActivityAllPartSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_all_part_select is invalid. Received: " + tag);
      }
      // Cases 116 to 119 are order_activity_apply_fc_part and three variants with longer names. A
      // root view from any variant, routed with the base layout's id, fails this equality and
      // throws.
      case  116: {
        if ("layout/order_activity_apply_fc_part_0".equals(tag)) {
          return new OrderActivityApplyFcPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/order_activity_apply_fc_part_fail_0".equals(tag)) {
          return new OrderActivityApplyFcPartFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_fail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/order_activity_apply_fc_part_success_0".equals(tag)) {
          return new OrderActivityApplyFcPartSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_success is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/order_activity_apply_fc_part_waiting_0".equals(tag)) {
          return new OrderActivityApplyFcPartWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_apply_fc_part_waiting is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/order_activity_arrive_home_qr_code_0".equals(tag)) {
          return new OrderActivityArriveHomeQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_arrive_home_qr_code is invalid. Received: " + tag);
      }
      // order_activity_detail here and order_activity_detail_action (122) share a prefix. The
      // resource id selects the case, and "layout/order_activity_detail_0" rejects a root view
      // tagged "layout/order_activity_detail_action_0".
      case  121: {
        if ("layout/order_activity_detail_0".equals(tag)) {
          return new OrderActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/order_activity_detail_action_0".equals(tag)) {
          return new OrderActivityDetailActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_detail_action is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/order_activity_location_help_0".equals(tag)) {
          return new OrderActivityLocationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_location_help is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/order_activity_map_list_0".equals(tag)) {
          return new OrderActivityMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_map_list is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/order_activity_not_arrive_home_0".equals(tag)) {
          return new OrderActivityNotArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_not_arrive_home is invalid. Received: " + tag);
      }
      // order_activity_part_deliver and its _detail, _edit and _submit variants take cases 126 to
      // 129. Each case checks a tag that ends with its own suffix followed by "_0".
      case  126: {
        if ("layout/order_activity_part_deliver_0".equals(tag)) {
          return new OrderActivityPartDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_deliver is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/order_activity_part_deliver_detail_0".equals(tag)) {
          return new OrderActivityPartDeliverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_deliver_detail is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/order_activity_part_deliver_edit_0".equals(tag)) {
          return new OrderActivityPartDeliverEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_deliver_edit is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/order_activity_part_deliver_submit_0".equals(tag)) {
          return new OrderActivityPartDeliverSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_deliver_submit is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/order_activity_part_out_source_0".equals(tag)) {
          return new OrderActivityPartOutSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/order_activity_part_out_source_detail_0".equals(tag)) {
          return new OrderActivityPartOutSourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/order_activity_part_out_source_edit_0".equals(tag)) {
          return new OrderActivityPartOutSourceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_edit is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/order_activity_part_out_source_fail_0".equals(tag)) {
          return new OrderActivityPartOutSourceFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_fail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/order_activity_part_out_source_submit_0".equals(tag)) {
          return new OrderActivityPartOutSourceSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_out_source_submit is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/order_activity_part_submit_success_0".equals(tag)) {
          return new OrderActivityPartSubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_part_submit_success is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/order_activity_parts_logistics_0".equals(tag)) {
          return new OrderActivityPartsLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_parts_logistics is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/order_activity_parts_select_0".equals(tag)) {
          return new OrderActivityPartsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_parts_select is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/order_activity_recycle_remark_root_0".equals(tag)) {
          return new OrderActivityRecycleRemarkRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_recycle_remark_root is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/order_activity_remark_0".equals(tag)) {
          return new OrderActivityRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_remark is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/order_activity_route_plan_info_window_0".equals(tag)) {
          return new OrderActivityRoutePlanInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_route_plan_info_window is invalid. Received: " + tag);
      }
      // order_activity_routep_plan here and order_activity_route_plan_info_window (140) differ in
      // more than a suffix. The string in each case has to match the layout name exactly as
      // spelled, since the tag is compared character for character.
      case  141: {
        if ("layout/order_activity_routep_plan_0".equals(tag)) {
          return new OrderActivityRoutepPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_routep_plan is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/order_activity_service_item_select_0".equals(tag)) {
          return new OrderActivityServiceItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_service_item_select is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/order_activity_standard_detail_action_0".equals(tag)) {
          return new OrderActivityStandardDetailActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_standard_detail_action is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/order_activity_standard_not_arrive_home_0".equals(tag)) {
          return new OrderActivityStandardNotArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_standard_not_arrive_home is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/order_activity_voucher_0".equals(tag)) {
          return new OrderActivityVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_voucher is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/order_activity_warranty_select_0".equals(tag)) {
          return new OrderActivityWarrantySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_warranty_select is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/order_confirm_service_product_0".equals(tag)) {
          return new OrderConfirmServiceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_service_product is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/order_deliver_detail_item_0".equals(tag)) {
          return new OrderDeliverDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_deliver_detail_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/order_detail_img_0".equals(tag)) {
          return new OrderDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_img is invalid. Received: " + tag);
      }
      // Case 150 ends this block, since (150 - 1) / 50 = 2. Id 151 moves to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/order_factory_activity_not_arrive_home_0".equals(tag)) {
          return new OrderFactoryActivityNotArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_factory_activity_not_arrive_home is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Handles local ids 151 to 200 with the same tag rule as the other five methods, but uses a
   * switch without braces. default comes first and returns null, and each case from 151 to 199
   * returns or throws inside the switch. Case 200 has no statements, so it alone exits the switch
   * and reaches the check written after it.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag)
  {
    // The order of labels in a Java switch does not affect matching, so placing default first
    // still lets every listed case match its own id.
    switch (layoutId)
    {
    // Without this default, an id with no label would fall out of the switch into the
    // recycle_scm_freight_options_item check below and throw with that layout's name. The explicit
    // null keeps unmatched ids on the same null path as the other methods.
    default:
      return null;
    // order_factory_write_securty_number is the first id of this block: (151 - 1) / 50 = 3.
    case 151:
      // The if has no braces, so only the return after it is conditional. The throw that follows
      // runs whenever the tag differs.
      if ("layout/order_factory_write_securty_number_0".equals(tag))
        return new OrderFactoryWriteSecurtyNumberBindingImpl(component, view);
      // Without this throw, a mismatched tag would fall into case 152's test. A tag equal to case
      // 152's string would then build OrderFragmentPayQrImageBindingImpl for the wrong layout, so
      // every case here relies on its throw to stop fall-through.
      throw new IllegalArgumentException("The tag for order_factory_write_securty_number is invalid. Received: " + tag);
    case 152:
      if ("layout/order_fragment_pay_qr_image_0".equals(tag))
        return new OrderFragmentPayQrImageBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_fragment_pay_qr_image is invalid. Received: " + tag);
    case 153:
      if ("layout/order_fragment_warranty_select_0".equals(tag))
        return new OrderFragmentWarrantySelectBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_fragment_warranty_select is invalid. Received: " + tag);
    case 154:
      if ("layout/order_fragment_warranty_select_item_0".equals(tag))
        return new OrderFragmentWarrantySelectItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_fragment_warranty_select_item is invalid. Received: " + tag);
    case 155:
      if ("layout/order_item_discount_0".equals(tag))
        return new OrderItemDiscountBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_item_discount is invalid. Received: " + tag);
    case 156:
      if ("layout/order_item_out_soure_part_submit_0".equals(tag))
        return new OrderItemOutSourePartSubmitBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_item_out_soure_part_submit is invalid. Received: " + tag);
    case 157:
      if ("layout/order_item_part_0".equals(tag))
        return new OrderItemPartBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_item_part is invalid. Received: " + tag);
    case 158:
      if ("layout/order_item_part_deliver_0".equals(tag))
        return new OrderItemPartDeliverBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_item_part_deliver is invalid. Received: " + tag);
    case 159:
      if ("layout/order_item_service_0".equals(tag))
        return new OrderItemServiceBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_item_service is invalid. Received: " + tag);
    case 160:
      if ("layout/order_item_warranty_0".equals(tag))
        return new OrderItemWarrantyBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_item_warranty is invalid. Received: " + tag);
    case 161:
      if ("layout/order_parts_select_recycle_item_0".equals(tag))
        return new OrderPartsSelectRecycleItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_parts_select_recycle_item is invalid. Received: " + tag);
    case 162:
      if ("layout/order_recycle_item_category_product_0".equals(tag))
        return new OrderRecycleItemCategoryProductBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_item_category_product is invalid. Received: " + tag);
    case 163:
      if ("layout/order_recycle_item_deliver_0".equals(tag))
        return new OrderRecycleItemDeliverBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_item_deliver is invalid. Received: " + tag);
    case 164:
      if ("layout/order_recycle_item_deliver_item_0".equals(tag))
        return new OrderRecycleItemDeliverItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_item_deliver_item is invalid. Received: " + tag);
    case 165:
      if ("layout/order_recycle_item_out_source_part_0".equals(tag))
        return new OrderRecycleItemOutSourcePartBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_item_out_source_part is invalid. Received: " + tag);
    case 166:
      if ("layout/order_recycle_item_product_0".equals(tag))
        return new OrderRecycleItemProductBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_item_product is invalid. Received: " + tag);
    case 167:
      if ("layout/order_recycle_item_transfer_0".equals(tag))
        return new OrderRecycleItemTransferBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_item_transfer is invalid. Received: " + tag);
    // order_recycle_out_sourcing_list (168) and its _item variant (169) are separate entries. Each
    // label holds one if and one throw, so the label after a throw starts a fresh test.
    case 168:
      if ("layout/order_recycle_out_sourcing_list_0".equals(tag))
        return new OrderRecycleOutSourcingListBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list is invalid. Received: " + tag);
    case 169:
      if ("layout/order_recycle_out_sourcing_list_item_0".equals(tag))
        return new OrderRecycleOutSourcingListItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_recycle_out_sourcing_list_item is invalid. Received: " + tag);
    case 170:
      if ("layout/order_remark_foot_item_0".equals(tag))
        return new OrderRemarkFootItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_remark_foot_item is invalid. Received: " + tag);
    case 171:
      if ("layout/order_rv_parts_success_0".equals(tag))
        return new OrderRvPartsSuccessBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_rv_parts_success is invalid. Received: " + tag);
    case 172:
      if ("layout/order_rv_standard_selected_service_0".equals(tag))
        return new OrderRvStandardSelectedServiceBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_rv_standard_selected_service is invalid. Received: " + tag);
    case 173:
      if ("layout/order_rv_standard_service_0".equals(tag))
        return new OrderRvStandardServiceBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_rv_standard_service is invalid. Received: " + tag);
    case 174:
      if ("layout/order_standard_service_item_0".equals(tag))
        return new OrderStandardServiceItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_standard_service_item is invalid. Received: " + tag);
    case 175:
      if ("layout/order_standard_service_item_select_0".equals(tag))
        return new OrderStandardServiceItemSelectBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_standard_service_item_select is invalid. Received: " + tag);
    case 176:
      if ("layout/order_standard_service_rv_head_0".equals(tag))
        return new OrderStandardServiceRvHeadBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for order_standard_service_rv_head is invalid. Received: " + tag);
    // Worked round trip: getLayoutId("layout/pay_activity_0") returns R.layout.pay_activity.
    // getDataBinder maps that id to 177, and (177 - 1) / 50 = 3 sends it here. Case 177 checks the
    // same string before building PayActivityBindingImpl.
    case 177:
      if ("layout/pay_activity_0".equals(tag))
        return new PayActivityBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
    case 178:
      if ("layout/phone_dialog_manager_item_0".equals(tag))
        return new PhoneDialogManagerItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for phone_dialog_manager_item is invalid. Received: " + tag);
    case 179:
      if ("layout/psd_activity_change_0".equals(tag))
        return new PsdActivityChangeBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for psd_activity_change is invalid. Received: " + tag);
    case 180:
      if ("layout/psd_activity_change_send_code_0".equals(tag))
        return new PsdActivityChangeSendCodeBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for psd_activity_change_send_code is invalid. Received: " + tag);
    case 181:
      if ("layout/psd_activity_forget_0".equals(tag))
        return new PsdActivityForgetBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for psd_activity_forget is invalid. Received: " + tag);
    case 182:
      if ("layout/psd_activity_set_up_0".equals(tag))
        return new PsdActivitySetUpBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for psd_activity_set_up is invalid. Received: " + tag);
    case 183:
      if ("layout/recycle_attachmnet_pic_item_0".equals(tag))
        return new RecycleAttachmnetPicItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_attachmnet_pic_item is invalid. Received: " + tag);
    // recycle_dialog_bottom_stock_transfer (184) and recycle_dialog_bottom_store (185) diverge
    // only after "bottom_sto". Their tags are still unequal strings, so each case accepts only its
    // own layout's root view.
    case 184:
      if ("layout/recycle_dialog_bottom_stock_transfer_0".equals(tag))
        return new RecycleDialogBottomStockTransferBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_dialog_bottom_stock_transfer is invalid. Received: " + tag);
    case 185:
      if ("layout/recycle_dialog_bottom_store_0".equals(tag))
        return new RecycleDialogBottomStoreBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_dialog_bottom_store is invalid. Received: " + tag);
    case 186:
      if ("layout/recycle_fragment_inner_parts_item_0".equals(tag))
        return new RecycleFragmentInnerPartsItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item is invalid. Received: " + tag);
    case 187:
      if ("layout/recycle_fragment_inner_parts_item_foot_0".equals(tag))
        return new RecycleFragmentInnerPartsItemFootBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_fragment_inner_parts_item_foot is invalid. Received: " + tag);
    case 188:
      if ("layout/recycle_freight_list_item_0".equals(tag))
        return new RecycleFreightListItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_freight_list_item is invalid. Received: " + tag);
    case 189:
      if ("layout/recycle_head_for_quotation_add_product_0".equals(tag))
        return new RecycleHeadForQuotationAddProductBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_head_for_quotation_add_product is invalid. Received: " + tag);
    case 190:
      if ("layout/recycle_inner_parts_item_0".equals(tag))
        return new RecycleInnerPartsItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_inner_parts_item is invalid. Received: " + tag);
    case 191:
      if ("layout/recycle_item_mine_history_order_0".equals(tag))
        return new RecycleItemMineHistoryOrderBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_item_mine_history_order is invalid. Received: " + tag);
    case 192:
      if ("layout/recycle_item_mine_history_order_header_0".equals(tag))
        return new RecycleItemMineHistoryOrderHeaderBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_item_mine_history_order_header is invalid. Received: " + tag);
    case 193:
      if ("layout/recycle_item_warranty_card_content_0".equals(tag))
        return new RecycleItemWarrantyCardContentBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_item_warranty_card_content is invalid. Received: " + tag);
    case 194:
      if ("layout/recycle_item_warranty_card_days_0".equals(tag))
        return new RecycleItemWarrantyCardDaysBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_item_warranty_card_days is invalid. Received: " + tag);
    case 195:
      if ("layout/recycle_order_search_item_0".equals(tag))
        return new RecycleOrderSearchItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_order_search_item is invalid. Received: " + tag);
    case 196:
      if ("layout/recycle_order_unread_item_0".equals(tag))
        return new RecycleOrderUnreadItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_order_unread_item is invalid. Received: " + tag);
    case 197:
      if ("layout/recycle_scm_back_confirm_item_0".equals(tag))
        return new RecycleScmBackConfirmItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_item is invalid. Received: " + tag);
    case 198:
      if ("layout/recycle_scm_back_confirm_reason_item_0".equals(tag))
        return new RecycleScmBackConfirmReasonItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_scm_back_confirm_reason_item is invalid. Received: " + tag);
    // Case 199 is the last label with a body. Its throw keeps control from falling onto case 200's
    // empty label and from there into the check after the switch.
    case 199:
      if ("layout/recycle_scm_back_order_detail_0".equals(tag))
        return new RecycleScmBackOrderDetailBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_scm_back_order_detail is invalid. Received: " + tag);
    // This label has no statements, so for id 200 control leaves the switch and continues with the
    // tag check below. It is the only case in the file whose check sits outside its switch.
    case 200:
    }
    // Reached only for id 200, because default returns and cases 151 to 199 return or throw before
    // the switch ends.
    if ("layout/recycle_scm_freight_options_item_0".equals(tag))
      return new RecycleScmFreightOptionsItemBindingImpl(component, view);
    // This throw is also the method's last statement, so id 200 either builds its binding or
    // throws; this path never returns null.
    throw new IllegalArgumentException("The tag for recycle_scm_freight_options_item is invalid. Received: " + tag);
  }

  /**
   * Handles local ids 201 to 250, the ids for which (id - 1) / 50 = 4. It has the same shape as
   * internalGetViewDataBinding0: braced cases that each return a new binding or throw, and a null
   * return after the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // recycle_scm_purchase_confirm_detail starts this block at (201 - 1) / 50 = 4. Id 200,
        // recycle_scm_freight_options_item, is handled in internalGetViewDataBinding3.
        case  201: {
          if ("layout/recycle_scm_purchase_confirm_detail_0".equals(tag)) {
            return new RecycleScmPurchaseConfirmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_confirm_detail is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/recycle_scm_purchase_factory_goods_list_item_0".equals(tag)) {
            return new RecycleScmPurchaseFactoryGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_factory_goods_list_item is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/recycle_scm_purchase_goods_list_item_0".equals(tag)) {
            return new RecycleScmPurchaseGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_goods_list_item is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/recycle_scm_purchase_hisotry_item_0".equals(tag)) {
            return new RecycleScmPurchaseHisotryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_hisotry_item is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/recycle_scm_purchase_list_good_item_0".equals(tag)) {
            return new RecycleScmPurchaseListGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_good_item is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/recycle_scm_purchase_list_item_0".equals(tag)) {
            return new RecycleScmPurchaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_list_item is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/recycle_scm_purchase_modify_item_0".equals(tag)) {
            return new RecycleScmPurchaseModifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_modify_item is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/recycle_scm_purchase_order_detail_0".equals(tag)) {
            return new RecycleScmPurchaseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_purchase_order_detail is invalid. Received: " + tag);
        }
        // recycle_scm_record_transfer_in (209) and recycle_scm_record_transfer_out (210) differ
        // only in the last word. One tag ends "_in_0" and the other "_out_0", so equality keeps a
        // root view from one layout out of the other's case.
        case  209: {
          if ("layout/recycle_scm_record_transfer_in_0".equals(tag)) {
            return new RecycleScmRecordTransferInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_in is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/recycle_scm_record_transfer_out_0".equals(tag)) {
            return new RecycleScmRecordTransferOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_record_transfer_out is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/recycle_scm_return_list_item_0".equals(tag)) {
            return new RecycleScmReturnListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_return_list_item is invalid. Received: " + tag);
        }
        // recycle_scm_select_factory_goods_list_car_item (212) and
        // recycle_scm_select_goods_list_car_item (213) differ by one word in the middle.
        // getDataBinder picks the case from the resource id, and the tag must then match that
        // exact name.
        case  212: {
          if ("layout/recycle_scm_select_factory_goods_list_car_item_0".equals(tag)) {
            return new RecycleScmSelectFactoryGoodsListCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_select_factory_goods_list_car_item is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/recycle_scm_select_goods_list_car_item_0".equals(tag)) {
            return new RecycleScmSelectGoodsListCarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_select_goods_list_car_item is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/recycle_scm_select_master_transfer_0".equals(tag)) {
            return new RecycleScmSelectMasterTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_select_master_transfer is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/recycle_scm_select_warehouse_0".equals(tag)) {
            return new RecycleScmSelectWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_select_warehouse is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/recycle_scm_stock_item_0".equals(tag)) {
            return new RecycleScmStockItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_stock_item is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/recycle_scm_stock_transfer_item_0".equals(tag)) {
            return new RecycleScmStockTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_stock_transfer_item is invalid. Received: " + tag);
        }
        // recycle_scm_store_category (218) and recycle_scm_store_category_second (219) are two
        // layouts with two binding classes. The shorter name is not accepted for the longer one,
        // because the "_0" suffix follows each full name.
        case  218: {
          if ("layout/recycle_scm_store_category_0".equals(tag)) {
            return new RecycleScmStoreCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_store_category is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/recycle_scm_store_category_second_0".equals(tag)) {
            return new RecycleScmStoreCategorySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_store_category_second is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/recycle_scm_store_content_item_0".equals(tag)) {
            return new RecycleScmStoreContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_store_content_item is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/recycle_scm_transfer_confirm_item_0".equals(tag)) {
            return new RecycleScmTransferConfirmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_transfer_confirm_item is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/recycle_scm_transfer_order_detail_0".equals(tag)) {
            return new RecycleScmTransferOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_scm_transfer_order_detail is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/recycle_service_level_0".equals(tag)) {
            return new RecycleServiceLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_service_level is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/recycle_stock_category_item_0".equals(tag)) {
            return new RecycleStockCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_stock_category_item is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/recycle_stock_title_item_0".equals(tag)) {
            return new RecycleStockTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_stock_title_item is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/register_activity_change_info_0".equals(tag)) {
            return new RegisterActivityChangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_change_info is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/register_activity_edit_info_0".equals(tag)) {
            return new RegisterActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_edit_info is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/register_activity_fail_0".equals(tag)) {
            return new RegisterActivityFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_fail is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/register_activity_info_error_0".equals(tag)) {
            return new RegisterActivityInfoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_info_error is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/register_activity_reviewing_0".equals(tag)) {
            return new RegisterActivityReviewingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_reviewing is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/register_activity_send_code_0".equals(tag)) {
            return new RegisterActivitySendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_send_code is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/register_activity_success_0".equals(tag)) {
            return new RegisterActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity_success is invalid. Received: " + tag);
        }
        // return_part_item (233) and return_parts_item_show (234) differ at the letter after
        // "part". The whole-string comparison treats their tags as unrelated.
        case  233: {
          if ("layout/return_part_item_0".equals(tag)) {
            return new ReturnPartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_part_item is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/return_parts_item_show_0".equals(tag)) {
            return new ReturnPartsItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_parts_item_show is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/setting_about_activity_0".equals(tag)) {
            return new SettingAboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_about_activity is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/setting_activity_feed_back_0".equals(tag)) {
            return new SettingActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_feed_back is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/setting_activity_notification_detail_0".equals(tag)) {
            return new SettingActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_notification_detail is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/setting_activity_notifications_0".equals(tag)) {
            return new SettingActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity_notifications is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/view_marquee_0".equals(tag)) {
            return new ViewMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marquee is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/view_permission_check_enter_0".equals(tag)) {
            return new ViewPermissionCheckEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_permission_check_enter is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/web_activity_0".equals(tag)) {
            return new WebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/web_activity_for_member_register_0".equals(tag)) {
            return new WebActivityForMemberRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_for_member_register is invalid. Received: " + tag);
        }
        // Case 243 sits in this method because (243 - 1) / 50 = 4, even though the other
        // member_activity_ layouts (96 to 98) are handled in internalGetViewDataBinding1. Families
        // of names are not kept together; only the number decides the method.
        case  243: {
          if ("layout/member_activity_sell_0".equals(tag)) {
            return new MemberActivitySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_activity_sell is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/member_pay_activity_0".equals(tag)) {
            return new MemberPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_pay_activity is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/mine_activity_bill_list_0".equals(tag)) {
            return new MineActivityBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bill_list is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/mine_activity_bill_list_detail_0".equals(tag)) {
            return new MineActivityBillListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bill_list_detail is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/mine_activity_order_0".equals(tag)) {
            return new MineActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_order is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/mine_activity_order_detail_0".equals(tag)) {
            return new MineActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_order_detail is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/mine_activity_parts_0".equals(tag)) {
            return new MineActivityPartsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_parts is invalid. Received: " + tag);
        }
        // mine_bouns_fragment is the last label here, since (250 - 1) / 50 = 4. The next id, 251
        // for mine_completed_fragment, goes to internalGetViewDataBinding5.
        case  250: {
          if ("layout/mine_bouns_fragment_0".equals(tag)) {
            return new MineBounsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_bouns_fragment is invalid. Received: " + tag);
        }
    }
    // Reached only for local ids outside 201 to 250.
    return null;
  }

  /**
   * Handles block 5, local ids 251 to 300, of which only 251 to 257 are assigned. An id from 258
   * to 300 would be routed here and return null because no label matches. A layout added beyond
   * 257 needs a case here as well as its put and its tag entry.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Each of the seven cases here pairs with one of the seven puts numbered 251 to 257. That
        // run has no gaps, so every assigned id in the block has a label.
        case  251: {
          if ("layout/mine_completed_fragment_0".equals(tag)) {
            return new MineCompletedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_completed_fragment is invalid. Received: " + tag);
        }
        // order_part_inner_fragment (252) and fragment_order_part_inner (77) use the same words in
        // a different order. They are different layouts, with different tags, cases and binding
        // classes.
        case  252: {
          if ("layout/order_part_inner_fragment_0".equals(tag)) {
            return new OrderPartInnerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_part_inner_fragment is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/order_part_out_source_fragment_0".equals(tag)) {
            return new OrderPartOutSourceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_part_out_source_fragment is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/order_part_deliver_fragment_0".equals(tag)) {
            return new OrderPartDeliverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_part_deliver_fragment is invalid. Received: " + tag);
        }
        // order_recycle_parts_item_foot here and recycle_fragment_inner_parts_item_foot (187) both
        // end in _foot but are unrelated entries. Only the resource id passed to getDataBinder
        // chooses between them.
        case  255: {
          if ("layout/order_recycle_parts_item_foot_0".equals(tag)) {
            return new OrderRecyclePartsItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_recycle_parts_item_foot is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/activity_manufacturer_parts_select_0".equals(tag)) {
            return new ActivityManufacturerPartsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manufacturer_parts_select is invalid. Received: " + tag);
        }
        // This is the highest label in the file. order_activity_factory_detail_action here,
        // order_activity_detail_action (122) and order_activity_standard_detail_action (143) are
        // three distinct layouts whose tags all end "_detail_action_0". Equality on the whole tag
        // keeps them apart.
        case  257: {
          if ("layout/order_activity_factory_detail_action_0".equals(tag)) {
            return new OrderActivityFactoryDetailActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_factory_detail_action is invalid. Received: " + tag);
        }
    }
    // Returned for ids 258 to 300, which getDataBinder would route here but which no put assigns.
    return null;
  }

  /**
   * Builds the binding for one root view. It converts the resource id to a local id, requires a
   * non-null tag only for layouts it knows, picks an internal method by block of fifty and returns
   * that method's result. For an unknown layout it returns null without reading the tag. A known
   * layout with a wrong tag gets IllegalArgumentException from the internal method, and a known
   * layout with no tag gets RuntimeException here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over the stored resource ids. Any resource id never
    // put here, such as a layout whose binding this class does not build, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test also keeps 0 away from the block arithmetic. Java's division truncates toward zero,
    // so (0 - 1) / 50 = 0, and without this guard an unknown layout would be sent to
    // internalGetViewDataBinding0.
    if(localizedLayoutId > 0) {
      // View.getTag returns the object last set on the root view. For these layouts each case
      // expects it to be the "layout/..._0" string. The tag is read once and passed down, so the
      // internal methods never read the view's tag themselves.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot match any case, so this throws before
      // routing. Unlike the IllegalArgumentException for a wrong tag, this message does not name
      // the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Each local id is routed to its block of 50. For example, id 1 gives (1 - 1) / 50 = 0, id
        // 200 gives 199 / 50 = 3, and ids 201 and 250 give 200 / 50 = 4 and 249 / 50 = 4. All of
        // those last ids go to internalGetViewDataBinding4. The subtraction of 1 keeps id 50 in
        // block 0 and moves id 51 into block 1.
        case 0: {
          // The full local id, not its offset within the block, is passed on, which is why each
          // method's case labels use the full numbers such as 51 or 201.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200 go here. internalGetViewDataBinding3 is written differently but returns
          // null, a binding or an exception on the same terms as the other methods.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown. It is also reached if a local id is above 300 and has no
    // block case.
    return null;
  }

  /**
   * Handles a layout given as several root views. For a known layout it requires the first view to
   * carry a tag and throws RuntimeException if it does not; it then returns null. It never calls
   * the internal methods, so this overload builds no binding for any layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so reading views[0] below can never go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as in the single-view overload, giving 0 for unknown
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag format: given "layout/pay_activity_0" it returns R.layout.pay_activity, and
   * it returns 0 for anything not in InnerLayoutIdLookup. The first call with a non-null tag
   * initializes that nested class, which runs its 257 puts. Before then, only
   * INTERNAL_LAYOUT_ID_LOOKUP has been built.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched. So it neither triggers that
    // class's initialization nor depends on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. Both
    // "pay_activity" and "layout/pay_activity_1" miss, and get returns null for them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the conversion to int. Returning tmpVal directly for an
    // unknown tag would throw NullPointerException when the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup: 34 gives "viewModel" and 0 gives
   * "_all". Any id outside 0 to 39, negatives included, gives null, since SparseArray.get returns
   * null for a key it does not hold. The first call initializes InnerBrLookup and runs its forty
   * puts.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as found, null included; an unknown id causes no exception here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: the androidx base-adapters mapper first, then
   * three mappers from other packages, in the order added. Each call builds a new list and four
   * new mapper instances, so a caller that keeps the result shares nothing with later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list's backing array is never
    // resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallabex.base.DataBinderMapperImpl());
    result.add(new com.zallabex.common.DataBinderMapperImpl());
    // The list returned is a plain ArrayList. A caller may add to it or clear it without affecting
    // the result of the next call.
    return result;
  }

    /**
     * Keeps the table from tag to resource id in its own nested class, so the table is built on
     * first use by getLayoutId rather than when DataBinderMapperImpl loads; getDataBinder never
     * reads it. Each key is the exact string the matching case compares the view tag against. Each
     * value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity 256 is one less than the 257 puts below. HashMap rounds it up to a 256-slot
         * table, and with the default 0.75 load factor the threshold is 192. Filling past 192
         * grows the table once, to 512. Put order has no effect on lookups; the entries are
         * listed by layout name, the other version's Mine and member screens last.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

        static {
            // The keys here and the tag literals in the internal methods must be identical
            // strings. If "layout/activity_ew_reviewing_0" were changed here only, getLayoutId
            // would return 0 for the very tag case 1 accepts, while getDataBinder would keep
            // working for that layout.
            sKeys.put("layout/activity_ew_reviewing_0", com.weltalin.master.R.layout.activity_ew_reviewing);
            sKeys.put("layout/activity_factory_action_0", com.weltalin.master.R.layout.activity_factory_action);
            sKeys.put("layout/activity_factory_arrive_home_0", com.weltalin.master.R.layout.activity_factory_arrive_home);
            sKeys.put("layout/activity_history_order_detail_0", com.weltalin.master.R.layout.activity_history_order_detail);
            sKeys.put("layout/activity_inner_parts_select_0", com.weltalin.master.R.layout.activity_inner_parts_select);
            sKeys.put("layout/activity_mine_history_order_0", com.weltalin.master.R.layout.activity_mine_history_order);
            sKeys.put("layout/activity_order_action_0", com.weltalin.master.R.layout.activity_order_action);
            sKeys.put("layout/activity_order_check_permission_0", com.weltalin.master.R.layout.activity_order_check_permission);
            sKeys.put("layout/activity_order_invoice_0", com.weltalin.master.R.layout.activity_order_invoice);
            sKeys.put("layout/activity_order_part_0", com.weltalin.master.R.layout.activity_order_part);
            sKeys.put("layout/activity_order_remark_0", com.weltalin.master.R.layout.activity_order_remark);
            sKeys.put("layout/activity_order_search_0", com.weltalin.master.R.layout.activity_order_search);
            sKeys.put("layout/activity_order_standard_home_0", com.weltalin.master.R.layout.activity_order_standard_home);
            sKeys.put("layout/activity_order_transfer_0", com.weltalin.master.R.layout.activity_order_transfer);
            sKeys.put("layout/activity_order_unread_0", com.weltalin.master.R.layout.activity_order_unread);
            sKeys.put("layout/activity_phone_change_0", com.weltalin.master.R.layout.activity_phone_change);
            sKeys.put("layout/activity_quotation_add_0", com.weltalin.master.R.layout.activity_quotation_add);
            sKeys.put("layout/activity_quotation_confirm_product_0", com.weltalin.master.R.layout.activity_quotation_confirm_product);
            sKeys.put("layout/activity_quotation_platform_0", com.weltalin.master.R.layout.activity_quotation_platform);
            sKeys.put("layout/activity_quotation_steps_0", com.weltalin.master.R.layout.activity_quotation_steps);
            sKeys.put("layout/activity_return_parts_0", com.weltalin.master.R.layout.activity_return_parts);
            sKeys.put("layout/activity_return_parts_edit_0", com.weltalin.master.R.layout.activity_return_parts_edit);
            sKeys.put("layout/activity_return_parts_result_0", com.weltalin.master.R.layout.activity_return_parts_result);
            sKeys.put("layout/activity_return_parts_result_continue_0", com.weltalin.master.R.layout.activity_return_parts_result_continue);
            sKeys.put("layout/activity_return_parts_select_0", com.weltalin.master.R.layout.activity_return_parts_select);
            sKeys.put("layout/activity_scm_back_confirm_0", com.weltalin.master.R.layout.activity_scm_back_confirm);
            sKeys.put("layout/activity_scm_back_order_detail_0", com.weltalin.master.R.layout.activity_scm_back_order_detail);
            sKeys.put("layout/activity_scm_back_select_0", com.weltalin.master.R.layout.activity_scm_back_select);
            sKeys.put("layout/activity_scm_freight_add_0", com.weltalin.master.R.layout.activity_scm_freight_add);
            sKeys.put("layout/activity_scm_freight_detail_0", com.weltalin.master.R.layout.activity_scm_freight_detail);
            sKeys.put("layout/activity_scm_freight_modify_0", com.weltalin.master.R.layout.activity_scm_freight_modify);
            sKeys.put("layout/activity_scm_freight_options_0", com.weltalin.master.R.layout.activity_scm_freight_options);
            sKeys.put("layout/activity_scm_purchase_add_0", com.weltalin.master.R.layout.activity_scm_purchase_add);
            sKeys.put("layout/activity_scm_purchase_detail_0", com.weltalin.master.R.layout.activity_scm_purchase_detail);
            sKeys.put("layout/activity_scm_purchase_factory_select_0", com.weltalin.master.R.layout.activity_scm_purchase_factory_select);
            sKeys.put("layout/activity_scm_purchase_history_0", com.weltalin.master.R.layout.activity_scm_purchase_history);
            sKeys.put("layout/activity_scm_purchase_modify_0", com.weltalin.master.R.layout.activity_scm_purchase_modify);
            sKeys.put("layout/activity_scm_purchase_order_detail_0", com.weltalin.master.R.layout.activity_scm_purchase_order_detail);
            sKeys.put("layout/activity_scm_purchase_select_0", com.weltalin.master.R.layout.activity_scm_purchase_select);
            sKeys.put("layout/activity_scm_return_list_0", com.weltalin.master.R.layout.activity_scm_return_list);
            sKeys.put("layout/activity_scm_stock_0", com.weltalin.master.R.layout.activity_scm_stock);
            sKeys.put("layout/activity_scm_store_0", com.weltalin.master.R.layout.activity_scm_store);
            sKeys.put("layout/activity_scm_store_confirm_0", com.weltalin.master.R.layout.activity_scm_store_confirm);
            sKeys.put("layout/activity_scm_store_pay_0", com.weltalin.master.R.layout.activity_scm_store_pay);
            sKeys.put("layout/activity_scm_transfer_0", com.weltalin.master.R.layout.activity_scm_transfer);
            sKeys.put("layout/activity_scm_transfer_confirm_0", com.weltalin.master.R.layout.activity_scm_transfer_confirm);
            sKeys.put("layout/activity_scm_transfer_order_detail_0", com.weltalin.master.R.layout.activity_scm_transfer_order_detail);
            sKeys.put("layout/activity_scm_transfer_record_0", com.weltalin.master.R.layout.activity_scm_transfer_record);
            sKeys.put("layout/activity_scm_transfer_select_engineer_0", com.weltalin.master.R.layout.activity_scm_transfer_select_engineer);
            sKeys.put("layout/activity_select_item_0", com.weltalin.master.R.layout.activity_select_item);
            // Worked example: getLayoutId("layout/activity_startup_0") finds this entry and
            // returns R.layout.activity_startup. getDataBinder, given that id, looks up 51, and
            // case 51 accepts the same string.
            sKeys.put("layout/activity_startup_0", com.weltalin.master.R.layout.activity_startup);
            sKeys.put("layout/activity_take_image_photos_0", com.weltalin.master.R.layout.activity_take_image_photos);
            sKeys.put("layout/activity_vas_brand_list_0", com.weltalin.master.R.layout.activity_vas_brand_list);
            sKeys.put("layout/activity_vas_order_list_0", com.weltalin.master.R.layout.activity_vas_order_list);
            sKeys.put("layout/activity_vas_pay_0", com.weltalin.master.R.layout.activity_vas_pay);
            sKeys.put("layout/activity_vas_perfect_again_information_0", com.weltalin.master.R.layout.activity_vas_perfect_again_information);
            sKeys.put("layout/activity_vas_perfect_information_0", com.weltalin.master.R.layout.activity_vas_perfect_information);
            sKeys.put("layout/activity_vas_submit_information_0", com.weltalin.master.R.layout.activity_vas_submit_information);
            sKeys.put("layout/activity_warranty_card_0", com.weltalin.master.R.layout.activity_warranty_card);
            sKeys.put("layout/activity_web_play_video_0", com.weltalin.master.R.layout.activity_web_play_video);
            sKeys.put("layout/common_activity_view_image_0", com.weltalin.master.R.layout.common_activity_view_image);
            sKeys.put("layout/complaint_activity_detail_0", com.weltalin.master.R.layout.complaint_activity_detail);
            sKeys.put("layout/complaint_activity_handle_0", com.weltalin.master.R.layout.complaint_activity_handle);
            sKeys.put("layout/complaint_activity_mark_0", com.weltalin.master.R.layout.complaint_activity_mark);
            sKeys.put("layout/complaint_detail_item_0", com.weltalin.master.R.layout.complaint_detail_item);
            sKeys.put("layout/complaint_handle_item_0", com.weltalin.master.R.layout.complaint_handle_item);
            sKeys.put("layout/complaint_syslog_item_0", com.weltalin.master.R.layout.complaint_syslog_item);
            sKeys.put("layout/dialog_for_member_register_0", com.weltalin.master.R.layout.dialog_for_member_register);
            sKeys.put("layout/dialog_history_bottom_sheet_0", com.weltalin.master.R.layout.dialog_history_bottom_sheet);
            sKeys.put("layout/dialog_homepage_bounced_0", com.weltalin.master.R.layout.dialog_homepage_bounced);
            sKeys.put("layout/dialog_permission_check_remind_0", com.weltalin.master.R.layout.dialog_permission_check_remind);
            sKeys.put("layout/dialog_permission_check_warn_0", com.weltalin.master.R.layout.dialog_permission_check_warn);
            sKeys.put("layout/dialog_scm_select_warehouse_0", com.weltalin.master.R.layout.dialog_scm_select_warehouse);
            sKeys.put("layout/fragment_main_mine_0", com.weltalin.master.R.layout.fragment_main_mine);
            sKeys.put("layout/fragment_main_order_0", com.weltalin.master.R.layout.fragment_main_order);
            sKeys.put("layout/fragment_main_setting_0", com.weltalin.master.R.layout.fragment_main_setting);
            sKeys.put("layout/fragment_order_part_inner_0", com.weltalin.master.R.layout.fragment_order_part_inner);
            sKeys.put("layout/fragment_scm_freight_0", com.weltalin.master.R.layout.fragment_scm_freight);
            sKeys.put("layout/fragment_scm_purchase_0", com.weltalin.master.R.layout.fragment_scm_purchase);
            sKeys.put("layout/item_attachmnet_pic_inner_0", com.weltalin.master.R.layout.item_attachmnet_pic_inner);
            sKeys.put("layout/item_dialog_commission_0", com.weltalin.master.R.layout.item_dialog_commission);
            sKeys.put("layout/item_dialog_commission_list_item_0", com.weltalin.master.R.layout.item_dialog_commission_list_item);
            sKeys.put("layout/layout_toolbar_0", com.weltalin.master.R.layout.layout_toolbar);
            sKeys.put("layout/location_report_info_window_0", com.weltalin.master.R.layout.location_report_info_window);
            sKeys.put("layout/main_activity_guide_0", com.weltalin.master.R.layout.main_activity_guide);
            sKeys.put("layout/main_activity_lcoation_search_0", com.weltalin.master.R.layout.main_activity_lcoation_search);
            sKeys.put("layout/main_activity_login_0", com.weltalin.master.R.layout.main_activity_login);
            sKeys.put("layout/main_activity_relogin_0", com.weltalin.master.R.layout.main_activity_relogin);
            sKeys.put("layout/main_activity_report_location_manual_0", com.weltalin.master.R.layout.main_activity_report_location_manual);
            sKeys.put("layout/main_activity_splash_0", com.weltalin.master.R.layout.main_activity_splash);
            sKeys.put("layout/main_activity_ui_0", com.weltalin.master.R.layout.main_activity_ui);
            sKeys.put("layout/main_location_fail_fragment_0", com.weltalin.master.R.layout.main_location_fail_fragment);
            sKeys.put("layout/main_mine_fragment_0", com.weltalin.master.R.layout.main_mine_fragment);
            sKeys.put("layout/main_order_fragment_title_right_custom_0", com.weltalin.master.R.layout.main_order_fragment_title_right_custom);
            sKeys.put("layout/main_setting_fragment_0", com.weltalin.master.R.layout.main_setting_fragment);
            sKeys.put("layout/member_activity_order_reviewing_0", com.weltalin.master.R.layout.member_activity_order_reviewing);
            sKeys.put("layout/member_activity_order_reviewing_fail_0", com.weltalin.master.R.layout.member_activity_order_reviewing_fail);
            sKeys.put("layout/member_activity_order_reviewing_success_0", com.weltalin.master.R.layout.member_activity_order_reviewing_success);
            sKeys.put("layout/member_recycle_fail_0", com.weltalin.master.R.layout.member_recycle_fail);
            sKeys.put("layout/member_recycle_success_0", com.weltalin.master.R.layout.member_recycle_success);
            // Round trip for block 2: this key yields R.layout.member_success_head. getDataBinder
            // maps that to 101, computes (101 - 1) / 50 = 2 and reaches case 101 in
            // internalGetViewDataBinding2, which tests this exact string.
            sKeys.put("layout/member_success_head_0", com.weltalin.master.R.layout.member_success_head);
            sKeys.put("layout/mine_activity_apply_holiday_0", com.weltalin.master.R.layout.mine_activity_apply_holiday);
            sKeys.put("layout/mine_activity_apply_holiday_record_0", com.weltalin.master.R.layout.mine_activity_apply_holiday_record);
            sKeys.put("layout/mine_activity_apply_holiday_success_0", com.weltalin.master.R.layout.mine_activity_apply_holiday_success);
            sKeys.put("layout/mine_activity_order_detail_warranty_item_0", com.weltalin.master.R.layout.mine_activity_order_detail_warranty_item);
            sKeys.put("layout/mine_activity_performance_0", com.weltalin.master.R.layout.mine_activity_performance);
            sKeys.put("layout/mine_activity_qr_code_0", com.weltalin.master.R.layout.mine_activity_qr_code);
            sKeys.put("layout/mine_bonus_list_item_0", com.weltalin.master.R.layout.mine_bonus_list_item);
            sKeys.put("layout/mine_bonus_section_item_0", com.weltalin.master.R.layout.mine_bonus_section_item);
            sKeys.put("layout/mine_history_order_detail_part_item_0", com.weltalin.master.R.layout.mine_history_order_detail_part_item);
            sKeys.put("layout/mine_history_order_detail_part_item_root_0", com.weltalin.master.R.layout.mine_history_order_detail_part_item_root);
            sKeys.put("layout/mine_order_recycle_complete_0", com.weltalin.master.R.layout.mine_order_recycle_complete);
            sKeys.put("layout/mine_performance_right_custom_0", com.weltalin.master.R.layout.mine_performance_right_custom);
            sKeys.put("layout/mine_recycle_bill_item_0", com.weltalin.master.R.layout.mine_recycle_bill_item);
            sKeys.put("layout/order_activity_all_part_select_0", com.weltalin.master.R.layout.order_activity_all_part_select);
            sKeys.put("layout/order_activity_apply_fc_part_0", com.weltalin.master.R.layout.order_activity_apply_fc_part);
            sKeys.put("layout/order_activity_apply_fc_part_fail_0", com.weltalin.master.R.layout.order_activity_apply_fc_part_fail);
            sKeys.put("layout/order_activity_apply_fc_part_success_0", com.weltalin.master.R.layout.order_activity_apply_fc_part_success);
            sKeys.put("layout/order_activity_apply_fc_part_waiting_0", com.weltalin.master.R.layout.order_activity_apply_fc_part_waiting);
            sKeys.put("layout/order_activity_arrive_home_qr_code_0", com.weltalin.master.R.layout.order_activity_arrive_home_qr_code);
            sKeys.put("layout/order_activity_detail_0", com.weltalin.master.R.layout.order_activity_detail);
            sKeys.put("layout/order_activity_detail_action_0", com.weltalin.master.R.layout.order_activity_detail_action);
            sKeys.put("layout/order_activity_location_help_0", com.weltalin.master.R.layout.order_activity_location_help);
            sKeys.put("layout/order_activity_map_list_0", com.weltalin.master.R.layout.order_activity_map_list);
            sKeys.put("layout/order_activity_not_arrive_home_0", com.weltalin.master.R.layout.order_activity_not_arrive_home);
            sKeys.put("layout/order_activity_part_deliver_0", com.weltalin.master.R.layout.order_activity_part_deliver);
            sKeys.put("layout/order_activity_part_deliver_detail_0", com.weltalin.master.R.layout.order_activity_part_deliver_detail);
            sKeys.put("layout/order_activity_part_deliver_edit_0", com.weltalin.master.R.layout.order_activity_part_deliver_edit);
            sKeys.put("layout/order_activity_part_deliver_submit_0", com.weltalin.master.R.layout.order_activity_part_deliver_submit);
            sKeys.put("layout/order_activity_part_out_source_0", com.weltalin.master.R.layout.order_activity_part_out_source);
            sKeys.put("layout/order_activity_part_out_source_detail_0", com.weltalin.master.R.layout.order_activity_part_out_source_detail);
            sKeys.put("layout/order_activity_part_out_source_edit_0", com.weltalin.master.R.layout.order_activity_part_out_source_edit);
            sKeys.put("layout/order_activity_part_out_source_fail_0", com.weltalin.master.R.layout.order_activity_part_out_source_fail);
            sKeys.put("layout/order_activity_part_out_source_submit_0", com.weltalin.master.R.layout.order_activity_part_out_source_submit);
            sKeys.put("layout/order_activity_part_submit_success_0", com.weltalin.master.R.layout.order_activity_part_submit_success);
            sKeys.put("layout/order_activity_parts_logistics_0", com.weltalin.master.R.layout.order_activity_parts_logistics);
            sKeys.put("layout/order_activity_parts_select_0", com.weltalin.master.R.layout.order_activity_parts_select);
            sKeys.put("layout/order_activity_recycle_remark_root_0", com.weltalin.master.R.layout.order_activity_recycle_remark_root);
            sKeys.put("layout/order_activity_remark_0", com.weltalin.master.R.layout.order_activity_remark);
            sKeys.put("layout/order_activity_route_plan_info_window_0", com.weltalin.master.R.layout.order_activity_route_plan_info_window);
            sKeys.put("layout/order_activity_routep_plan_0", com.weltalin.master.R.layout.order_activity_routep_plan);
            sKeys.put("layout/order_activity_service_item_select_0", com.weltalin.master.R.layout.order_activity_service_item_select);
            sKeys.put("layout/order_activity_standard_detail_action_0", com.weltalin.master.R.layout.order_activity_standard_detail_action);
            sKeys.put("layout/order_activity_standard_not_arrive_home_0", com.weltalin.master.R.layout.order_activity_standard_not_arrive_home);
            sKeys.put("layout/order_activity_voucher_0", com.weltalin.master.R.layout.order_activity_voucher);
            sKeys.put("layout/order_activity_warranty_select_0", com.weltalin.master.R.layout.order_activity_warranty_select);
            sKeys.put("layout/order_confirm_service_product_0", com.weltalin.master.R.layout.order_confirm_service_product);
            sKeys.put("layout/order_deliver_detail_item_0", com.weltalin.master.R.layout.order_deliver_detail_item);
            sKeys.put("layout/order_detail_img_0", com.weltalin.master.R.layout.order_detail_img);
            sKeys.put("layout/order_factory_activity_not_arrive_home_0", com.weltalin.master.R.layout.order_factory_activity_not_arrive_home);
            sKeys.put("layout/order_factory_write_securty_number_0", com.weltalin.master.R.layout.order_factory_write_securty_number);
            sKeys.put("layout/order_fragment_pay_qr_image_0", com.weltalin.master.R.layout.order_fragment_pay_qr_image);
            sKeys.put("layout/order_fragment_warranty_select_0", com.weltalin.master.R.layout.order_fragment_warranty_select);
            sKeys.put("layout/order_fragment_warranty_select_item_0", com.weltalin.master.R.layout.order_fragment_warranty_select_item);
            sKeys.put("layout/order_item_discount_0", com.weltalin.master.R.layout.order_item_discount);
            sKeys.put("layout/order_item_out_soure_part_submit_0", com.weltalin.master.R.layout.order_item_out_soure_part_submit);
            sKeys.put("layout/order_item_part_0", com.weltalin.master.R.layout.order_item_part);
            sKeys.put("layout/order_item_part_deliver_0", com.weltalin.master.R.layout.order_item_part_deliver);
            sKeys.put("layout/order_item_service_0", com.weltalin.master.R.layout.order_item_service);
            sKeys.put("layout/order_item_warranty_0", com.weltalin.master.R.layout.order_item_warranty);
            sKeys.put("layout/order_parts_select_recycle_item_0", com.weltalin.master.R.layout.order_parts_select_recycle_item);
            sKeys.put("layout/order_recycle_item_category_product_0", com.weltalin.master.R.layout.order_recycle_item_category_product);
            sKeys.put("layout/order_recycle_item_deliver_0", com.weltalin.master.R.layout.order_recycle_item_deliver);
            sKeys.put("layout/order_recycle_item_deliver_item_0", com.weltalin.master.R.layout.order_recycle_item_deliver_item);
            sKeys.put("layout/order_recycle_item_out_source_part_0", com.weltalin.master.R.layout.order_recycle_item_out_source_part);
            sKeys.put("layout/order_recycle_item_product_0", com.weltalin.master.R.layout.order_recycle_item_product);
            sKeys.put("layout/order_recycle_item_transfer_0", com.weltalin.master.R.layout.order_recycle_item_transfer);
            sKeys.put("layout/order_recycle_out_sourcing_list_0", com.weltalin.master.R.layout.order_recycle_out_sourcing_list);
            sKeys.put("layout/order_recycle_out_sourcing_list_item_0", com.weltalin.master.R.layout.order_recycle_out_sourcing_list_item);
            sKeys.put("layout/order_remark_foot_item_0", com.weltalin.master.R.layout.order_remark_foot_item);
            sKeys.put("layout/order_rv_parts_success_0", com.weltalin.master.R.layout.order_rv_parts_success);
            sKeys.put("layout/order_rv_standard_selected_service_0", com.weltalin.master.R.layout.order_rv_standard_selected_service);
            sKeys.put("layout/order_rv_standard_service_0", com.weltalin.master.R.layout.order_rv_standard_service);
            sKeys.put("layout/order_standard_service_item_0", com.weltalin.master.R.layout.order_standard_service_item);
            sKeys.put("layout/order_standard_service_item_select_0", com.weltalin.master.R.layout.order_standard_service_item_select);
            sKeys.put("layout/order_standard_service_rv_head_0", com.weltalin.master.R.layout.order_standard_service_rv_head);
            sKeys.put("layout/pay_activity_0", com.weltalin.master.R.layout.pay_activity);
            sKeys.put("layout/phone_dialog_manager_item_0", com.weltalin.master.R.layout.phone_dialog_manager_item);
            sKeys.put("layout/psd_activity_change_0", com.weltalin.master.R.layout.psd_activity_change);
            sKeys.put("layout/psd_activity_change_send_code_0", com.weltalin.master.R.layout.psd_activity_change_send_code);
            sKeys.put("layout/psd_activity_forget_0", com.weltalin.master.R.layout.psd_activity_forget);
            sKeys.put("layout/psd_activity_set_up_0", com.weltalin.master.R.layout.psd_activity_set_up);
            sKeys.put("layout/recycle_attachmnet_pic_item_0", com.weltalin.master.R.layout.recycle_attachmnet_pic_item);
            sKeys.put("layout/recycle_dialog_bottom_stock_transfer_0", com.weltalin.master.R.layout.recycle_dialog_bottom_stock_transfer);
            sKeys.put("layout/recycle_dialog_bottom_store_0", com.weltalin.master.R.layout.recycle_dialog_bottom_store);
            sKeys.put("layout/recycle_fragment_inner_parts_item_0", com.weltalin.master.R.layout.recycle_fragment_inner_parts_item);
            sKeys.put("layout/recycle_fragment_inner_parts_item_foot_0", com.weltalin.master.R.layout.recycle_fragment_inner_parts_item_foot);
            sKeys.put("layout/recycle_freight_list_item_0", com.weltalin.master.R.layout.recycle_freight_list_item);
            sKeys.put("layout/recycle_head_for_quotation_add_product_0", com.weltalin.master.R.layout.recycle_head_for_quotation_add_product);
            sKeys.put("layout/recycle_inner_parts_item_0", com.weltalin.master.R.layout.recycle_inner_parts_item);
            sKeys.put("layout/recycle_item_mine_history_order_0", com.weltalin.master.R.layout.recycle_item_mine_history_order);
            sKeys.put("layout/recycle_item_mine_history_order_header_0", com.weltalin.master.R.layout.recycle_item_mine_history_order_header);
            sKeys.put("layout/recycle_item_warranty_card_content_0", com.weltalin.master.R.layout.recycle_item_warranty_card_content);
            sKeys.put("layout/recycle_item_warranty_card_days_0", com.weltalin.master.R.layout.recycle_item_warranty_card_days);
            sKeys.put("layout/recycle_order_search_item_0", com.weltalin.master.R.layout.recycle_order_search_item);
            sKeys.put("layout/recycle_order_unread_item_0", com.weltalin.master.R.layout.recycle_order_unread_item);
            sKeys.put("layout/recycle_scm_back_confirm_item_0", com.weltalin.master.R.layout.recycle_scm_back_confirm_item);
            sKeys.put("layout/recycle_scm_back_confirm_reason_item_0", com.weltalin.master.R.layout.recycle_scm_back_confirm_reason_item);
            sKeys.put("layout/recycle_scm_back_order_detail_0", com.weltalin.master.R.layout.recycle_scm_back_order_detail);
            // recycle_scm_freight_options_item is local id 200, the one whose tag is checked after
            // the switch in internalGetViewDataBinding3. Its entry here is an ordinary put like
            // the rest.
            sKeys.put("layout/recycle_scm_freight_options_item_0", com.weltalin.master.R.layout.recycle_scm_freight_options_item);
            // Round trip for block 4: this key yields
            // R.layout.recycle_scm_purchase_confirm_detail. getDataBinder maps that to 201,
            // computes 200 / 50 = 4 and reaches case 201 in internalGetViewDataBinding4.
            sKeys.put("layout/recycle_scm_purchase_confirm_detail_0", com.weltalin.master.R.layout.recycle_scm_purchase_confirm_detail);
            sKeys.put("layout/recycle_scm_purchase_factory_goods_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_factory_goods_list_item);
            sKeys.put("layout/recycle_scm_purchase_goods_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_goods_list_item);
            sKeys.put("layout/recycle_scm_purchase_hisotry_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_hisotry_item);
            sKeys.put("layout/recycle_scm_purchase_list_good_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_list_good_item);
            sKeys.put("layout/recycle_scm_purchase_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_list_item);
            sKeys.put("layout/recycle_scm_purchase_modify_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_modify_item);
            sKeys.put("layout/recycle_scm_purchase_order_detail_0", com.weltalin.master.R.layout.recycle_scm_purchase_order_detail);
            sKeys.put("layout/recycle_scm_record_transfer_in_0", com.weltalin.master.R.layout.recycle_scm_record_transfer_in);
            sKeys.put("layout/recycle_scm_record_transfer_out_0", com.weltalin.master.R.layout.recycle_scm_record_transfer_out);
            sKeys.put("layout/recycle_scm_return_list_item_0", com.weltalin.master.R.layout.recycle_scm_return_list_item);
            sKeys.put("layout/recycle_scm_select_factory_goods_list_car_item_0", com.weltalin.master.R.layout.recycle_scm_select_factory_goods_list_car_item);
            sKeys.put("layout/recycle_scm_select_goods_list_car_item_0", com.weltalin.master.R.layout.recycle_scm_select_goods_list_car_item);
            sKeys.put("layout/recycle_scm_select_master_transfer_0", com.weltalin.master.R.layout.recycle_scm_select_master_transfer);
            sKeys.put("layout/recycle_scm_select_warehouse_0", com.weltalin.master.R.layout.recycle_scm_select_warehouse);
            sKeys.put("layout/recycle_scm_stock_item_0", com.weltalin.master.R.layout.recycle_scm_stock_item);
            sKeys.put("layout/recycle_scm_stock_transfer_item_0", com.weltalin.master.R.layout.recycle_scm_stock_transfer_item);
            sKeys.put("layout/recycle_scm_store_category_0", com.weltalin.master.R.layout.recycle_scm_store_category);
            sKeys.put("layout/recycle_scm_store_category_second_0", com.weltalin.master.R.layout.recycle_scm_store_category_second);
            sKeys.put("layout/recycle_scm_store_content_item_0", com.weltalin.master.R.layout.recycle_scm_store_content_item);
            sKeys.put("layout/recycle_scm_transfer_confirm_item_0", com.weltalin.master.R.layout.recycle_scm_transfer_confirm_item);
            sKeys.put("layout/recycle_scm_transfer_order_detail_0", com.weltalin.master.R.layout.recycle_scm_transfer_order_detail);
            sKeys.put("layout/recycle_service_level_0", com.weltalin.master.R.layout.recycle_service_level);
            sKeys.put("layout/recycle_stock_category_item_0", com.weltalin.master.R.layout.recycle_stock_category_item);
            sKeys.put("layout/recycle_stock_title_item_0", com.weltalin.master.R.layout.recycle_stock_title_item);
            sKeys.put("layout/register_activity_change_info_0", com.weltalin.master.R.layout.register_activity_change_info);
            sKeys.put("layout/register_activity_edit_info_0", com.weltalin.master.R.layout.register_activity_edit_info);
            sKeys.put("layout/register_activity_fail_0", com.weltalin.master.R.layout.register_activity_fail);
            sKeys.put("layout/register_activity_info_error_0", com.weltalin.master.R.layout.register_activity_info_error);
            sKeys.put("layout/register_activity_reviewing_0", com.weltalin.master.R.layout.register_activity_reviewing);
            sKeys.put("layout/register_activity_send_code_0", com.weltalin.master.R.layout.register_activity_send_code);
            sKeys.put("layout/register_activity_success_0", com.weltalin.master.R.layout.register_activity_success);
            sKeys.put("layout/return_part_item_0", com.weltalin.master.R.layout.return_part_item);
            sKeys.put("layout/return_parts_item_show_0", com.weltalin.master.R.layout.return_parts_item_show);
            sKeys.put("layout/setting_about_activity_0", com.weltalin.master.R.layout.setting_about_activity);
            sKeys.put("layout/setting_activity_feed_back_0", com.weltalin.master.R.layout.setting_activity_feed_back);
            sKeys.put("layout/setting_activity_notification_detail_0", com.weltalin.master.R.layout.setting_activity_notification_detail);
            sKeys.put("layout/setting_activity_notifications_0", com.weltalin.master.R.layout.setting_activity_notifications);
            sKeys.put("layout/view_marquee_0", com.weltalin.master.R.layout.view_marquee);
            sKeys.put("layout/view_permission_check_enter_0", com.weltalin.master.R.layout.view_permission_check_enter);
            sKeys.put("layout/web_activity_0", com.weltalin.master.R.layout.web_activity);
            // HashMap.put on a key already present replaces its value. If two entries here shared
            // a tag string, the later resource id would win, and getLayoutId could never return
            // the earlier one.
            sKeys.put("layout/web_activity_for_member_register_0", com.weltalin.master.R.layout.web_activity_for_member_register);
            sKeys.put("layout/member_activity_sell_0", com.weltalin.master.R.layout.member_activity_sell);
            sKeys.put("layout/member_pay_activity_0", com.weltalin.master.R.layout.member_pay_activity);
            sKeys.put("layout/mine_activity_bill_list_0", com.weltalin.master.R.layout.mine_activity_bill_list);
            sKeys.put("layout/mine_activity_bill_list_detail_0", com.weltalin.master.R.layout.mine_activity_bill_list_detail);
            sKeys.put("layout/mine_activity_order_0", com.weltalin.master.R.layout.mine_activity_order);
            sKeys.put("layout/mine_activity_order_detail_0", com.weltalin.master.R.layout.mine_activity_order_detail);
            sKeys.put("layout/mine_activity_parts_0", com.weltalin.master.R.layout.mine_activity_parts);
            sKeys.put("layout/mine_bouns_fragment_0", com.weltalin.master.R.layout.mine_bouns_fragment);
            // Round trip for block 5: this key yields R.layout.mine_completed_fragment.
            // getDataBinder maps that to 251, computes 250 / 50 = 5 and reaches case 251 in
            // internalGetViewDataBinding5.
            sKeys.put("layout/mine_completed_fragment_0", com.weltalin.master.R.layout.mine_completed_fragment);
            sKeys.put("layout/order_part_inner_fragment_0", com.weltalin.master.R.layout.order_part_inner_fragment);
            sKeys.put("layout/order_part_out_source_fragment_0", com.weltalin.master.R.layout.order_part_out_source_fragment);
            sKeys.put("layout/order_part_deliver_fragment_0", com.weltalin.master.R.layout.order_part_deliver_fragment);
            sKeys.put("layout/order_recycle_parts_item_foot_0", com.weltalin.master.R.layout.order_recycle_parts_item_foot);
            sKeys.put("layout/activity_manufacturer_parts_select_0", com.weltalin.master.R.layout.activity_manufacturer_parts_select);
            // This is the 257th put, one per local id. This table and INTERNAL_LAYOUT_ID_LOOKUP
            // list the same layouts in the same order, and a layout added to one needs an entry in
            // the other.
            sKeys.put("layout/order_activity_factory_detail_action_0", com.weltalin.master.R.layout.order_activity_factory_detail_action);
        }
    }

    /**
     * Maps ids of binding variables to their names for convertBrIdToString. Like
     * InnerLayoutIdLookup it is a nested class, so its forty puts run only on the first call to
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 40 equals the number of puts below, ids 0 to 39, so the arrays behind
         * this SparseArray never grow.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(40);

        static {
            // Id 0 is "_all". From id 1 on, the names follow sorted order with uppercase letters
            // ordered before lowercase, which is why "beanInfo" (3) comes before "beaninfo" (4).
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "bean");
            // beanInfo and beaninfo differ only in the case of one letter. They are two distinct
            // entries, ids 3 and 4, and convertBrIdToString returns the exact spelling for each.
            sKeys.put(3, "beanInfo");
            sKeys.put(4, "beaninfo");
            sKeys.put(5, "brand");
            sKeys.put(6, "carAdapter");
            sKeys.put(7, "categoryAdapter");
            sKeys.put(8, "categorySecondAdapter");
            sKeys.put(9, "commission");
            sKeys.put(10, "contentAdapter");
            sKeys.put(11, "day");
            sKeys.put(12, "dayAdapter");
            sKeys.put(13, "detail");
            sKeys.put(14, "ewViewModel");
            sKeys.put(15, "goodsAdapter");
            sKeys.put(16, "house");
            sKeys.put(17, "inAdapter");
            sKeys.put(18, "info");
            // kpi (19) and kpi2 (20) are separate names; sorted order puts the shorter one first.
            sKeys.put(19, "kpi");
            sKeys.put(20, "kpi2");
            sKeys.put(21, "loginViewModel");
            sKeys.put(22, "manager");
            sKeys.put(23, "orderViewModel");
            sKeys.put(24, "outAdapter");
            sKeys.put(25, "pwb");
            sKeys.put(26, "qrPay");
            sKeys.put(27, "reasonAdapter");
            sKeys.put(28, "shoppingCarAdapter");
            sKeys.put(29, "star");
            sKeys.put(30, "titleAdapter");
            sKeys.put(31, "toolbarViewModel");
            sKeys.put(32, "url");
            sKeys.put(33, "vasViewModel");
            sKeys.put(34, "viewModel");
            // vm (35) follows viewModel (34) because "vi" sorts before "vm".
            sKeys.put(35, "vm");
            sKeys.put(36, "warranty");
            sKeys.put(37, "wxPay");
            sKeys.put(38, "zbjPay");
            // zfbPay is id 39, the highest, so convertBrIdToString(40) returns null.
            sKeys.put(39, "zfbPay");
        }
    }
}
