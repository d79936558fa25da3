/*
 * Shows the route from the device's cached location to a destination passed in the Intent, on a
 * Baidu map, and lets the user switch between driving, transit and walking. Setup runs in a fixed
 * order: initView reads the extras and location, initData builds the map and search only when a
 * location exists, and onMapLoaded starts the first driving search. Each mode tab calls planRoute,
 * which clears the map and starts one RoutePlanSearch request. The matching result callback draws
 * the route overlay and an info window with time, distance and a navigate button. That button
 * either opens the route in Baidu Maps through the handler or first shows a dialog whose answer is
 * kept in SPUtils.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.baidu.mapapi.widget.MyDrivingRouteOverlay;
import com.baidu.mapapi.widget.MyTransitRouteOverlay;
import com.baidu.mapapi.widget.MyWalkingRouteOverlay;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.databinding.OrderActivityRoutePlanInfoWindowBinding;
import com.weltalin.master.databinding.OrderActivityRoutepPlanBinding;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.TimeTool;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

public class OrderRoutePlanActivity extends BaseActivity<OrderActivityRoutepPlanBinding> implements OnGetRoutePlanResultListener,
        BaiduMap.OnMapClickListener, BaiduMap.OnMapRenderCallback, BaiduMap.OnMapLoadedCallback,
        MyWalkingRouteOverlay.WalkCallBack, MyTransitRouteOverlay.TransitCallBack, MyDrivingRouteOverlay.DrivingCallBack {
    /**
     * Key for the destination's display text; goRoutePlan writes it into the Intent and initView
     * reads it back.
     */
    private static final String ADDRESS = "address";
    private BaiduMap mBaiduMap;
    RouteLine route = null;
    OverlayManager routeOverlay = null;
    /**
     * Stays true until onMapLoaded, and planRoute returns at once while it is true. Without a
     * location, initMap never runs and this never turns false, so tapping a mode tab cannot reach
     * the null mBaiduMap or search.
     */
    private boolean isLoadMap = true;
    /**
     * The result callbacks compare against this value and drop results for any mode the user has
     * since left.
     */
    private int planWay = 0; //0驾车 1公交 2步行
    RoutePlanSearch search;
    LatLng destination;
    private String address;
    LatLng curLocation;
    /**
     * Each window is created on the first successful result of its mode and is then kept. Later
     * results of that mode show this stored window again.
     */
    InfoWindow driveInfoWindow;
    InfoWindow busInfoWindow;
    InfoWindow walkInfoWindow;

    /**
     * These flags are toggled by the overlay callbacks. Starting from false, the first callback
     * hides the window and sets the flag true; the next one shows the window again and sets it
     * back to false.
     */
    boolean driveShow = false;
    boolean busShow = false;
    boolean waikShow = false;
    /**
     * Minus 25dp in pixels, set in initView and passed as the vertical offset of every info
     * window. Because it is static, all instances share it.
     */
    private static int iconHeight;

    /**
     * The message codes here differ from planWay: 0 is walking, 1 is transit and 2 is driving. The
     * navigate buttons and the dialog post these codes with a 200 ms delay.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    BaiduMapRoutePlan.openBaiduMapWalkingRoute(new RouteParaOption().startPoint(curLocation).endPoint(destination), OrderRoutePlanActivity.this);
                    break;
                case 1:
                    // A transit route also needs a city name, taken from the app cache; the bus
                    // navigate button only posts this code when that city is non-empty.
                    BaiduMapRoutePlan.openBaiduMapTransitRoute(new RouteParaOption().startPoint(curLocation).cityName(MyAppCache.getInstance().city).endPoint(destination), OrderRoutePlanActivity.this);
                    break;
                case 2:
                    BaiduMapRoutePlan.openBaiduMapDrivingRoute(new RouteParaOption().startPoint(curLocation).endPoint(destination), OrderRoutePlanActivity.this);
                    break;
            }
            return false;
        }
    });
    /**
     * Remembers which mode's navigate button opened the network dialog, so that its confirm button
     * can post the matching handler code.
     */
    RouteWay mRouteWay;

    enum RouteWay {bus, drive, walk}

    /**
     * Starts this screen. The point goes under "base_activity_data_extra" and becomes destination
     * in initView; the address goes under ADDRESS.
     */
    public static void goRoutePlan(String address, Context context, LatLng point) {
        Intent intent = new Intent(context, OrderRoutePlanActivity.class);
        intent.putExtra(ADDRESS, address);
        intent.putExtra("base_activity_data_extra", point);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Initializes the map SDK with the application context, so the map can be used later in
        // initData.
        SDKInitializer.initialize(getApplicationContext());


        destination = getIntent().getParcelableExtra("base_activity_data_extra");
        address = getIntent().getStringExtra(ADDRESS);
        iconHeight = -DisplayUtil.dip2px(25);
        // Both coordinates must be non-null and different from Double.MIN_VALUE. Otherwise
        // curLocation stays null and initData shows the no-location panel instead of the map.
        if (MyAppCache.getInstance().getMyLat() != null &&
                MyAppCache.getInstance().getMyLon() != null && Double.MIN_VALUE != MyAppCache.getInstance().getMyLat()
                && Double.MIN_VALUE != MyAppCache.getInstance().getMyLon()) {
            curLocation = new LatLng(MyAppCache.getInstance().getMyLat(), MyAppCache.getInstance().getMyLon());
        }
    }

    @Override
    protected void initData() {
        // The loading dialog opened here is closed by onMapRenderFinished or by whichever route
        // result arrives first.
        if (curLocation != null) {
            showDialogLoading();
            mBinding.llLocationNotUse.setVisibility(View.GONE);
            initMap();
            // Setting the render callback lets onMapRenderFinished hide the loading dialog once
            // the map has been drawn.
            mBaiduMap.setOnMapRenderCallbadk(this);
        } else {
            mBinding.llLocationNotUse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMapRenderFinished() {
        hideDialogLoading();
    }

    @Override
    public void onMapLoaded() {
        // The flag is cleared before the call because planRoute returns immediately while it is
        // true.
        isLoadMap = false;
        planRoute(0);
    }

    @Override
    public void doWalkBack() {
        // The walking, transit and driving callbacks share one toggle scheme, each with its own
        // flag and stored window.
        if (waikShow) {
            mBaiduMap.showInfoWindow(walkInfoWindow);
            waikShow = false;
        } else {
            mBaiduMap.hideInfoWindow();
            waikShow = true;
        }
    }

    @Override
    public void doTransitCallBack() {
        if (busShow) {
            mBaiduMap.showInfoWindow(busInfoWindow);
            busShow = false;
        } else {
            mBaiduMap.hideInfoWindow();
            busShow = true;
        }
    }

    @Override
    public void doDriveCallBack() {
        if (driveShow) {
            mBaiduMap.showInfoWindow(driveInfoWindow);
            driveShow = false;
        } else {
            mBaiduMap.hideInfoWindow();
            driveShow = true;
        }
    }

    /**
     * 处理路线信息
     *
     * @param planWay 方式
     */

    private void planRoute(int planWay) {
        // planWay is saved and the map cleared before the destination, location and distance
        // checks. A rejected request therefore still removes the old overlay and makes results for
        // the previous mode be ignored.
        if (isLoadMap) {
            return;
        }
        this.planWay = planWay;
        mBaiduMap.clear();
        if (destination == null)
            return;
        if (curLocation == null)
            return;
        // DistanceUtil gives metres, so the limit is 50 km. A 60 km trip shows the "no route"
        // toast and starts no search.
        if (DistanceUtil.getDistance(curLocation, destination) > 50000) {
            EasyToast.showShort(this, "未能规划路线");
            return;
        }
        PlanNode stNode = PlanNode.withLocation(curLocation);
        PlanNode enNode = PlanNode.withLocation(destination);
        if (stNode != null && enNode != null) {
            switch (planWay) {
                case 2:
                    search.walkingSearch(new WalkingRoutePlanOption().from(stNode).to(enNode));
                    break;
                case 1:
                    // With no city cached, transit sends no request and shows no toast, so the map
                    // stays empty.
                    if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
                        search.transitSearch(new TransitRoutePlanOption().city(MyAppCache.getInstance().city).from(stNode).to(enNode));
                    }
                    break;
                case 0:
                    search.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));
                    break;
            }
        }
    }

    /**
     * 初始化地图设置
     */
    private void initMap() {
        // The 69dp bottom padding moves the map's own controls above whatever sits at the bottom
        // of the layout. search is created here, so it exists only when a location was found.
        mBaiduMap = mBinding.bmapView.getMap();
        mBinding.bmapView.setPadding(0, 0, 0, DisplayUtil.dip2px(69));
        mBaiduMap.setOnMapLoadedCallback(this);

        mBaiduMap.setOnMapClickListener(this);
        search = RoutePlanSearch.newInstance();
        search.setOnGetRoutePlanResultListener(this);
    }

    /**
     * 定位到我的位置
     */

    private void animateToMyLocation(LatLng location) {
        // Shows the location dot with a fixed direction of 100, turns on the my-location layer and
        // animates the camera to the point at zoom level 18.
        if (location == null) {
            return;
        }
        Double lat = location.latitude;
        Double lng = location.longitude;
        if (lat != null && lng != null) {
            MyLocationData locData = new MyLocationData.Builder()
                    .direction(100).latitude(lat).longitude(lng).build();
            mBaiduMap.setMyLocationData(locData);


            LatLng ll = new LatLng(lat, lng);

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);

            mBaiduMap.setMyLocationEnabled(true);

            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }


    @Override
    public void onMapClick(LatLng point) {
    }


    @Override
    protected void onDestroy() {
        // The search instance is destroyed only when initMap created it; the MapView is then told
        // about destroy, as Baidu's MapView requires.
        super.onDestroy();
        // 释放检索实例
        if (search != null) {
            search.destroy();
        }
        // 释放地图实例
        mBinding.bmapView.onDestroy();

    }

    @Override
    protected void onResume() {
        // MapView must be given the activity's resume and pause calls, as done here and in
        // onPause.
        super.onResume();

        // activity 恢复
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // activity 暂停

        mBinding.bmapView.onPause();
    }


    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // Returning false leaves POI taps unhandled by this screen.
        return false;
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        // The loading dialog is hidden before the mode check, so even a dropped result closes it.
        hideDialogLoading();
        if (planWay != 2) {
            return;
        }
        // A null result or any error shows the toast. Only null results and ambiguous addresses
        // return here, and any other error then skips the NO_ERROR block below.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            EasyToast.showShort(this, R.string.map_navi_no_result_walk);
        }
        if (result == null || result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result != null && result.getRouteLines() != null && result.getRouteLines().size() > 0) {
                route = result.getRouteLines().get(0);
                MyWalkingRouteOverlay overlay = new MyWalkingRouteOverlay(mBaiduMap);
                overlay.setWalkCallBack(this);
                // The overlay becomes the map's marker-click listener, with this activity as its
                // WalkCallBack, so marker taps reach doWalkBack.
                mBaiduMap.setOnMarkerClickListener(overlay);
                routeOverlay = overlay;
                overlay.setData(result.getRouteLines().get(0));

                overlay.addToMap();
                overlay.zoomToSpan();

                WalkingRouteLine walkingRouteLine = result.getRouteLines().get(0);
                if (walkingRouteLine == null) return;
                OrderActivityRoutePlanInfoWindowBinding routePlanInfoWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_activity_route_plan_info_window, null, false);
                routePlanInfoWindowBinding.des.setText(address);
                String detail;
                // getDistance is an int, so the division truncates: 2500 m is shown as 2km, and
                // anything under 1000 m shows the "less than 1km" text. The duration is multiplied
                // by 1000 before TimeTool.getMinute formats it.
                if (walkingRouteLine.getDistance() >= 1000) {
                    detail = "大约" + TimeTool.getMinute(walkingRouteLine.getDuration() * 1000) + "分钟 | 距离"
                            + (walkingRouteLine.getDistance() / 1000) + "km";
                } else {
                    detail = "大约" + TimeTool.getMinute(walkingRouteLine.getDuration() * 1000) + "分钟 | 距离小于1km";
                }
                routePlanInfoWindowBinding.detail.setText(detail);
                routePlanInfoWindowBinding.naviLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Once the preference is true the dialog is skipped, and walking code 0 is
                        // posted straight to the handler.
                        if (SPUtils.getInstance().getBoolean("USE_NETWORK_ROUTE_PLAN")) {
                            handler.sendEmptyMessageDelayed(0, 200);
                        } else {
                            mRouteWay = RouteWay.walk;
                            showUseNetTipsDialog();
                        }
                    }
                });
                if (walkInfoWindow == null) {
                    walkInfoWindow = new InfoWindow(routePlanInfoWindowBinding.getRoot(), destination, iconHeight);
                }
                mBaiduMap.showInfoWindow(walkInfoWindow);

            }
        }
    }

    /**
     * Both buttons save the checkbox state under the same preference key that the navigate buttons
     * read. Ticking the box and then pressing cancel still stops the dialog from appearing later.
     * Only confirm, with a remembered mode, posts the handler code, and both buttons dismiss the
     * dialog.
     */
    private void showUseNetTipsDialog() {
        new TDialog.Builder(getSupportFragmentManager()).setLayoutRes(R.layout.order_dialog_use_network)
                .setScreenWidthAspect(this, 0.8f)
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        CheckBox checkBox = viewHolder.getView(R.id.cb_no_show_again);
                        SPUtils.getInstance().putBoolean("USE_NETWORK_ROUTE_PLAN", checkBox.isChecked());
                        // The modes map to handler codes as bus 1, drive 2 and walk 0.
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm && mRouteWay != null) {
                            switch (mRouteWay) {
                                case bus:
                                    handler.sendEmptyMessageDelayed(1, 200);
                                    break;
                                case drive:
                                    handler.sendEmptyMessageDelayed(2, 200);
                                    break;
                                case walk:
                                    handler.sendEmptyMessageDelayed(0, 200);
                                    break;
                            }

                        }
                        // dismissAllowingStateLoss lets the dialog close even if the activity's
                        // state has already been saved.
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create().show();
    }


    /**
     * planRoute never starts a biking search, so there is nothing to handle here.
     */
    @Override
    public void onGetBikingRouteResult(BikingRouteResult result) {
    }


    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
        // Same flow as the walking result, but for planWay 1, using busShow and busInfoWindow.
        hideDialogLoading();
        if (planWay != 1) {
            return;
        }
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            EasyToast.showShort(this, R.string.map_navi_no_result_bus);
        }
        if (result == null || result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result != null && result.getRouteLines() != null && result.getRouteLines().size() > 0) {
                route = result.getRouteLines().get(0);
                MyTransitRouteOverlay overlay = new MyTransitRouteOverlay(mBaiduMap);
                overlay.setTransitCallBack(this);
                mBaiduMap.setOnMarkerClickListener(overlay);
                routeOverlay = overlay;
                overlay.setData(result.getRouteLines().get(0));

                overlay.addToMap();
                overlay.zoomToSpan();

                TransitRouteLine transitRouteLine = result.getRouteLines().get(0);
                if (transitRouteLine == null) return;
                OrderActivityRoutePlanInfoWindowBinding routePlanInfoWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_activity_route_plan_info_window, null, false);
                routePlanInfoWindowBinding.des.setText(address);
                String detail;
                if (transitRouteLine.getDistance() >= 1000) {
                    detail = "大约" + TimeTool.getMinute(transitRouteLine.getDuration() * 1000) + "分钟 | 距离"
                            + (transitRouteLine.getDistance() / 1000) + "km";
                } else {
                    detail = "大约" + TimeTool.getMinute(transitRouteLine.getDuration() * 1000) + "分钟 | 距离小于1km";
                }
                routePlanInfoWindowBinding.detail.setText(detail);
                routePlanInfoWindowBinding.naviLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a cached city this button does nothing, just as planRoute sends
                        // no transit request without one.
                        if (!TextUtils.isEmpty(MyAppCache.getInstance().city)) {
                            if (SPUtils.getInstance().getBoolean("USE_NETWORK_ROUTE_PLAN")) {
                                handler.sendEmptyMessageDelayed(1, 200);
                            } else {
                                mRouteWay = RouteWay.bus;
                                showUseNetTipsDialog();
                            }
                        }
                    }
                });
                if (busInfoWindow == null) {
                    busInfoWindow = new InfoWindow(routePlanInfoWindowBinding.getRoot(), destination, iconHeight);
                }
                mBaiduMap.showInfoWindow(busInfoWindow);
            }
        }
    }


    /**
     * planRoute never requests mass-transit or indoor routes, so these two callbacks are left
     * empty.
     */
    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult result) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult result) {
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // Same flow as the walking result, but for planWay 0, using driveShow and driveInfoWindow;
        // this is also what the first search after onMapLoaded returns to.
        hideDialogLoading();
        if (planWay != 0) {
            return;
        }
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            EasyToast.showShort(this, R.string.map_navi_no_result_drive);
        }
        if (result == null || result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result != null && result.getRouteLines() != null && result.getRouteLines().size() > 0) {
                route = result.getRouteLines().get(0);
                MyDrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                overlay.setDrivingCallBack(this);

                routeOverlay = overlay;
                mBaiduMap.setOnMarkerClickListener(overlay);
                overlay.setData(result.getRouteLines().get(0));

                overlay.addToMap();
                overlay.zoomToSpan();

                DrivingRouteLine drivingRouteLine = result.getRouteLines().get(0);
                if (drivingRouteLine == null) return;
                OrderActivityRoutePlanInfoWindowBinding routePlanInfoWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.order_activity_route_plan_info_window, null, false);
                routePlanInfoWindowBinding.des.setText(address);
                String detail;
                if (drivingRouteLine.getDistance() >= 1000) {
                    detail = "大约" + TimeTool.getMinute(drivingRouteLine.getDuration() * 1000) + "分钟 | 距离"
                            + (drivingRouteLine.getDistance() / 1000) + "km";
                } else {
                    detail = "大约" + TimeTool.getMinute(drivingRouteLine.getDuration() * 1000) + "分钟 | 距离小于1km";
                }
                routePlanInfoWindowBinding.detail.setText(detail);
                routePlanInfoWindowBinding.naviLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SPUtils.getInstance().getBoolean("USE_NETWORK_ROUTE_PLAN")) {
                            handler.sendEmptyMessageDelayed(2, 200);
                        } else {
                            mRouteWay = RouteWay.drive;
                            showUseNetTipsDialog();
                        }
                    }
                });
                if (driveInfoWindow == null) {
                    driveInfoWindow = new InfoWindow(routePlanInfoWindowBinding.getRoot(), destination, iconHeight);
                }
                mBaiduMap.showInfoWindow(driveInfoWindow);

            }
        }
    }

    /**
     * Receives every click bound for this screen and branches on the view id. Both back controls
     * close the screen.
     */
    public void doCLick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
            case R.id.back_ll:
                finish();
                break;
            case R.id.helpBtn:
                // Opens the help screen with the location help title as its extra.
                OrderHelpActivity.goActivityWithExtra(this, OrderHelpActivity.class, getString(R.string.map_activity_help_title_location));
                break;
            case R.id.locate_img:
                // If no location was cached, animateToMyLocation receives null and does nothing.
                animateToMyLocation(curLocation);
                break;
            // Each mode tab shows its own icon and text in the highlight style, greys the other
            // two, then plans with its code: drive 0, bus 1, walk 2.
            case R.id.drive_ll:
                mBinding.driveImg.setImageResource(R.drawable.map_drive_p);
                mBinding.driveTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.busImg.setImageResource(R.drawable.map_bus_n);
                mBinding.busTv.setTextColor(getResources().getColor(R.color.gray_3_99));
                mBinding.walkImg.setImageResource(R.drawable.map_walk_n);
                mBinding.walkTv.setTextColor(getResources().getColor(R.color.gray_3_99));
                planRoute(0);
                break;
            case R.id.bus_ll:
                mBinding.driveImg.setImageResource(R.drawable.map_drive_n);
                mBinding.driveTv.setTextColor(getResources().getColor(R.color.gray_3_99));
                mBinding.busImg.setImageResource(R.drawable.map_bus_p);
                mBinding.busTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.walkImg.setImageResource(R.drawable.map_walk_n);
                mBinding.walkTv.setTextColor(getResources().getColor(R.color.gray_3_99));
                planRoute(1);
                break;
            case R.id.walk_ll:
                mBinding.driveImg.setImageResource(R.drawable.map_drive_n);
                mBinding.driveTv.setTextColor(getResources().getColor(R.color.gray_3_99));
                mBinding.busImg.setImageResource(R.drawable.map_bus_n);
                mBinding.busTv.setTextColor(getResources().getColor(R.color.gray_3_99));
                mBinding.walkImg.setImageResource(R.drawable.map_walk_p);
                mBinding.walkTv.setTextColor(getResources().getColor(R.color.main_color));
                planRoute(2);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout resource that the base activity uses for this screen's binding.
        return R.layout.order_activity_routep_plan;
    }
}
