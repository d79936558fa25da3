/*
 * Vertical, centred action button built in code, with a 32dp square image above a 12sp dark-grey
 * label. setImg and setTv fill each part.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 上图下文的操作按钮（工单操作菜单）
 */
public class ImgTxtView extends LinearLayout {
    private final ImageView iv;
    private final TextView tv;

    public ImgTxtView(Context context) {
        this(context, null);
    }

    public ImgTxtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // dp is converted to pixels with the display density and truncated; for example, 32dp at
        // density 2.75 gives 88 pixels.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        iv = new ImageView(context);
        addView(iv, new LayoutParams(size, size));
        tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setGravity(Gravity.CENTER);
        // The label is added directly under the image with no margin between them.
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The argument is passed to setImageResource, so it must be a drawable resource id.
     */
    public void setImg(int resId) {
        iv.setImageResource(resId);
    }

    public void setTv(String text) {
        tv.setText(text);
    }
}
