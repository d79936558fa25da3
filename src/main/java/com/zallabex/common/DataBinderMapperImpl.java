/*
 * Maps layout resource ids to the binding classes of the module's three data-binding layouts.
 * getDataBinder turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag before constructing the matching binding. getLayoutId does the
 * reverse, from tag to resource id. collectDependencies hands over the base adapters mapper so
 * that mapper can serve other lookups. Layout ids this mapper doesn't know yield null.
 */
package com.zallabex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.common.databinding.ActivityUpdateBindingImpl;
import com.zallabex.common.databinding.RecycleQuotationConfirmDetailItemBindingImpl;
import com.zallabex.common.databinding.RecycleQuotationConfirmItemRootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of the com.zallabex.common module: its three binding layouts (the update dialog and
 * the two rows of the quotation confirmation), then the base adapters' mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout isn't one of these.
     */
    private static final int LAYOUT_ACTIVITYUPDATE = 1;

    private static final int LAYOUT_RECYCLEQUOTATIONCONFIRMDETAILITEM = 2;

    private static final int LAYOUT_RECYCLEQUOTATIONCONFIRMITEMROOT = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.common.R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.common.R.layout.recycle_quotation_confirm_detail_item, LAYOUT_RECYCLEQUOTATIONCONFIRMDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zallabex.common.R.layout.recycle_quotation_confirm_item_root, LAYOUT_RECYCLEQUOTATIONCONFIRMITEMROOT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id gives 0, skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A view without a tag can't be matched to a layout variant, so it throws rather than
            // returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYUPDATE: {
                    // The tag must equal this exact string; any other tag throws
                    // IllegalArgumentException naming what was received.
                    if ("layout/activity_update_0".equals(tag)) {
                        return new ActivityUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLEQUOTATIONCONFIRMDETAILITEM: {
                    if ("layout/recycle_quotation_confirm_detail_item_0".equals(tag)) {
                        return new RecycleQuotationConfirmDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycle_quotation_confirm_detail_item is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLEQUOTATIONCONFIRMITEMROOT: {
                    if ("layout/recycle_quotation_confirm_item_root_0".equals(tag)) {
                        return new RecycleQuotationConfirmItemRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycle_quotation_confirm_item_root is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every path here returns null or throws; no binding is built from a view array.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 maps to a name; other ids get null from SparseArray.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The only dependency mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder's static table is built on first use of the class.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys are the same tag strings getDataBinder checks.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_update_0", com.zallabex.common.R.layout.activity_update);
            sKeys.put("layout/recycle_quotation_confirm_detail_item_0", com.zallabex.common.R.layout.recycle_quotation_confirm_detail_item);
            sKeys.put("layout/recycle_quotation_confirm_item_root_0", com.zallabex.common.R.layout.recycle_quotation_confirm_item_root);
        }
    }
}
