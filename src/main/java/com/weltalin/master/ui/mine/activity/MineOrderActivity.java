/*
 * Hosts two pages in a ViewPager: a complete-orders fragment at index 0 and a bonus fragment at
 * index 1. setTabSelection keeps the header tab styling, the filter icon and a one-time indicator
 * in step with the selected page. On page 1 the filter icon opens a drop-down with an "all" choice
 * and a "date" choice. The date choice opens a year-month picker. Either result reaches
 * filterFragmentDateWithYearAndMonth as null or a "yyyy-MM" string, and only the bonus fragment
 * receives it.
 */
package com.weltalin.master.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.TimePickerView;
import com.weltalin.master.R;
import com.weltalin.master.databinding.MineActivityOrderBinding;
import com.weltalin.master.ui.mine.fragment.MineBonusFragment;
import com.weltalin.master.ui.mine.fragment.MineCompleteFragment;
import com.weltalin.master.ui.mine.pop.DateFilterPop;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.SPUtils;
import com.zallabex.common.commonutils.TimeUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.Date;

public class MineOrderActivity extends BaseActivity<MineActivityOrderBinding> {

    /**
     * instantiateItem reassigns this and bonusFragment, so they refer to the fragments the pager
     * actually shows.
     */
    private MineCompleteFragment completeFragment;

    private MineBonusFragment bonusFragment;

    /**
     * Built on first use and reused after that. Its click listener is replaced on every show.
     */
    private DateFilterPop dateFilterPop;

    /**
     * Snapshot of the current page, taken when a filter option is clicked. A filter is applied
     * only when it equals 1.
     */
    private int pageIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.mine_activity_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        completeFragment = new MineCompleteFragment();
        bonusFragment = new MineBonusFragment();

        // With exactly two pages, this keeps both fragments alive whichever one is selected.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: {
                        return completeFragment;
                    }
                    case 1: {
                        return bonusFragment;
                    }
                }
                // getCount returns 2, so the pager only asks for positions 0 and 1, and this null
                // is never reached through it.
                return null;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After recreation the manager may hand back a restored fragment, so keep the
                // fields pointing at the instances actually shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    completeFragment = (MineCompleteFragment) fragment;
                } else if (position == 1) {
                    bonusFragment = (MineBonusFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager does not call onPageSelected for the initial page, so the first tab is styled
        // explicitly.
        setTabSelection(0);
    }

    /**
     * Indexes 0 and 1 restyle the tabs. Any other index leaves the tab styling as it was, but
     * still falls into the else branch below, which shows the filter icon.
     */
    private void setTabSelection(int index) {
        switch (index) {
            case 1: { //工单分红
                mBinding.bounsLL.setBackgroundResource(R.drawable.mine_order_title_item_bg);
                mBinding.bounsTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.unbilledLL.setBackgroundColor(getResources().getColor(R.color.transparent));
                mBinding.unbilledTv.setTextColor(getResources().getColor(R.color.title_unselected));
            }
            break;
            case 0: { //未结算工单
                mBinding.unbilledLL.setBackgroundResource(R.drawable.mine_order_title_item_bg);
                mBinding.unbilledTv.setTextColor(getResources().getColor(R.color.main_color));
                mBinding.bounsLL.setBackgroundColor(getResources().getColor(R.color.transparent));
                mBinding.bounsTv.setTextColor(getResources().getColor(R.color.title_unselected));
            }
            break;
        }


        // The filter icon shows only away from page 0. The indicator stays visible on those pages
        // until a tap has stored NOT_REGISTER_FIRST as true.
        if (index == 0) {
            mBinding.ivTopRight.setVisibility(View.GONE);
        } else {
            mBinding.ivTopRight.setVisibility(View.VISIBLE);
            if (!SPUtils.getInstance().getBoolean("NOT_REGISTER_FIRST")) {
                mBinding.indicatorLL.setVisibility(View.VISIBLE);
            }else{
                mBinding.indicatorLL.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.unbilledLL: {
                //滑动到未结算工单
                mBinding.viewpager.setCurrentItem(0);
                setTabSelection(0);
                break;
            }
            case R.id.billedLL: {
                //滑动到已结算工单
                mBinding.viewpager.setCurrentItem(1);
                setTabSelection(1);

                break;
            }
            case R.id.bounsLL: {
                //滑动到工单分红
                mBinding.viewpager.setCurrentItem(2);
                setTabSelection(2);

                break;
            }
            case R.id.iv_top_right: {
                //打开筛选，筛选条件
                showFilterPopuWindow();
                break;
            }
            case R.id.indicatorLL: {
                mBinding.indicatorLL.setVisibility(View.GONE);
                // Persisting the flag keeps the indicator hidden on later visits.
                SPUtils.getInstance().putBoolean("NOT_REGISTER_FIRST", true);
                break;
            }
            case R.id.btn_exit: {
                finish();
                break;
            }
        }

    }

    private void showFilterPopuWindow() {
        if (dateFilterPop == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.mine_filter_pop, null);
            dateFilterPop = new DateFilterPop(view, DisplayUtil.dip2px(89), DisplayUtil.dip2px(85), false);
        }
        dateFilterPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Captured before the choice is handled, because
                // filterFragmentDateWithYearAndMonth checks this field.
                pageIndex = mBinding.viewpager.getCurrentItem();
                switch (v.getId()) {
                    case R.id.filter_all: {
                        // Passing null as the year-month means no date restriction.
                        filterFragmentDateWithYearAndMonth(null);
                        break;
                    }
                    case R.id.filter_date: {
                        showMonthSelectDialog();
                        break;
                    }
                }
                // The pop-up closes after either choice. The date choice's picker is shown
                // separately, so it stays open.
                if (dateFilterPop != null && dateFilterPop.isShowing()) {
                    dateFilterPop.dismiss();
                }
            }
        });
        // The x offset is measured from the toolbar's left edge: the full screen width minus
        // 101dp.
        dateFilterPop.showAsDropDown(mBinding.toolbar, DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(101), 0);
    }


    private TimePickerView pvTime;

    //弹出年月筛选dialog
    private void showMonthSelectDialog() {
        // The picker is built once. It is reset to the current date every time it is shown.
        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(MineOrderActivity.this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (date != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        int y = cal.get(Calendar.YEAR);
                        int m = cal.get(Calendar.MONTH);

                        // The chosen date is formatted with the "yyyy-MM" pattern before it is
                        // passed to the bonus fragment.
                        filterFragmentDateWithYearAndMonth(TimeUtil.getStringByFormat(date, "yyyy-MM"));
                    }
                }
            }).setType(TimePickerView.Type.YEAR_MONTH).build();
        }
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    //筛选指定year和month的结束记录
    private void filterFragmentDateWithYearAndMonth(String ym) {

        LogUtils.logd("pageIndex--->" + pageIndex);
        // Only page 1 forwards the filter. A choice made on page 0 changes nothing.
        if (pageIndex == 1) {
            if (bonusFragment != null) {
                bonusFragment.filterDateByYM(ym);
            }
        }
    }

}
