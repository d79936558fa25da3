package com.weltalin.master;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps a layout resource id to the ViewDataBinding class for that layout. Each layout gets a local
 * id from 1 to 242, and each lookup method handles one block of 50 local ids. Mappers from
 * dependency modules answer for layouts this one does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids from 1 to 242. SparseIntArray.get
   * returns 0 for a missing key, so 0 means the layout is not handled here. The capacity 242
   * equals the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  /**
   * Handles the fifth block of local ids, 201 to 242. Each case checks the view's tag against one
   * exact string before building the binding. A local id with no matching case falls through and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  201: {
          // Only the exact tag with the "_0" suffix is accepted. A tag from any other layout, or
          // the same layout with a different suffix, takes the throw below.
          if ("layout/recycle_scm_purchase_confirm_detail_0".equals(tag)) {
            return new RecycleScmPurchaseConfirmDetailBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, not a miss. Returning null here would let
          // the caller try another mapper for a view that does not fit this binding.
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
    }
    // Reached only for local ids outside 201 to 242.
    return null;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the lookup.
   * It throws when the layout is known but the view has no tag, or when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not handled here, so real local ids must start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that ties the inflated view to its layout, so a missing tag
      // cannot be resolved and fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Each local id is routed to its block of 50. For example, id 1 gives (1 - 1) / 50 = 0, id
        // 200 gives 199 / 50 = 3, and ids 201 and 242 give 200 / 50 = 4 and 241 / 50 = 4. All of
        // those last ids go to internalGetViewDataBinding4. The subtraction of 1 keeps id 50 in
        // block 0 and moves id 51 into block 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // The highest local id, 242, lands here, so no case beyond 4 is needed while the count
          // stays at or below 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown. It is also reached if a local id is above 250 and has no
    // block case.
    return null;
  }

  /**
   * Handles a layout whose root is more than one view. A null or empty array returns null before
   * any lookup. For a known layout, only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout needs a tagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its layout id. It returns 0 for a null tag and for any tag
   * not in the table, which matches the "not found" value used by the layout id lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The stored value is unboxed only after the null check, so an unknown tag cannot throw a
    // NullPointerException here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. The lookup result is returned as it is, with no
   * default for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the mappers of the four modules whose layouts this
   * mapper does not cover. Callers get a fresh, mutable list each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zallabex.base.DataBinderMapperImpl());
    result.add(new com.zallabex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId. It is a nested static class, so the
   * table is built only when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 242 matches the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);
  }
}
