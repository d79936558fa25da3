package com.weltalin.master;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.weltalin.master.databinding.MemberSuccessHeadBindingImpl;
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

/**
 * Maps a numeric layout id and the tag on a view's root to the binding class for that layout. For
 * ids 101 to 150, each id is tied to exactly one tag string and one binding class, so the id, the
 * tag literal and the class in a case must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view tag for layout ids 101 to 150 and returns the matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next. An
    // id with no case here skips the whole switch and reaches the null return below.
    switch (internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag is simply not equal and does not
        // throw a NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, with "Received: null" in its message.
        if ("layout/member_success_head_0".equals(tag)) {
          return new MemberSuccessHeadBindingImpl(component, view);
        }
        // Thrown when the id is known but the view's tag names a different layout, or the tag is
        // missing. The received tag is put in the message so the mismatch can be seen. The tag
        // goes through string concatenation, so a null tag prints as "null" and does not fail.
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
      // Id 101 is the lowest id this method handles. The tag format is "layout/" + layout name +
      // "_0", and that same pattern is used by every case down to id 150.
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
      case  110: {
        if ("layout/mine_history_order_detail_part_item_0".equals(tag)) {
          // Id 121 only accepts order_activity_detail, and id 122 only accepts
          // order_activity_detail_action. Passing the action layout's tag with 121 throws, even
          // though the layout names overlap.
          return new MineHistoryOrderDetailPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_history_order_detail_part_item is invalid. Received: " + tag);
      }
      // Ids 125, 144 and 150 are three different not_arrive_home layouts with three different
      // binding classes. Each id accepts only its own tag: plain, "standard" or "factory".
      case  111: {
        // Ids 126 to 129 are the part_deliver layouts, and ids 130 to 134 are the part_out_source
        // layouts. Within each group, the base layout and its detail, edit, submit (and for
        // out_source, fail) variants have consecutive ids. Every id still checks its own exact
        // tag.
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
        // For example, id 141 with tag "layout/order_activity_routep_plan_0" returns an
        // OrderActivityRoutepPlanBindingImpl. The same id with "layout/order_activity_remark_0"
        // throws. That remark tag is accepted only with id 139.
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
      // Id 150 is the highest id this method handles. Id 151 and above, like id 100 and below,
      // fall through to the null return.
      case  150: {
        if ("layout/order_factory_activity_not_arrive_home_0".equals(tag)) {
          return new OrderFactoryActivityNotArriveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_factory_activity_not_arrive_home is invalid. Received: " + tag);
      }
    }
    // Null means "id not handled by this method". Ids from 101 to 150 never reach this line,
    // because each of them either returns or throws. A wrong tag for a known id is treated
    // differently: it throws instead of returning null.
    return null;
  }

}
