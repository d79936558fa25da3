/*
 * Builds one checkable TagView container per adapter item, wraps the adapter's view in it, and
 * tracks checked positions in mSelectedView. setAdapter and each adapter onChanged clear that set,
 * remove every child and rebuild, checking the positions in the adapter's preselected set. A click
 * goes first to the optional OnTagClickListener; unless that returns true, doSelect toggles the
 * tag within the limit in mSelectedMax. Child index equals adapter position because one container
 * is added per item in order, and doSelect relies on this when it unchecks a previous tag.
 */
package com.zallabex.common.commonwidget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * 可选择的标签流式布局：点击标签切换选中状态（选中的标签处于 checked / selected 状态，
 * 标签布局可用 state_checked 或 state_selected 的 selector 显示）。
 * setMaxSelectCount：-1（默认）不限个数，1 为单选（点另一个即切换），0 为不可选择。
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    /**
     * Raw type, which is why changeAdapter needs the unchecked suppression when it passes items to
     * getView.
     */
    private TagAdapter mTagAdapter;
    /**
     * -1 means no limit, 1 means single choice that moves with each click, 0 means none, and any
     * other positive value is a cap.
     */
    private int mSelectedMax = -1;
    /**
     * Checked positions; getSelectedList returns a copy, so callers cannot change this set.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnTagClickListener {
        /**
         * @return true 表示已自行处理，不再切换选中状态；false 由布局切换选中状态
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The adapter must not be null, since it is dereferenced here before changeAdapter's null
        // check.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        // Limits only later clicks; tags already checked stay checked even if they exceed the new
        // count.
        mSelectedMax = count;
    }

    /**
     * 选中的位置
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    /**
     * 重新生成所有标签，选中状态恢复为适配器的 setSelectedList
     */
    @Override
    public void onChanged() {
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Runs before the null check, so a null adapter leaves the layout empty.
        removeAllViews();
        if (mTagAdapter == null) {
            return;
        }
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView container = new TagView(getContext());
            // 标签自身的尺寸和 margin 交给外层容器，标签填满容器并跟随容器的选中状态
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            // The container takes over the tag's own size and margins, converted to
            // MarginLayoutParams, so FlowLayout measures and spaces the container as it would the
            // tag.
            if (lp != null) {
                container.setLayoutParams(generateLayoutParams(lp));
            } else {
                container.setLayoutParams(generateDefaultLayoutParams());
            }
            tagView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The tag then copies the container's drawable state, including checked, selected and
            // pressed, so its selectors follow the container.
            tagView.setDuplicateParentStateEnabled(true);
            container.addView(tagView);
            addView(container);

            // Preselected positions at or beyond getCount are never reached. Positions checked
            // here ignore mSelectedMax.
            if (preChecked.contains(i)) {
                container.setChecked(true);
                mSelectedView.add(i);
            }

            // Final copy for the click listener, as container is final for the same reason.
            final int position = i;
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener == null
                            || !mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this)) {
                        doSelect(container, position);
                    }
                }
            });
        }
    }

    private void doSelect(TagView child, int position) {
        // Clicking a checked tag unchecks it, whatever the limit.
        if (child.isChecked()) {
            child.setChecked(false);
            mSelectedView.remove(position);
            return;
        }
        // Single choice with one tag checked: that tag is unchecked and the selection moves to the
        // clicked one. getChildAt(pre) finds it because child index equals position.
        if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            // 单选：取消原来选中的
            Integer pre = mSelectedView.iterator().next();
            ((TagView) getChildAt(pre)).setChecked(false);
            mSelectedView.clear();
        } else if (mSelectedMax >= 0 && mSelectedView.size() >= mSelectedMax) {
            return;
        }
        child.setChecked(true);
        mSelectedView.add(position);
    }

    /**
     * 标签外层容器，可选中
     */
    static class TagView extends FrameLayout implements Checkable {
        /**
         * Extra state merged into the drawable state while checked.
         */
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // Asks for one extra slot so that state_checked has room to be merged.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (isChecked != checked) {
                isChecked = checked;
                // Also sets selected, so state_selected selectors follow as well.
                // refreshDrawableState then rebuilds the states through onCreateDrawableState.
                setSelected(checked);
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
