/*
 * Horizontal bar with two equal-width text titles whose labels come from string resources. Tapping
 * a title only reports its index to OnDropDownClickListener. The caller then calls setStrs with
 * that index and the options, which opens a list in a PopupWindow anchored under the bar. Tapping
 * an option dismisses the popup and reports the option text, the title index and the position to
 * OnDropDownItemClickListener. At most one popup is held, because each setStrs call dismisses the
 * previous one first.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.weltalin.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 两级筛选栏（配件大类 / 配件小类）：点标题回调 onDropDownClick，调用方用 setStrs 给出选项，
 * 选项在标题栏下方弹出，选中后回调 onDropDownItemClick
 */
public class DropDownView extends LinearLayout {
    /**
     * Title views in the order they were added; an index into this list is the index that
     * listeners receive and setTitle expects.
     */
    private final List<TextView> titles = new ArrayList<>();
    /**
     * Context used to build the popup list and its adapter; it starts as the constructor's context
     * and can be replaced through setmContext.
     */
    private Context mContext;
    private PopupWindow popupWindow;
    private OnDropDownClickListener onDropDownClickListener;
    private OnDropDownItemClickListener onDropDownItemClickListener;

    public DropDownView(Context context) {
        this(context, null);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setOrientation(HORIZONTAL);
        addTitle(context.getString(R.string.drop_down_part_category_one));
        addTitle(context.getString(R.string.drop_down_part_category_two));
    }

    private void addTitle(String text) {
        // The index is read before the title is added, so the first title gets 0 and the second
        // gets 1, and the click listener reports that fixed value.
        final int index = titles.size();
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(Color.parseColor("#333333"));
        title.setSingleLine(true);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        title.setPadding(padding, padding, padding, padding);
        title.setText(text);
        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDropDownClickListener != null) {
                    onDropDownClickListener.onDropDownClick(index);
                }
            }
        });
        // Zero width with weight 1 makes the titles share the bar's width equally.
        addView(title, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titles.add(title);
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 设置第 index 个标题的文字
     */
    public void setTitle(String title, int index) {
        // An index outside the list is ignored without any error.
        if (index >= 0 && index < titles.size()) {
            titles.get(index).setText(title);
        }
    }

    /**
     * 在标题栏下方弹出第 clickDropDownNum 个标题的选项
     */
    public void setStrs(final List<String> strs, final int clickDropDownNum) {
        // The old popup is dismissed even when strs is empty, so passing null or an empty list
        // just closes any open popup.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (strs == null || strs.isEmpty()) {
            return;
        }
        ListView listView = new ListView(mContext);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, strs));
        // The popup is as wide as the bar, so the bar must already be laid out; before layout
        // getWidth returns 0. The last argument makes the popup focusable.
        popupWindow = new PopupWindow(listView, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The background is set together with outside-touchable, so a tap outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The field is read when the option is tapped. Since each setStrs call replaces
                // the field, it refers to the popup that is currently shown.
                popupWindow.dismiss();
                if (onDropDownItemClickListener != null) {
                    // The listener keeps the strs list it was given, so that list should not
                    // change while the popup is open.
                    onDropDownItemClickListener.onDropDownItemClick(strs.get(position), clickDropDownNum, position);
                }
            }
        });
        // The popup opens below the bar's lower-left corner.
        popupWindow.showAsDropDown(this);
    }

    public void setOnDropDownClickListener(OnDropDownClickListener onDropDownClickListener) {
        this.onDropDownClickListener = onDropDownClickListener;
    }

    public void setOnDropDownItemClickListener(OnDropDownItemClickListener onDropDownItemClickListener) {
        this.onDropDownItemClickListener = onDropDownItemClickListener;
    }

    public interface OnDropDownClickListener {
        void onDropDownClick(int clickDropDownNum);
    }

    public interface OnDropDownItemClickListener {
        void onDropDownItemClick(String selectedDropDownChildItem, int clickDropDownNum, int position);
    }
}
