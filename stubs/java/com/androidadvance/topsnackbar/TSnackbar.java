/*
 * Stand-in for topsnackbar's TSnackbar: a bar with one message, shown along the top of the
 * nearest FrameLayout at or above the given view (e.g. android.R.id.content) and removed after its
 * duration (LENGTH_SHORT: 1.5 s). Its TextView has the id R.id.snackbar_text.
 */
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TSnackbar {
    public static final int LENGTH_SHORT = -1;

    private static final int SHORT_MS = 1500;

    private final ViewGroup parent;
    private final FrameLayout view;
    private final int duration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        float density = parent.getResources().getDisplayMetrics().density;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(Color.rgb(0x32, 0x32, 0x32));
        TextView textView = new TextView(parent.getContext());
        textView.setId(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        int padding = (int) (12 * density);
        textView.setPadding(2 * padding, padding, 2 * padding, padding);
        view.addView(textView);
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findParent(view), text, duration);
    }

    private static ViewGroup findParent(View view) {
        View current = view;
        ViewGroup fallback = null;
        while (current != null) {
            // This takes the first FrameLayout going up, whereas the library prefers a
            // CoordinatorLayout or the android.R.id.content frame.
            if (current instanceof FrameLayout) {
                return (ViewGroup) current;
            }
            if (fallback == null && current instanceof ViewGroup) {
                fallback = (ViewGroup) current;
            }
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    /**
     * Unlike the library, the bar shows at once with no slide-in animation or queue, and any
     * duration of zero or below stays up for 1.5 s.
     */
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        // a positive duration is taken as milliseconds
        view.postDelayed(this::dismiss, duration > 0 ? duration : SHORT_MS);
    }

    private void dismiss() {
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
    }
}
