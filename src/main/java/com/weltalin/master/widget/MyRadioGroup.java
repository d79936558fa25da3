/*
 * LinearLayout that keeps one RadioButton checked among buttons found anywhere under the children
 * added to it. Each added child is walked recursively. Every RadioButton found is given an id if
 * it has none and is given the shared child listener, and a button that is already checked becomes
 * the checked id. A check, whether by tap or by check(), goes through setCheckedButton, which
 * unchecks the previous button and notifies the group listener. mProtectFromCheckedChange is
 * raised around the group's own setChecked calls so that the child listener ignores the changes
 * they cause.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 单选组：和 RadioGroup 一样互斥，但 RadioButton 可以嵌在子布局里（如多行排列）
 */
public class MyRadioGroup extends LinearLayout {
    /**
     * Id of the checked button, or NO_ID when no button is checked.
     */
    private int mCheckedId = View.NO_ID;
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks are ignored because the group unchecks the previous button itself, and any
            // change made while the flag is raised was started by the group.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedButton(buttonView.getId());
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
        // Only this constructor sets vertical orientation; the attribute constructor leaves the
        // orientation to the XML attributes.
        setOrientation(VERTICAL);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The walk happens once, when the child is added, so buttons placed into a nested layout
        // after that layout was added here are not managed.
        hookRadioButtons(child);
    }

    /**
     * 子布局加入时，其中的 RadioButton 都由本组管理
     */
    private void hookRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // A generated id lets findViewById locate the button later when it has to be
                // unchecked.
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(mChildListener);
            if (button.isChecked()) {
                setCheckedButton(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookRadioButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * 选中 id 对应的按钮（同组其他按钮取消选中）
     */
    public void check(int id) {
        // Checking the current id again does nothing and fires no callback. Passing NO_ID clears
        // the selection through setCheckedButton.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (id != View.NO_ID) {
            View view = findViewById(id);
            // If no RadioButton with this id is found in the group, the id is still recorded as
            // checked.
            if (view instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) view).setChecked(true);
                mProtectFromCheckedChange = false;
            }
        }
        setCheckedButton(id);
    }

    private void setCheckedButton(int id) {
        // The previous button is looked up by id under this group; if several buttons share an id,
        // findViewById returns the first match.
        if (mCheckedId != View.NO_ID && mCheckedId != id) {
            View previous = findViewById(mCheckedId);
            if (previous instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) previous).setChecked(false);
                mProtectFromCheckedChange = false;
            }
        }
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            // The listener fires on every change, including when a button that was already checked
            // is walked and when the selection is cleared with NO_ID.
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
