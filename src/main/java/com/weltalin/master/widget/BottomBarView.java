/*
 * Builds a vertical, centred menu cell in code, with a 28dp icon above a 12sp dark-grey label and
 * a 6dp gap between them. setMessage then fills both parts from a MenuBean.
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

import com.weltalin.master.ui.order.bean.MenuBean;

/**
 * 菜单格子：上图下文
 */
public class BottomBarView extends LinearLayout {
    /**
     * Both children are created in the constructor, so setMessage can be called at any time after
     * construction.
     */
    private final ImageView ivIcon;
    private final TextView tvName;

    public BottomBarView(Context context) {
        this(context, null);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int iconSize = dp(28);
        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams(iconSize, iconSize));
        tvName = new TextView(context);
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(6);
        addView(tvName, params);
    }

    /**
     * 显示菜单的图标和名称
     */
    public void setMessage(MenuBean menuBean) {
        // The icon value is passed to setImageResource, so it must be a drawable resource id.
        ivIcon.setImageResource(menuBean.getIconNameSrc());
        tvName.setText(menuBean.getName());
    }

    /**
     * Converts dp to pixels using the current display density and truncates the result; for
     * example, 28dp at density 3 gives 84 pixels.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
