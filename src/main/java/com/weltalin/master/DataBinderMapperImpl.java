package com.weltalin.master;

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

/**
 * Gives data-binding objects for the layouts whose binding classes are imported above. Each layout
 * has one binding class and one case below. The case number, tag string and class must stay paired
 * one to one: a number used twice would not compile, but a tag or class given to the wrong case
 * would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout number and the tag on that layout's root view into a new binding for the view.
   * Every call builds a fresh instance, and nothing here caches or reuses bindings, so two calls
   * with the same view give two separate bindings. The component is handed to the constructor
   * unchanged, and this method never reads it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Case numbers run from 1 to 50 with no gaps and follow the alphabetical order of the layout
    // names, from activity_ew_reviewing to activity_select_item. A number has no meaning outside
    // this switch, and each one stands for exactly one layout. Callers must pass the number this
    // switch pairs with the layout they inflated. If the numbering is changed, the callers and the
    // switch must change together. Otherwise a number picks the wrong case and then fails the tag
    // test, or it is missed and null comes back.
    switch(localizedLayoutId) {
        case 1: {
          // The tag must equal the exact string "layout/<layout name>_0", with no other prefix or
          // suffix. The literal sits on the left of equals, so a null tag fails the test instead
          // of throwing a NullPointerException. The check means a view whose tag names another
          // layout is never passed to this layout's binding constructor.
          if ("layout/activity_ew_reviewing_0".equals(tag)) {
            // Each case builds the binding type for the same layout its tag string names. Putting
            // another layout's class here would still compile, since every branch returns a
            // ViewDataBinding, so only reading the case shows whether the pairing is right.
            return new ActivityEwReviewingBindingImpl(component, view);
          }
          // Reached when the number is known but the tag is anything else, including null, in
          // which case the message ends in "Received: null". A wrong tag always throws, while an
          // unknown number returns null below, so callers can tell the two failures apart. The
          // message names the layout without the "layout/" prefix and the "_0" suffix.
          throw new IllegalArgumentException("The tag for activity_ew_reviewing is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_factory_action_0".equals(tag)) {
            return new ActivityFactoryActionBindingImpl(component, view);
          }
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
        // Last case handled, so any number above 50 skips every case and gets the null return.
        case 50: {
          if ("layout/activity_select_item_0".equals(tag)) {
            return new ActivitySelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_item is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers outside 1 to 50, including 0 and negative values. Every matched
    // case either returns or throws, so no case falls through to here. Callers must read null as
    // "no binding for that number", not as a tag problem, which throws instead.
    return null;
  }

}
