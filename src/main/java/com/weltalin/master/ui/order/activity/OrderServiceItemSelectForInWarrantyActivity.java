/*
 * Shows service items for one order in two panes: groups on the left, and on the right the items
 * of the chosen group or of a picked search hit. Chosen items collect in a bottom-sheet cart that
 * shows counts and a total. The sticky OrderServiceEventBean must be posted before initView
 * registers, since it supplies the request, the machine-count limits and any preselected items.
 * initData fetches the items, and setUI fills the lists. Each add or remove passes
 * hasReachMaxCount, changes selectedList and posts REFRESH_LIST_AND_PRICE, so the handler redraws
 * the cart. Prices are held as integer cents and shown divided by 100. submit posts the cart,
 * broadcasts the response and finishes.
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
import com.weltalin.master.ui.order.bean.LevelBean;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @类 describe：
 * 服务项目选择
 */
public class OrderServiceItemSelectForInWarrantyActivity extends BaseActivity<OrderActivityServiceItemSelectBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.order_activity_service_item_select;
    }

    /**
     * Called by showInputDialog only after the entered price and amount pass validation and have
     * been written into the bean. This lets the implementer check limits again before committing
     * the bean to the cart.
     */
    public interface ResultCallBack {
        void sureCallBack();
    }

    /**
     * The only code ever posted to mHandler. handleMessage never reads the code, so any message
     * triggers the full cart refresh.
     */
    private static final int REFRESH_LIST_AND_PRICE = 0x100;
    /**
     * Drives the cart bottom sheet. The refresh collapses it whenever the cart's priced item count
     * drops to zero.
     */
    private BottomSheetBehavior behavior;
    /**
     * Right-hand item list. Its data is always replaced through setDatasList, usually with
     * filterDatas.
     */
    private CommonAdapter<ServiceCategoryBean> rvAdapter;
    private CommonAdapter<ServiceCategoryBean> leftRvAdapter;
    /**
     * Filled once by setUI: a synthetic first entry whose groupId is Integer.MAX_VALUE, then the
     * first fetched item of each distinct group id, which stands in as that group's row.
     */
    private List<ServiceCategoryBean> categoryBeanList = new ArrayList<>();//分类List 第一个为 全部
    private CommonAdapter<ServiceCategoryBean> selectAdapter;//已选服务项目适配器
    private CommonAdapter<ServiceCategoryBean> searchResultAdapter;//搜索结果适配器
    /**
     * Index into categoryBeanList. The left adapter highlights the row at this index, and
     * filterDataByPosition and cancel read its group id.
     */
    private int currentGroupPosition = 0;//当前选中分组位置
    /**
     * Cart contents. Entries are separate bean copies holding their own count and price, and add,
     * sub and the dialog prefill find them by itemId.
     */
    List<ServiceCategoryBean> selectedList = new ArrayList<>();//已选中的服务项目
    /**
     * Stays null until the first successful response, and the filter and search methods return
     * early while it is null. Items whose group id is 9999999 are left out of it.
     */
    private List<ServiceCategoryBean> serviceItemLists;//传入二级数据集合
    /**
     * Reassigned to new list objects by filterDataByPosition and by cancel, so each change must be
     * handed to rvAdapter through setDatasList.
     */
    private List<ServiceCategoryBean> filterDatas = new ArrayList<>();//过滤后的数据
    private List<ServiceCategoryBean> searchResultList = new ArrayList<>();//搜索结果集
    /**
     * Caller's input, null until onEventReceiveData runs. When isInWarranty is true, the lists
     * show group names without prices and the cart bar hides money.
     */
    OrderServiceEventBean orderServiceEventBean;
    /**
     * Machine count from the event. hasReachMaxCount rejects any single item whose count would
     * exceed it.
     */
    private int product_count = 0;//机器数量
    /**
     * Most distinct groups allowed in the cart, set to twice product_count; for example, 3
     * machines allow 6 groups.
     */
    private int max_service_level = 0;
    /**
     * Most cart entries allowed within one group, set equal to product_count.
     */
    private int max_service_count_under_same_leve = 0;
    /**
     * Comes from the sticky event. While it is null, neither the fetch nor submit does anything.
     */
    private ReqGetServiceItem reqGetServiceItem;//请求对象
    /**
     * True while search mode is open, so a back press cancels the search instead of leaving the
     * screen.
     */
    private boolean canBack;
    /**
     * Created without a Looper, so it runs on the main thread that builds the activity. Posting to
     * it defers the cart redraw until the current click or callback has finished changing
     * selectedList.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mBinding.carMainfl.setBtnTitle(R.string.total_amount);
            selectAdapter.setDatasList(selectedList);
            // Totals skip unpriced items and are summed in cents. For example, count 2 at 1550
            // adds 3100, shown as 31 yuan after the division by 100 below. totalAmount therefore
            // counts only priced units.
            int totalPrice = 0;
            int totalAmount = 0;
            for (ServiceCategoryBean s : selectedList) {
                if (s.getPrice() == null) {
                    continue;
                }
                totalPrice += MathsUtil.mul(s.getCount(), s.getPrice());
                totalAmount += s.getCount();
            }
            mBinding.carMainfl.updateAmount(MathsUtil.div(totalPrice, 100, 2) + "");
            mBinding.carMainfl.showBadge(totalAmount);
            if (totalAmount == 0) {
                //选择数量为0时 , 关闭弹窗
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            if (orderServiceEventBean != null) {
                if (orderServiceEventBean.isInWarranty()) {
                    mBinding.carMainfl.hideMoney();
                }
            }
            return false;
        }
    });

    @Override
    public void initView(Bundle savedInstanceState) {
        // greenrobot delivers the sticky OrderServiceEventBean during this register call. That
        // fills the limits and reqGetServiceItem before initData fetches.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBar(this, ContextCompat.getColor(this, R.color.status_bar_color));
        behavior = BottomSheetBehavior.from(mBinding.carContainer);
        mBinding.carMainfl.setBehavior(behavior, mBinding.blackview);
        mBinding.carRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) mBinding.carRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        // Any scroll state change in the cart list clears the cart bar's sheet-scrolling flag.
        mBinding.carRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mBinding.carMainfl.setSheetScrolling(false);
            }
        });
        // Built with serviceItemLists, which is still null at this point; rows appear only after
        // setUI or a search hit supplies data through setDatasList.
        rvAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_rv_standard_service, serviceItemLists) {
            @Override
            public void convert(ViewHolder holder, ServiceCategoryBean serviceCategoryBean) {
                holder.setText(R.id.tv_name, serviceCategoryBean.getName());
                if (orderServiceEventBean != null) {
                    if (orderServiceEventBean.isInWarranty()) {
                        holder.setText(R.id.tv_level, serviceCategoryBean.getGroupName());
                    } else {
                        String str1 = "<font color='#777777'> " + serviceCategoryBean.getGroupName() + "</font>";
                        String str2 = "<font color='#F05B28'>";
                        // A manualPrice of 2 marks a negotiated item, so the row shows the
                        // negotiation label instead of a price.
                        if (serviceCategoryBean.getManualPrice() == 2) {
                            str2 += "面议";
                        } else {
                            // A null price is shown as 0. Cents become yuan, for example 1550
                            // shows as 15.5.
                            str2 += "¥" + MathsUtil.div(serviceCategoryBean.getPrice() == null ?
                                    0 : serviceCategoryBean.getPrice(), 100, 2);
                        }
                        str2 += " </font>";
                        String str = str1 + str2;
                        ((TextView) holder.getView(R.id.tv_level)).setText(Html.fromHtml(str));
                    }
                } else {
                    String str1 = "<font color='#777777'> " + serviceCategoryBean.getGroupName() + "</font>";
                    String str2 = "<font color='#F05B28'>";
                    if (serviceCategoryBean.getManualPrice() == 2) {
                        str2 += "面议";
                    } else {
                        str2 += "¥" + MathsUtil.div(serviceCategoryBean.getPrice() == null ?
                                0 : serviceCategoryBean.getPrice(), 100, 2);
                    }
                    str2 += " </font>";
                    String str = str1 + str2;
                    ((TextView) holder.getView(R.id.tv_level)).setText(Html.fromHtml(str));
                }

                // Items with readOnly 2 cannot be added from this list.
                holder.setVisible(R.id.iv_add_icon, serviceCategoryBean.getReadOnly() != 2);
                holder.setOnClickListener(R.id.iv_add_icon, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Works on a clone, because hasReachMaxCount forces its argument's count
                        // to 1 and the dialog writes into the bean; the listed item must stay
                        // untouched.
                        ServiceCategoryBean nowBean = serviceCategoryBean.clone();
                        // Checks limits before any dialog opens, so an item already at its limit
                        // never prompts for a price.
                        if (hasReachMaxCount(nowBean)) {
                            return;
                        }
                        if (2 == nowBean.getManualPrice()) {
                            showInputDialog(nowBean, new ResultCallBack() {
                                @Override
                                public void sureCallBack() {
                                    // Checks again after confirmation, on a further clone so that
                                    // nowBean keeps the count and price the dialog just stored.
                                    if (hasReachMaxCount(nowBean.clone())) {
                                        return;
                                    }
                                    SystemUtil.addTvAnim(view, mBinding.carMainfl.carLoc, OrderServiceItemSelectForInWarrantyActivity.this, mBinding.root);
                                    addToSelectList(nowBean);
                                }
                            });
                        } else {
                            SystemUtil.addTvAnim(view, mBinding.carMainfl.carLoc, OrderServiceItemSelectForInWarrantyActivity.this, mBinding.root);
                            addToSelectList(nowBean);
                        }
                    }
                });


            }
        };
        mBinding.rv.setAdapter(rvAdapter);
        // Highlights only the row whose adapter position equals currentGroupPosition, changing the
        // indicator, colour, background and weight together.
        leftRvAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.recycle_service_level, categoryBeanList) {

            @Override
            public void convert(ViewHolder holder, ServiceCategoryBean serviceCategoryBean) {
                holder.setText(R.id.tv_category_name, serviceCategoryBean.getGroupName());
                holder.setVisible(R.id.view_indicator, currentGroupPosition == holder.getAdapterPosition());
                holder.setTextColor(R.id.tv_category_name, currentGroupPosition == holder.getAdapterPosition() ? ContextCompat.getColor(OrderServiceItemSelectForInWarrantyActivity.this, R.color.main_color) : ContextCompat.getColor(OrderServiceItemSelectForInWarrantyActivity.this, R.color.gray_3_66));
                holder.setBackgroundRes(R.id.ll_root, currentGroupPosition == holder.getAdapterPosition() ? R.color.gray_3_F6 : R.color.white);
                ((TextView) holder.getView(R.id.tv_category_name)).setTypeface(null, currentGroupPosition == holder.getAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
            }
        };
        leftRvAdapter.setOnItemClickListener(new OnItemClickListener<ServiceCategoryBean>() {
            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ServiceCategoryBean serviceCategoryBean, int position) {
                return false;
            }

            @Override
            public void onItemClick(ViewGroup parent, View view, ServiceCategoryBean serviceCategoryBean, int position) {
                // Stores the tapped index first, because filterDataByPosition reads it and also
                // redraws this list to move the highlight.
                currentGroupPosition = position;
                filterDataByPosition(currentGroupPosition);
            }
        });
        mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLeft.setAdapter(leftRvAdapter);

        //已选中的服务项目
        selectAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_rv_standard_selected_service, selectedList) {
            @Override
            public void convert(ViewHolder holder, ServiceCategoryBean serviceCategoryBean) {
                if (serviceCategoryBean != null) {
                    holder.setText(R.id.tv_name, serviceCategoryBean.getName());

                    if (orderServiceEventBean != null) {
                        if (orderServiceEventBean.isInWarranty()) {
                            holder.setText(R.id.tv_level, serviceCategoryBean.getGroupName());
                        } else {
                            String strPrice = "" + (serviceCategoryBean.getPrice() == null ? "¥0" : "¥" + MathsUtil.div(serviceCategoryBean.getPrice(), 100, 2));//价格
                            String priceStr = "<font color='#777777'> " + serviceCategoryBean.getGroupName() + "</font><font color='#F05B28'>" + strPrice + " </font>";
                            holder.setVisible(R.id.tv_price, true);
                            ((TextView) holder.getView(R.id.tv_level)).setText(Html.fromHtml(priceStr));

                        }
                    } else {
                        String strPrice = "" + (serviceCategoryBean.getPrice() == null ? "¥0" : "¥" + MathsUtil.div(serviceCategoryBean.getPrice(), 100, 2));//价格
                        String priceStr = "<font color='#777777'> " + serviceCategoryBean.getGroupName() + "</font><font color='#F05B28'>" + strPrice + " </font>";
                        holder.setVisible(R.id.tv_price, true);
                        ((TextView) holder.getView(R.id.tv_level)).setText(Html.fromHtml(priceStr));
                    }
                    holder.setText(com.zallabex.base.R.id.tv_count, serviceCategoryBean.getCountDes());
                    holder.getView(R.id.iv_add).setVisibility(2 == serviceCategoryBean.getReadOnly() ?
                            View.INVISIBLE : View.VISIBLE);
                    holder.getView(R.id.iv_sub).setVisibility(2 == serviceCategoryBean.getReadOnly() ?
                            View.INVISIBLE : View.VISIBLE);
                    // Negotiated items go through the dialog, and add then replaces the entry's
                    // count and price with the entered ones. Other items pass the row's own bean,
                    // and add increases its count by one.
                    holder.setOnClickListener(R.id.iv_add, v -> {
                        ServiceCategoryBean nowBean = serviceCategoryBean.clone();
                        if (hasReachMaxCount(nowBean)) {
                            return;
                        }
                        if (2 == nowBean.getManualPrice()) {
                            showInputDialog(nowBean, new ResultCallBack() {
                                @Override
                                public void sureCallBack() {
                                    if (hasReachMaxCount(nowBean.clone())) {
                                        return;
                                    }
                                    add(nowBean);
                                }
                            });
                        } else {
                            add(serviceCategoryBean);
                        }
                    });

                    holder.setOnClickListener(R.id.iv_sub, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sub(serviceCategoryBean);
                        }
                    });
                    View line = holder.getView(R.id.line);
                    // Hides the divider under the last cart row.
                    if (getRealPosition(holder) == selectedList.size() - 1) {
                        line.setVisibility(View.GONE);
                    } else {
                        line.setVisibility(View.VISIBLE);
                    }
                }
            }

        };
        mBinding.carRecyclerview.setAdapter(selectAdapter);


        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a hit shows only that item in the main list and hides the results overlay.
        // canBack stays true, so back or cancel still restores the group view.
        searchResultAdapter = new CommonAdapter<ServiceCategoryBean>(this, R.layout.order_recycle_item_service_search, searchResultList) {
            @Override
            public void convert(ViewHolder holder, ServiceCategoryBean serviceCategoryBean) {
                holder.setText(R.id.tv_name, serviceCategoryBean.getName());
                holder.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        filterDatas.clear();
                        filterDatas.add(serviceCategoryBean);
                        rvAdapter.setDatasList(filterDatas);
                        mBinding.rvSearchResult.setVisibility(View.GONE);
                        mBinding.rv.setVisibility(View.VISIBLE);
                        mBinding.rvLeft.setVisibility(View.VISIBLE);
                        mBinding.carMainfl.setVisibility(View.VISIBLE);
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                    }
                });
            }
        };
        mBinding.rvSearchResult.setAdapter(searchResultAdapter);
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
                // Clearing the search text empties the main list; any other text runs the
                // substring search.
                if (TextUtils.isEmpty(content)) {
                    rvAdapter.clearDatas();
                } else {
                    filterDataBySearchContent(content);
                }
            }
        });
    }

    /**
     * 人为录入一级价格和数量
     *
     * @param nowBean
     * @param resultCallBack
     */
    final void showInputDialog(ServiceCategoryBean nowBean, ResultCallBack resultCallBack) {
        // Opens a dialog for a negotiated item's price and amount. Hints come from the negotiable
        // price bounds and countLimit. If the item is already in the cart, its current price and
        // count are filled in. Confirming validates the input, writes count and price into nowBean
        // and only then calls resultCallBack.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_service_manual_input)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder binderViewHolder) {
                        //设置ViewHolder中的View
                        EditText et_price = binderViewHolder.getView(R.id.et_price);
                        EditText et_amount = binderViewHolder.getView(R.id.et_amount);

                        // Takes a cart copy so that prefilling never changes the cart entry
                        // itself.
                        ServiceCategoryBean serviceCategoryBean = null;
                        if (containsInSelectedList(nowBean)) {
                            serviceCategoryBean = getContainsFromSelectListById(nowBean.getItemId());
                        }
                        // Picks one of four hints: both bounds, neither bound, only a minimum, or
                        // only a maximum; bounds are shown converted from cents.
                        if (nowBean.getNegotiableMaxPrice() != null && nowBean.getNegotiableMinPrice() != null) {
                            et_price.setHint(getString(R.string.quotation_price_hint,
                                    MathsUtil.div(nowBean.getNegotiableMinPrice(), 100, 2), MathsUtil.div(nowBean.getNegotiableMaxPrice(), 100, 2)));
                        } else if (nowBean.getNegotiableMaxPrice() == null && nowBean.getNegotiableMinPrice() == null) {
                            et_price.setHint(R.string.input_price);
                        } else if (nowBean.getNegotiableMaxPrice() == null) {
                            et_price.setHint(getString(R.string.quotation_price_hint_for_min, MathsUtil.div(nowBean.getNegotiableMinPrice(), 100, 2)));
                        } else if (nowBean.getNegotiableMinPrice() == null) {
                            et_price.setHint(getString(R.string.quotation_price_hint_for_max, MathsUtil.div(nowBean.getNegotiableMaxPrice(), 100, 2)));
                        }

                        if (nowBean.getCountLimit() != null) {
                            et_amount.setHint(getString(R.string.quotation_amount_hint_for_max, nowBean.getCountLimit()));
                            // A limit of 1 leaves no choice of amount, so 1 is filled in.
                            if (nowBean.getCountLimit() == 1) {
                                et_amount.setText("1");
                            }
                        }

                        // Stops when there is no cart entry or it has no price, leaving the fields
                        // empty.
                        if (serviceCategoryBean == null || serviceCategoryBean.getPrice() == null) {
                            return;
                        }
                        // Shows the stored cents as yuan.
                        String price = MathsUtil.div(serviceCategoryBean.getPrice(), 100, 2) + "";
                        et_price.setText(price);
                        et_price.setSelection(price.length());
                        et_amount.setText(serviceCategoryBean.getCount() + "");

                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Cancel only posts a refresh. On confirm, each failed check returns
                        // before the dismiss at the end, so the dialog stays open for correction.
                        switch (view.getId()) {
                            case R.id.btn_cancel:
                                mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
                                break;
                            case com.zallabex.base.R.id.btn_confirm:
                                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                                EditText et_price = viewHolder.getView(R.id.et_price);
                                EditText et_amount = viewHolder.getView(R.id.et_amount);
                                String priceStr = et_price.getText().toString();
                                String amountStr = et_amount.getText().toString();
                                if (TextUtils.isEmpty(priceStr) || TextUtils.isEmpty(amountStr)) {
                                    EasyToast.showShort(OrderServiceItemSelectForInWarrantyActivity.this, R.string.regist_input_not_full);
                                    return;
                                }

                                // Parsing once here means the valueOf calls in the range checks
                                // below cannot throw.
                                try {
                                    Double.parseDouble(priceStr);
                                    Integer.parseInt(amountStr);
                                } catch (NumberFormatException e) {
                                    EasyToast.showShort(OrderServiceItemSelectForInWarrantyActivity.this, R.string.input_error_tip_for_quotation);
                                    return;
                                }
                                // Rejects a price outside the negotiable bounds after converting
                                // to cents (with max 5000, 50.01 becomes 5001 and fails), a
                                // non-positive price or amount, an amount over countLimit or
                                // 99999, or a price over 100000.
                                if (nowBean.getNegotiableMaxPrice() != null && MathsUtil.mul(Double.valueOf(priceStr), 100) > nowBean.getNegotiableMaxPrice() ||
                                        Double.valueOf(priceStr) <= 0 || Integer.valueOf(amountStr) <= 0 ||
                                        nowBean.getNegotiableMinPrice() != null && MathsUtil.mul(Double.valueOf(priceStr), 100) < nowBean.getNegotiableMinPrice() ||
                                        nowBean.getCountLimit() != null && Integer.valueOf(amountStr) > nowBean.getCountLimit() ||
                                        Integer.valueOf(amountStr) > 99999 ||
                                        Double.parseDouble(priceStr) > 100000
                                ) {
                                    EasyToast.showShort(OrderServiceItemSelectForInWarrantyActivity.this, R.string.input_error_tip_for_quotation);
                                    return;
                                }
                                nowBean.setCount(Integer.valueOf(amountStr));
                                // Stores the price as cents; the int cast drops any fraction of a
                                // cent, so 12.345 becomes 1234.
                                nowBean.setPrice((int) MathsUtil.mul(Double.valueOf(priceStr), 100));
                                if (resultCallBack != null) {
                                    resultCallBack.sureCallBack();
                                }
                                break;
                        }
                        // Reached after cancel and after a successful confirm.
                        tDialog.dismissAllowingStateLoss();
                    }

                })
                .create()
                .show();
    }



    /**
     * Returns a clone of the first entry with this itemId, or null for an empty cart or no match,
     * so callers cannot alter the cart through it.
     */
    private ServiceCategoryBean getContainsFromSelectListById(int itemId) {
        if (selectedList == null || selectedList.size() == 0) {
            return null;
        }
        for (ServiceCategoryBean serviceCategoryBean : selectedList) {
            if (serviceCategoryBean.getItemId() == itemId) {
                return serviceCategoryBean.clone();
            }
        }
        return null;
    }

    //往已选列表中手动添加服务项目
    private void addToSelectList(ServiceCategoryBean bean) {
        if (containsInSelectedList(bean)) {
            for (ServiceCategoryBean s : selectedList) {
                if (s.getItemId() == bean.getItemId()) {
                    if (2 == s.getManualPrice()) {//让面议价格和数量生效
                        s.setCount(bean.getCount());
                        s.setPrice(bean.getPrice() == null ? 0 : bean.getPrice());
                    } else {
                        s.setCount(s.getCount() + 1);
                    }
                }
            }
        } else {
            if (1 == bean.getManualPrice()) {
                bean.setCount(1);
            }
            selectedList.add(bean);
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    //是否只有一个服务（互斥）
    private boolean onlyOneItem(ServiceCategoryBean bean) {
        if (selectedList == null || selectedList.size() == 0) {
            return false;
        }
        boolean selectedListMutex = false;
        boolean beanMutex = false;
        if (selectedList.size() == 1 && containsInSelectedList(bean)) {
            //是同一个
            return false;
        } else {
            //不是同一个
            for (ServiceCategoryBean serviceCategoryBean : selectedList) {
                if (1 == serviceCategoryBean.getMutex()) {//集合中有一个是互斥的
                    selectedListMutex = true;
                }
            }
            if (1 == bean.getMutex()) {//添加的这个是互斥的
                beanMutex = true;
            }
            if (selectedListMutex || beanMutex) {
                return true;
            } else {
                return false;//都不是互斥的
            }
        }
    }

    /**
     * 集合中是否包含该产品
     *
     * @param bean
     * @return
     */
    private boolean containsInSelectedList(ServiceCategoryBean bean) {
        if (selectedList == null || selectedList.size() == 0) {
            return false;
        }
        for (ServiceCategoryBean s : selectedList) {
            if (s.getItemId() == bean.getItemId()) {
                return true;
            }
        }
        return false;
    }

    //选中某个分组数据
    private void filterDataByPosition(final int position) {
        if (serviceItemLists == null) {
            return;
        }
        filterDatas.clear();
        final Integer groupId = categoryBeanList.get(position).getGroupId();
        if (groupId == Integer.MAX_VALUE) {
            filterDatas = (ArrayList<ServiceCategoryBean>) ((ArrayList<ServiceCategoryBean>) serviceItemLists).clone();//数据全部
        } else {
            List<ServiceCategoryBean> list = new ArrayList<>();
            for (ServiceCategoryBean bean : serviceItemLists) {
                if (bean.getGroupId() == groupId.intValue()) {
                    list.add(bean.clone());
                }
            }
            filterDatas = (ArrayList<ServiceCategoryBean>) ((ArrayList<ServiceCategoryBean>) list).clone();
        }


        rvAdapter.setDatasList(filterDatas);
        leftRvAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        getServiceItemList();
    }

    /**
     * 获取服务项目列表
     */
    private void getServiceItemList() {
        if (reqGetServiceItem == null) {
            return;
        }
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getServiceItemList", reqGetServiceItem, new AbsResultCallBack<ResGetServiceItemList>() {
            @Override
            public void onSuccess(ResGetServiceItemList bean) {
                if (destroy) {
                    return;
                }
                setUI(bean);
            }
        }));
    }

    /**
     * Adds to serviceItemLists, categoryBeanList and selectedList rather than replacing them. The
     * group list is built from the unfiltered response, while serviceItemLists leaves out group
     * 9999999.
     */
    private void setUI(ResGetServiceItemList bean) {
        if (bean == null || bean.getServCategs() == null) {
            return;
        }
        if (serviceItemLists == null) {
            serviceItemLists = new ArrayList<>();
        }
        //二级全部
        List<ServiceCategoryBean> list = bean.getServCategs();
        for (ServiceCategoryBean s : list) {
            if (9999999 != s.getGroupId()) {//该分组不显示
                serviceItemLists.add(s);
            }
        }
        //一级分组
        Set<Integer> group = new HashSet<>();
        // The synthetic first entry carries Integer.MAX_VALUE, which filterDataByPosition treats
        // as show-everything.
        ServiceCategoryBean firstBean = new ServiceCategoryBean();
        firstBean.setGroupId(Integer.MAX_VALUE);
        firstBean.setGroupName("全部");
        categoryBeanList.add(firstBean);
        for (ServiceCategoryBean i : list) {
            if (!group.contains(i.getGroupId())) {
                categoryBeanList.add(i);//完善分组
                group.add(i.getGroupId());//对比分组id
            }

            //完善价格
            if (orderServiceEventBean != null && orderServiceEventBean.getSelectedList() != null) {
                for (ServiceCategoryBean serviceCategoryBean : orderServiceEventBean.getSelectedList()) {
                    if (serviceCategoryBean.getItemId() == i.getItemId() && serviceCategoryBean.getPrice() != null) {
                        ServiceCategoryBean newBean = i.clone();
                        newBean.setCount(serviceCategoryBean.getCount());
                        newBean.setPrice(serviceCategoryBean.getPrice());
                        selectedList.add(newBean);
                        break;
                    }
                }
            }
        }
        LogUtils.logd("selectedList.size()--->" + selectedList.size());
        leftRvAdapter.notifyDataSetChanged();
        // Shows the group at currentGroupPosition (0, everything, on first load), then posts a
        // refresh to draw the restored cart.
        filterDataByPosition(currentGroupPosition);
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(OrderServiceEventBean bean) {
        orderServiceEventBean = bean;
        if (bean == null) {
            return;
        }
        product_count = bean.getProductCount();
        max_service_count_under_same_leve = product_count;
        max_service_level = product_count * 2;
        reqGetServiceItem = bean.getReqGetServiceItem();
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
            // Entering search mode hides both lists and the cart, empties the main list and
            // focuses the search field with the keyboard shown.
            case R.id.et_search_input:
                mBinding.rv.setVisibility(View.GONE);
                mBinding.rvLeft.setVisibility(View.GONE);
                canBack = true;
                mBinding.llSearchInput.setVisibility(View.GONE);
                mBinding.llSearchInputIng.setVisibility(View.VISIBLE);
                rvAdapter.clearDatas();//刷新
                mBinding.etSearchInputIng.setFocusable(true);
                mBinding.etSearchInputIng.requestFocus();
                KeyBordUtil.showSoftKeyboard(mBinding.etSearchInputIng);
                mBinding.carMainfl.setVisibility(View.GONE);
                break;
            // Leaving search mode copies the full list, then filterDataByPosition narrows it back
            // to the highlighted group, so the right pane matches the left selection again.
            case com.zallabex.base.R.id.tv_cancel:
                mBinding.rv.setVisibility(View.VISIBLE);
                mBinding.rvLeft.setVisibility(View.VISIBLE);
                canBack = false;
                mBinding.etSearchInputIng.setText("");
                mBinding.llSearchInput.setVisibility(View.VISIBLE);
                mBinding.llSearchInputIng.setVisibility(View.GONE);
                filterDatas.clear();
                filterDatas = serviceItemLists == null ? new ArrayList<ServiceCategoryBean>() : (ArrayList<ServiceCategoryBean>) ((ArrayList<ServiceCategoryBean>) serviceItemLists).clone();//数据全部
                rvAdapter.setDatasList(filterDatas);//刷新
                filterDataByPosition(currentGroupPosition);
                KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                mBinding.carMainfl.setVisibility(View.VISIBLE);
                mBinding.rvSearchResult.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 提交服务项目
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
        List<OrderServiceItemDTO> orderServiceItemList = new ArrayList<>();

        for (ServiceCategoryBean bean : selectedList) {
            if (bean.getPrice() == null) {//没有价格的不提交
                continue;
            }
            OrderServiceItemDTO dto = new OrderServiceItemDTO();
            dto.setInternalSettlementPrice(bean.getInternalSettlementPrice());
            dto.setExternalSettlementPrice(bean.getExternalSettlementPrice());
            dto.setItemPrice(bean.getPrice());
            dto.setNumber(bean.getCount());
            dto.setProExtId(orderServiceEventBean.getProExtId());
            dto.setOrderId(orderServiceEventBean.getOrderId());
            dto.setProductId(reqGetServiceItem.getProductId());
            dto.setProductName(orderServiceEventBean.getProductName());
            dto.setServItemGroupId(bean.getGroupId());
            dto.setServItemGroupName(bean.getGroupName());
            dto.setServItemId(bean.getItemId());
            dto.setServItemName(bean.getName());
            // Line total in cents, for example 1550 × 2 = 3100.
            dto.setTotalPrice(bean.getPrice() * bean.getCount());
            orderServiceItemList.add(dto);
        }
        reqProcServiceItem.setOrderServiceItemList(orderServiceItemList);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/procServiceItem", reqProcServiceItem, new AbsResultCallBack<MasterWorkDetailDTO>() {
            @Override
            public void onSuccess(MasterWorkDetailDTO bean) {
                if (destroy) {
                    return;
                }
                EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_ORDER_DETAIL, bean));
                finish();
            }
        }));

    }

    //减少已选项目
    final void sub(ServiceCategoryBean bean) {
        for (ServiceCategoryBean s : selectedList) {
            if (s.getItemId() == bean.getItemId()) {
                s.setCount(s.getCount() - 1);
            }
        }
        for (int i = 0; i < selectedList.size(); i++) {
            ServiceCategoryBean serviceCategoryBean = selectedList.get(i);
            if (serviceCategoryBean.getCount() == 0) {
                selectedList.remove(serviceCategoryBean);
            }
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }

    //添加已选服务项目
    final void add(ServiceCategoryBean bean) {
        LogUtils.logd("add-->" + bean.getCount());
        for (ServiceCategoryBean s : selectedList) {
            if (s.getItemId() == bean.getItemId()) {
                if (2 == s.getManualPrice()) {//让面议价格和数量生效
                    s.setCount(bean.getCount());
                    s.setPrice(bean.getPrice() == null ? 0 : bean.getPrice());
                } else {
                    s.setCount(s.getCount() + 1);
                }
            }
        }
        mHandler.sendEmptyMessage(REFRESH_LIST_AND_PRICE);
    }


    /**
     * 根据内容 过滤
     */
    private void filterDataBySearchContent(String content) {
        if (serviceItemLists == null) {
            return;
        }
        LogUtils.logd("content--->" + content + "--serviceItemLists.size()-->" + serviceItemLists.size());
        searchResultList.clear();
        for (ServiceCategoryBean bean : serviceItemLists) {
            if (bean.getName().indexOf(content) != -1 || bean.getGroupName().indexOf(content) != -1) {
                searchResultList.add(bean.clone());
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
     * 是否达到最大选中数量
     */
    final boolean hasReachMaxCount(ServiceCategoryBean newBean) {
        if (selectedList == null || selectedList.size() == 0) {
            return false;
        }
        newBean.setCount(1);
        boolean hasContains = false;
        ServiceCategoryBean containsBean = null;
        List<ServiceCategoryBean> list = new ArrayList<>();
        for (ServiceCategoryBean serviceCategoryBean : selectedList) {
            if (newBean.getName().equals(serviceCategoryBean.getName())) {
                hasContains = true;
                containsBean = serviceCategoryBean.clone();
                containsBean.setCount(containsBean.getCount() + 1);
                list.add(containsBean);
            } else {
                list.add(serviceCategoryBean.clone());
            }
        }
        if (!hasContains) {
            list.add(newBean);
        }

        //以服务项目组ID为查找条件
        Map<Integer, LevelBean> hashMap = new HashMap<>();
        for (ServiceCategoryBean serviceCategoryBean : list) {
            //单个项目数量不能超过机器数量
            if (serviceCategoryBean.getCount() > product_count) {
                EasyToast.showShort(this, R.string.service_project_max_item);
                return true;
            }
            //统计每个服务项目组下的项目个数
            if (hashMap.get(serviceCategoryBean.getGroupId()) != null) {
                LevelBean levelBean = hashMap.get(serviceCategoryBean.getGroupId());
                levelBean.setItemCount(levelBean.getItemCount() + 1);
            } else {
                hashMap.put(serviceCategoryBean.getGroupId(), new LevelBean(serviceCategoryBean.getGroupId(), 1));
            }
        }
        //最多能选择N层服务项目组
        if (hashMap.size() > max_service_level) {
            EasyToast.showShort(this, R.string.service_project_max_leve);
            return true;
        }
        //同一服务项目组下最多能选择N个服务项目
        for (Map.Entry<Integer, LevelBean> entry : hashMap.entrySet()) {
            if (entry.getValue().getItemCount() > max_service_count_under_same_leve) {
                EasyToast.showShort(this, R.string.service_project_max_item_under_same_leve);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        if (canBack) {
            mBinding.tvCancel.performClick();
        } else {
            super.onBackPressed();
        }
    }
}
