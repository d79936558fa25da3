/*
 * Vertical ticker built on ViewFlipper. startWithList replaces all children with one row per
 * Marquee, each row being an optional star icon and a single line of text. Flipping every three
 * seconds starts only when there are at least two rows. On each change the new row slides up from
 * below over half a second while the old row slides up and out.
 */
package com.weltalin.master.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.weltalin.master.R;

import java.util.List;

/**
 * 竖向滚动的跑马灯：多于一条时每 3 秒向上切换一条
 */
public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private boolean showImage = true;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Y goes from one own height below to 0, so the incoming row enters from the bottom.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        // Y goes from 0 to minus one own height, so the outgoing row leaves through the top.
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * 每条前是否显示星形图标，在 startWithList 之前设置
     */
    public void setImage(boolean showImage) {
        // The flag is read only when rows are created, so changing it after startWithList leaves
        // the existing rows as they are until the next call.
        this.showImage = showImage;
    }

    public void startWithList(List<Marquee> list) {
        // Stopping and clearing first lets the method be called again with a new list; with one
        // row or none, flipping stays stopped.
        stopFlipping();
        removeAllViews();
        for (Marquee marquee : list) {
            addView(createItem(marquee));
        }
        if (list.size() > 1) {
            startFlipping();
        }
    }

    private LinearLayout createItem(Marquee marquee) {
        Context context = getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.HORIZONTAL);
        item.setGravity(Gravity.CENTER_VERTICAL);
        if (showImage) {
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
            ImageView image = new ImageView(context);
            image.setImageResource(R.drawable.ic_marquee_star);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // The gap after the icon is half the icon size, which is 7dp.
            params.rightMargin = size / 2;
            item.addView(image, params);
        }
        TextView text = new TextView(context);
        text.setSingleLine(true);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setTextColor(Color.parseColor("#333333"));
        text.setText(marquee.getText());
        item.addView(text);
        return item;
    }
}
