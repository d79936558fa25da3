package com.weltalin.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps data binding layout ids to the binding class built for that layout. Each entry ties three
 * things together: the numeric id, the tag string the root view must carry, and the BindingImpl
 * class constructed for it. Changing one of them without the other two makes a lookup either miss
 * or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
  /**
   * Handles only layout ids 151 through 200 and returns null for every other id, so null here
   * means the id is outside this range rather than a failure. A known id with a wrong or null tag
   * never returns null; it throws IllegalArgumentException instead. The component argument is
   * passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag)
  {
    // The ids in this switch run consecutively and follow the layout names in alphabetical order,
    // from order_factory_write_securty_number at 151 to recycle_scm_freight_options_item at 200.
    switch (layoutId)
    {
    // Java matches case labels no matter where default sits, so placing it first does not shadow
    // the cases below; it only catches ids with no matching label.
    default:
      return null;
    // Each case builds a new binding object on every call; nothing is cached or reused here.
    case 151:
      // The tag must equal the layout path plus the "_0" suffix exactly, case-sensitive. Calling
      // equals on the literal means a null tag gives false rather than a NullPointerException, and
      // control moves on to the throw.
      if ("layout/order_factory_write_securty_number_0".equals(tag))
        return new OrderFactoryWriteSecurtyNumberBindingImpl(component, view);
      // Every case either returns or throws, so no case falls into the next one. The message
      // carries the received tag, which string concatenation prints as "null" when the view has no
      // tag.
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
    case 199:
      if ("layout/recycle_scm_back_order_detail_0".equals(tag))
        return new RecycleScmBackOrderDetailBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for recycle_scm_back_order_detail is invalid. Received: " + tag);
    // This label has no statements, so id 200 leaves the switch and runs the code after it. Every
    // other case returns or throws and default returns null, so that trailing code is reached by
    // id 200 alone. A new case label placed after this one would make id 200 run that case's body
    // instead.
    case 200:
    }
    // Same exact tag rule as the cases above, applied to recycle_scm_freight_options_item.
    if ("layout/recycle_scm_freight_options_item_0".equals(tag))
      return new RecycleScmFreightOptionsItemBindingImpl(component, view);
    // Reached only with id 200 and a tag other than "layout/recycle_scm_freight_options_item_0",
    // null included.
    throw new IllegalArgumentException("The tag for recycle_scm_freight_options_item is invalid. Received: " + tag);
  }

}
