/*
 * Stand-in for the Baidu map SDK's MapView. There are no map tiles: the view draws a plain
 * background, hosts the BaiduMap's info window at its point (Web Mercator projection around the
 * camera target), passes touches to the map's touch listener, pans the camera when a finger drags
 * it, and reports "loaded" once attached and "rendered" after its first draw.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapView extends FrameLayout {
    private static final float TILE_DP = 256f;

    private final BaiduMap map = new BaiduMap(this);
    private boolean loadedReported;
    private boolean renderReported;
    private Point zoomControlsPosition;
    /** where the dragging finger was last, null when no finger is down */
    private float[] finger;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xF0));
        }
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Lifecycle calls the activity forwards; the plain map holds nothing that needs them. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Kept only: the plain map shows no zoom controls. */
    public void setZoomControlsPosition(Point point) {
        this.zoomControlsPosition = point;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loadedReported) {
            loadedReported = true;
            post(map::dispatchLoaded);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!renderReported) {
            renderReported = true;
            post(map::dispatchRendered);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        map.dispatchTouch(ev);
        super.dispatchTouchEvent(ev);
        drag(ev);
        return true;
    }

    /** the map under the finger moves with it: the camera target moves the opposite way */
    private void drag(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                finger = new float[]{ev.getX(), ev.getY()};
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (finger != null && (ev.getX() != finger[0] || ev.getY() != finger[1])) {
                    LatLng target = unproject(centreX() - (ev.getX() - finger[0]), centreY() - (ev.getY() - finger[1]));
                    map.dragged(target, !dragging);
                    dragging = true;
                    finger = new float[]{ev.getX(), ev.getY()};
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.dragFinished();
                }
                finger = null;
                dragging = false;
                break;
            default:
                break;
        }
    }

    void addInfoWindowView(View view) {
        if (view.getParent() == this) {
            requestLayout();
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void removeInfoWindowView(View view) {
        if (view.getParent() == this) {
            removeView(view);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.getInfoWindow();
        if (window == null || window.view.getParent() != this) {
            return;
        }
        View view = window.view;
        float[] point = project(window.position);
        // The window stands with its bottom centre on the point, moved by yOffset.
        int x = Math.round(point[0] - view.getMeasuredWidth() / 2f);
        int y = Math.round(point[1] - view.getMeasuredHeight() + window.yOffset);
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
    }

    private float worldSize(float zoom) {
        return (float) (TILE_DP * getResources().getDisplayMetrics().density * Math.pow(2, zoom));
    }

    private float centreX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centreY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    /** Pixel position of a point in this view; the camera target sits at the centre of the padded area. */
    private float[] project(LatLng position) {
        MapStatus status = map.getMapStatus();
        if (position == null || status.target == null) {
            return new float[]{centreX(), centreY()};
        }
        float world = worldSize(status.zoom);
        float x = centreX() + (float) ((mercatorX(position.longitude) - mercatorX(status.target.longitude)) * world);
        float y = centreY() + (float) ((mercatorY(position.latitude) - mercatorY(status.target.latitude)) * world);
        return new float[]{x, y};
    }

    /** The point at a pixel position of this view (the inverse of project) */
    private LatLng unproject(float x, float y) {
        MapStatus status = map.getMapStatus();
        float world = worldSize(status.zoom);
        double mx = mercatorX(status.target.longitude) + (x - centreX()) / world;
        double my = mercatorY(status.target.latitude) + (y - centreY()) / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(latitude, mx * 360 - 180);
    }

    /** The zoom at which the bounds fill at most 80% of the padded area; currentZoom if the view has no size yet. */
    float zoomToFit(LatLngBounds bounds, float currentZoom) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return currentZoom;
        }
        double dx = Math.abs(mercatorX(bounds.northeast.longitude) - mercatorX(bounds.southwest.longitude));
        double dy = Math.abs(mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude));
        double base = worldSize(0);
        double scale = Double.MAX_VALUE;
        if (dx > 0) {
            scale = Math.min(scale, width * 0.8 / (dx * base));
        }
        if (dy > 0) {
            scale = Math.min(scale, height * 0.8 / (dy * base));
        }
        if (scale == Double.MAX_VALUE) {
            return currentZoom;
        }
        double zoom = Math.log(scale) / Math.log(2);
        return (float) Math.max(3, Math.min(21, zoom));
    }

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double phi = Math.toRadians(Math.max(-85, Math.min(85, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }
}
