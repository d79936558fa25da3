/*
 * Shows bills month by month: a pager of monthly totals on top and a list of that month's entries
 * below, fetched from "/master/getBillList". The months and the starting position arrive in a
 * sticky EventBus event. Registering in initView delivers that event before initView fills the
 * pager, and initData then loads the list for the starting month. Swipes and arrow taps go through
 * onPageSelected, which updates pageIndex, refreshes the arrows through setIcon and loads the list
 * through getBillList. getBillList caches each year-month's entries. Tapping an entry posts a
 * sticky order event and opens the order detail screen.
 */
package com.weltalin.master.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.MineActivityBillListDetailBinding;
import com.weltalin.master.ui.mine.adapter.CommonViewPagerAdapter;
import com.weltalin.master.ui.mine.bean.BillAmount;
import com.weltalin.master.ui.mine.bean.BillListDetailBean;
import com.weltalin.master.ui.mine.bean.HisOrderDetailEventBean;
import com.weltalin.master.ui.mine.bean.MineBillDetailEventBean;
import com.weltalin.master.ui.mine.bean.ReqGetPerf;
import com.weltalin.master.ui.mine.bean.ResGetBillListDetail;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineBillListDetailActivity extends BaseActivity<MineActivityBillListDetailBinding> {

    private CommonAdapter<BillListDetailBean> commonAdapter;
    /**
     * The list currently shown. getBillList replaces this reference with a cached or freshly
     * fetched list instead of mutating it.
     */
    private List<BillListDetailBean> billListDetailBeanList = new ArrayList<>();

    private CommonViewPagerAdapter billAdapter;
    private MineBillDetailEventBean mineBillDetailEventBean;
    /**
     * Starts empty and is replaced by the event's month list in initView. pageIndex indexes into
     * it.
     */
    private List<BillAmount> viewPagerDataSource = new ArrayList<>();
    private LayoutInflater mInflater;
    /**
     * Written only by setIcon. viewOnClick ignores an arrow tap while the flag for that direction
     * is false.
     */
    private boolean hasBefore;
    private boolean hasNext;
    /**
     * Keyed by the exact year-month string given to getBillList. Entries are added only on a
     * successful response and are kept for the life of the screen, so a month that loaded once is
     * never requested again.
     */
    private Map<String, List<BillListDetailBean>> cacheDates = new HashMap<>();

    /**
     * Index of the selected month. It is shared by the pager listener, the arrow handler and
     * initData.
     */
    private int pageIndex;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_bill_list_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        mInflater = LayoutInflater.from(MineBillListDetailActivity.this);

        mBinding.viewpager.setPageMargin(DisplayUtil.dip2px(8.5f));
        // Keeps up to three pages on each side of the current one inflated, so neighbouring month
        // cards stay built while paging.
        mBinding.viewpager.setOffscreenPageLimit(3);
        billAdapter = new CommonViewPagerAdapter<BillAmount>() {
            @Override
            protected View initView(ViewGroup container, int position, BillAmount model) {
                View view = mInflater.inflate(R.layout.mine_bill_list_dtail_vp_item, null);
                if (model != null) {
                    TextView tv_amount = view.findViewById(R.id.amount);
                    // The stored amount is shown after MathsUtil.div divides it by 100.0.
                    tv_amount.setText("" + MathsUtil.div(model.getAmount(), 100.0, 2));

                    TextView tv_date = view.findViewById(R.id.date);
                    String begin = model.getYearMonth();
                    // A yearMonth in yyyy-MM form loses its dash here and becomes yyyyMM, the form
                    // stringToYearMonth splits.
                    if (!(TextUtils.isEmpty(begin))) {
                        begin = begin.replace("-", "");
                    }

                    tv_date.setText(stringToYearMonth(begin));
                }
                return view;
            }
        };
        mBinding.viewpager.setAdapter(billAdapter);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and for the setCurrentItem calls made by the arrows and by
                // initView, so every path that changes the page also fetches that month's list
                // here.
                pageIndex = position;
                setIcon(position);
                String yearMonth = viewPagerDataSource.get(pageIndex).getYearMonth();
                getBillList(yearMonth);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBinding.viewpager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Pages shrink vertically the further they are from the center
                float scale = Math.abs(position);
                double scale1 = scale * scale * 0.2;
                // Squares the distance from centre: position 0 gives scale 1.0, ±0.5 gives 0.95
                // and ±1 gives 0.8.
                page.setScaleY(1 - (float) (scale1));
            }
        });


        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        commonAdapter = new CommonAdapter<BillListDetailBean>(this, R.layout.mine_recycle_bill_detail_item, billListDetailBeanList) {
            @Override
            public void convert(ViewHolder holder, final BillListDetailBean billListDetailBean) {
                holder.setText(R.id.tv_time, billListDetailBean.getAccountTime());
                holder.setText(R.id.tv_amount, "" + MathsUtil.div(billListDetailBean.getAmount(), 100.0, 2));
                holder.setOnClickListener(R.id.root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only masterType 1 is treated as a master detail; any other value,
                        // including 0, sends false.
                        boolean isMasterDetail = true;
                        if (billListDetailBean.getMasterType() != 1) {
                            isMasterDetail = false;
                        }
                        // Posted sticky so the order detail screen receives it when it registers
                        // after starting.
                        EventBus.getDefault().postSticky(new HisOrderDetailEventBean(isMasterDetail, billListDetailBean.getWorkId(), billListDetailBean.getOrderId()));
                        MineOrderDetailActivity.goActivity(MineBillListDetailActivity.this, MineOrderDetailActivity.class);
                    }
                });
            }
        };
        mBinding.rv.setAdapter(commonAdapter);

        // Null when no bill event was posted before this screen registered. In that case the pager
        // stays empty and nothing is selected.
        if (mineBillDetailEventBean != null) {
            viewPagerDataSource = mineBillDetailEventBean.getData();
            billAdapter.setDatas(viewPagerDataSource);
            mBinding.viewpager.setCurrentItem(mineBillDetailEventBean.getPosition());
        }


    }

    /**
     * Returns "" for null, empty or strings shorter than 6 characters. Otherwise the first 4
     * characters become the year, and every remaining character becomes the month before the
     * marker characters are added.
     */
    private String stringToYearMonth(String begin) {
        if (TextUtils.isEmpty(begin)) {
            return "";
        } else if (begin.length() < 6) {
            return "";
        } else {
            String year = begin.substring(0, 4);
            String month = begin.substring(4);
            return year + "年" + month + "月";
        }
    }

    @Override
    protected void initData() {
        // Reads viewPagerDataSource, so initView must already have copied the event's list. The
        // event's position must also lie inside that list, or get throws.
        if (mineBillDetailEventBean != null) {
            int position = mineBillDetailEventBean.getPosition();
            pageIndex = position;
            String yearMonth = viewPagerDataSource.get(position).getYearMonth();
            getBillList(yearMonth);
        }
    }

    /**
     * A cached month is shown at once with no request. Otherwise a request is posted with a
     * progress dialog, and the response replaces the shown list and fills the cache.
     */
    private void getBillList(final String ym) {
        if (cacheDates.containsKey(ym)) {
            billListDetailBeanList = cacheDates.get(ym);
            commonAdapter.setDatasList(billListDetailBeanList);
            return;
        }
        ReqGetPerf reqGetPerf = new ReqGetPerf();
        reqGetPerf.setYearMonth(ym);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/master/getBillList", reqGetPerf, new AbsResultCallBack<ResGetBillListDetail>() {
            @Override
            public void onSuccess(ResGetBillListDetail resGetBillListDetail) {
                // A response that arrives after the screen is destroyed is dropped, so it never
                // touches the adapter of a dead screen.
                if (destroy) {
                    return;
                }
                billListDetailBeanList = resGetBillListDetail.getBillList();
                commonAdapter.setDatasList(billListDetailBeanList);
                // Only successful responses are cached, so a failed month is requested again the
                // next time it is selected.
                cacheDates.put(ym, billListDetailBeanList);
            }
        }));
    }

    /**
     * Sticky delivery lets this screen receive an event posted before it was created, as soon as
     * it registers in initView.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(MineBillDetailEventBean mineBillDetailEventBean) {
        this.mineBillDetailEventBean = mineBillDetailEventBean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When the screen closes, clears every sticky event on the bus, not only this screen's. A
        // later launch gets no months unless the event is posted again; a screen recreated for a
        // configuration change still receives them.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each arrow moves pageIndex by one and calls setCurrentItem. The resulting onPageSelected
     * loads the month's list.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.before:
                if (!hasBefore) {
                    return;
                }
                if (pageIndex > 0) {
                    pageIndex--;
                    mBinding.viewpager.setCurrentItem(pageIndex);
                }
                setIcon(pageIndex);
                break;
            case R.id.next:
                // For example, with 3 months and pageIndex 2, setIcon has set hasNext false, so
                // the tap returns here before any move.
                if (!hasNext) {
                    return;
                }
                if (pageIndex < 9) {
                    pageIndex++;
                    mBinding.viewpager.setCurrentItem(pageIndex);
                }
                setIcon(pageIndex);
                break;
        }
    }

    /**
     * Sets the arrow images and hasBefore/hasNext. count is the number of months in the pager.
     */
    private void setIcon(int pageIndex) {
        // With 5 months, index 0 disables only the left arrow, index 4 disables only the right
        // one, and index 2 enables both. The _p drawable is the one used for a disabled side.
        int count = billAdapter.getCount();
        LogUtils.logd("count-->" + count + "--pageIndex-->" + pageIndex);
        if (pageIndex <= 0) {
            mBinding.before.setImageResource(R.drawable.balance_detail_left_icon_p);
            mBinding.next.setImageResource(R.drawable.balance_detail_right_icon_n);
            hasBefore = false;
            hasNext = true;
        } else if (pageIndex >= count - 1) {
            mBinding.before.setImageResource(R.drawable.balance_detail_left_icon_n);
            mBinding.next.setImageResource(R.drawable.balance_detail_right_icon_p);
            hasBefore = true;
            hasNext = false;
        } else {
            mBinding.before.setImageResource(R.drawable.balance_detail_left_icon_n);
            mBinding.next.setImageResource(R.drawable.balance_detail_right_icon_n);
            hasBefore = true;
            hasNext = true;
        }
        // A single month overrides the branches above and disables both directions.
        if (count == 1) {
            mBinding.before.setImageResource(R.drawable.balance_detail_left_icon_p);
            mBinding.next.setImageResource(R.drawable.balance_detail_right_icon_p);
            hasBefore = false;
            hasNext = false;
        }
    }
}
