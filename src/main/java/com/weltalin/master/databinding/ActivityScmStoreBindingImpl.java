/*
 * Binds the store screen. Three lists get a category adapter, a second category adapter and a
 * content adapter, and a shopping car adapter drives the car list and every view that depends on
 * whether the car is empty. Each setter records a bit in mDirtyFlags and requests a rebind: 0x1
 * for a toolbar change, 0x2 for the second category, 0x4 for the shopping car, 0x10 for content,
 * 0x20 for category and 0x40 for full invalidation. executeBindings updates only the views whose
 * bits are set, then runs the included toolbar binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityScmStoreBindingImpl extends ActivityScmStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eighteen slots. Slot 1 holds one included toolbar layout whose binding lands
        // in slot 11, slots 12 to 17 are views found by id, and mapBindings fills the rest from
        // the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] { "layout_toolbar" }, new int[] { 11 }, new int[] { R.layout.layout_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.et_search, 12);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_shadow, 13);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.car_container, 14);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_category_tips, 15);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_clear, 16);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_total_amount, 17);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are held only here, since only this class's bindings write to them.
     */
    private final android.widget.LinearLayout mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public ActivityScmStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScmStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The only observed local field is the toolbar binding, handled as field 0 in
        // onFieldChange. The other arguments pick each public view out of its slot in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (com.weltalin.master.widget.MaxHeightRecycleView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings has already located these views, so their layout tags are cleared.
        this.carRecyclerview.setTag(null);
        this.ivShoppingCar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Starts with full invalidation so the first pass sets every adapter, the car views and
        // the item padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask tested in executeBindings, so assigning it makes
                // the next pass update all views and the toolbar.
                mDirtyFlags = 0x40L;
        }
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by id to its typed setter; the ids match those the setters pass to
        // notifyPropertyChanged. An unknown id returns false without changes, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setCategorySecondAdapter((com.weltalin.master.adapter.ScmStoreCategorySecondAdapter) variable);
        }
        else if (28 == variableId) {
            setShoppingCarAdapter((com.weltalin.master.adapter.ScmStoreShoppingCarAdapter) variable);
        }
        else if (35 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.store.StoreVM) variable);
        }
        else if (10 == variableId) {
            setContentAdapter((com.weltalin.master.adapter.ScmStoreContentAdapter) variable);
        }
        else if (7 == variableId) {
            setCategoryAdapter((com.weltalin.master.adapter.ScmStoreCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategorySecondAdapter(com.weltalin.master.adapter.ScmStoreCategorySecondAdapter CategorySecondAdapter) {
        this.mCategorySecondAdapter = CategorySecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShoppingCarAdapter(com.weltalin.master.adapter.ScmStoreShoppingCarAdapter ShoppingCarAdapter) {
        this.mShoppingCarAdapter = ShoppingCarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(com.weltalin.master.module.scm.purchase.store.StoreVM Vm) {
        // Only stores the reference: nothing in executeBindings reads it, so no bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setContentAdapter(com.weltalin.master.adapter.ScmStoreContentAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(com.weltalin.master.adapter.ScmStoreCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so both bindings share one lifecycle.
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
        // Only field id 0 is handled. Bit 0x1 is tested by no block in executeBindings, but it
        // keeps hasPendingBindings true until the next pass runs the toolbar through
        // executeBindingsOn.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // categorySecondAdapter
        com.weltalin.master.adapter.ScmStoreCategorySecondAdapter categorySecondAdapter = mCategorySecondAdapter;
        // shoppingCarAdapter
        com.weltalin.master.adapter.ScmStoreShoppingCarAdapter shoppingCarAdapter = mShoppingCarAdapter;
        // contentAdapter
        com.weltalin.master.adapter.ScmStoreContentAdapter contentAdapter = mContentAdapter;
        // categoryAdapter
        com.weltalin.master.adapter.ScmStoreCategoryAdapter categoryAdapter = mCategoryAdapter;
        // shoppingCarAdapter != null ? shoppingCarAdapter.data : null
        java.util.List<com.weltalin.master.bean.ScmEngineerGoods> shoppingCarAdapterData = null;
        // shopping car icon, full or empty
        android.graphics.drawable.Drawable ivShoppingCarDrawable = null;
        // shoppingCarAdapter.data != null ? shoppingCarAdapter.data.size() : 0
        int shoppingCarAdapterDataSize = 0;
        // shoppingCarAdapter.data != null ? shoppingCarAdapter.data.size() : 0 > 0
        boolean shoppingCarAdapterDataSize0Boolean = false;
        // shoppingCarAdapter.data != null ? shoppingCarAdapter.data.size() : 0 == 0
        boolean shoppingCarAdapterDataSize0Boolean2 = false;
        // shoppingCarAdapter.data != null ? shoppingCarAdapter.data.size() : 0 > 0 ? R.drawable.common_bottom_btn_with_radius_bg : R.drawable.bg_transfer_shadow
        android.graphics.drawable.Drawable shoppingCarAdapterDataSize0CommonBottomBtnWithRadiusBgBgTransferShadow = null;
        // car item count followed by the space string
        java.lang.String shoppingCarAdapterDataSizeText = null;

        // Mask 0x44 is the car adapter bit or full invalidation. The item count is read only here,
        // so a change in the adapter's data reaches the views only after setShoppingCarAdapter or
        // invalidateAll runs again.
        if ((dirtyFlags & 0x44L) != 0) {

                // A null adapter or a null data list counts as an empty car, giving size 0.
                if (shoppingCarAdapter != null) {
                    // read shoppingCarAdapter.data
                    shoppingCarAdapterData = shoppingCarAdapter.getData();
                }

                // read shoppingCarAdapter.data != null ? shoppingCarAdapter.data.size() : 0
                shoppingCarAdapterDataSize = ((shoppingCarAdapterData != null) ? (shoppingCarAdapterData.size()) : (0));

                // With 3 items the text is "3" followed by the space string. An empty car gives
                // "0" followed by it, though mboundView7 is then hidden through isVisible.
                shoppingCarAdapterDataSizeText = ((shoppingCarAdapterDataSize + mboundView7.getResources().getString(R.string.space)));
                shoppingCarAdapterDataSize0Boolean = ((shoppingCarAdapterDataSize) > (0));
                shoppingCarAdapterDataSize0Boolean2 = ((shoppingCarAdapterDataSize) == (0));

                if((dirtyFlags & 0x44L) != 0) {
                    if(shoppingCarAdapterDataSize0Boolean) {
                            dirtyFlags |= 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x200L;
                    }
                }

                // Both drawables follow the same test. More than zero items picks the full car
                // icon and the rounded confirm background; zero picks the empty icon and the
                // shadow background.
                ivShoppingCarDrawable = AppCompatResources.getDrawable(ivShoppingCar.getContext(), shoppingCarAdapterDataSize0Boolean ? R.drawable.ic_stock_transfer_car : R.drawable.ic_stock_transfer_car_empty);
                shoppingCarAdapterDataSize0CommonBottomBtnWithRadiusBgBgTransferShadow = ((shoppingCarAdapterDataSize0Boolean) ? (AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.common_bottom_btn_with_radius_bg)) : (AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.bg_transfer_shadow)));
        }

        // Worked case with 3 items: isVisible gets true for mboundView7 and mboundView9 and false
        // for mboundView8, and tvConfirm becomes clickable. With 0 items each of these is
        // reversed, so tvConfirm cannot be clicked while the car is empty.
        if ((dirtyFlags & 0x44L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.carRecyclerview, shoppingCarAdapter);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShoppingCar, ivShoppingCarDrawable);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView7, shoppingCarAdapterDataSize0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shoppingCarAdapterDataSizeText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView8, shoppingCarAdapterDataSize0Boolean2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView9, shoppingCarAdapterDataSize0Boolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, shoppingCarAdapterDataSize0CommonBottomBtnWithRadiusBgBgTransferShadow);
            this.tvConfirm.setClickable(shoppingCarAdapterDataSize0Boolean);
        }
        // Mask 0x60 is the category adapter bit or full invalidation; likewise 0x42 and 0x50 below
        // pair the second category and content bits with 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView2, categoryAdapter);
        }
        // Item padding depends on no variable, so it is set only on full invalidation. mboundView3
        // gets grid_space as its first float argument, while mboundView2 and mboundView4 get it as
        // the second.
        if ((dirtyFlags & 0x40L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView2, 0f, this.mboundView2.getResources().getDimension(R.dimen.grid_space), false);
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_space), 0f, false);
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView4, 0f, this.mboundView4.getResources().getDimension(R.dimen.grid_space), false);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, categorySecondAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView4, contentAdapter);
        }
        // The toolbar's own bindings run last, after every view of this screen is updated.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
