/*
 * Lets the user pick a point on a Baidu map and report it to the server as a heartbeat. Once the
 * map loads, the saved login city is forward-geocoded, the map is centered there, and a reverse
 * geocode of that point fills the list with nearby POIs. Finger drags of the map, and points
 * picked in the search screen and sent back over EventBus, start the same reverse geocode. Each
 * new list selects its first POI and shows an info window over it; that window's report button
 * posts the coordinates and closes the screen. The datas list, selectPosition and the single
 * GeoCoder are shared by all these paths, and initMap must run before anything uses mBaiduMap or
 * mGeoCoder.
 */
package com.weltalin.master.ui.main.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.bean.ReqHeartBeat;
import com.weltalin.master.bean.ResBase;
import com.weltalin.master.databinding.LocationReportInfoWindowBinding;
import com.weltalin.master.databinding.MainActivityReportLocationManualBinding;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>手动定位</p>
 */

public class ReportLocationManualActivity extends BaseActivity<MainActivityReportLocationManualBinding> implements BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapRenderCallback, OnGetGeoCoderResultListener {

    private static final int REQ_LOCATION_SEARCH = 0x100;
    private BaiduMap mBaiduMap;
    private CommonAdapter adapter;
    private List<PoiInfo> datas;
    /**
     * Index of the checked row. It is reset to 0 whenever a reverse geocode result replaces the
     * list, so the first POI always starts out selected.
     */
    private int selectPosition = 0;
    /**
     * True only between ACTION_DOWN and ACTION_UP, so the status listener can tell a finger drag
     * from the camera animations that setMapCenter starts.
     */
    private boolean isTouch;
    private Marker currentLocationMarker;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The Baidu SDK has to be initialized before the map view is used.
        SDKInitializer.initialize(getApplicationContext());

    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; through it, onEventReceiveData gets the
        // point chosen in the search screen.
        EventBus.getDefault().register(this);
        // initMap has to run first because it assigns mBaiduMap, which the listeners below are set
        // on, and it creates mGeoCoder.
        initMap();
        initRv();
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        isTouch = false;
                        break;
                }
            }
        });
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // Any camera move shows the loading dialog; onGetReverseGeoCodeResult hides it
                // again.
                showDialogLoading();

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus status) {
                // During a drag this fires many times, and each call clears the list and asks for
                // the POIs around the current center. Animated moves happen with isTouch false, so
                // they leave the list alone.
                if (isTouch) {
                    datas.clear();
                    adapter.notifyDataSetChanged();
                    LatLng target = status.target;
                    mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(target));
                }
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
            }
        });
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        datas = new ArrayList<>();

        // The adapter is built on the same list object as datas, so clearing or filling datas
        // changes its rows once the adapter is notified.
        adapter = new CommonAdapter<PoiInfo>(this, R.layout.location_report_item, (ArrayList<PoiInfo>) datas) {
            @Override
            public void convert(ViewHolder holder, final PoiInfo poiInfo) {
                TextView tv_name = (TextView) holder.getView(R.id.name);
                tv_name.setText(poiInfo.name);
                TextView tv_address = (TextView) holder.getView(R.id.address);
                tv_address.setText(poiInfo.address);
                ImageView imageView = (ImageView) holder.getView(R.id.selectImg);
                int currentPosition = getRealPosition(holder);
                // Only the row whose position equals selectPosition shows the check image.
                imageView.setVisibility(currentPosition == selectPosition ? View.VISIBLE : View.GONE);
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row makes it the selected one and redraws every row so the old
                        // check image hides. It then moves the info window and the map center to
                        // that POI.
                        selectPosition = currentPosition;
                        notifyDataSetChanged();
                        LatLng location = poiInfo.location;
                        addMarker(location);
                    }
                });
            }
        };
        mBinding.rv.setAdapter(adapter);
    }

    private void initMap() {
        // The dialog stays up until onMapLoaded or onMapRenderFinished hides it.
        showDialogLoading();
        mBaiduMap = mBinding.bmapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        mBinding.bmapView.setPadding(0, 0, 0, DisplayUtil.dip2px(186));
        mBaiduMap.setOnMapRenderCallbadk(this);
        mBaiduMap.setOnMapLoadedCallback(this);
        // One GeoCoder serves the whole screen, and both forward and reverse results come back to
        // this activity's two callbacks.
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public void onMapLoaded() {
        hideDialogLoading();

        // The saved city is geocoded with its name used as both city and address, so the map
        // centers on the city itself. If the name is empty or missing, the map keeps its default
        // view and the list stays empty.
        String cityName = SPUtils.getInstance().getString("MAIN_LOGIN_CITY_NAME");
        if (!TextUtils.isEmpty(cityName)) {
            // Both suffixes are removed wherever they appear; for example, a stored "AB辖区" is
            // looked up as "AB".
            cityName = cityName.replace("辖区", "");
            cityName = cityName.replace("辖县", "");
            LogUtils.logd("cityName--->" + cityName);
            mGeoCoder.geocode(new GeoCodeOption().city(cityName).address(cityName));
        }

    }

    @Override
    public void onMapRenderFinished() {
        hideDialogLoading();
        // The zoom controls are placed 50dp in from the right edge and 200dp down. On a
        // 1080px-wide screen where 50dp is 150px and 200dp is 600px, they sit at (930, 600).
        mBinding.bmapView.setZoomControlsPosition(new Point(DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(50), DisplayUtil.dip2px(200)));
    }

    private GeoCoder mGeoCoder;

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A null or failed result is ignored, which leaves the map where it is and the list empty.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR)
            return;
        if (geoCodeResult.getLocation() != null) {
            setMapCenter(geoCodeResult.getLocation());
            // The map is centered on the city first, and then the same point is reverse-geocoded
            // to list the POIs around it.
            mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(geoCodeResult.getLocation()));
        }
    }

    private void setMapCenter(LatLng center) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Every recentering also resets the zoom to 18.
        builder.target(center).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_report_location_manual;
    }


    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        LogUtils.logd("onGetReverseGeoCodeResult");
        // The dialog is hidden before the error checks, so a failed lookup still dismisses it.
        hideDialogLoading();
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR)
            return;
        if (result.getPoiList() == null)
            return;
        LogUtils.logd("onGetReverseGeoCodeResult---size------" + result.getPoiList().size());
        // The new POIs replace the old list. For example, a result with 10 POIs gives 10 rows,
        // with row 0 checked and the info window over POI 0.
        datas.clear();
        selectPosition = 0;
        for (PoiInfo poiInfo : result.getPoiList()) {
            datas.add(poiInfo);
        }
        adapter.setDatasList(datas);
        if (datas != null && datas.size() > 0) {
            PoiInfo poiInfo = datas.get(0);
            addMarker(poiInfo.location);
        }
    }

    private void addMarker(LatLng latLng) {
        // The previous info window is hidden first, so only the newest point's report button is on
        // screen.
        mBaiduMap.hideInfoWindow();
        final LocationReportInfoWindowBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.location_report_info_window, null, false);
        inflate.report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each window's button keeps the point it was created for, so the report sends
                // that point and not the map's current center.
                reportPosition(latLng);
            }
        });
        // The negative 33dp y offset lifts the window above the point.
        InfoWindow infoWindow = new InfoWindow(inflate.getRoot(), latLng, -DisplayUtil.dip2px(33));
        mBaiduMap.showInfoWindow(infoWindow);
        setMapCenter(latLng);
    }

    private void reportPosition(LatLng latLng){
        ReqHeartBeat req = new ReqHeartBeat();
        req.setLatitude(latLng.latitude);
        req.setLongitude(latLng.longitude);
        // The request is tied to mProgressDialog, and its subscription is handed to addDisposable.
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/heartbeat", req, new AbsResultCallBack<ResBase>() {
            @Override
            public void onSuccess(ResBase resBase) {
                // Only success is handled here: the report time is saved under
                // MAIN_LOCATION_SUCCESS_TIME and the response is posted on EventBus before the
                // screen closes.
                SPUtils.getInstance().putLong("MAIN_LOCATION_SUCCESS_TIME", System.currentTimeMillis());
                EventBus.getDefault().post(resBase);
               finish();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.bmapView.onDestroy();
        // The geocoder and the EventBus registration are released together with the map view.
        mGeoCoder.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        mBinding.bmapView.onPause();
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case com.zallabex.yeyx.R.id.et_search:
                // The search screen is opened without a result request, and its pick comes back
                // through onEventReceiveData.
                LocationSearchActivity.goActivity(this, LocationSearchActivity.class);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
    @Subscribe
    public void onEventReceiveData(SuggestionResult.SuggestionInfo info){
        // Events without a point are ignored.
        if (info == null || info.pt == null) {
            return;
        }
        // The list is cleared and the picked point is reverse-geocoded. The result then recenters
        // the map on the first POI and checks it.
        datas.clear();
        adapter.notifyDataSetChanged();
        mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(info.pt));

    }
}
