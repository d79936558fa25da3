/*
 * Bottom cart bar whose child views come from its XML layout and are found in onFinishInflate. A
 * tap on the bar or on its cart icon toggles a BottomSheetBehavior passed in later through
 * setBehavior. setBehavior also drives a dimming overlay: it fades with the slide, shows fully
 * when the sheet is expanded, hides when it is collapsed or hidden, and collapses the sheet when
 * tapped. The sheet opens only if the last count given to showBadge is positive, and taps are
 * ignored while the sheet slides. After each layout the icon's window position is stored in
 * carLoc.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.weltalin.master.R;

/**
 * 底部购物车栏。子控件写在布局里：购物车图标 R.id.iv_shop_car、数量角标 R.id.car_badge、
 * 金额区 R.id.money_root（内含单位 R.id.unit_tv 和金额 R.id.tv_amount）、标题按钮 R.id.total_btn。
 * 点击购物车展开/收起购物车面板（BottomSheet），面板展开时显示遮罩，点遮罩收起。
 */
public class ShopCarView extends FrameLayout {

    /**
     * 购物车图标在窗口中的位置（横向中心、顶部），加入购物车动画的终点
     */
    public int[] carLoc = new int[2];

    /**
     * These fields are set only in onFinishInflate, so the setters below work only after the view
     * has been inflated from a layout.
     */
    private View ivShopCar;
    private TextView carBadge;
    private View moneyRoot;
    private TextView unitTv;
    private TextView tvAmount;
    private TextView totalBtn;
    /**
     * Last count given to showBadge; toggleSheet opens the sheet only when it is above 0.
     */
    private int count;
    /**
     * Set to true from the first onSlide until the next state change; it can also be set from
     * outside through setSheetScrolling.
     */
    private boolean sheetScrolling;
    private BottomSheetBehavior behavior;

    public ShopCarView(Context context) {
        super(context);
    }

    public ShopCarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivShopCar = findViewById(R.id.iv_shop_car);
        carBadge = findViewById(R.id.car_badge);
        moneyRoot = findViewById(R.id.money_root);
        unitTv = findViewById(R.id.unit_tv);
        tvAmount = findViewById(R.id.tv_amount);
        totalBtn = findViewById(R.id.total_btn);
        // One listener is shared by the bar and the icon. Setting it on the icon makes the icon
        // clickable, so the icon handles its own taps with the same toggle.
        OnClickListener toggle = new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSheet();
            }
        };
        setOnClickListener(toggle);
        ivShopCar.setOnClickListener(toggle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The position is in window coordinates, with x moved to the icon's horizontal centre; for
        // example, an icon at x 40 with width 60 stores 70. It is refreshed on every layout pass.
        ivShopCar.getLocationInWindow(carLoc);
        carLoc[0] += ivShopCar.getWidth() / 2;
    }

    /**
     * 关联购物车面板和遮罩
     */
    public void setBehavior(final BottomSheetBehavior behavior, final View blackView) {
        this.behavior = behavior;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any settled state clears the sliding flag that onSlide set.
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
                // slideOffset runs from 0 when collapsed to 1 when expanded and goes below 0
                // toward hidden. Negative values are clamped so the alpha stays between 0 and 1.
                blackView.setAlpha(Math.max(0f, slideOffset));
            }
        });
        blackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapsing triggers the COLLAPSED callback, which then hides the overlay.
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
        // Nothing happens before setBehavior is called or while the sheet is sliding.
        if (behavior == null || sheetScrolling) {
            return;
        }
        // From any state other than expanded the tap tries to open the sheet, but with a count of
        // 0 it stays closed.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (count > 0) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void setBtnTitle(int resId) {
        // No method in this class hides the button again once it is shown.
        totalBtn.setText(resId);
        totalBtn.setVisibility(VISIBLE);
    }

    /**
     * 金额单位 "¥" 的可见性
     */
    public void setUnitState(int visibility) {
        unitTv.setVisibility(visibility);
    }

    /**
     * 角标数量，0 时隐藏
     */
    public void showBadge(int count) {
        // A count of 0 or less hides the badge, though its text is still updated; for example,
        // count 3 shows "3".
        this.count = count;
        carBadge.setText(String.valueOf(count));
        carBadge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /**
     * Only the text changes here, so after hideMoney the amount stays hidden.
     */
    public void updateAmount(String amount) {
        tvAmount.setText(amount);
    }

    /**
     * 显示金额（hideMoney 之后重新显示）
     */
    public void updateAmountShowTotal(String amount) {
        // Makes the amount area visible again after hideMoney.
        tvAmount.setText(amount);
        moneyRoot.setVisibility(VISIBLE);
    }

    /**
     * 不显示金额（保内工单）
     */
    public void hideMoney() {
        moneyRoot.setVisibility(GONE);
    }
}
