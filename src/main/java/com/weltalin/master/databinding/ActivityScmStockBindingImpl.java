/*
 * Binds the stock screen layout. Views from the inflated layout are mapped into fields. A title
 * adapter, a content adapter and a bean arrive through setters or setVariable, and each change is
 * recorded as a bit in mDirtyFlags. executeBindings then pushes only the changed values to the
 * views and runs the included toolbar binding's pending work. The bits are 0x1 for a change of the
 * included toolbar binding, 0x2 for the title adapter, 0x8 for the content adapter, 0x10 for the
 * bean and 0x20 for full invalidation.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityScmStockBindingImpl extends ActivityScmStockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots in all. Slot 0, the root, holds one included toolbar
        // layout whose binding lands in slot 4, and slots 5 to 7 are views found by id;
        // mapBindings fills the other slots from the layout itself.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 4 }, new int[] { R.layout.layout_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.yeyx.R.id.stock_transfer, 5);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.ll_return, 6);
        sViewsWithIds.put(com.zallabex.yeyx.R.id.tv_purchase_history, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityScmStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 8-element array indexed by these slot
        // numbers, which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScmStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included toolbar
        // binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views, so their layout tags are cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass runs every block,
        // including the one-time item padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x20 alone passes every mask tested
                // in executeBindings (0x30, 0x22, 0x28, 0x20).
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by id to its typed setter; the ids match those each setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setTitleAdapter((com.weltalin.master.adapter.StockTitleAdapter) variable);
        }
        else if (35 == variableId) {
            setVm((com.weltalin.master.module.scm.stock.StockVM) variable);
        }
        else if (10 == variableId) {
            setContentAdapter((com.weltalin.master.adapter.StockContentAdapter) variable);
        }
        else if (2 == variableId) {
            setBean((com.weltalin.master.bean.ScmResListPageWareHouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleAdapter(com.weltalin.master.adapter.StockTitleAdapter TitleAdapter) {
        this.mTitleAdapter = TitleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVm(com.weltalin.master.module.scm.stock.StockVM Vm) {
        // Only stores the reference: no block in executeBindings reads it, so no bit is set and no
        // rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setContentAdapter(com.weltalin.master.adapter.StockContentAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(com.weltalin.master.bean.ScmResListPageWareHouse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding shares this binding's lifecycle.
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
        // Only field id 0 is handled. Its bit 0x1 is tested by no block in executeBindings, but it
        // keeps hasPendingBindings true until the next pass, and the true result reports the
        // change as handled.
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // titleAdapter
        com.weltalin.master.adapter.StockTitleAdapter titleAdapter = mTitleAdapter;
        // bean.price, 0.0 when there is no bean
        double beanPrice = 0.0;
        // contentAdapter
        com.weltalin.master.adapter.StockContentAdapter contentAdapter = mContentAdapter;
        // bean
        com.weltalin.master.bean.ScmResListPageWareHouse bean = mBean;
        // bean.price followed by the space string
        java.lang.String beanPriceText = null;

        // Mask 0x30 is the bean bit or full invalidation. With no bean the price stays 0.0, so the
        // text is "0.0" followed by the space string; a bean price of 12.5 gives "12.5" followed
        // by it.
        if ((dirtyFlags & 0x30L) != 0) {
                if (bean != null) {
                    beanPrice = bean.getPrice();
                }
                beanPriceText = beanPrice + tvTotalPrice.getResources().getString(R.string.space);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, titleAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView2, contentAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The padding depends on no variable, so it is applied only on full invalidation;
            // setting a new content adapter (0x8) does not reapply it.
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView2, 0f, this.mboundView2.getResources().getDimension(R.dimen.grid_space), false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, beanPriceText);
        }
        // The toolbar's own bindings run last, after this screen's views are updated.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
