/*
 * Fills the four text views of a transfer-in row from a ScmTransferList bean. setBean stores the
 * bean, sets the bean dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock and, when either bit is set, rebuilds the transfer id, engineer
 * name, creation time and amount strings. mDirtyFlags is read and written only inside synchronized
 * blocks because setBean and the binding pass can run at different times.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmRecordTransferInBindingImpl extends RecycleScmRecordTransferInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables

    public RecycleScmRecordTransferInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns five slots, one for each tagged view, placed
        // by the number in its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecycleScmRecordTransferInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker left on the view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so a later bind on that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate bit, so the first pass
        // writes every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending bean bit; 0x2 alone still passes the
            // 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one the constructor leaves, means the views lag behind
            // the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is recognized; any other id returns false and the value is ignored. A
        // value of another type fails the cast with ClassCastException.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.ScmTransferList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.ScmTransferList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an invalidate bit that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        // The rebind is only requested here; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setBean arriving during this pass
            // sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ScmTransferList bean = mBean;
        java.lang.String 调拨单号BeanTransferId = null;
        java.lang.String 调出师傅BeanEngineerName = null;
        java.lang.String androidTextFormatDateFormatFormatYyyyMMD = null;
        java.lang.String beanAmount = null;

        // The mask 0x3 covers both the bean bit and the invalidate bit; with neither set the views
        // keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four strings stay null, so each text view is set to null.
            if (bean != null) {
                // read "调拨单号：" + bean.getTransferId()
                调拨单号BeanTransferId = "调拨单号：" + bean.getTransferId();
                // read "调出师傅：" + bean.getEngineerName()（调入记录：调出方是 engineer）
                调出师傅BeanEngineerName = "调出师傅：" + bean.getEngineerName();
                // read android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", bean.getCreateTime()).toString()
                androidTextFormatDateFormatFormatYyyyMMD = android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", bean.getCreateTime()).toString();
                // read "¥" + bean.getAmount()
                beanAmount = "¥" + bean.getAmount();
            }
            // For a transfer id of 1001 the view shows the label followed by 1001; a null id shows
            // the label followed by the word null, since string concatenation writes null that
            // way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, 调拨单号BeanTransferId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, 调出师傅BeanEngineerName);
            // The pattern gives a four-digit year, month and day, then the hour in 24-hour form
            // and the minutes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextFormatDateFormatFormatYyyyMMD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
