/*
 * Lets a user build a priced list of service items for an order and submit it. A sticky
 * OrderServiceEventBean supplies the request that loads the catalog and any items already chosen;
 * setUI splits the response into a category column, headed by a synthetic 全部 entry, and a service
 * list, and restores earlier selections into selectedList. Most changes to selectedList are
 * followed by a posted message whose handler redraws the cart, total and badge. Mutex, count-limit
 * and manual-price checks decide which dialog a tap opens, and submit sends the priced selection
 * to /work/procServiceItem.
 */
package com.weltalin.master.ui.order.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.OrderActivityServiceItemSelectBinding;
import com.weltalin.master.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.ui.order.bean.OrderServiceEventBean;
import com.weltalin.master.ui.order.bean.OrderServiceItemDTO;
import com.weltalin.master.ui.order.bean.ReqGetServiceItem;
import com.weltalin.master.ui.order.bean.ReqProcServiceItem;
import com.weltalin.master.ui.order.bean.ResGetServiceItemList;
import com.weltalin.master.ui.order.bean.ServiceCategoryBean;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.base.utils.StatusBarUtil;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 标准报价
 */
public class OrderServiceItemSelectActivity extends BaseActivity<OrderActivityServiceItemSelectBinding> {

    /**
     * 刷新列表和价格
     */
    private static final int REFRESH_LIST_AND_PRICE = 0x100;

    /**
     * Caps the number of distinct entries in selectedList. hasMaxCount applies it only when the
     * tapped item is not already selected, so raising the count of an existing entry is not
     * blocked by this cap.
     */
    private static final int MAX_SERVICE_COUNT = 20;

    /**
     * Right-hand service list. It starts on serviceItemLists, and filterDataByPosition and the
     * cancel branch of viewOnClick later replace its data with filterDates.
     */
    private CommonAdapter<ServiceCategoryBean> rvAdapter;
    /**
     * Category column bound to categoryBeanList. Row 0 is always the synthetic 全部 entry that setUI
     * adds before the real groups.
     */
    private CommonAdapter<ServiceCategoryBean> leftRvAdapter;
    /**
     * Bottom sheet that holds the cart list. The refresh handler collapses it whenever the
     * selected total count drops to zero.
     */
    private BottomSheetBehavior behavior;
    /**
     * Cart adapter over selectedList. Its rows are the very objects stored in selectedList, so its
     * click handlers change those entries directly.
     */
    private CommonAdapter<ServiceCategoryBean> selectAdapter;

    /**
     * Taken from the sticky event. While it is null, getServiceItemList loads nothing and submit
     * returns without a message.
     */
    private ReqGetServiceItem reqGetServiceItem;
    /**
     * Sticky event payload. Its warranty flag hides prices, and its selected list seeds
     * selectedList in setUI.
     */
    private OrderServiceEventBean orderServiceEventBean;

    /**
     * 服务项列表
     */
    private List<ServiceCategoryBean> serviceItemLists = new ArrayList<>();
    /**
     * One representative bean per group id, used only for its group id and name in the category
     * column.
     */
    private List<ServiceCategoryBean> categoryBeanList = new ArrayList<>();

    /**
     * Index into categoryBeanList of the highlighted category. The default 0 selects the 全部 entry,
     * which shows every service.
     */
    private int currentGroupPosition = 0;
    /**
     * 已选择的服务项
     */
    private List<ServiceCategoryBean> selectedList = new ArrayList<>();
    /**
     * 当前列表展示的服务
     */
    private List<ServiceCategoryBean> filterDates = new ArrayList<>();

    /**
     * Shows substring matches while the search box is open. Tapping a row leaves search mode.
     */
    private CommonAdapter<ServiceCategoryBean> searchResultAdapter;
    /**
     * 搜索结果列表
     */
    private List<ServiceCategoryBean> searchResultList = new ArrayList<>();

