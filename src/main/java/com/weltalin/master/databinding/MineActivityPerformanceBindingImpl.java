/*
 * Implements the performance screen binding, which copies twelve display strings of a
 * ServicemanPerformanceDto into twelve TextViews. The constructor finds the root, the twelve text
 * views (through their binding tags) and the title bar (through its id) in one mapBindings pass.
 * setBean or setVariable stores the bean and ORs bit 0x1 into mDirtyFlags, while invalidateAll
 * sets bit 0x2; either one schedules a rebind. executeBindings then snapshots and clears the flags
 * under the lock, reads all getters from one bean reference and writes each string to its view.
 * Changes made inside the bean are not watched, so only a new setBean or invalidateAll refreshes
 * the screen.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;
import com.weltalin.master.R;

public class MineActivityPerformanceBindingImpl extends MineActivityPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar is the only view found by id; it takes slot 13, after the root at 0 and
        // the twelve tagged text views at 1 to 12.
        sViewsWithIds.put(R.id.ctb_title, 13);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public MineActivityPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root, the twelve TextViews and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineActivityPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, here and for the twelve text views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the rebind-all bit, replacing any pending bean bit; the 0x3 mask in
            // executeBindings still covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is recognised; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            // A variable that is not a ServicemanPerformanceDto throws ClassCastException here.
            setBean((com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto bean) {
        // The field is written before the flag is set, so a pass triggered by this flag sees the
        // new bean.
        this.mBean = bean;
        synchronized(this) {
            // OR keeps bits already pending: after construction the flags are 0x2, and this call
            // makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it; the views change on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered as an observed field, so no field change ever causes a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so flags set while the pass runs stay
            // pending for a later one.
            mDirtyFlags = 0;
        }
        // mBean is read once so that all twelve getters use the same object even if setBean runs
        // meanwhile.
        com.weltalin.master.ui.mine.bean.ServicemanPerformanceDto bean = mBean;
        // The strings default to null, so a null bean writes null to every text view.
        java.lang.String beanMonthDes = null;
        java.lang.String beanSuccessRateDes = null;
        java.lang.String beanVisitRateDes = null;
        java.lang.String beanReworkRateDes = null;
        java.lang.String beanPartsRateDes = null;
        java.lang.String beanAppliqueRateDes = null;
        java.lang.String beanWarrTakeRateDes = null;
        java.lang.String beanAtvDes = null;
        java.lang.String beanEvaluationDes = null;
        java.lang.String beanCommentScoreDes = null;
        java.lang.String beanSkillScore = null;
        java.lang.String beanTsCount = null;

        // 0x3 joins the bean bit and the rebind-all bit; either one makes the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getMonthDes()
                    beanMonthDes = bean.getMonthDes();
                    // read bean.getSuccessRateDes()
                    beanSuccessRateDes = bean.getSuccessRateDes();
                    // read bean.getVisitRateDes()
                    beanVisitRateDes = bean.getVisitRateDes();
                    // read bean.getReworkRateDes()
                    beanReworkRateDes = bean.getReworkRateDes();
                    // read bean.getPartsRateDes()
                    beanPartsRateDes = bean.getPartsRateDes();
                    // read bean.getAppliqueRateDes()
                    beanAppliqueRateDes = bean.getAppliqueRateDes();
                    // read bean.getWarrTakeRateDes()
                    beanWarrTakeRateDes = bean.getWarrTakeRateDes();
                    // read bean.getAtvDes()
                    beanAtvDes = bean.getAtvDes();
                    // read bean.getEvaluationDes()
                    beanEvaluationDes = bean.getEvaluationDes();
                    // read bean.getCommentScoreDes()
                    beanCommentScoreDes = bean.getCommentScoreDes();
                    // read bean.getSkillScore()
                    beanSkillScore = bean.getSkillScore();
                    // read bean.getTsCount()
                    beanTsCount = bean.getTsCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMonthDes);
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSuccessRateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVisitRateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReworkRateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPartsRateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAppliqueRateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanWarrTakeRateDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanAtvDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanEvaluationDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanCommentScoreDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanSkillScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanTsCount);
        }
    }
    // Local Variables
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
