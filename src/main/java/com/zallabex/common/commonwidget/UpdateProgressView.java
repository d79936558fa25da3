/*
 * Draws a horizontal progress bar: a light grey rounded track across the whole view, then an
 * orange rounded fill whose width is the stored percent of the view width. update clamps the value
 * and invalidates, and the next onDraw reads it.
 */
package com.zallabex.common.commonwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The download bar of the update dialog (UpdateActivity): a rounded track filled to the percent
 * given to update().
 */
public class UpdateProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both shapes on every draw, so onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private int progress;

    public UpdateProgressView(Context context) {
        this(context, null);
    }

    public UpdateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#F5A623"));
    }

    /**
     * Sets the downloaded percent, 0 to 100, and redraws.
     */
    public void update(int progress) {
        // Out-of-range input is clamped, so -5 becomes 0 and 150 becomes 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Fill width, for example 400 * 30 / 100f = 120 px at width 400 and progress 30; the float
        // division keeps fractional pixels.
        rect.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