    /**
     * True while the search panel is open, so onBackPressed closes search instead of leaving the
     * screen.
     */
    private boolean canBack;
    /**
     * Every posted message, whatever its what value, redraws the cart from selectedList and
     * recomputes the badge and total. Posting instead of calling directly lets several list edits
     * in one handler run before a single redraw.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            selectAdapter.setDatasList(selectedList);
            int allCount = 0;
            int allMoney = 0;
            for (ServiceCategoryBean servicesBean : selectedList) {
                // Entries without a price are left out of both the count and the money total. This
                // matches submit, which also skips them.
                if (servicesBean.getPrice() == null) {
                    continue;
                }
                // Money is summed in hundredths of the displayed unit: items with price 1500 and
                // count 2, and price 250 and count 1, give 3250, which is then divided by 100 to
                // two places for display.
                allMoney += MathsUtil.mul(servicesBean.getCount(), servicesBean.getPrice());
                allCount += servicesBean.getCount();
            }
            mBinding.carMainfl.updateAmountShowTotal(MathsUtil.div(allMoney, 100, 2) + "");
            //底部徽标
            mBinding.carMainfl.showBadge(allCount);

            // An empty cart collapses the sheet, so the user is not left looking at an empty
            // expanded panel.
            if (allCount == 0) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            // Runs after the total is set, so a warranty order still gets the badge but has the
            // money figure hidden.
            if (orderServiceEventBean != null && orderServiceEventBean.isInWarranty()) {
                mBinding.carMainfl.hideMoney();
            }

            // Returning false signals that this callback did not fully consume the message, which
            // lets Handler.handleMessage run afterwards; the plain Handler here does nothing more
            // with it.
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_service_item_select;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        // EventBus delivers a sticky event on registration, so onEventReceiveData fills
        // orderServiceEventBean and reqGetServiceItem during this call, before the catalog request
        // needs them.
        EventBus.getDefault().register(this);

        StatusBarUtil.setStatusBar(this, ContextCompat.getColor(this, R.color.status_bar_color));
        // The same behavior object is handed to the cart footer so it can expand and collapse the
        // sheet, with blackview passed alongside it.
        behavior = BottomSheetBehavior.from(mBinding.carContainer);
        mBinding.carMainfl.setBehavior(behavior, mBinding.blackview);

        mBinding.carRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));


        //防止局部刷新闪烁
        ((DefaultItemAnimator) mBinding.carRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);


        // Any scroll state change in the cart list clears the footer's sheet-scrolling flag.
        mBinding.carRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                mBinding.carMainfl.setSheetScrolling(false);
            }
        });

        // Binds one catalog service row. Prices are stored as integers in hundredths, so a price
        // of 12345 is shown as ¥123.45.
        rvAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_rv_standard_service, serviceItemLists) {
            @Override
            public void convert(ViewHolder holder, final ServiceCategoryBean servicesBean) {
                holder.setText(R.id.tv_name, servicesBean.getName());

                // Warranty orders show only the group name, with no price.
                if (orderServiceEventBean != null && orderServiceEventBean.isInWarranty()) {
                    holder.setText(R.id.tv_level, servicesBean.getGroupName());
                } else {
                    // manualPrice 2 shows 面议 instead of a number, and a null price is shown as
                    // ¥0.00 rather than failing.
                    String content = "<font color='#777777'> " + servicesBean.getGroupName() + "</font>" +
                            "<font color='#F05B28'>" + (servicesBean.getManualPrice() == 2 ? "面议" : "¥" + MathsUtil.div(servicesBean.getPrice() == null ? 0 : servicesBean.getPrice(), 100, 2)) + " </font>";
                    ((TextView) holder.getView(R.id.tv_level)).setText(Html.fromHtml(content));
                }

                // readOnly 2 hides the add button, so such items cannot be added from the catalog.
                holder.setVisible(R.id.iv_add_icon, servicesBean.getReadOnly() != 2);
                holder.setOnClickListener(R.id.iv_add_icon, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The clone is what may enter selectedList. Counts and prices that the
                        // dialogs write to it never change the catalog bean that this row
                        // displays.
                        final ServiceCategoryBean copyBean = servicesBean.clone();

                        // The rules are checked in a fixed order: single-item mutex first, then
                        // pairwise mutex, then count limits, and only after that manual pricing.
                        if (onlyOneItem(copyBean)) {//如果只能选择一项
                            showOnlySelectOneDialog(copyBean, v);
                        } else if (onlyOneEachOther(copyBean)) {
                            // The item to replace and its index come from the same scan of
                            // selectedList, done before the dialog opens. The dialog later removes
                            // by that saved index.
                            ServiceCategoryBean toRemove = getToRemove(copyBean);
                            int toRemoveLocation = getToRemoveLocation(copyBean);
                            showOnlySelectOneEachOtherDialog(copyBean, toRemove, toRemoveLocation, v);
                        } else {//可以重复选择
                            //判断是否已经达到限额
                            if (hasMaxCount(copyBean)) {
                                EasyToast.showShort(OrderServiceItemSelectActivity.this, getString(R.string.max_count_for_standard, copyBean.getCountLimit() == null ? 0 : copyBean.getCountLimit()));
                            } else {
                                //手动输入
                                if (2 == copyBean.getManualPrice()) {
                                    // The manual dialog writes the entered count and price into
                                    // copyBean before calling back, so the limit is checked a
                                    // second time against the new values.
                                    showInputDialog(copyBean, new ResultCallBack() {
                                        @Override
                                        public void sureCallBack() {
                                            if (hasMaxCount(copyBean)) {
                                                EasyToast.showShort(OrderServiceItemSelectActivity.this, getString(R.string.max_count_for_standard, copyBean.getCountLimit() == null ? 0 : copyBean.getCountLimit()));
                                            } else {
                                                // Animates from the tapped icon to the cart icon,
                                                // then stores the clone. addToSelectList posts the
                                                // redraw.
                                                SystemUtil.addTvAnim(v, mBinding.carMainfl.carLoc, OrderServiceItemSelectActivity.this, mBinding.root);
                                                addToSelectList(copyBean);
                                            }
                                        }
                                    });
                                } else {
                                    SystemUtil.addTvAnim(v, mBinding.carMainfl.carLoc, OrderServiceItemSelectActivity.this, mBinding.root);
                                    addToSelectList(copyBean);
                                }
                            }
                        }
                    }
                });
            }
        };
        mBinding.rv.setAdapter(rvAdapter);

        // The highlight comes only from comparing the row position with currentGroupPosition, so
        // notifyDataSetChanged is needed whenever that field changes.
        leftRvAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.recycle_service_level, categoryBeanList) {
            @Override
            public void convert(ViewHolder holder, ServiceCategoryBean bean) {
                holder.setText(R.id.tv_category_name, bean.getGroupName());

                holder.setVisible(R.id.view_indicator, holder.getAdapterPosition() == currentGroupPosition);
                holder.setTextColor(R.id.tv_category_name,
                        holder.getAdapterPosition() == currentGroupPosition ? ContextCompat.getColor(OrderServiceItemSelectActivity.this, R.color.main_color) :
                                ContextCompat.getColor(OrderServiceItemSelectActivity.this, R.color.gray_3_66));

                holder.setBackgroundRes(R.id.ll_root, holder.getAdapterPosition() == currentGroupPosition ? R.color.gray_3_F6 : R.color.white);
                TextView tv_category_name = holder.getView(R.id.tv_category_name);
                tv_category_name.setTypeface(null, holder.getAdapterPosition() != currentGroupPosition ? Typeface.NORMAL : Typeface.BOLD);
            }
        };
        // Saving the position first matters: filterDataByPosition reads it indirectly through the
        // left adapter's rebind to move the highlight.
        leftRvAdapter.setOnItemClickListener(new OnItemClickListener<ServiceCategoryBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ServiceCategoryBean bean, int position) {
                currentGroupPosition = position;
                filterDataByPosition(currentGroupPosition);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ServiceCategoryBean bean, int position) {
                return false;
            }
        });

        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLeft.setAdapter(leftRvAdapter);


        // Binds one cart row. A divider is hidden on the last row, and readOnly 2 rows lose their
        // count controls.
        selectAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_rv_standard_selected_service, selectedList) {
            @Override
            public void convert(final ViewHolder holder, final ServiceCategoryBean servicesBean) {
                // A null row still gets a view but stays unbound, which avoids a crash on any null
                // stored in the list.
                if (servicesBean != null) {
                    if (orderServiceEventBean != null && orderServiceEventBean.isInWarranty()) {
                        holder.setText(R.id.tv_level, servicesBean.getGroupName());
                    } else {
                        String content = "<font color='#777777'> " + servicesBean.getGroupName() + "</font>" +
                                "<font color='#F05B28'>" + (servicesBean.getPrice() == null ? "¥0" : "¥" + MathsUtil.div(servicesBean.getPrice(), 100, 2)) + " </font>";
                        holder.setVisible(R.id.tv_price, true);
                        ((TextView) holder.getView(R.id.tv_level)).setText(Html.fromHtml(content));
                    }

                    holder.setText(R.id.tv_name, servicesBean.getName());
                    holder.setText(com.zallabex.base.R.id.tv_count, servicesBean.getCount() + "");

                    // INVISIBLE rather than GONE keeps the row layout the same width for read-only
                    // entries.
                    holder.getView(R.id.iv_add).setVisibility(2 == servicesBean.getReadOnly() ? View.INVISIBLE : View.VISIBLE);
                    holder.getView(R.id.iv_sub).setVisibility(2 == servicesBean.getReadOnly() ? View.INVISIBLE : View.VISIBLE);

                    // Tapping the count opens an exact-number dialog, except for readOnly 2
                    // entries.
                    holder.setOnClickListener(com.zallabex.base.R.id.tv_count, v -> {
                        if (2 == servicesBean.getReadOnly()) {
                            return;
                        }

                        showCountInputDialog(servicesBean);
                    });
                    // servicesBean here is the cart entry itself. For manual prices, the dialog
                    // rewrites its count and price and add then keeps that count. Otherwise add
                    // raises the count by one once the limit check passes.
                    holder.setOnClickListener(R.id.iv_add, v -> {
                        //手动输入
                        if (2 == servicesBean.getManualPrice()) {
                            showInputDialog(servicesBean, () -> {
                                if (hasMaxCount(servicesBean)) {
                                    EasyToast.showShort(OrderServiceItemSelectActivity.this, getString(R.string.max_count_for_standard, servicesBean.getCountLimit() == null ? 0 : servicesBean.getCountLimit()));
                                } else {
                                    add(servicesBean);
                                }
                            });
                        } else {
                            if (hasMaxCount(servicesBean)) {
                                EasyToast.showShort(OrderServiceItemSelectActivity.this, getString(R.string.max_count_for_standard, servicesBean.getCountLimit() == null ? 0 : servicesBean.getCountLimit()));
                            } else {
                                add(servicesBean);
                            }
                        }
                    });
                    // sub lowers the count by one and drops entries that reach zero.
                    holder.setOnClickListener(R.id.iv_sub, v -> sub(servicesBean));

                    View line = holder.getView(R.id.line);
                    // getRealPosition is compared with the last index so the divider line is
                    // hidden only under the final cart row.
                    if (getRealPosition(holder) == selectedList.size() - 1) {
                        line.setVisibility(View.INVISIBLE);
                    } else {
                        line.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mBinding.carRecyclerview.setAdapter(selectAdapter);

        //搜索结果
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a result narrows filterDates to that one bean, hides the result list, shows the
        // normal lists and cart again, and hides the keyboard. canBack and the search bar are left
        // as they were.
        searchResultAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_recycle_item_service_search, searchResultList) {
            @Override
            public void convert(ViewHolder holder, ServiceCategoryBean bean) {
                holder.setText(R.id.tv_name, bean.getName());
                holder.getView(R.id.root).setOnClickListener(v -> {
                    filterDates.clear();
                    filterDates.add(bean);

                    mBinding.rvSearchResult.setVisibility(View.GONE);
                    mBinding.rv.setVisibility(View.VISIBLE);
                    mBinding.rvLeft.setVisibility(View.VISIBLE);
                    mBinding.carMainfl.setVisibility(View.VISIBLE);

                    KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                });
            }
        };
        mBinding.rvSearchResult.setAdapter(searchResultAdapter);


        // Only afterTextChanged acts. Empty text clears the service list, and any other text runs
        // a substring search over the whole catalog.
        mBinding.etSearchInputIng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (TextUtils.isEmpty(content)) {
                    rvAdapter.clearDatas();
                } else {
                    filterDataBySearchContent(content);
                }
            }
        });
    }

    /**
     * Sets an exact count for a cart entry. The field starts at the current count, minus floors at
     * 1, plus caps at 99999, and confirm checks the item's countLimit and then hands the value to
     * updateSelectData. Because updateSelectData drops entries at or below zero, confirming 0
     * removes the item.
     */
    private void showCountInputDialog(ServiceCategoryBean servicesBean) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_order_service_count_input)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(viewHolder -> {
                    String amount = servicesBean.getCount() + "";
                    if (!TextUtils.isEmpty(amount)) {
                        EditText et_amount = viewHolder.getView(R.id.et_amount);
                        et_amount.setText(amount);
                        et_amount.setSelection(amount.length());
                    }
                    KeyBordUtil.showSoftKeyboard(((EditText) viewHolder.getView(R.id.et_amount)));
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel, R.id.tv_reduce, R.id.tv_plus)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Cancel is handled before the field is read, so the dialog closes even
                        // when the text is empty or not a number.
                        if (view.getId() == R.id.btn_cancel) {
                            tDialog.dismissAllowingStateLoss();
                            return;
                        }

                        EditText editText = viewHolder.getView(R.id.et_amount);
                        String amount = editText.getText().toString();
                        // Empty or non-numeric text makes every other button do nothing, and the
                        // dialog stays open.
                        if (TextUtils.isEmpty(amount)) {
                            return;
                        }

                        int amountValue;
                        try {
                            amountValue = Integer.parseInt(amount);
                        } catch (NumberFormatException e) {
                            return;
                        }
                        switch (view.getId()) {
                            case com.zallabex.base.R.id.btn_confirm:
                                // With countLimit 3, typing 5 and confirming shows the limit toast
                                // and keeps the dialog open. A null limit accepts any parsed
                                // number.
                                if (servicesBean.getCountLimit() != null && amountValue > servicesBean.getCountLimit()) {
                                    EasyToast.showShort(OrderServiceItemSelectActivity.this, getString(R.string.max_count_for_standard, servicesBean.getCountLimit() == null ? 0 : servicesBean.getCountLimit()));
                                } else {
                                    // servicesBean is the cart entry itself, so setting its count
                                    // already changes the list. updateSelectData then copies the
                                    // count to any entry with the same itemId and prunes zero
                                    // counts.
                                    servicesBean.setCount(amountValue);
                                    updateSelectData(servicesBean);
                                    tDialog.dismissAllowingStateLoss();
                                }
                                break;
                            case R.id.tv_reduce:
                                // The value is decremented, then clamped to at least 1: 7 becomes
                                // 6, 1 stays 1, and 0 also becomes 1.
                                amount = (--amountValue > 1 ? amountValue : 1) + "";
                                if (!TextUtils.isEmpty(amount)) {
                                    editText.setText(amount);
                                    editText.setSelection(amount.length());
                                }
                                break;
                            case R.id.tv_plus:
                                // The value is incremented, then clamped to at most 99999: 41
                                // becomes 42, and 99999 stays 99999.
                                amount = (++amountValue >= 99999 ? 99999 : amountValue) + "";
                                if (!TextUtils.isEmpty(amount)) {
                                    editText.setText(amount);
                                    editText.setSelection(amount.length());
                                }
                                break;
                        }
                    }
                })
                .setCancelableOutside(false)
                .create()
                .show();
    }

    /**
     * 显示只能选择一个的dialog
     */
    private void showOnlySelectOneDialog(ServiceCategoryBean servicesBean, final View view) {
        // Confirm empties selectedList before adding this item, so the cart ends up holding only
        // it. Cancel just closes the dialog.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(viewHolder -> {
                    viewHolder.setText(R.id.tv_title, getString(R.string.standard_only_one_item, servicesBean.getName()));
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener((viewHolder, view1, tDialog) -> {
                    if (view1.getId() == com.zallabex.base.R.id.btn_confirm) {
                        servicesBean.setCount(1);
                        // The list is cleared before the manual-price dialog even opens. If that
                        // dialog is cancelled, its cancel branch posts a redraw, which shows the
                        // now empty cart.
                        selectedList.clear();
                        if (servicesBean.getManualPrice() == 2) {
                            showInputDialog(servicesBean, new ResultCallBack() {
                                @Override
                                public void sureCallBack() {
                                    if (hasMaxCount(servicesBean)) {
                                        EasyToast.showShort(OrderServiceItemSelectActivity.this, getString(R.string.max_count_for_standard, servicesBean.getCountLimit() == null ? 0 : servicesBean.getCountLimit()));
                                    } else {
                                        SystemUtil.addTvAnim(view1, mBinding.carMainfl.carLoc, OrderServiceItemSelectActivity.this, mBinding.root);
                                        addToSelectList(servicesBean);
                                    }
                                }
                            });
                        } else {
                            SystemUtil.addTvAnim(view1, mBinding.carMainfl.carLoc, OrderServiceItemSelectActivity.this, mBinding.root);
                            addToSelectList(servicesBean);
                        }
                    }
                    // Runs for both buttons, so the dialog always closes after a tap.
                    tDialog.dismissAllowingStateLoss();
                })
                .create()
                .show();
    }

    /**
     * 两两之前不能同时存在
     */
    private void showOnlySelectOneEachOtherDialog(final ServiceCategoryBean copyBean, ServiceCategoryBean toRemove, final int toRemoveLocation, View view) {
        // Confirm removes the conflicting entry at toRemoveLocation, which was found before the
        // dialog was shown, and then adds copyBean. Cancel leaves selectedList unchanged.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        ((TextView) viewHolder.getView(R.id.tv_title)).setText(getString(R.string.standard_only_one_eachother_item,
                                copyBean.getName(), toRemove.getName()));
                    }
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            copyBean.setCount(1);
                            // Removal is by the saved index rather than by item, so it relies on
                            // selectedList not changing while this dialog is open.
                            selectedList.remove(toRemoveLocation);
                            if (copyBean.getManualPrice() == 2) {
                                showInputDialog(copyBean, new ResultCallBack() {
                                    @Override
                                    public void sureCallBack() {
                                        if (hasMaxCount(copyBean)) {
                                            EasyToast.showShort(OrderServiceItemSelectActivity.this, getString(R.string.max_count_for_standard, copyBean.getCountLimit() == null ? 0 : copyBean.getCountLimit()));
                                        } else {
                                            SystemUtil.addTvAnim(view, mBinding.carMainfl.carLoc, OrderServiceItemSelectActivity.this, mBinding.root);
                                            addToSelectList(copyBean);
                                        }
                                    }
                                });
                            } else {
                                SystemUtil.addTvAnim(view, mBinding.carMainfl.carLoc, OrderServiceItemSelectActivity.this, mBinding.root);
                                addToSelectList(copyBean);
                            }
                        }
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * 两两之间是否不能同时存在
     */
    private boolean onlyOneEachOther(ServiceCategoryBean servicesBean) {
        // True when the candidate has mutex 2 and some selected entry with a different itemId also
        // has mutex 2. For example, selected items 11 and 12 with mutex 2 and 0, and candidate 13
        // with mutex 2, give true because of item 11.
        for (ServiceCategoryBean selectedBean : selectedList) {
            if (servicesBean.getMutex() == 2 && selectedBean.getMutex() == 2 && servicesBean.getItemId() != selectedBean.getItemId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called by showInputDialog only after the entered count and price pass validation and are
     * written into the bean.
     */
    public interface ResultCallBack {
        void sureCallBack();
    }

    /**
     * 显示手动输入的数量价格对话框
     */
    private void showInputDialog(final ServiceCategoryBean servicesBean, final ResultCallBack resultCallBack) {
        // Collects a count and a price for a manual-price item. The price is typed in whole units
        // and stored times 100. Hints show the negotiable range, and an existing cart entry
        // pre-fills both fields. Failed validation returns early and keeps the dialog open. A
        // valid confirm or a cancel closes it, and cancel also posts a redraw.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_service_manual_input)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(viewHolder -> {
                    EditText et_price = (EditText) viewHolder.getView(com.zallabex.yeyx.R.id.et_price);
                    EditText et_amount = (EditText) viewHolder.getView(R.id.et_amount);
                    SystemUtil.setPricePoint(et_price);
                    ServiceCategoryBean containsBean = null;
                    // A clone of the existing entry is used only to pre-fill the fields, so
                    // reading it cannot change the cart.
                    if (containsInSelectedList(servicesBean)) {
                        containsBean = getContainsFromSelectListById(servicesBean.getItemId());
                    }
                    // Picks one of four hints depending on which negotiable bounds exist: both,
                    // neither, only the minimum, or only the maximum. The bounds are stored in
                    // hundredths and shown divided by 100.
                    if (servicesBean.getNegotiableMaxPrice() != null && servicesBean.getNegotiableMinPrice() != null) {
                        et_price.setHint(getString(R.string.quotation_price_hint,
                                MathsUtil.div(servicesBean.getNegotiableMinPrice(), 100, 2),
                                MathsUtil.div(servicesBean.getNegotiableMaxPrice(), 100, 2)));
                    } else if (servicesBean.getNegotiableMaxPrice() == null && servicesBean.getNegotiableMinPrice() == null) {
                        et_price.setHint(R.string.input_price);
                    } else if (servicesBean.getNegotiableMaxPrice() == null) {
                        et_price.setHint(getString(R.string.quotation_price_hint_for_min,
                                MathsUtil.div(servicesBean.getNegotiableMinPrice(), 100, 2)
                        ));
                    } else if (servicesBean.getNegotiableMinPrice() == null) {
                        et_price.setHint(getString(R.string.quotation_price_hint_for_max,
                                MathsUtil.div(servicesBean.getNegotiableMaxPrice(), 100, 2)
                        ));
                    }
                    if (servicesBean.getCountLimit() != null) {
                        et_amount.setHint(getString(R.string.quotation_amount_hint_for_max, servicesBean.getCountLimit()));
                        // When only one unit is allowed, the amount field is pre-filled with 1.
                        if (servicesBean.getCountLimit() == 1) {
                            et_amount.setText("1");
                        }
                    }
                    // An existing priced cart entry overrides the pre-fill above, including the 1
                    // set for a limit of one.
                    if (containsBean != null && containsBean.getPrice() != null) {
                        String originPrice = MathsUtil.div(containsBean.getPrice(), 100, 2) + "";
                        et_price.setText(originPrice);
                        et_price.setSelection(originPrice.length());
                        et_amount.setText(containsBean.getCount() + "");
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case com.zallabex.base.R.id.btn_confirm:
                            KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                            String price = ((EditText) viewHolder.getView(com.zallabex.yeyx.R.id.et_price)).getText().toString();
                            String amount = ((EditText) viewHolder.getView(R.id.et_amount)).getText().toString();
                            // Both fields are required. An empty field shows the incomplete-input
                            // toast and leaves the dialog open.
                            if (TextUtils.isEmpty(price) || TextUtils.isEmpty(amount)) {
                                EasyToast.showShort(OrderServiceItemSelectActivity.this, R.string.regist_input_not_full);
                                return;
                            }

                            // Parsed only to reject non-integer amounts before the range checks
                            // below use Integer.valueOf.
                            try {
                                Integer.parseInt(amount);
                            } catch (NumberFormatException e) {
                                EasyToast.showShort(OrderServiceItemSelectActivity.this, R.string.input_error_tip_for_quotation);
                                return;
                            }
                            // The price is compared in hundredths against the bounds. With a
                            // minimum of 5000, typing 45.5 gives 4550 and is rejected. The amount
                            // must be between 1 and both countLimit and 99999, and the price must
                            // be above 0 and at most 100000.
                            if ((servicesBean.getNegotiableMaxPrice() != null && MathsUtil.mul(Double.valueOf(price), 100) > servicesBean.getNegotiableMaxPrice())
                                    || Double.valueOf(price) <= 0
                                    || Integer.valueOf(amount) <= 0
                                    || (servicesBean.getNegotiableMinPrice() != null && MathsUtil.mul(Double.valueOf(price), 100) < servicesBean.getNegotiableMinPrice())
                                    || (servicesBean.getCountLimit() != null && Integer.valueOf(amount) > servicesBean.getCountLimit())
                                    || Integer.valueOf(amount) > 99999 || Double.parseDouble(price) > 100000) {
                                EasyToast.showShort(OrderServiceItemSelectActivity.this, R.string.input_error_tip_for_quotation);
                                return;
                            }
                            // The count and price are written to the bean passed in, which may be
                            // a catalog clone or the cart entry itself. The int cast drops any
                            // fraction below one hundredth.
                            servicesBean.setCount(Integer.valueOf(amount));
                            servicesBean.setPrice((int) (MathsUtil.mul(Double.valueOf(price), 100)));
                            // The callback is optional. Without one, the bean is updated and the
                            // dialog closes, but nothing is added to the cart.
                            if (resultCallBack != null) {
                                resultCallBack.sureCallBack();
                            }
                            break;
                        case R.id.btn_cancel:
                            // Cancel changes nothing but asks for a redraw, so the cart reflects
                            // any earlier clear or removal done before this dialog opened.
                            mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
                            break;
                    }
                    tDialog.dismissAllowingStateLoss();
                })
                .create()
                .show();
    }


    /**
     * Returns a clone of the first entry with the given itemId, or null when there is none, so
     * callers cannot change the cart through it.
     */
    private ServiceCategoryBean getContainsFromSelectListById(int id) {
        ServiceCategoryBean servicesBean = null;
        if (selectedList == null || selectedList.size() == 0) {
            return servicesBean;
        }

        for (ServiceCategoryBean selectBean : selectedList) {
            if (selectBean.getItemId() == id) {
                servicesBean = selectBean.clone();
                break;
            }
        }
        return servicesBean;
    }

    /**
     * 添加到选中列表
     */
    private void addToSelectList(ServiceCategoryBean servicesBean) {
        // An existing entry with manual price 2 takes the new count and price, and other existing
        // entries gain 1. A new item with manual price 1 starts at count 1, while any other new
        // item keeps the count already set on it, such as one from the manual dialog. Then a
        // redraw is posted.
        if (containsInSelectedList(servicesBean)) {
            for (ServiceCategoryBean servicesBeanCopy : selectedList) {
                if (servicesBeanCopy.getItemId() == servicesBean.getItemId()) {
                    if (2 == servicesBeanCopy.getManualPrice()) {
                        servicesBeanCopy.setCount(servicesBean.getCount());
                        servicesBeanCopy.setPrice(servicesBean.getPrice() == null ? 0 : servicesBean.getPrice());
                    } else {
                        servicesBeanCopy.setCount(servicesBeanCopy.getCount() + 1);
                    }
                }
            }
        } else {
            if (1 == servicesBean.getManualPrice()) {
                servicesBean.setCount(1);
            }
            selectedList.add(servicesBean);
        }

        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    /**
     * 只能选择一种服务
     * mutex 为 1 表示只能单独选择一种服务
     * <p>
     * 已选列表中有 mutex 为 1 的服务，或自己的 mutex 为 1 时返回 true
     */
    private boolean onlyOneItem(ServiceCategoryBean servicesBean) {
        // Besides the rule in the doc comment, this returns false when the cart is empty, or when
        // its only entry is the tapped item itself, so a mutex 1 item can be added again.
        if (selectedList == null || selectedList.size() == 0) {
            return false;
        }

        if (selectedList.size() == 1 && containsInSelectedList(servicesBean)) {
            return false;
        }
        boolean onlyOne = false;
        for (ServiceCategoryBean bean : selectedList) {
            if (1 == bean.getMutex()) {
                onlyOne = true;
                break;
            }
        }

        int mutex = servicesBean.getMutex();
        return 1 == mutex || onlyOne;
    }

    /**
     * 是否包含在已经选中的列表当中
     */
    private boolean containsInSelectedList(ServiceCategoryBean servicesBean) {
        // Matches by itemId only, so a clone counts as contained when its original is selected.
        boolean contains = false;
        if (selectedList == null || selectedList.size() == 0) {
            return contains;
        }

        for (ServiceCategoryBean selectedBean : selectedList) {
            if (selectedBean.getItemId() == servicesBean.getItemId()) {
                contains = true;
                break;
            }
        }

        return contains;
    }

    /**
     * 通过在list中的位置过滤出
     */
    private void filterDataByPosition(int toFilterPosition) {
        // Out-of-range positions and an empty category list leave the current list untouched.
        if (serviceItemLists == null
                || categoryBeanList == null || categoryBeanList.size() == 0 || toFilterPosition >= categoryBeanList.size()) {
            return;
        }


        filterDates.clear();
        Integer groupId = categoryBeanList.get(toFilterPosition).getGroupId();
        // Integer.MAX_VALUE marks the synthetic 全部 category added in setUI. It gets a shallow copy
        // of the whole catalog, while a real group gets clones of its own members only.
        if (groupId == Integer.MAX_VALUE) {
            filterDates = (List<ServiceCategoryBean>) ((ArrayList) serviceItemLists).clone();
        } else {
            List<ServiceCategoryBean> servicesBeanList = new ArrayList<>();
            for (ServiceCategoryBean servicesBean : serviceItemLists) {
                if (servicesBean.getGroupId() == groupId.intValue()) {
                    ServiceCategoryBean newItem = servicesBean.clone();
                    servicesBeanList.add(newItem);
                }
            }
            filterDates = (List<ServiceCategoryBean>) ((ArrayList) servicesBeanList).clone();
        }

        // The new list replaces the adapter data, and the left column is rebound so the highlight
        // follows currentGroupPosition.
        rvAdapter.setDatasList(filterDates);
        leftRvAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        getServiceItemList();
    }

    private void getServiceItemList() {
        // Without a request from the sticky event, no catalog is loaded and the lists stay empty.
        if (reqGetServiceItem == null) {
            return;
        }
        addDisposable(APIManager.getInstance().<ResGetServiceItemList>doPost(mProgressDialog, "/sys/getServiceItemList", reqGetServiceItem,
                new AbsResultCallBack<ResGetServiceItemList>() {
                    @Override
                    public void onSuccess(ResGetServiceItemList result) {
                        // The destroy flag guards against results that arrive after the activity
                        // has been torn down.
                        if (destroy) {
                            return;
                        }
                        setUI(result);
                    }
                }));
    }

    /**
     * Appends to serviceItemLists, categoryBeanList and selectedList without clearing them first,
     * then rebuilds the visible lists and posts a redraw.
     */
    private void setUI(ResGetServiceItemList resGetServiceItem) {
        if (resGetServiceItem == null || resGetServiceItem.getServCategs() == null) {
            return;
        }

        List<ServiceCategoryBean> servCategs = resGetServiceItem.getServCategs();
        for (ServiceCategoryBean servicesBean : servCategs) {
            // Services in group 9999999 are kept out of the service list here and out of the
            // categories below.
            if (9999999 != servicesBean.getGroupId()) {
                //过滤掉分组 9999999 的服务项
                serviceItemLists.add(servicesBean);
            }
        }

        //标准服务分类去重
        Set<Integer> sets = new HashSet<>();
        // The synthetic first category carries Integer.MAX_VALUE, which filterDataByPosition reads
        // as "show everything".
        ServiceCategoryBean totalBean = new ServiceCategoryBean();
        totalBean.setGroupId(Integer.MAX_VALUE);
        totalBean.setGroupName("全部");
        categoryBeanList.add(totalBean);

        for (ServiceCategoryBean servicesBean : servCategs) {
            // The first bean seen for each group id becomes that group's category row. Group ids
            // 3, 3, 5 give the rows 全部, 3, 5.
            if (!sets.contains(servicesBean.getGroupId()) && 9999999 != servicesBean.getGroupId()) {
                categoryBeanList.add(servicesBean);
                sets.add(servicesBean.getGroupId());
            }

            // Restoring earlier selections runs for every returned bean, including beans in group
            // 9999999.
            if (orderServiceEventBean == null || orderServiceEventBean.getSelectedList() == null) {
                continue;
            }

            for (ServiceCategoryBean selectItem : orderServiceEventBean.getSelectedList()) {
                // Only priced items that appear in the response are restored, each as a clone of
                // the catalog bean carrying the earlier count and price.
                if (selectItem.getItemId() == servicesBean.getItemId() && selectItem.getPrice() != null) {
                    ServiceCategoryBean copyItem = servicesBean.clone();
                    copyItem.setCount(selectItem.getCount());
                    copyItem.setPrice(selectItem.getPrice());
                    selectedList.add(copyItem);
                    break;
                }
            }
        }

        LogUtils.logd("selectedList.size()--->" + selectedList.size());

        // The left column is notified first, then the service list is filtered for the current
        // category, and finally the cart redraw is posted.
        leftRvAdapter.notifyDataSetChanged();
        filterDataByPosition(currentGroupPosition);

        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are kept across a configuration change so the recreated activity receives
        // the same order data when it registers again.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky delivery means the most recently posted bean arrives at registration, even if it was
     * posted before this activity existed.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(OrderServiceEventBean orderServiceEventBean) {
        this.orderServiceEventBean = orderServiceEventBean;

        // A null payload still clears orderServiceEventBean but leaves any earlier request in
        // place.
        if (orderServiceEventBean == null) {
            return;
        }
        reqGetServiceItem = orderServiceEventBean.getReqGetServiceItem();
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.rl_exit:
                finish();
                break;
            case com.zallabex.yeyx.R.id.btn_submit:
                submit();
                break;
            // Entering search mode hides the lists and the cart, shows the typing bar, empties the
            // service list and opens the keyboard. canBack makes Back leave this mode.
            case R.id.et_search_input:
                //搜索
                mBinding.rv.setVisibility(View.GONE);
                mBinding.rvLeft.setVisibility(View.GONE);

                canBack = true;
                mBinding.llSearchInput.setVisibility(View.GONE);
                mBinding.llSearchInputIng.setVisibility(View.VISIBLE);

                rvAdapter.clearDatas();
                mBinding.etSearchInputIng.setFocusable(true);
                mBinding.etSearchInputIng.requestFocus();
                KeyBordUtil.showSoftKeyboard(mBinding.etSearchInputIng);

                mBinding.carMainfl.setVisibility(View.GONE);
                break;
            // Leaving search mode clears the query, which clears the list through the text
            // watcher. It then restores the views and refilters for the current category.
            case com.zallabex.base.R.id.tv_cancel:
                mBinding.rv.setVisibility(View.VISIBLE);
                mBinding.rvLeft.setVisibility(View.VISIBLE);

                canBack = false;
                mBinding.etSearchInputIng.setText("");
                mBinding.llSearchInput.setVisibility(View.VISIBLE);
                mBinding.llSearchInputIng.setVisibility(View.GONE);

                filterDates.clear();
                // The full-catalog copy is replaced straight away by filterDataByPosition for the
                // saved category.
                filterDates = serviceItemLists == null ? new ArrayList<>() : (List<ServiceCategoryBean>) ((ArrayList) serviceItemLists).clone();
                rvAdapter.setDatasList(filterDates);

                filterDataByPosition(currentGroupPosition);

                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());

                mBinding.carMainfl.setVisibility(View.VISIBLE);
                mBinding.rvSearchResult.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Needs a loaded request, a non-empty cart and the event bean. Each priced entry becomes one
     * DTO, and on success the returned detail is broadcast as ACTION_ORDER_DETAIL and the screen
     * closes.
     */
    private void submit() {
        if (reqGetServiceItem == null) {
            return;
        }

        if (selectedList == null || selectedList.size() <= 0 || orderServiceEventBean == null) {
            EasyToast.showShort(this, R.string.select_no);
            return;
        }

        ReqProcServiceItem reqProcServiceItem = new ReqProcServiceItem();
        reqProcServiceItem.setProExtId(orderServiceEventBean.getProExtId());
        reqProcServiceItem.setWorkId(orderServiceEventBean.getOrderId());

        List<OrderServiceItemDTO> itemDTOList = new ArrayList<>();
        for (ServiceCategoryBean selectBean : selectedList) {
            if (selectBean.getPrice() == null) {
                continue;
            }

            OrderServiceItemDTO orderServiceItemDTO = new OrderServiceItemDTO();
            orderServiceItemDTO.setInternalSettlementPrice(selectBean.getInternalSettlementPrice());
            orderServiceItemDTO.setExternalSettlementPrice(selectBean.getExternalSettlementPrice());
            orderServiceItemDTO.setItemPrice(selectBean.getPrice());
            orderServiceItemDTO.setNumber(selectBean.getCount());
            orderServiceItemDTO.setProExtId(orderServiceEventBean.getProExtId());
            orderServiceItemDTO.setOrderId(orderServiceEventBean.getOrderId());
            orderServiceItemDTO.setProductId(reqGetServiceItem.getProductId());
            orderServiceItemDTO.setProductName(orderServiceEventBean.getProductName());
            orderServiceItemDTO.setServItemGroupId(selectBean.getGroupId());
            orderServiceItemDTO.setServItemGroupName(selectBean.getGroupName());
            orderServiceItemDTO.setServItemId(selectBean.getItemId());
            orderServiceItemDTO.setServItemName(selectBean.getName());
            // The total is also in hundredths: price 1500 with count 3 gives 4500. It is plain int
            // arithmetic.
            orderServiceItemDTO.setTotalPrice(selectBean.getPrice() * selectBean.getCount());

            itemDTOList.add(orderServiceItemDTO);
        }
        reqProcServiceItem.setOrderServiceItemList(itemDTOList);

        addDisposable(APIManager.getInstance().<MasterWorkDetailDTO>doPost(mProgressDialog, "/work/procServiceItem", reqProcServiceItem,
                new AbsResultCallBack<MasterWorkDetailDTO>() {
                    @Override
                    public void onSuccess(MasterWorkDetailDTO result) {
                        if (destroy) {
                            return;
                        }

                        // Other screens that listen for ACTION_ORDER_DETAIL receive the updated
                        // order detail before this one finishes.
                        EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_DETAIL, result));
                        finish();
                    }
                }));
    }

    /**
     * Returns true when a non-manual item already selected has exactly reached its countLimit, or
     * when a manual item's selected count is already above its limit. With limit 2 and a selected
     * count of 2, a non-manual item is blocked, and with a count of 1 it is not. A new item is
     * blocked once 20 distinct entries exist.
     */
    private boolean hasMaxCount(ServiceCategoryBean servicesBean) {
        if (selectedList == null || selectedList.size() == 0) {
            return false;
        }

        //判断是否已经达到限额
        boolean hasFound = false;
        int beforeCount = 0;
        boolean isManualPrice = false;
        for (ServiceCategoryBean servicesBeanInList : selectedList) {
            if (servicesBean.getItemId() == servicesBeanInList.getItemId()) {
                beforeCount = servicesBeanInList.getCount();
                isManualPrice = servicesBean.getManualPrice() == 2;
                hasFound = true;
            }
        }

        if (servicesBean.getCountLimit() != null && !isManualPrice && hasFound && beforeCount == servicesBean.getCountLimit()
                || (servicesBean.getCountLimit() != null && isManualPrice && beforeCount > servicesBean.getCountLimit())) {
            return true;
        } else if (!hasFound && selectedList.size() >= MAX_SERVICE_COUNT) {
            return true;
        }
        return false;
    }

    /**
     * Finds the first selected entry with mutex 2 and a different itemId. When there is none, an
     * empty bean is returned so the dialog text can still be built.
     */
    private ServiceCategoryBean getToRemove(ServiceCategoryBean copyBean) {
        ServiceCategoryBean toRemove;

        int foundIndex = -1;
        for (int i = 0; i < selectedList.size(); i++) {
            ServiceCategoryBean servicesBean = selectedList.get(i);
            if (servicesBean.getItemId() != copyBean.getItemId() && servicesBean.getMutex() == 2) {
                foundIndex = i;
                break;
            }
        }

        if (foundIndex >= 0 && foundIndex < selectedList.size()) {
            toRemove = selectedList.get(foundIndex);
        } else {
            toRemove = new ServiceCategoryBean();
        }


        return toRemove;
    }

    /**
     * Repeats the scan in getToRemove so that the index and the bean refer to the same entry, and
     * returns -1 when nothing matches.
     */
    private int getToRemoveLocation(ServiceCategoryBean copyBean) {
        int foundIndex = -1;
        for (int i = 0; i < selectedList.size(); i++) {
            ServiceCategoryBean servicesBean = selectedList.get(i);
            if (servicesBean.getItemId() != copyBean.getItemId() && servicesBean.getMutex() == 2) {
                foundIndex = i;
                break;
            }
        }

        return foundIndex;
    }

    /**
     * Lowers every entry with a matching itemId by one, then removes entries whose count has
     * reached zero, and posts a redraw.
     */
    private void sub(ServiceCategoryBean servicesBean) {
        for (ServiceCategoryBean selectedBean : selectedList) {
            if (selectedBean.getItemId() == servicesBean.getItemId()) {
                selectedBean.setCount(selectedBean.getCount() - 1);
            }
        }

        for (int index = 0; index < selectedList.size(); index++) {
            ServiceCategoryBean selectedBean = selectedList.get(index);
            if (selectedBean.getCount() == 0) {
                selectedList.remove(selectedBean);
            }
        }

        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    /**
     * For a manual-price entry, the count is copied from servicesBean, which the input dialog has
     * already updated. Other entries gain 1.
     */
    private void add(ServiceCategoryBean servicesBean) {
        LogUtils.logd("add-->" + servicesBean.getCount());
        for (ServiceCategoryBean selectedBean : selectedList) {
            if (selectedBean.getItemId() == servicesBean.getItemId()) {
                if (2 == selectedBean.getManualPrice()) {
                    selectedBean.setCount(servicesBean.getCount());
                } else {
                    selectedBean.setCount(selectedBean.getCount() + 1);
                }
            }
        }

        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    /**
     * 直接更新数据
     */
    private void updateSelectData(ServiceCategoryBean servicesBean) {
        LogUtils.logd("add-->" + servicesBean.getCount());
        for (ServiceCategoryBean selectedBean : selectedList) {
            if (selectedBean.getItemId() == servicesBean.getItemId()) {
                selectedBean.setCount(servicesBean.getCount());
            }
        }

        // Walking backwards keeps the indices still to be visited valid while entries are removed.
        for (int index = selectedList.size() - 1; index >= 0; index--) {
            if (selectedList.get(index).getCount() <= 0) {
                selectedList.remove(index);
            }
        }

        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    /**
     * 根据搜索内容过滤数据
     */
    private void filterDataBySearchContent(String content) {
        // Matches case-sensitive substrings in either the name or the group name and lists clones.
        // When nothing matches, a toast appears and the result list's visibility stays unchanged.
        if (serviceItemLists == null) {
            return;
        }
        LogUtils.logd("content--->" + content + "--serviceItemLists.size()-->" + serviceItemLists.size());
        searchResultList.clear();
        for (ServiceCategoryBean servicesBean : serviceItemLists) {
            int index = servicesBean.getName().indexOf(content);
            if (index != -1 || servicesBean.getGroupName().indexOf(content) != -1) {
                searchResultList.add(servicesBean.clone());
            }
        }

        searchResultAdapter.setDatasList(searchResultList);
        if (searchResultList == null || searchResultList.size() == 0) {
            EasyToast.showShort(this, R.string.search_empty);
        } else {
            mBinding.rvSearchResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In search mode, Back runs the same steps as tapping cancel instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (canBack) {
            mBinding.tvCancel.performClick();
        } else {
            super.onBackPressed();
        }
    }
}
