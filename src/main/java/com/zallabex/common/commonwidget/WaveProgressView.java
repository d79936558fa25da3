/*
 * Draws a round gauge: a translucent white disc, a water fill whose level rises from the bottom of
 * the circle to its top with the percent, and bold centred text. setCurrent and setWaveColor store
 * values and invalidate. onDraw builds the water as a row of waves from quadratic curves, closes
 * the shape along the bottom, and clips it to the circle so only the part inside shows.
 */
package com.zallabex.common.commonwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形水波进度：按百分比画出水位（水面为一段正弦波），中间显示文字
 */
public class WaveProgressView extends View {
    /**
     * Number of full wave periods across the circle's diameter.
     */
    private static final int WAVE_COUNT = 2;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();

    /**
     * Held in 0..100 by setCurrent.
     */
    private int current;
    private String text = "";

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setColor(Color.parseColor("#33FFFFFF"));
        wavePaint.setColor(Color.parseColor("#99FFFFFF"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /**
     * @param color 水波颜色，如 "#FBF2D8"
     */
    public void setWaveColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        wavePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    /**
     * @param current 进度百分比 0~100
     * @param text    中间显示的文字
     */
    public void setCurrent(int current, String text) {
        this.current = Math.max(0, Math.min(100, current));
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // The circle fits the smaller side and is centred, so a 200 x 120 view gets radius 60 at
        // (100, 60).
        float radius = Math.min(width, height) / 2f;
        float cx = width / 2f;
        float cy = height / 2f;

        canvas.drawCircle(cx, cy, radius, circlePaint);

        // 水位：0% 在圆底，100% 在圆顶
        float top = cy - radius;
        // With radius 60 and cy 60, top is 0. Current 25 gives waterY = 0 + 120 * 75 / 100 = 90, a
        // quarter of the way up from the bottom edge at 120.
        float waterY = top + 2 * radius * (100 - current) / 100f;
        // At 0 and 100 the surface is flat, so no wave shows on an empty circle or above a full
        // one. Otherwise the amplitude is a twelfth of the radius, which is 5 px at radius 60.
        float amplitude = current == 0 || current == 100 ? 0 : radius / 12f;
        float left = cx - radius;
        // With two waves, each spans half the diameter, which is 60 px at radius 60.
        float waveWidth = 2 * radius / WAVE_COUNT;

        wavePath.reset();
        wavePath.moveTo(left, waterY);
        for (int i = 0; i < WAVE_COUNT; i++) {
            float x = left + i * waveWidth;
            // Each wave is two quadratic halves. The control point lies above the surface for the
            // crest in the first half and below it for the trough in the second, and the curve
            // meets the surface at every half-wave mark.
            wavePath.quadTo(x + waveWidth / 4, waterY - amplitude, x + waveWidth / 2, waterY);
            wavePath.quadTo(x + waveWidth * 3 / 4, waterY + amplitude, x + waveWidth, waterY);
        }
        // After the last wave ends at the circle's right edge, the path drops to the bottom-right
        // corner of the bounding square, runs to the bottom-left, then closes, filling everything
        // under the surface.
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.lineTo(left, cy + radius);
        wavePath.close();

        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // Saving and restoring keeps the circular clip from cutting the text drawn afterwards.
        canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();

        textPaint.setTextSize(radius / 2f);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text size is half the radius. Subtracting the mean of ascent (negative) and descent
        // from cy puts the baseline where the glyphs are vertically centred on cy.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
