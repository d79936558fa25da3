/*
 * Lists the master's reward records grouped by month in a pinned-section list, paging from
 * "/work/getRewardList" as the user scrolls to the bottom. Each response brings a page of records
 * plus per-month totals. The fragment merges them into its own month list, record list and work-id
 * set, then rebuilds every section and hands the whole set to the SectionAdapter. onScroll records
 * the last visible position, and onScrollStateChanged uses it with canLoadMore to request the next
 * page. filterDateByYM rebuilds the same sections from stored data, limited to one year-month,
 * without a request.
 */
package com.weltalin.master.ui.mine.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.SectionAdapter;
import com.weltalin.master.adapter.SectionEntity;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.MineBonusListItemBinding;
import com.weltalin.master.databinding.MineBonusSectionItemBinding;
import com.weltalin.master.databinding.MineBounsFragmentBinding;
import com.weltalin.master.ui.mine.activity.MineOrderDetailActivity;
import com.weltalin.master.ui.mine.bean.HisOrderDetailEventBean;
import com.weltalin.master.ui.mine.bean.MasterBaseRewardListDRO;
import com.weltalin.master.ui.mine.bean.MonthAmountDRO;
import com.weltalin.master.ui.mine.bean.ReqGetCompletedList;
import com.weltalin.master.ui.mine.bean.ResMasterRewardList;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MineBonusFragment extends BaseFragment<MineBounsFragmentBinding> implements AbsListView.OnScrollListener {

    /**
     * True only when the last page returned at least 30 records. A shorter, empty or null page
     * ends paging: a page of 30 keeps it on, a page of 29 turns it off.
     */
    private boolean canLoadMore = false;
    /**
     * Holds each record once, in arrival order. Its size is also the start index of the next page
     * request.
     */
    private List<MasterBaseRewardListDRO> data = new ArrayList<>();
    private List<MonthAmountDRO> monthAmounts = new ArrayList<>();
    /**
     * Holds the work ids already in data. Records that reappear in a later page are dropped, so
     * data never holds two records with the same id.
     */
    private Set<String> workIdSet = new HashSet<>();
    SectionAdapter adapter;
    /**
     * Adapter position of the last visible row, counting the list header, updated on every
     * onScroll call.
     */
    int visibleLastIndex;//最后可见项索引

    @Override
    protected int getLayoutResource() {
        return R.layout.mine_bouns_fragment;
    }

    @Override
    protected void initView() {

        // The list header takes position 0, which onScrollStateChanged accounts for when testing
        // whether the bottom was reached.
        mBinding.pinnedListView.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.mine_bonus_fragment_rv_head, null));
        adapter = new SectionAdapter<String, MasterBaseRewardListDRO, MineBonusListItemBinding, MineBonusSectionItemBinding>() {
            @Override
            protected void setItemViewDate(final MasterBaseRewardListDRO item, MineBonusListItemBinding itemViewActorBinding, int postion, List<MasterBaseRewardListDRO> items) {
                itemViewActorBinding.setBean(item);
                // The last item of each section hides both divider views, so no line is drawn
                // under the section's final row. Other items show them again because rows are
                // recycled.
                if (items != null && items.size() - 1 == postion) {
                    if (itemViewActorBinding.line != null)
                        itemViewActorBinding.line.setVisibility(View.GONE);
                    if (itemViewActorBinding.lineSpace != null)
                        itemViewActorBinding.lineSpace.setVisibility(View.GONE);
                } else {
                    if (itemViewActorBinding.line != null)
                        itemViewActorBinding.line.setVisibility(View.VISIBLE);
                    if (itemViewActorBinding.lineSpace != null)
                        itemViewActorBinding.lineSpace.setVisibility(View.VISIBLE);
                }
                itemViewActorBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The event is posted sticky before the detail screen starts, so the
                        // screen receives it when it subscribes after launch. The first flag is
                        // true when masterType is 1.
                        EventBus.getDefault().postSticky(new HisOrderDetailEventBean(item.getMasterType() == 1, item.getWorkId(), item.getOrderId()));
                        MineOrderDetailActivity.goActivity(MineBonusFragment.this.getActivity(), MineOrderDetailActivity.class);
                    }
                });
            }

            @Override
            protected void setSectionViewDate(SectionEntity<String, MasterBaseRewardListDRO> item, MineBonusSectionItemBinding itemViewGroupBinding) {
                TextView bounsTitleTv = itemViewGroupBinding.getRoot().findViewById(R.id.textItem);
                // Totals are divided by 100 to two decimals with MathsUtil.div and shown in
                // parentheses; a total of 12345 shows as 123.45. A null total shows a fixed zero
                // text without parentheses.
                bounsTitleTv.setText(item.getTotal() != null ? "(提成总计:¥" + MathsUtil.div(item.getTotal().doubleValue(), 100d, 2) + ")" : "提成总计:¥0");
                TextView mouth = itemViewGroupBinding.getRoot().findViewById(R.id.month);
                mouth.setText(SystemUtil.getMonthFromDateString(item.getT()));
                TextView year = itemViewGroupBinding.getRoot().findViewById(R.id.year);
                year.setText(SystemUtil.getYearFromDateString(item.getT()));
            }

            @Override
            protected int getLayoutItemId() {
                return R.layout.mine_bonus_list_item;
            }

            @Override
            protected int getLayoutSectionId() {
                return R.layout.mine_bonus_section_item;
            }
        };
        mBinding.pinnedListView.setAdapter(adapter);
        mBinding.pinnedListView.setOnScrollListener(this);
    }

    @Override
    protected void initData() {
        getRewardList();
    }

    private void getRewardList() {
        ReqGetCompletedList req = new ReqGetCompletedList();
        // The page offset is the count of distinct records held, so duplicates dropped through
        // workIdSet do not advance it.
        req.setStartIndex(data.size());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/getRewardList",
                req, new AbsResultCallBack<ResMasterRewardList>() {
                    @Override
                    public void onSuccess(ResMasterRewardList res) {
                        if (destroy) return;
                        canLoadMore = !(res.getMasterBaseRewardListDROS() == null || res.getMasterBaseRewardListDROS().size() <= 0 || res.getMasterBaseRewardListDROS().size() < 30);
                        List<MonthAmountDRO> monthAmounts = res.getMonthAmountDROS();
                        List<MasterBaseRewardListDRO> rewardListDROS = res.getMasterBaseRewardListDROS();
                        // A response with no month totals or no records changes nothing, including
                        // the sections shown.
                        if (monthAmounts != null && monthAmounts.size() != 0 && rewardListDROS != null && rewardListDROS.size() != 0) {
                            if (MineBonusFragment.this.monthAmounts != null) {
                                //过滤重复数据
                                if (MineBonusFragment.this.monthAmounts.size() > 0) {
                                    int index = MineBonusFragment.this.monthAmounts.size() - 1;
                                    if (MineBonusFragment.this.monthAmounts.size() > index) {
                                        MonthAmountDRO monthAmountDROOld = MineBonusFragment.this.monthAmounts.get(index);
                                        // When a page boundary falls inside a month, the new page
                                        // repeats that month as its first entry. That entry is
                                        // dropped, so the month appears once and keeps the amount
                                        // from the earlier page.
                                        MonthAmountDRO monthAmountDRONew = monthAmounts.get(0);
                                        if (monthAmountDROOld.getYearMonth().equals(monthAmountDRONew.getYearMonth())) {
                                            monthAmounts.remove(0);
                                        }
                                    } else {
                                        return;
                                    }
                                }
                                MineBonusFragment.this.monthAmounts.addAll(monthAmounts);
                            }
                            for (MasterBaseRewardListDRO r : rewardListDROS) {
                                if (!MineBonusFragment.this.workIdSet.contains(r.getWorkId())) {
                                    MineBonusFragment.this.data.add(r);
                                    MineBonusFragment.this.workIdSet.add(r.getWorkId());
                                }
                            }

                            // Sections are rebuilt from all stored months and records on every
                            // page rather than appended. Records of a month split across pages
                            // therefore end up under one section.
                            List<SectionEntity<String, MasterBaseRewardListDRO>> list = new ArrayList<>();
                            if (MineBonusFragment.this.monthAmounts == null) {
                                return;
                            }
                            for (MonthAmountDRO monthAmountDRO : MineBonusFragment.this.monthAmounts) {
                                SectionEntity item = new SectionEntity();
                                List<MasterBaseRewardListDRO> its = new ArrayList<>();
                                item.setT(monthAmountDRO.getYearMonth());
                                item.setTotal(Double.valueOf(monthAmountDRO.getAmount()));
                                for (MasterBaseRewardListDRO itm : MineBonusFragment.this.data) {
                                    // A record belongs to a month when its accountTime text starts
                                    // with that month's yearMonth string. Records with an empty
                                    // accountTime, or whose month has no totals entry, appear in
                                    // no section.
                                    if (!TextUtils.isEmpty(itm.getAccountTime()) && itm.getAccountTime().startsWith(monthAmountDRO.getYearMonth())) {
                                        its.add(itm);
                                    }
                                }
                                item.setKs(its);
                                list.add(item);
                            }

                            adapter.setSectionEntities(list);

                        }
                    }
                }));
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // If the adapter reports 10 rows, its last index is 9, and the header shifts this to 10.
        // Loading starts only when position 10 is visible, scrolling has stopped and canLoadMore
        // is true.
        int itemsLastIndex = adapter.getCount() - 1;    //数据集最后一项的索引
        int lastIndex = itemsLastIndex + 1;             //加上头部视图项
        if (scrollState == SCROLL_STATE_IDLE && visibleLastIndex == lastIndex && canLoadMore) {
            getRewardList();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /**
     * A null or empty argument keeps every month; any other value keeps only the month whose
     * yearMonth equals it exactly. Records are matched to months the same way as after a load, and
     * nothing happens until initView has created the adapter.
     */
    public void filterDateByYM(String data) {
        List<SectionEntity<String, MasterBaseRewardListDRO>> list = new ArrayList<>();
        if (monthAmounts != null && adapter != null) {
            for (MonthAmountDRO monthAmountDRO : monthAmounts) {
                SectionEntity item = new SectionEntity();
                List<MasterBaseRewardListDRO> its = new ArrayList<>();
                if (!TextUtils.isEmpty(data) && !data.equals(monthAmountDRO.getYearMonth())) {
                    continue;
                }
                item.setT(monthAmountDRO.getYearMonth());
                item.setTotal(Double.valueOf(monthAmountDRO.getAmount()));
                for (MasterBaseRewardListDRO itm : this.data) {
                    if (!TextUtils.isEmpty(itm.getAccountTime()) && itm.getAccountTime().startsWith(monthAmountDRO.getYearMonth())) {
                        its.add(itm);
                    }
                }
                item.setKs(its);
                list.add(item);
            }
            adapter.setSectionEntities(list);
        }
    }
}
