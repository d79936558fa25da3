/*
 * Lists notices in pages. Each request asks for entries starting at the count already held and
 * appends the result to the shared list that the adapter reads. Reaching the bottom of the list
 * asks for the next page while more may exist. Tapping a notice opens its link in the in-app
 * browser when it has one, and otherwise opens the detail screen with its content.
 */
package com.weltalin.master.ui.setting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.SettingActivityNotificationsBinding;
import com.weltalin.master.ui.common.BrowserActivity;
import com.weltalin.master.ui.setting.bean.NotificationBean;
import com.weltalin.master.ui.setting.bean.ReqGetNoticeList;
import com.weltalin.master.ui.setting.bean.ResGetNoticeList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.OnRcvScrollListener;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingNotificationsActivity extends BaseActivity<SettingActivityNotificationsBinding> {

    /**
     * Backing list handed to the adapter. It is only appended to, so its size also serves as the
     * next start index.
     */
    private List<NotificationBean> notificationBeans = new ArrayList<>();
    private CommonAdapter<NotificationBean> adapter;
    /**
     * True after a page that returned at least one entry. An empty or null page stops further
     * loads on scroll.
     */
    private boolean hasMore;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity_notifications;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<NotificationBean>(SettingNotificationsActivity.this,R.layout.setting_recycle_item_notification,notificationBeans) {
            @Override
            public void convert(ViewHolder holder, NotificationBean NotificationBean) {
                holder.setText(R.id.tv_title,NotificationBean.getLinkName());
                // The time view id comes from a different R class than the title id, so the item
                // layout must define both.
                holder.setText(com.zallabex.yeyx.R.id.tv_time,NotificationBean.getCreateTime());
            }
        };
        mBinding.rv.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                super.onBottom();
                // Reaching the bottom loads another page only while the last response had entries.
                if (hasMore){
                    getData();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<NotificationBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, NotificationBean notificationBean, int position) {
                if (notificationBean != null) {
                    // A null or empty link URL falls back to the detail screen, which shows the
                    // notice content as plain text.
                    if (!TextUtils.isEmpty(notificationBean.getLinkUrl())) {
                        BrowserActivity.goWithTitle(SettingNotificationsActivity.this, notificationBean.getLinkName(), notificationBean.getLinkUrl());
                    } else {
                        SettingNotificationDetailActivity.goActivityWithExtra(SettingNotificationsActivity.this, SettingNotificationDetailActivity.class, notificationBean.getContent());
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, NotificationBean NotificationBean, int position) {
                return false;
            }
        });
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ReqGetNoticeList req = new ReqGetNoticeList();
        // Offset paging: with 20 notices already held, the request asks for entries from index 20.
        req.setStartIndex(notificationBeans.size());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getNoticeList", req, new AbsResultCallBack<ResGetNoticeList>() {
            @Override
            public void onSuccess(ResGetNoticeList resGetNoticeList) {
                List<NotificationBean> noticeList = resGetNoticeList.getNoticeList();
                // hasMore is set from this page alone, so a final empty page ends paging even if
                // earlier pages were full.
                hasMore = noticeList != null && noticeList.size() > 0;
                if (noticeList != null) {
                    notificationBeans.addAll(noticeList);
                }
                // The list is hidden when the adapter reports no items, as after a first page that
                // came back empty.
                if (adapter.getItemCount() > 0) {
                    mBinding.rv.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    mBinding.rv.setVisibility(View.GONE);
                }

            }
        }));

    }
}
