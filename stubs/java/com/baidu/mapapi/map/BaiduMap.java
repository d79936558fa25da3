/*
 * Stand-in for the Baidu map SDK's BaiduMap: the map model behind a MapView. It keeps what it is
 * given (camera, overlays, location data, listeners) and shows the info window on its MapView;
 * there are no tiles, so nothing is fetched. Load and render callbacks come from the MapView.
 */
package com.baidu.mapapi.map;

import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapRenderCallback {
        void onMapRenderFinished();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView mapView;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    /** as the SDK, a new map looks at the centre of Beijing at zoom 12 until told otherwise */
    private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
    final List<Overlay> overlays = new ArrayList<>();
    private InfoWindow infoWindow;

    private OnMapLoadedCallback loadedCallback;
    private OnMapRenderCallback renderCallback;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener touchListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /**
     * Moves the camera at once (there is nothing to animate). A status keeps the current target or
     * zoom for a part it leaves unset; bounds are fitted into the map view's area inside its padding.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        if (update.status != null) {
            LatLng target = update.status.target != null ? update.status.target : mapStatus.target;
            float zoom = Float.isNaN(update.status.zoom) ? mapStatus.zoom : update.status.zoom;
            mapStatus = new MapStatus(target, zoom);
        } else if (update.bounds != null) {
            mapStatus = new MapStatus(update.bounds.getCenter(), mapView.zoomToFit(update.bounds, mapStatus.zoom));
        }
        mapView.requestLayout();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        hideInfoWindow();
    }

    public void showInfoWindow(InfoWindow window) {
        if (infoWindow != null && infoWindow != window) {
            mapView.removeInfoWindowView(infoWindow.view);
        }
        infoWindow = window;
        if (window != null) {
            mapView.addInfoWindowView(window.view);
        }
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.removeInfoWindowView(infoWindow.view);
            infoWindow = null;
        }
    }

    InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        this.loadedCallback = callback;
    }

    /** The name carries the same spelling as the callers use. */
    public void setOnMapRenderCallbadk(OnMapRenderCallback callback) {
        this.renderCallback = callback;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.touchListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    void dispatchLoaded() {
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
    }

    void dispatchRendered() {
        if (renderCallback != null) {
            renderCallback.onMapRenderFinished();
        }
    }

    /** a finger drag moved the camera: the target follows, the status listener hears of it */
    void dragged(LatLng target, boolean first) {
        mapStatus = new MapStatus(target, mapStatus.zoom);
        if (statusChangeListener != null) {
            if (first) {
                statusChangeListener.onMapStatusChangeStart(mapStatus);
            }
            statusChangeListener.onMapStatusChange(mapStatus);
        }
        mapView.requestLayout();
    }

    void dragFinished() {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeFinish(mapStatus);
        }
    }

    void dispatchTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }
}
