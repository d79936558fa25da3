/*
 * Shows a list of orders both as numbered map markers and as a horizontal list that moves one card
 * at a time, and keeps the two in step. The order list arrives as a sticky EventBus event and is
 * stored in orderInfos. initView reads the cached position into cur. When cur is set, initData
 * prepares the map, sorts the orders by distance into hasLocationOrderInfos, builds the list and
 * adds the markers. Marker i, list position i and the marker title String.valueOf(i) all stand for
 * the same order. selectOrderPos holds the highlighted marker, and isClickMove keeps a marker tap
 * from echoing back through the scroll listener.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.navi.NaviParaOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.databinding.OrderActivityMapListBinding;
import com.weltalin.master.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.util.ActivityHelper;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.util.TimeTool;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 地图列表页
 */
public class OrderMapListActivity extends BaseActivity<OrderActivityMapListBinding> implements BaiduMap.OnMapRenderCallback, BaiduMap.OnMapLoadedCallback {

    /**
     * Replaced as a whole by onEventReceiveData. It can also be null if the event carries null,
     * which is why initOrder checks for null.
     */
    private List<ResGetDoingOrders.WorkOrdersBean> orderInfos = new ArrayList<>();
    /**
     * Non-null entries of orderInfos, sorted by distance from cur. It is both the adapter's data
     * and the source of marker order, so index i here matches marker i and list row i.
     */
    List<ResGetDoingOrders.WorkOrdersBean> hasLocationOrderInfos= new ArrayList<>();
    private BaiduMap mBaiduMap;
    /**
     * Index into markView and hasLocationOrderInfos of the marker that currently has the
     * map_order_s background. addOrder starts it at 0 and resetMarkerBgWithPosition updates it.
     */
    private int selectOrderPos;//选择的订单当前位置，收缩控制左右滑动
    /**
     * Set by a marker tap just before the list is scrolled. The next scroll-state callback
     * consumes and clears it instead of re-highlighting.
     */
    private boolean isClickMove = false; //用于判断是滑动屏幕的情况还是点击marker
    /**
     * Markers in the same order as hasLocationOrderInfos, filled by addOrder.
     */
    List<Marker> markView=new ArrayList<>();
    /**
     * Current position from MyAppCache. It stays null when none is cached, and then initData shows
     * only the "location not usable" panel.
     */
    LatLng cur;
    LayoutInflater inflater;

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        SDKInitializer.initialize(getApplicationContext());
        inflater = LayoutInflater.from(this);
        LogUtils.logd(MyAppCache.getInstance().getMyLat() + "," + MyAppCache.getInstance().getMyLon());
        // Both coordinates must be non-null and differ from Double.MIN_VALUE, which this code
        // treats as "no position". Otherwise cur is left null.
        if (MyAppCache.getInstance().getMyLat() != null && MyAppCache.getInstance().getMyLon() != null) {
            if (Double.MIN_VALUE != MyAppCache.getInstance().getMyLat() && Double.MIN_VALUE != MyAppCache.getInstance().getMyLon()) {
                cur = new LatLng(MyAppCache.getInstance().getMyLat(), MyAppCache.getInstance().getMyLon());
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_map_list;
    }

    @Override
    protected void initData() {
        if (cur != null) {
            mBinding.llLocationNotUse.setVisibility(View.GONE);
            initMap();
            initOrder();
        } else {
            mBinding.llLocationNotUse.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化进行中订单数据
     */
    private void initOrder() {
        // An empty or null list only shows the "no order" toast, so the map stays at its default
        // view without markers.
        if (orderInfos != null && orderInfos.size() > 0) {
            //根据当前位置排序
            sortOrderByCurLocation();
            // The list and the markers are built only when at least one non-null order survived
            // the sort, and then the map centres on the nearest one.
            if (hasLocationOrderInfos != null && hasLocationOrderInfos.size() > 0) {
                initOrderAdapter();
                addOrder();
                //如果有标注物,地图移动到第一个标注物的位置
                if (hasLocationOrderInfos.get(0) != null) {
                    animateToLocation(new LatLng(hasLocationOrderInfos.get(0).getLatitude(), hasLocationOrderInfos.get(0).getLongitude()));
                }
            }
        } else {
            EasyToast.showShort(this, R.string.map_no_order);
        }

    }

    /**
     * 初始化进行中订单列表
     */
    private void initOrderAdapter() {
        // With a horizontal layout plus PagerSnapHelper, scrolling settles with one card snapped
        // in place. The scroll listener below depends on this to read the current card from
        // findLastVisibleItemPosition.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.orderList.setLayoutManager(mLinearLayoutManager);
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.orderList);
        mBinding.orderList.setAdapter(new CommonAdapter<ResGetDoingOrders.WorkOrdersBean>(this, R.layout.order_recycle_map_item, hasLocationOrderInfos) {

            @Override
            public void convert(ViewHolder holder, ResGetDoingOrders.WorkOrdersBean orderInfo) {
                // Rows are numbered from 1, matching the marker labels: position 0 shows "1." and
                // also has marker "1".
                holder.setText(R.id.num, (getRealPosition(holder) + 1) + ".");
                holder.setText(R.id.num1, (getRealPosition(holder) + 1) + ".");
                holder.setText(R.id.num2, (getRealPosition(holder) + 1) + ".");
                holder.setText(R.id.address, orderInfo.getAddress());
                TextView repairType = (TextView) holder.getView(R.id.repairType);
                TextView orderState = (TextView) holder.getView(R.id.orderState);
                TextView dutyTime = (TextView) holder.getView(R.id.dutyTime);
                holder.setText(R.id.dutyTime, SystemUtil.formatOrderTime(orderInfo.getDutyTime()));
                // The distance stored during sorting is cut to whole metres, so 152.7 shows as
                // "152米".
                holder.setText(R.id.distance, (int) orderInfo.getDistance() + "米");
                // The status code from TimeTool chooses one colour for all three texts. A code
                // other than 0, 1 or 2 leaves the colours as they were.
                switch (TimeTool.getOrderStatus(orderInfo.getDutyTime(), System.currentTimeMillis())) {
                    case 0:
                        repairType.setTextColor(getResources().getColor(R.color.gray_3_33));
                        orderState.setTextColor(getResources().getColor(R.color.gray_3_33));
                        dutyTime.setTextColor(getResources().getColor(R.color.gray_3_33));
                        break;
                    case 1:
                        repairType.setTextColor(getResources().getColor(R.color.main_color));
                        orderState.setTextColor(getResources().getColor(R.color.main_color));
                        dutyTime.setTextColor(getResources().getColor(R.color.main_color));
                        break;
                    case 2:
                        repairType.setTextColor(getResources().getColor(R.color.order_status));
                        orderState.setTextColor(getResources().getColor(R.color.order_status));
                        dutyTime.setTextColor(getResources().getColor(R.color.order_status));
                        break;
                }
                // The countdown text is set only when there is a duty time; a ParseException
                // leaves the previous text.
                if (!TextUtils.isEmpty(orderInfo.getDutyTime())) {
                    try {
                        orderState.setText(TimeTool.getDiffForMap(orderInfo.getDutyTime(), System.currentTimeMillis()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Applied after the status colouring, so an arrived order always ends up with the
                // order_status colour and the "arrived" text, whatever the time status.
                if (orderInfo.isArrive()) {
                    repairType.setTextColor(getResources().getColor(R.color.order_status));
                    orderState.setTextColor(getResources().getColor(R.color.order_status));
                    dutyTime.setTextColor(getResources().getColor(R.color.order_status));
                    orderState.setText(R.string.order_detail_arrived_home);
                }
                orderInfo.getOrderId();
                // Copied into locals so the navigation listener below can capture them.
                final String address = orderInfo.getAddress();
                double mLat2 = orderInfo.getLatitude();
                double mLon2 = orderInfo.getLongitude();
                holder.getView(R.id.orderLL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orderInfo != null) {
                            viewOrderDetail(orderInfo);
                        }

                    }
                });

                holder.getView(R.id.naviLL).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LatLng startLatLng = cur;
                        LatLng endLatLng = new LatLng(mLat2, mLon2);
                        NaviParaOption paraOption = new NaviParaOption()
                                .startName("我的位置")
                                .startPoint(startLatLng)
                                .endName(address)
                                .endPoint(endLatLng);
                        // Navigation goes through OrderRoutePlanActivity with the address and the
                        // destination point.
                        OrderRoutePlanActivity.goRoutePlan(address,OrderMapListActivity.this, endLatLng);
                    }
                });
            }
        });
        mBinding.orderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Because of the snap helper, the last visible item after settling is the card the
                // user landed on.
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                //判断是点击了marker还是滑动了屏幕
                if (isClickMove) {
                    //如果点击了marker，重置状态，直接返回
                    isClickMove = false;
                    return;
                }
                // The marker highlight and map position are updated only when scrolling has
                // stopped, using the index of the card that is now showing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasLocationOrderInfos.size() >= lastItemPosition) {
                    //切换marker样式
                    resetMarkerBgWithPosition(lastItemPosition);
                    //移动到新位置
                    if (hasLocationOrderInfos.get(lastItemPosition) != null) {
                        animateToLocation(new LatLng(hasLocationOrderInfos.get(lastItemPosition).getLatitude(), hasLocationOrderInfos.get(lastItemPosition).getLongitude()));
                    }
                }
            }
        });
    }

    /**
     * 指定位置，重置marker bg
     *
     * @param position
     */
    private void resetMarkerBgWithPosition(int position) {
        Marker marker;
        // Every marker gets a freshly inflated view, but only the new selection and the previous
        // selection get a new icon; all other markers keep their current bitmaps. Example:
        // selectOrderPos 0 and position 2 gives marker 2 map_order_s and marker 0 map_order_n, and
        // then selectOrderPos becomes 2.
        for (int i = 0; i < markView.size(); i++) {
            marker = markView.get(i);
            View view = inflater.inflate(R.layout.order_map_marker_item, null);
            String title = marker.getTitle();
            TextView numberTv = view.findViewById(R.id.number);
            // The title holds the zero-based index, so "3" is shown as label 4, the same as
            // addOrder's i + 1.
            numberTv.setText(Integer.parseInt(title) + 1 + "");
            //设置新位置bg为指定图片
            if (position == i) {
                view.setBackgroundResource(R.drawable.map_order_s);
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                marker.setIcon(bitmapDescriptor);
            }
            //设置旧的位置bg为指定图片
            else if (selectOrderPos == i) {
                view.setBackgroundResource(R.drawable.map_order_n);
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
                marker.setIcon(bitmapDescriptor);
            }
        }
        //重置选中订单position为当前position
        selectOrderPos = position;
    }

    /**
     * 根据当前位置排序
     */
    private void sortOrderByCurLocation() {
        // Null entries are skipped. Each other order gets its distance from cur in metres and is
        // appended, and the list is never cleared first, so it must start empty.
        for (ResGetDoingOrders.WorkOrdersBean orderInfo : orderInfos) {
            if (orderInfo != null) {
                LatLng orderPosLatLng = new LatLng(orderInfo.getLatitude(), orderInfo.getLongitude());
                double distance = DistanceUtil.getDistance(cur, orderPosLatLng);
                orderInfo.setDistance(distance);
                hasLocationOrderInfos.add(orderInfo);
            } else {
                continue;
            }
        }
        //排序
        if (hasLocationOrderInfos.size() > 0) {
            // OrderCompare compares the exact distances. Because Collections.sort is stable,
            // orders at equal distance keep their received order.
            Collections.sort(hasLocationOrderInfos, new OrderCompare());
        } else {
            EasyToast.showShort(this, R.string.map_no_order);
        }
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        LogUtils.logd("initMap");
        // Only called when cur is non-null, which means mBaiduMap stays null otherwise.
        // animateToLocation checks for that.
        mBaiduMap = mBinding.bmapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        // Reserves 186 dp of padding at the bottom of the map view.
        mBinding.bmapView.setPadding(0, 0, 0, DisplayUtil.dip2px(186));
        // Both callbacks hide the loading dialog, so whichever fires first removes it.
        mBaiduMap.setOnMapRenderCallbadk(this);
        mBaiduMap.setOnMapLoadedCallback(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.bmapView.onDestroy();
        // When the screen closes, this clears every sticky event on the default bus, not only the
        // order list, so the list is not delivered again to a later instance.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.bmapView.onPause();
    }

    @Override
    public void onMapLoaded() {
        LogUtils.logd("onMapLoaded");
        // onMapRenderFinished also calls this.
        hideDialogLoading();
    }

    /**
     * Sorts ascending by the distance set in sortOrderByCurLocation.
     */
    public static class OrderCompare implements Comparator<ResGetDoingOrders.WorkOrdersBean> {
        @Override
        public int compare(ResGetDoingOrders.WorkOrdersBean o1, ResGetDoingOrders.WorkOrdersBean o2) {
            // Double.compare orders nearer first. For example, orders at 300 m and 120 m become
            // [120, 300], so the 120 m order is marker "1" and the first card.
            return Double.compare(o1.getDistance(), o2.getDistance());
        }
    }

    @Override
    public void onMapRenderFinished() {
        LogUtils.logd("onMapRenderFinished");
        hideDialogLoading();
    }

    /**
     * 移动到指定位置
     *
     * @param latLng
     */
    private void animateToLocation(LatLng latLng) {
        // Does nothing without a point or before initMap has run, for example when the location
        // button is pressed and cur is null.
        if (latLng == null || mBaiduMap == null) {
            return;
        }

        Double latitude = latLng.latitude;
        Double longitude = latLng.longitude;
        if (latitude != null && longitude != null) {
            if (latitude != null && longitude != null) {
                mBinding.llLocationNotUse.setVisibility(View.GONE);
                MyLocationData locData = new MyLocationData.Builder()
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(100).latitude(latitude)
                        .longitude(longitude).build();
                //当前位置与传入位置一致时才进行set操作
                if (cur == latLng) {
                    mBaiduMap.setMyLocationData(locData);
                }
                LatLng markerPos = new LatLng(latitude, longitude);
                MapStatus.Builder builder = new MapStatus.Builder();
                // The camera centres on the point at a fixed zoom of 18.
                builder.target(markerPos).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            } else {
                mBinding.llLocationNotUse.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.llLocationNotUse.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 地图标注物
     */
    private void addOrder() {
        // Marker i gets label i + 1 and title String.valueOf(i). The click handler and
        // resetMarkerBgWithPosition parse that title back into the shared index.
        for (int i = 0; i < hasLocationOrderInfos.size(); i++) {
            ResGetDoingOrders.WorkOrdersBean orderInfo = hasLocationOrderInfos.get(i);
            LatLng orderPosLatLng = new LatLng(orderInfo.getLatitude(), orderInfo.getLongitude());
            View view = inflater.inflate(R.layout.order_map_marker_item, null);
            TextView numberTv = view.findViewById(R.id.number);
            numberTv.setText(i + 1 + "");
            //选择第一个标注bg有改变
            if (i == 0) {
                selectOrderPos = 0;
                view.setBackgroundResource(R.drawable.map_order_s);
            }
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
            MarkerOptions option = new MarkerOptions().position(orderPosLatLng).icon(bitmapDescriptor).title(String.valueOf(i));
            // This is run for every marker, and the map keeps a single marker-click listener, so
            // the installed listener handles taps on all markers alike.
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    String title = marker.getTitle();
                    // Tapping the marker that is already selected is consumed without any change.
                    if (selectOrderPos == Integer.parseInt(title)) {
                        return true;
                    }
                    // Set before scrolling so the scroll listener skips the callback this scroll
                    // triggers and doesn't re-select based on the visible card.
                    isClickMove = true;
                    //切换marker样式
                    resetMarkerBgWithPosition(Integer.parseInt(title));
                    //scroll到相应position
                    mBinding.orderList.scrollToPosition(Integer.parseInt(title));
                    return true;
                }
            });
            Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
            markView.add(mMarker);
        }
    }

    /**
     * 接收进行中订单列表
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(List<ResGetDoingOrders.WorkOrdersBean> orderInfos) {
        // Because the subscription is sticky, a list posted before this screen registers in
        // initView is delivered when it registers.
        this.orderInfos = orderInfos;
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_location:
                // Passes cur itself, so animateToLocation also updates the location dot.
                animateToLocation(cur);
                break;
            case R.id.btn_help:
                OrderHelpActivity.goActivityWithExtra(this, OrderHelpActivity.class, getString(R.string.map_activity_help_title_location));
                break;
        }
    }

    //查看订单详情
    private void viewOrderDetail(ResGetDoingOrders.WorkOrdersBean orderInfo) {
        viewOrderDetailByOrderTypeAndStatus(orderInfo);
    }

    /**
     * 判断订单类型跳转到不同的详情页
     * @param orderInfo
     */
    private void viewOrderDetailByOrderTypeAndStatus(ResGetDoingOrders.WorkOrdersBean orderInfo) {
        // Only orders whose getStandardPrice() is 2 open a page, chosen by arrival: arrived orders
        // go to the order action page, all others to the contact page. Any other value makes a
        // card tap do nothing.
        if (orderInfo.getStandardPrice() == 2) {
            //已到家进入订单履约页，否则进入联系页
            if(orderInfo.isArrive()){
                ActivityHelper.goOrderActionPageWithBizType(orderInfo.getWorkId(),orderInfo.getBizType());
            }else{
                ActivityHelper.goContactPage(this,orderInfo.getWorkId(),orderInfo.getBizType());
            }
        }
    }

}
