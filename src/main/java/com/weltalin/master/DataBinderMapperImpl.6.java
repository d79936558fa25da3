package com.weltalin.master;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tags to layout resource ids, and binding variable ids to their names. Both tables
 * live in private nested classes. Neither map is built until its nested class is first touched.
 * The JVM runs each static initializer once and blocks other threads until it finishes, so no
 * extra locking is needed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holder for the tag-to-layout table. A tag is read from a bound view at runtime and looked up
     * here to find the layout it came from.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity 242 equals the number of puts below. HashMap rounds it up to a 256-slot
         * table, and with the default 0.75 load factor the threshold is 192. Filling past 192
         * grows the table once, to 512. Put order has no effect on lookups; the entries are simply
         * listed by layout name.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

        static {
            // Each key is "layout/" plus the layout file name plus "_0", and the value is that
            // layout's R.layout id. A key must repeat the resource name character for character,
            // so renaming a layout means changing both halves of the line. Keys must stay unique,
            // because a repeated key silently replaces the earlier id. A tag with no entry makes
            // HashMap.get return null rather than any id.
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
            // The key keeps the spelling "attachmnet" because the resource field is spelled that
            // way. Correcting only the string would make this tag miss.
            sKeys.put("layout/item_attachmnet_pic_inner_0", com.weltalin.master.R.layout.item_attachmnet_pic_inner);
            sKeys.put("layout/item_dialog_commission_0", com.weltalin.master.R.layout.item_dialog_commission);
            sKeys.put("layout/item_dialog_commission_list_item_0", com.weltalin.master.R.layout.item_dialog_commission_list_item);
            sKeys.put("layout/layout_toolbar_0", com.weltalin.master.R.layout.layout_toolbar);
            sKeys.put("layout/location_report_info_window_0", com.weltalin.master.R.layout.location_report_info_window);
            sKeys.put("layout/main_activity_guide_0", com.weltalin.master.R.layout.main_activity_guide);
            // "lcoation" matches the resource field exactly. The key and the field must change
            // together or lookups for this tag return null.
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
            // "routep" is part of the resource name as declared. The entry above uses "route", and
            // both are distinct keys that must not be merged.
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
            // "securty" matches the field name. The string is compared by equals, so any change to
            // one side alone breaks the match.
            sKeys.put("layout/order_factory_write_securty_number_0", com.weltalin.master.R.layout.order_factory_write_securty_number);
            sKeys.put("layout/order_fragment_pay_qr_image_0", com.weltalin.master.R.layout.order_fragment_pay_qr_image);
            sKeys.put("layout/order_fragment_warranty_select_0", com.weltalin.master.R.layout.order_fragment_warranty_select);
            sKeys.put("layout/order_fragment_warranty_select_item_0", com.weltalin.master.R.layout.order_fragment_warranty_select_item);
            sKeys.put("layout/order_item_discount_0", com.weltalin.master.R.layout.order_item_discount);
            // "soure" is the resource name as it stands. The similar out_source entries elsewhere
            // are separate layouts with their own ids.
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
            // Here the whole layout name is "pay_activity", so the key is "layout/pay_activity_0".
            // The "_0" suffix is appended to the full name, whatever the name's own ending is.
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
            sKeys.put("layout/recycle_scm_freight_options_item_0", com.weltalin.master.R.layout.recycle_scm_freight_options_item);
            sKeys.put("layout/recycle_scm_purchase_confirm_detail_0", com.weltalin.master.R.layout.recycle_scm_purchase_confirm_detail);
            sKeys.put("layout/recycle_scm_purchase_factory_goods_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_factory_goods_list_item);
            sKeys.put("layout/recycle_scm_purchase_goods_list_item_0", com.weltalin.master.R.layout.recycle_scm_purchase_goods_list_item);
            // "hisotry" matches the declared resource field. Other entries spelled "history" refer
            // to different layouts.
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
            // Small reusable views such as this one follow the same "layout/<name>_0" key rule as
            // whole screens.
            sKeys.put("layout/view_marquee_0", com.weltalin.master.R.layout.view_marquee);
            sKeys.put("layout/view_permission_check_enter_0", com.weltalin.master.R.layout.view_permission_check_enter);
            sKeys.put("layout/web_activity_0", com.weltalin.master.R.layout.web_activity);
            sKeys.put("layout/web_activity_for_member_register_0", com.weltalin.master.R.layout.web_activity_for_member_register);
        }
    }

    /**
     * Holder for the variable-id-to-name table. The int key is a binding variable id and the value
     * is the variable's name as written in the layouts.
     */
    private static class InnerBrLookup {
        /**
         * The capacity 40 equals the number of puts, so the backing arrays never grow during the
         * static block. The keys run 0 to 39 in ascending order. SparseArray keeps its keys
         * sorted, so each put here lands at the end without shifting earlier entries. An id
         * outside 0 to 39 makes SparseArray.get return null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(40);

        static {
            // Id 0 is "_all", which sorts before every letter because '_' is compared as a
            // character. The remaining names follow in character order, each taking the next id.
            // Adding a name therefore moves the id of every name that sorts after it. The table
            // must stay consistent with whatever hands these ids to the bindings.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "bean");
            // "beanInfo" and the next entry "beaninfo" differ only in case and are two separate
            // variables. Uppercase 'I' sorts before lowercase 'i', which is why "beanInfo" gets 3
            // and "beaninfo" gets 4.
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
            sKeys.put(19, "kpi");
            // "kpi2" follows "kpi" because a longer string that starts with a shorter one sorts
            // after it. Here that gives 19 and 20.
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
            // "vm" and "viewModel" are different variables with different ids, 35 and 34, even
            // though they may be used for similar objects. A layout that binds one does not get
            // the other.
            sKeys.put(35, "vm");
            sKeys.put(36, "warranty");
            sKeys.put(37, "wxPay");
            // "zbjPay" sorts before "zfbPay" because 'b' comes before 'f'. That puts "zfbPay" at
            // 39, the last and highest id, which matches the capacity of 40.
            sKeys.put(38, "zbjPay");
            sKeys.put(39, "zfbPay");
        }
    }

}
