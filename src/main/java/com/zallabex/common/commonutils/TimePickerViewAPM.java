/*
 * Builds a bottom-anchored dialog entirely in code: a header with cancel, title and confirm, and
 * four NumberPicker columns for year, month, day and morning/afternoon. Builder collects the
 * listener, the initial date, the initial half-day and the title. build() runs the constructor,
 * which creates the views, seeds the pickers and wires the listeners, and show() displays the
 * dialog. Changing the year or month re-limits the day column to that month's length. Confirm
 * builds a midnight Date from the three date columns, passes it with the half-day index, and then
 * dismisses the dialog.
 */
package com.zallabex.common.commonutils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 带上午 / 下午的日期选择器（底部弹出）：年、月、日三列加“上午 / 下午”一列，
 * 确定后回调所选日期（当天 00:00:00）和上下午（0 上午，1 下午）。
 */
public class TimePickerViewAPM {
    /**
     * These are the inclusive bounds of the year column; NumberPicker clamps an initial year
     * outside them.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    /**
     * These labels are shown in place of the values 0 and 1, so the array length must match the
     * range of the half-day column.
     */
    private static final String[] AM_PM = {"上午", "下午"};

    /**
     * 日期列的类型
     */
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        /**
         * @param date         所选日期
         * @param v            触发选择的 View（此选择器不关联 View，为 null）
         * @param selectAMOrPM 0 上午，1 下午
         */
        void onTimeSelect(Date date, View v, int selectAMOrPM);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private Calendar date;
        /**
         * Defaults to 0, morning, when not set.
         */
        private int ampmPosition;
        private Type type = Type.YEAR_MONTH_DAY;
        private String titleText;

        /**
         * listener may be null; confirm then only closes the dialog.
         */
        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /**
         * 初始选中的日期
         */
        public Builder setDate(Calendar date) {
            // Leaving this null keeps the default of the current date.
            this.date = date;
            return this;
        }

        /**
         * 初始选中的上下午，0 上午，1 下午
         */
        public Builder setAmpmPosition(int ampmPosition) {
            this.ampmPosition = ampmPosition;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public TimePickerViewAPM build() {
            return new TimePickerViewAPM(this);
        }
    }

    /**
     * The dialog and the four pickers are shared between the constructor's click listeners and
     * updateDayRange.
     */
    private final Dialog dialog;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final NumberPicker ampmPicker;

    private TimePickerViewAPM(final Builder builder) {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // 顶部：取消 / 标题 / 确定
        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(Color.parseColor("#F5F5F5"));
        int padding = (int) (12 * density);
        TextView cancel = button(context, "取消", padding);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        title.setText(builder.titleText);
        TextView submit = button(context, "确定", padding);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the title take all the space between the two buttons.
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 年 / 月 / 日 / 上下午
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = picker(context, START_YEAR, END_YEAR);
        monthPicker = picker(context, 1, 12);
        dayPicker = picker(context, 1, 31);
        ampmPicker = picker(context, 0, AM_PM.length - 1);
        ampmPicker.setDisplayedValues(AM_PM);
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker, ampmPicker}) {
            // Equal weights split the width into four equal columns.
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Only the year, month and day of the initial Calendar are used. Calendar months start at
        // 0, hence the + 1 below.
        Calendar initial = builder.date != null ? builder.date : Calendar.getInstance();
        yearPicker.setValue(initial.get(Calendar.YEAR));
        monthPicker.setValue(initial.get(Calendar.MONTH) + 1);
        // The day range is fixed before the day is set, so the day is checked against the right
        // month; until then the day column runs from 1 to 31.
        updateDayRange();
        dayPicker.setValue(initial.get(Calendar.DAY_OF_MONTH));
        ampmPicker.setValue(builder.ampmPosition);

        // One listener serves both columns because the month length depends on both the year and
        // the month: February has 29 days in 2024 and 28 in 2023.
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDayRange();
            }
        };
        yearPicker.setOnValueChangedListener(monthChange);
        monthPicker.setOnValueChangedListener(monthChange);

        dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Anchored at the bottom and full width, so the dialog opens like a bottom sheet;
            // WRAP_CONTENT height fits the header plus the wheels.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.timeSelectListener != null) {
                    Calendar selected = Calendar.getInstance();
                    // clear() zeroes every field, so the Date is midnight local time with 0 ms.
                    // Picking 2021, 3, 15 and afternoon passes 2021-03-15 00:00:00 and 1.
                    selected.clear();
                    selected.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
                    // The View argument is always null here.
                    builder.timeSelectListener.onTimeSelect(selected.getTime(), null, ampmPicker.getValue());
                }
                dialog.dismiss();
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * 日的范围跟随所选年月（如 2 月为 28 或 29 天）
     */
    private void updateDayRange() {
        // Day 1 makes the date valid in every month before asking for the month's actual maximum.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        // Lowering the maximum also pulls a larger current day down: moving from January 31 to
        // February 2023 leaves 28 selected.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static NumberPicker picker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Without wrapping, scrolling past 12 stops there instead of jumping back to 1.
        picker.setWrapSelectorWheel(false);
        // Blocking focus for descendants keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private static TextView button(Context context, String text, int padding) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#1E88E5"));
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }
}
