package com.weltalin.master;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag on that layout's root view to the binding class for the layout.
 * The method shown handles ids 51 to 100. Each id is tied to exactly one tag string and one
 * binding class, so all three must change together, or a valid view will hit the throw for its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 51 to 100 to its generated ViewDataBinding implementation,
   * validating the supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 51 to 100, and the cases follow the layout names in alphabetical
    // order, from activity_startup at 51 to member_recycle_success at 100. Every case body is
    // braced and ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
        case  51:{
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It fails the match and reaches the throw, whose message then
          // ends in "Received: null". The match is exact and case-sensitive, so a tag for the same
          // layout with any suffix other than _0 is rejected.
          if ("layout/activity_startup_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached, so two calls for the
            // same view produce two separate binding objects.
            return new ActivityStartupBindingImpl(component, view);
          }
          // A known id with a wrong tag always throws instead of returning null. Callers can
          // therefore tell a mismatched view (exception) from an id this method does not handle
          // (null). The message names the layout expected for this id and the tag actually
          // received.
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
        // Example: id 83 with tag layout/layout_toolbar_0 yields a LayoutToolbarBindingImpl. Id 83
        // with tag layout/main_activity_ui_0 throws "The tag for layout_toolbar is invalid.
        // Received: layout/main_activity_ui_0", even though that tag is accepted under id 91. The
        // tag is only checked against the single tag for its own id.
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
        case  100:{
          if ("layout/member_recycle_success_0".equals(tag)) {
            return new MemberRecycleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_recycle_success is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 51 to 100, for example 0, 50 or 101. Every matched
    // case either returns a binding or throws, so null here always means the id was not one of
    // these cases. The tag is never examined for such ids.
    return null;
  }

}
