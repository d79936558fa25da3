/*
 * Implements the stock-return selection binding. It wires three adapters into three lists and
 * derives a cart count label from the cart adapter. Each setter stores its adapter, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose masks match. The included toolbar binding shares the cycle:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 * After construction, every read and write of mDirtyFlags happens under the object's lock.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class ActivityScmBackSelectBindingImpl extends ActivityScmBackSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: indices 0 to 5 hold views found by their binding tags, 6 holds the
        // toolbar binding, and 7 to 14 hold the views with ids listed below. The toolbar sits
        // inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot so mapBindings can place views that have ids but no bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back_record, 7);
        sViewsWithIds.put(R.id.tv_back_apply, 8);
        sViewsWithIds.put(R.id.tv_category_tips, 9);
        sViewsWithIds.put(R.id.ll_shadow, 10);
        sViewsWithIds.put(R.id.car_container, 11);
        sViewsWithIds.put(R.id.tv_clear, 12);
        sViewsWithIds.put(R.id.iv_shopping_car, 13);
        sViewsWithIds.put(R.id.tv_total_amount, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityScmBackSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 15-slot array that the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScmBackSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The toolbar binding is field 0, matching
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.weltalin.master.widget.MaxHeightRecycleView) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.carRecyclerview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup on the same root finds it.
        setRootTag(root);
        // Puts the binding into its initial dirty state so the first pass binds all three lists
        // and the count label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial all-ones value. Bit 0x10 is in every
            // mask below (0x12, 0x14, 0x18), so all three blocks run on the next pass.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its views rebind in the same pass through
        // executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that none of the three adapters use. A matching id with an
        // object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.categoryAdapter == variableId) {
            setCategoryAdapter((com.weltalin.master.adapter.ScmStockCategoryAdapter) variable);
        }
        else if (BR.contentAdapter == variableId) {
            setContentAdapter((com.weltalin.master.adapter.ScmStockTransferContentAdapter) variable);
        }
        else if (BR.shoppingCarAdapter == variableId) {
            setShoppingCarAdapter((com.weltalin.master.adapter.ScmStockShoppingCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryAdapter(@Nullable com.weltalin.master.adapter.ScmStockCategoryAdapter categoryAdapter) {
        this.mCategoryAdapter = categoryAdapter;
        synchronized(this) {
            // Bit 0x2 marks the category list. For example, 0x2 & 0x12 is nonzero while 0x2 & 0x14
            // and 0x2 & 0x18 are zero, so only the category list is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryAdapter);
        // requestRebind schedules executeBindings instead of running it now. Several setters
        // called together therefore lead to one pass with their bits combined.
        super.requestRebind();
    }

    @Override
    public void setContentAdapter(@Nullable com.weltalin.master.adapter.ScmStockTransferContentAdapter contentAdapter) {
        this.mContentAdapter = contentAdapter;
        synchronized(this) {
            // Bit 0x4 selects only the content list, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentAdapter);
        super.requestRebind();
    }

    @Override
    public void setShoppingCarAdapter(@Nullable com.weltalin.master.adapter.ScmStockShoppingCarAdapter shoppingCarAdapter) {
        this.mShoppingCarAdapter = shoppingCarAdapter;
        synchronized(this) {
            // Bit 0x8 drives both the cart list and the count label, which are always updated
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shoppingCarAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only the BR._all field id sets a bit. Any other id from the toolbar is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only makes the
                    // binding count as dirty. The toolbar's views are refreshed by
                    // executeBindingsOn regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each adapter field is read once, so the whole pass uses one consistent value even if a
        // setter replaces it meanwhile.
        com.weltalin.master.adapter.ScmStockCategoryAdapter categoryAdapter = mCategoryAdapter;
        com.weltalin.master.adapter.ScmStockTransferContentAdapter contentAdapter = mContentAdapter;
        com.weltalin.master.adapter.ScmStockShoppingCarAdapter shoppingCarAdapter = mShoppingCarAdapter;
        com.weltalin.master.adapter.ScmStockCategoryAdapter categoryAdapter1 = null;
        com.weltalin.master.adapter.ScmStockTransferContentAdapter contentAdapter1 = null;
        com.weltalin.master.adapter.ScmStockShoppingCarAdapter shoppingCarAdapter1 = null;
        java.lang.String shoppingCarAdapterValueOfData = null;
        boolean shoppingCarAdapterDataSize = false;

        if ((dirtyFlags & 0x12L) != 0) {

                // A null adapter leaves categoryAdapter1 null, so the list is handed null rather
                // than skipped.
                if (categoryAdapter != null) {
                    // read categoryAdapter
                    categoryAdapter1 = categoryAdapter;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                if (contentAdapter != null) {
                    // read contentAdapter
                    contentAdapter1 = contentAdapter;
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // With a cart adapter holding 3 items, the label reads "3" and isVisible gets
                // true. With 0 items it reads "0" and gets false. With no adapter, the text is
                // null and the flag is false.
                if (shoppingCarAdapter != null) {
                    // read shoppingCarAdapter
                    shoppingCarAdapter1 = shoppingCarAdapter;
                    // read String.valueOf(shoppingCarAdapter.getData().size())
                    shoppingCarAdapterValueOfData = String.valueOf(shoppingCarAdapter.getData().size());
                    // read shoppingCarAdapter.getData().size()>0
                    shoppingCarAdapterDataSize = shoppingCarAdapter.getData().size()>0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView2, categoryAdapter1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, contentAdapter1);
        }
        // The count is taken from the adapter's data only when bit 0x8 or 0x10 is set. Changes to
        // that data alone set no bit, so the label keeps its old number until
        // setShoppingCarAdapter or invalidateAll runs again.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.carRecyclerview, shoppingCarAdapter1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shoppingCarAdapterValueOfData);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView5, shoppingCarAdapterDataSize);
        }
        // The toolbar's bindings run last, within this same pass.
        executeBindingsOn(include);
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): categoryAdapter
        flag 2 (0x4L): contentAdapter
        flag 3 (0x8L): shoppingCarAdapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
