/*
 * Edit text that puts a clear icon in its right compound-drawable slot while it has focus and
 * non-empty text, and empties the text when an up event lands on that icon. Focus changes and text
 * changes both call updateClearIcon, which recomputes whether the icon shows. onTouchEvent first
 * checks that the icon is present, then hit-tests its horizontal span.
 */
package com.zallabex.common.commonwidget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zallabex.common.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除按钮，点击清空内容
 */
public class EditTextWithDelete extends AppCompatEditText {
    /**
     * Loaded once in init and given its intrinsic bounds, because setCompoundDrawables draws
     * drawables at the bounds they already have.
     */
    private Drawable mClearDrawable;

    public EditTextWithDelete(Context context) {
        super(context);
        init();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.common_ic_edit_delete);
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is the right drawable; updateClearIcon keeps it set to the clear icon or null, so
        // a null here means the icon is hidden and taps are ignored.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The span ends at the right padding edge and is as wide as the icon. For example,
            // width 600, right padding 20 and a 48 px icon give x from 532 to 580. Only x is
            // tested, so a tap anywhere in that column clears.
            int right = getWidth() - getPaddingRight();
            int left = right - mClearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                setText("");
            }
        }
        // The event still goes to the superclass after clearing, so cursor placement and focus
        // handling happen as usual.
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // 父类构造时也会回调 onTextChanged，此时图标尚未创建
        if (mClearDrawable == null) {
            return;
        }
        // Both focus and text are needed: losing focus hides the icon even when text remains. The
        // left, top and bottom drawables are passed through unchanged.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }
}
