package com.weltalin.master.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.weltalin.master.R;

/**
 * 底部购物车栏：购物车图标和数量角标、标题、金额。点击展开/收起购物车面板（BottomSheet），
 * 面板展开时显示半透明遮罩，点遮罩收起。
 */
public class ShopCarView extends FrameLayout {

    /**
     * 购物车图标在窗口中的位置（横向中心、顶部），加入购物车动画的终点
     */
    public int[] carLoc = new int[2];

    private final ImageView ivCar;
    private final TextView tvBadge;
    private final TextView tvTitle;
    private final TextView tvUnit;
    private final TextView tvAmount;
    private int count;
    private boolean sheetScrolling;
    private BottomSheetBehavior behavior;

    public ShopCarView(Context context) {
        this(context, null);
    }

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(12), 0, dp(12), 0);
        bar.setBackgroundColor(Color.parseColor("#333333"));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));

        FrameLayout carBox = new FrameLayout(context);
        ivCar = new ImageView(context);
        ivCar.setImageResource(R.drawable.ic_stock_transfer_car);
        carBox.addView(ivCar, new LayoutParams(dp(36), dp(36), Gravity.CENTER));
        tvBadge = new TextView(context);
        tvBadge.setBackgroundResource(R.drawable.bg_cart_dot);
        tvBadge.setGravity(Gravity.CENTER);
        tvBadge.setTextColor(Color.WHITE);
        tvBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvBadge.setVisibility(GONE);
        carBox.addView(tvBadge, new LayoutParams(dp(16), dp(16), Gravity.TOP | Gravity.END));
        bar.addView(carBox, new LinearLayout.LayoutParams(dp(44), dp(44)));

        tvTitle = addText(bar, 14);
        tvUnit = addText(bar, 14);
        tvUnit.setText("¥");
        tvAmount = addText(bar, 16);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSheet();
            }
        });
    }

    private TextView addText(LinearLayout bar, int sp) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(6);
        bar.addView(textView, params);
        return textView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ivCar.getLocationInWindow(carLoc);
        carLoc[0] += ivCar.getWidth() / 2;
    }

    /**
     * 关联购物车面板和遮罩
     */
    public void setBehavior(final BottomSheetBehavior behavior, final View blackView) {
        this.behavior = behavior;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                sheetScrolling = false;
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    blackView.setVisibility(GONE);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    blackView.setVisibility(VISIBLE);
                    blackView.setAlpha(1f);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                sheetScrolling = true;
                blackView.setVisibility(VISIBLE);
                blackView.setAlpha(Math.max(0f, slideOffset));
            }
        });
        blackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    /**
     * 面板正在拖动时不响应点击
     */
    public void setSheetScrolling(boolean sheetScrolling) {
        this.sheetScrolling = sheetScrolling;
    }

    private void toggleSheet() {
        if (behavior == null || sheetScrolling) {
            return;
        }
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (count > 0) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void setBtnTitle(int resId) {
        tvTitle.setText(resId);
    }

    /**
     * 金额单位 "¥" 的可见性
     */
    public void setUnitState(int visibility) {
        tvUnit.setVisibility(visibility);
    }

    /**
     * 角标数量，0 时隐藏
     */
    public void showBadge(int count) {
        this.count = count;
        tvBadge.setText(String.valueOf(count));
        tvBadge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    public void updateAmount(String amount) {
        tvAmount.setText(amount);
    }

    /**
     * 显示金额（hideMoney 之后重新显示）
     */
    public void updateAmountShowTotal(String amount) {
        tvAmount.setText(amount);
        tvAmount.setVisibility(VISIBLE);
        tvUnit.setVisibility(VISIBLE);
    }

    /**
     * 不显示金额（保内工单）
     */
    public void hideMoney() {
        tvAmount.setVisibility(GONE);
        tvUnit.setVisibility(GONE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
