/*
 * Lets the user build a list of parts for a work order, either by picking catalog parts or by
 * typing in new ones, and hands that list to the next screen. Catalog parts load from the server
 * in pages of up to 30. A two-level category drop-down, a search box and scrolling to the bottom
 * each drive the shared request state (category ids, name, startIndex). Picked parts go into
 * carData, keyed by skuId through selectedDataId. Every change runs through addToSelected and then
 * a REFRESH_CAR message to mHandler, which redraws the bottom-sheet cart. Sticky EventBus events
 * received in initData can prefill or update the cart. The submit button then either posts the
 * items back to the screen that opened this one or opens the submit screen.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.OrderActivityPartOutSourceBinding;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.PartSkuDRO;
import com.weltalin.master.ui.order.bean.ReqGetPartCategory;
import com.weltalin.master.ui.order.bean.ReqGetPartSku;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetPartCategoryOneList;
import com.weltalin.master.ui.order.bean.ResGetPartSku;
import com.weltalin.master.ui.order.bean.ResGetUnit;
import com.weltalin.master.ui.order.bean.VtDTO;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.DropDownView;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.MathsUtil;
import com.zallabex.common.commonutils.OnRcvScrollListener;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//添加外采配件
public class OrderPartOutSourceActivity extends BaseActivity<OrderActivityPartOutSourceBinding> {

    /**
     * Backing list of the catalog adapter; getSku replaces it when a fetch starts at offset 0 and
     * appends to it otherwise.
     */
    private List<PartSkuDRO> data = new ArrayList<>();
    /**
     * True only after the last page held 30 or more parts; onBottom fetches nothing while it is
     * false.
     */
    private boolean canLoadMore;
    private CommonAdapter<PartSkuDRO> adapter;
    /**
     * Stays null until a big category is picked; the initial fetch sends no category filter.
     */
    private Integer categoryOneId;//大类
    private Integer categoryOneOutId;//输出用大类
    /**
     * Reset to null whenever a new big category is picked, so a stale small category never pairs
     * with a new big one.
     */
    private Integer categoryId;//小类
    private Integer categoryOutId;//输出用小类
    private String unit;//输出用单位
    /**
     * Current search keyword, kept null rather than empty when the search box is blank.
     */
    private String name;
    /**
     * Offset sent with each SKU request; getSku's callback also reads it to decide between
     * replacing and appending.
     */
    private int startIndex;
    /**
     * Value/text pairs from the server; index i here matches index i of bigCategoryList, which the
     * drop-down and spinner positions rely on.
     */
    List<VtDTO> partCategoryOneList = new ArrayList<>();
    /**
     * Aligned by index with smallCategoryList for the browse drop-down.
     */
    List<VtDTO> partCategoryList = new ArrayList<>();
    /**
     * Aligned by index with smallCategoryOutList for the new-part dialog's small-category spinner.
     */
    List<VtDTO> partCategoryOutList = new ArrayList<>();
    private CommonAdapter<PartSkuDRO> carAdapter;
    /**
     * Parts currently in the cart; selectedDataId holds the same skuIds, and addToSelected keeps
     * the two in step.
     */
    private List<PartSkuDRO> carData = new ArrayList<>();
    /**
     * Message codes for mHandler; both category codes lead to the same drop-down rewiring.
     */
    private static final int REFRESH_CATEGORY_ONE_LIST = 256;
    private static final int REFRESH_CATEGORY_LIST = 257;
    private static final int REFRESH_CAR = 258;

    private List<String> bigCategoryList;//ns--大分类list
    private List<String> smallCategoryList;//ns--小分类list
    private List<String> smallCategoryOutList;//ns--输出用的小分类list
    private List<String> unitCategoryList;//ns--产品单位
    private Set<String> selectedDataId = new HashSet<>();//已选配件数据id
    /**
     * When non-null, submitting posts the items back as this bean instead of opening the submit
     * screen.
     */
    private OutSouringListBean outSouringListBean;//配件集合
    /**
     * Passed on as the source id of the submit request.
     */
    private String workId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The work id arrives under this intent extra key.
        workId = getIntent().getStringExtra("base_activity_data_extra");
        mBinding.dropDown.setmContext(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Each catalog row shows name and image, and a tap opens the price/amount dialog for that
        // part.
        adapter = new CommonAdapter<PartSkuDRO>(this, R.layout.order_recycle_item_out_source_part, data) {
            @Override
            public void convert(ViewHolder holder, final PartSkuDRO partSkuDRO) {
                holder.setText(R.id.tv_name, partSkuDRO.getName());
                Glide.with(OrderPartOutSourceActivity.this).load(partSkuDRO.getImgSrc())
                        .placeholder(R.drawable.loading).into((ImageView)holder.getView(R.id.iv_part));
                holder.setOnClickListener(R.id.ll_root, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAddPartDialog(partSkuDRO);
                    }
                });
            }
        };
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                super.onBottom();
                if (canLoadMore) {
                    // The next page starts after the rows already shown; for example, after two
                    // full pages of 30 the request asks from offset 60. Category and name filters
                    // are carried over so paging stays inside the current filter.
                    startIndex = data.size();
                    ReqGetPartSku reqGetPartSku = new ReqGetPartSku();
                    reqGetPartSku.setCategOneId(categoryOneId);
                    reqGetPartSku.setCategId(categoryId);
                    reqGetPartSku.setName(name);
                    reqGetPartSku.setStartIndex(startIndex);
                    getSku(reqGetPartSku);
                }

            }
        });
        // The cart lives in a bottom sheet; shopCarView gets its behavior and the dim overlay view
        // so it can expand and collapse it.
        behavior = BottomSheetBehavior.from(mBinding.carContainer);
        mBinding.shopCarView.setBehavior(behavior, mBinding.blackview);
        // View.post defers these title and unit changes until the view's message queue runs them,
        // after the view has been set up.
        mBinding.shopCarView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.shopCarView.setBtnTitle(R.string.main_mine_parts);
                mBinding.shopCarView.setUnitState(View.GONE);
            }
        });
        mBinding.carRv.setLayoutManager(new LinearLayoutManager(this));
        carAdapter = new CommonAdapter<PartSkuDRO>(this, R.layout.order_recycle_out_source_part_car, carData) {
            @Override
            public void convert(ViewHolder holder, final PartSkuDRO data) {
                // Each cart row has plus and minus buttons that change the count on the same
                // object stored in carData.
                if (data != null) {
                    holder.setText(R.id.name, data.getName());
                    holder.setText(R.id.count, data.getUsedCount() + "");
                    holder.setOnClickListener(R.id.add, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // addToSelected finds this skuId already in the cart, copies the new
                            // count onto the entry and triggers a redraw.
                            data.setUsedCount(data.getUsedCount() + 1);
                            addToSelected(data);
                        }
                    });

                    holder.setOnClickListener(R.id.sub, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When the count drops to 0, addToSelected removes the entry from the
                            // cart.
                            data.setUsedCount(data.getUsedCount() - 1);
                            addToSelected(data);
                        }
                    });
                    // The divider is hidden under the last cart row only.
                    View lineView = holder.getView(R.id.line);
                    int realPosition = getRealPosition(holder);
                    if (realPosition == carData.size() - 1) {
                        lineView.setVisibility(View.GONE);
                    } else {
                        lineView.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        mBinding.carRv.setAdapter(carAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank box only clears the keyword and fetches nothing, so clearing the search
                // keeps the current list until a category is picked.
                String name = s.toString().trim();
                OrderPartOutSourceActivity.this.name = TextUtils.isEmpty(name) ? null : name;
                // A non-blank keyword restarts paging at 0 and fetches with the current big and
                // small category filters.
                if (!TextUtils.isEmpty(name)) {
                    canLoadMore = false;
                    startIndex = 0;
                    ReqGetPartSku reqGetPartSku = new ReqGetPartSku();
                    reqGetPartSku.setCategOneId(categoryOneId);
                    reqGetPartSku.setCategId(categoryId);
                    reqGetPartSku.setName(name);
                    getSku(reqGetPartSku);
                }
            }
        });
    }

    //显示价格数量窗口
    private void showAddPartDialog(final PartSkuDRO data) {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_source_part_add)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Configures the price field through SystemUtil before the dialog is
                        // shown.
                        SystemUtil.setPricePoint((EditText) viewHolder.getView(R.id.et_price));
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            EditText etPrice = ((EditText) viewHolder.getView(R.id.et_price));
                            EditText etAmount = ((EditText) viewHolder.getView(R.id.et_amount));
                            String priceStr = etPrice.getText().toString().trim();
                            String amountStr = etAmount.getText().toString().trim();
                            // An empty price or amount keeps the dialog open and does nothing.
                            if (TextUtils.isEmpty(priceStr) || TextUtils.isEmpty(amountStr)) {
                                return;
                            }
                            // A price of 0 or less shows a toast and keeps the dialog open.
                            if (Float.valueOf(priceStr) <= 0) {
                                EasyToast.showShort(OrderPartOutSourceActivity.this, R.string.price_need_integer);
                                return;
                            }
                            data.setUsedPrice(priceStr);
                            data.setUsedCount(Integer.valueOf(amountStr));
                            // Parts picked from the catalog get source type 1; new parts from
                            // showAddNewPartDialog get 2.
                            data.setSourceType(1);
                            // An amount of 0 adds the part and addToSelected then removes it again
                            // at once, so nothing stays in the cart.
                            addToSelected(data);
                        }
                        // Reached after cancel or after a successful confirm; both hide the
                        // keyboard and close the dialog.
                        KeyBordUtil.hideSoftKeyboard(OrderPartOutSourceActivity.this.getCurrentFocus());
                        tDialog.dismissAllowingStateLoss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Bottom-sheet controller of the cart; REFRESH_CAR collapses it when the cart empties.
     */
    private BottomSheetBehavior behavior;

    //添加或修改已选配件
    private void addToSelected(PartSkuDRO data) {
        // A known skuId updates the existing entry's price and count; a new one is recorded in
        // both selectedDataId and carData.
        if (selectedDataId.contains(data.getSkuId())) {
            for (PartSkuDRO dro : carData) {
                if (dro.getSkuId().equals(data.getSkuId())) {
                    dro.setUsedPrice(data.getUsedPrice());
                    dro.setUsedCount(data.getUsedCount());
                    break;
                }
            }

        } else {
            selectedDataId.add(data.getSkuId());
            carData.add(data);
        }
        // Drops the first cart entry whose count is 0, at most one per call, and clears its id
        // from selectedDataId.
        Iterator<PartSkuDRO> iterator = carData.iterator();
        while (iterator.hasNext()) {
            PartSkuDRO dro = iterator.next();
            if (dro.getUsedCount() == 0) {
                selectedDataId.remove(dro.getSkuId());
                iterator.remove();
                break;
            }
        }

        // The cart is redrawn through the handler rather than directly.
        mHandler.sendEmptyMessage(REFRESH_CAR);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_part_out_source;
    }

    /**
     * Runs on every category refresh message, replacing both drop-down listeners each time.
     */
    private void initCategoryOneList() {
        mBinding.dropDown.setOnDropDownClickListener(new DropDownView.OnDropDownClickListener() {
            @Override
            public void onDropDownClick(int clickDropDownNum) {
                switch (clickDropDownNum) {
                    // Opening the big-category header shows its list and resets the second header
                    // to its placeholder title.
                    case 0:
                        KeyBordUtil.hideSoftKeyboard(OrderPartOutSourceActivity.this.getCurrentFocus());
                        mBinding.dropDown.setStrs(bigCategoryList, clickDropDownNum);
                        mBinding.dropDown.setTitle("配件小类", 1);
                        break;
                    case 1:
                        KeyBordUtil.hideSoftKeyboard(OrderPartOutSourceActivity.this.getCurrentFocus());
                        // Shows the small categories of the last loaded big category; the list
                        // stays null until one has been picked.
                        mBinding.dropDown.setStrs(smallCategoryList, clickDropDownNum);
                        break;
                }
            }
        });
        mBinding.dropDown.setOnDropDownItemClickListener(new DropDownView.OnDropDownItemClickListener() {
            @Override
            public void onDropDownItemClick(String selectedDropDownChildItem, int clickDropDownNum, int position) {
                LogUtils.logd("selectedDropDownChildItem-->" + selectedDropDownChildItem+"--clickDropDownNum->"+clickDropDownNum+"--position->"+position);
                mBinding.dropDown.setTitle(selectedDropDownChildItem,clickDropDownNum);
                switch (clickDropDownNum) {
                    case 0:
                        // Ignores positions past the loaded list.
                        if (partCategoryOneList == null || position >= partCategoryOneList.size()) {
                            return;
                        }

                        canLoadMore = false;
                        startIndex = 0;
                        // Picking a big category clears the small one, fetches page 0 filtered by
                        // the big id only, and loads its subcategories.
                        categoryOneId = partCategoryOneList.get(position).getValue();
                        categoryId = null;
                        ReqGetPartSku reqGetPartSku = new ReqGetPartSku();
                        reqGetPartSku.setCategOneId(categoryOneId);
                        getSku(reqGetPartSku);
                        getCategoryList(categoryOneId);
                        // The request above is already built without a name; clearing the box then
                        // makes the watcher set name to null for later paging.
                        mBinding.etSearch.setText("");
                        break;
                    case 1:
                        if (partCategoryList == null || position >= partCategoryList.size()) {
                            return;
                        }

                        canLoadMore = false;
                        startIndex = 0;
                        // A small category keeps the current big id, and both filter the fresh
                        // page-0 fetch.
                        categoryId = partCategoryList.get(position).getValue();
                        ReqGetPartSku reqGetPartSku1 = new ReqGetPartSku();
                        reqGetPartSku1.setCategOneId(categoryOneId);
                        reqGetPartSku1.setCategId(categoryId);
                        getSku(reqGetPartSku1);
                        mBinding.etSearch.setText("");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The first catalog page is fetched unfiltered, and categories and units load in parallel.
        getSku(new ReqGetPartSku());
        getCategoryOneList();
        getUnit();
        // Registering last means sticky events already posted reach the subscribers here right
        // away, which may prefill the cart.
        EventBus.getDefault().register(this);
    }

    //获取配件单位
    private void getUnit() {
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartUnitList", new ReqBase(), new AbsResultCallBack<ResGetUnit>() {
            @Override
            public void onSuccess(ResGetUnit result) {
                // Unit names for the new-part dialog; if the request fails, the list stays null
                // and the unit spinner never gets items.
                unitCategoryList = result.getUnitList();
            }
        }));
    }

    private void getSku(final ReqGetPartSku reqGetPartSku) {
        // Every request goes out with the current offset field, which callers set before calling.
        reqGetPartSku.setStartIndex(startIndex);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartSkuList", reqGetPartSku,
                new AbsResultCallBack<ResGetPartSku>() {
                    @Override
                    public void onSuccess(ResGetPartSku result) {
                        List<PartSkuDRO> partSkuList = result.getPartSkuList();
                        if (partSkuList != null && partSkuList.size() > 0) {
                            // A page of 30 or more means another page may exist: 30 results turn
                            // paging on, 12 turn it off.
                            if (partSkuList.size() >= 30) {
                                canLoadMore = true;
                            } else {
                                canLoadMore = false;
                            }

                            // Offset 0 means a new filter or search, so earlier rows are replaced
                            // rather than appended.
                            if (startIndex == 0) {
                                data.clear();
                            }
                            data.addAll(partSkuList);
                            adapter.setDatasList(data);
                        } else {
                            canLoadMore = false;
                            if (startIndex == 0) {
                                data.clear();
                                adapter.setDatasList(data);
                            }
                        }
                    }
                }));
    }

    private void getCategoryOneList() {
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartCategoryOneList", new ReqBase(), new AbsResultCallBack<ResGetPartCategoryOneList>() {
            @Override
            public void onSuccess(ResGetPartCategoryOneList t) {
                partCategoryOneList = t.getPartCategoryList();
                if (partCategoryOneList != null) {
                    // Display strings are built in the same order as the VtDTO list so drop-down
                    // positions map back to ids.
                    bigCategoryList = new ArrayList<>();
                    for (VtDTO dto : partCategoryOneList) {
                        bigCategoryList.add(dto.getText());
                    }
                    // Rewires the drop-down now that the big list exists.
                    mHandler.sendEmptyMessage(REFRESH_CATEGORY_ONE_LIST);
                }
            }
        }));
    }

    private void getCategoryList(int categoryOneId) {
        ReqGetPartCategory reqGetPartCategory = new ReqGetPartCategory();
        reqGetPartCategory.setCategOneId(categoryOneId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartCategoryList", reqGetPartCategory, new AbsResultCallBack<ResGetPartCategoryOneList>() {
            @Override
            public void onSuccess(ResGetPartCategoryOneList t) {
                partCategoryList = t.getPartCategoryList();
                if (partCategoryList != null) {
                    // The small list is rebuilt in place once created.
                    if (smallCategoryList == null) {
                        smallCategoryList = new ArrayList<>();
                    } else {
                        smallCategoryList.clear();
                    }
                    for (VtDTO dto : partCategoryList) {
                        smallCategoryList.add(dto.getText());
                    }
                    mHandler.sendEmptyMessage(REFRESH_CATEGORY_LIST);
                }
            }
        }));
    }

    /**
     * Fills only partCategoryOutList; smallCategoryOutList is left as it was.
     */
    private void getCategoryListForOut(int categoryOneId) {
        ReqGetPartCategory reqGetPartCategory = new ReqGetPartCategory();
        reqGetPartCategory.setCategOneId(categoryOneId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartCategoryList", reqGetPartCategory, new AbsResultCallBack<ResGetPartCategoryOneList>() {
            @Override
            public void onSuccess(ResGetPartCategoryOneList t) {
                partCategoryOutList = t.getPartCategoryList();
            }
        }));
    }

    /**
     * Created with the activity, so it handles messages on the main thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_CAR:
                    // Badge shows the number of distinct parts; the amount line shows total units.
                    // For counts 2 and 3, the badge reads 2 and the total reads 5.
                    int totalCount = 0;
                    for (PartSkuDRO dro : carData) {
                        totalCount += dro.getUsedCount();
                    }
                    LogUtils.logd("totalCount-->" + totalCount);
                    carAdapter.setDatasList(carData);
                    mBinding.shopCarView.showBadge(carData.size());
                    mBinding.shopCarView.updateAmount("总计：" + totalCount);
                    // An empty cart or a zero total collapses the sheet.
                    if (carData.size() == 0 || totalCount == 0) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    break;
                case REFRESH_CATEGORY_LIST://更新小类数据
                case REFRESH_CATEGORY_ONE_LIST://更新大类数据
                    initCategoryOneList();
                    break;
            }

            // Returning false lets Handler.handleMessage run after this callback.
            return false;
        }
    });
    @Override
    public void onClicked(View view, int tag, String des) {
        super.onClicked(view, tag, des);
        switch (tag) {
            // Tag 4 from the base class's click dispatch opens the new-part dialog.
            case 4:
                //显示新增配件弹窗
                showAddNewPartDialog();
                break;
        }
    }

    //新增配件弹窗
    private void showAddNewPartDialog() {
        // The dialog's big category, unit and small category start unset, so confirm needs a new pick for each.
        categoryOneOutId = null;
        categoryOutId = null;
        unit = null;
        // Category and unit choices are stored in activity fields, which onViewClick reads when
        // confirm is pressed.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_out_source_part_not_exsit_add)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                    }
                })
                .addOnClickListener(com.zallabex.base.R.id.btn_confirm, R.id.btn_cancel, R.id.ns_big, R.id.ns_small, R.id.ns_unit)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Spinners and text fields are looked up again on every click in the
                        // dialog.
                        final MaterialSpinner smallNS = ((MaterialSpinner) viewHolder.getView(R.id.ns_small));
                        final MaterialSpinner unitNS = ((MaterialSpinner) viewHolder.getView(R.id.ns_unit));
                        final MaterialSpinner bigNS = ((MaterialSpinner) viewHolder.getView(R.id.ns_big));
                        String name = ((EditText) viewHolder.getView(R.id.et_name)).getText().toString().trim();
                        String amount = ((EditText) viewHolder.getView(R.id.et_amount)).getText().toString().trim();
                        String price = ((EditText) viewHolder.getView(R.id.et_price)).getText().toString().trim();
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            LogUtils.logd("name-->" + name + "--amount-->" + amount + "--price->" + price + "--unit->" + unit + "categoryOneOutId-->" + String.valueOf(categoryOneOutId) + "--categoryOutId->" + String.valueOf(categoryOutId));
                            // Any missing field, including an unpicked big category, small
                            // category or unit, leaves the dialog open silently.
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(price) || TextUtils.isEmpty(unit) || categoryOneOutId == null || categoryOutId == null) {
                                return;
                            }
                            if (Float.valueOf(price) <= 0) {
                                EasyToast.showShort(OrderPartOutSourceActivity.this, R.string.price_need_integer);
                                return;
                            }
                            PartSkuDRO dro = new PartSkuDRO();
                            dro.setSourceType(2);
                            // Ids are stored as strings on the part, while the picked ids are
                            // Integers.
                            dro.setCategOneId("" + String.valueOf(categoryOneOutId));
                            dro.setCategId("" + String.valueOf(categoryOutId));
                            dro.setName(name);
                            dro.setUsedPrice(price);
                            dro.setUsedCount(Integer.valueOf(amount));
                            dro.setUnit(unit);
                            // A new part has no catalog skuId, so one is made from the fresh
                            // object's hashCode to key it in the cart.
                            dro.setSkuId("" + dro.hashCode());
                            addToSelected(dro);
                            tDialog.dismissAllowingStateLoss();
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.ns_small:
                                // Items are filled only while the spinner still shows its
                                // placeholder title and subcategories are loaded, so a value
                                // already picked is not overwritten.
                                if (smallCategoryOutList != null && partCategoryOutList != null && partCategoryOutList.size() != 0 && getString(R.string.order_part_add_out_source_not_exist_dialog_title_small).equals(smallNS.getText())) {
                                    smallNS.setItems(smallCategoryOutList);
                                    smallNS.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                                            // Spinner position i maps to partCategoryOutList index
                                            // i.
                                            if (partCategoryOutList != null && partCategoryOutList.size() != 0 && i < partCategoryOutList.size()) {
                                                categoryOutId = partCategoryOutList.get(i).getValue();
                                            }
                                        }
                                    });
                                    smallNS.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                        @Override
                                        public void onNothingSelected(MaterialSpinner materialSpinner) {
                                            // Closing the spinner with no pick falls back to the
                                            // first subcategory.
                                            if (partCategoryOutList != null && partCategoryOutList.size() != 0) {
                                                categoryOutId = partCategoryOutList.get(0).getValue();
                                            }
                                        }
                                    });
                                }
                                break;
                            case R.id.ns_unit:
                                // Same placeholder check as the small spinner, using the loaded
                                // unit names.
                                if (unitCategoryList != null && unitCategoryList.size() != 0 && getString(R.string.order_part_add_out_source_not_exist_dialog_title_unit).equals(unitNS.getText())) {
                                    unitNS.setItems(unitCategoryList);
                                    unitNS.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                                            if (unitCategoryList != null && unitCategoryList.size() != 0 && i < unitCategoryList.size()) {
                                                unit = unitCategoryList.get(i);
                                            }
                                        }
                                    });
                                    unitNS.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                        @Override
                                        public void onNothingSelected(MaterialSpinner materialSpinner) {
                                            if (unitCategoryList != null && unitCategoryList.size() != 0) {
                                                unit = unitCategoryList.get(0);
                                            }
                                        }
                                    });
                                }

                                break;
                            case R.id.ns_big:
                                // Picking a big category fetches its subcategories, rebuilds the
                                // spinner list and resets the small spinner to its placeholder.
                                // The placeholder title lets the next tap refill the small
                                // spinner, and clearing categoryOutId forces a new small pick.
                                if (bigCategoryList != null && partCategoryOneList != null && partCategoryOneList.size() != 0 && getString(R.string.order_part_add_out_source_not_exist_dialog_title_big).equals(bigNS.getText())) {
                                    bigNS.setItems(bigCategoryList);
                                    bigNS.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                                            if (partCategoryOneList != null && partCategoryOneList.size() != 0 && i < partCategoryOneList.size()) {
                                                categoryOneOutId = partCategoryOneList.get(i).getValue();
                                                ReqGetPartCategory reqGetPartCategory = new ReqGetPartCategory();
                                                reqGetPartCategory.setCategOneId(categoryOneOutId);
                                                addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartCategoryList", reqGetPartCategory, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                                                    @Override
                                                    public void onSuccess(ResGetPartCategoryOneList t) {
                                                        partCategoryOutList = t.getPartCategoryList();
                                                        if (partCategoryOutList != null) {
                                                            if (smallCategoryOutList == null) {
                                                                smallCategoryOutList = new ArrayList<>();
                                                            } else {
                                                                smallCategoryOutList.clear();
                                                            }
                                                            for (VtDTO dto : partCategoryOutList) {
                                                                smallCategoryOutList.add(dto.getText());
                                                            }
                                                        }
                                                        // Set even when the server returned no
                                                        // subcategories; the small spinner then stays empty
                                                        // because partCategoryOutList is null.
                                                        smallNS.setText(getString(R.string.order_part_add_out_source_not_exist_dialog_title_small));
                                                        categoryOutId = null;
                                                    }
                                                }));
                                            }
                                        }
                                    });
                                    // With no pick, the first big category is used and its
                                    // subcategories are fetched the same way.
                                    bigNS.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                        @Override
                                        public void onNothingSelected(MaterialSpinner materialSpinner) {
                                            if (partCategoryOneList != null && partCategoryOneList.size() != 0) {
                                                categoryOneOutId = partCategoryOneList.get(0).getValue();
                                                ReqGetPartCategory reqGetPartCategory = new ReqGetPartCategory();
                                                reqGetPartCategory.setCategOneId(categoryOneOutId);
                                                addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/sys/getPartCategoryList", reqGetPartCategory, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                                                    @Override
                                                    public void onSuccess(ResGetPartCategoryOneList t) {
                                                        partCategoryOutList = t.getPartCategoryList();
                                                        if (partCategoryOutList != null) {
                                                            if (smallCategoryOutList == null) {
                                                                smallCategoryOutList = new ArrayList<>();
                                                            } else {
                                                                smallCategoryOutList.clear();
                                                            }
                                                            for (VtDTO dto : partCategoryOutList) {
                                                                smallCategoryOutList.add(dto.getText());
                                                            }
                                                        }
                                                        smallNS.setText(getString(R.string.order_part_add_out_source_not_exist_dialog_title_small));
                                                        categoryOutId = null;
                                                    }
                                                }));
                                            }
                                        }
                                    });
                                }

                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            default:
                                break;
                        }

                    }
                })
                .create()
                .show();
    }
    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        // The submit button comes from a separate R class from the rest of the layout.
        if (view.getId() == com.zallabex.yeyx.R.id.btn_submit) {
            // An empty cart makes submit do nothing.
            if (carData != null && carData.size() > 0) {
                List<ReqPartOutSourceSubmit.Item> items = new ArrayList<>();
                for (PartSkuDRO dro : carData) {
                    ReqPartOutSourceSubmit.Item reqPartOutSourceSubmitReqBase = new ReqPartOutSourceSubmit.Item();
                    reqPartOutSourceSubmitReqBase.setCategId(dro.getCategId());
                    reqPartOutSourceSubmitReqBase.setCategName(dro.getCategName());
                    reqPartOutSourceSubmitReqBase.setCategOneId(dro.getCategOneId());
                    reqPartOutSourceSubmitReqBase.setCategOneName(dro.getCategOneName());
                    reqPartOutSourceSubmitReqBase.setNumber(dro.getUsedCount());
                    reqPartOutSourceSubmitReqBase.setSkuId(dro.getSkuId());
                    reqPartOutSourceSubmitReqBase.setUnit(dro.getUnit());
                    reqPartOutSourceSubmitReqBase.setSkuName(dro.getName());
                    // The price string is converted to an int in hundredths: "12.5" becomes 1250.
                    reqPartOutSourceSubmitReqBase.setPrice((int) MathsUtil.mul(Double.valueOf(dro.getUsedPrice()), 100.0));
                    reqPartOutSourceSubmitReqBase.setUrl(dro.getImgSrc());
                    reqPartOutSourceSubmitReqBase.setSourceType(dro.getSourceType());
                    items.add(reqPartOutSourceSubmitReqBase);
                }
                // In post-back mode the updated bean is posted sticky for the opening screen and
                // this screen closes.
                if (outSouringListBean != null) {
                    outSouringListBean.setItems(items);
                    EventBus.getDefault().postSticky(outSouringListBean);
                    finish();
                    return;
                }

                // A request received earlier by sticky event is reused, so fields it already
                // carries remain; the items and the work id are replaced.
                if (reqPartOutSourceSubmit == null) {
                    reqPartOutSourceSubmit = new ReqPartOutSourceSubmit();
                }
                reqPartOutSourceSubmit.setItems(items);
                reqPartOutSourceSubmit.setSourceId(workId);
                EventBus.getDefault().postSticky(reqPartOutSourceSubmit);
                OrderPartOutSourceSubmitActivity.goActivity(this, OrderPartOutSourceSubmitActivity.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are kept across a configuration change so the recreated activity receives
        // them again when it registers.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    ReqPartOutSourceSubmit reqPartOutSourceSubmit;
    @Subscribe(sticky = true)
    public void onEventReceiveData(List<ReqPartOutSourceSubmit.Item> items) {
        if (items == null) {
            return;
        }
        if (carData != null && carData.size() > 0) {
            for (PartSkuDRO dro : carData) {
                for (ReqPartOutSourceSubmit.Item item : items) {
                    if (dro.getSkuId().equals(item.getSkuId())) {
                        dro.setUsedCount(item.getNumber());
                        break;
                    }
                }
            }
            mHandler.sendEmptyMessage(REFRESH_CAR);
        }

    }

    @Subscribe(sticky = true)
    public void onEventReceiveData(ReqPartOutSourceSubmit receiveData) {
        // Stored so that a later submit reuses this object instead of creating a new one.
        this.reqPartOutSourceSubmit = receiveData;
        // Counts are synced onto matching cart entries, as in the List subscriber.
        if (reqPartOutSourceSubmit != null && reqPartOutSourceSubmit.getItems() != null) {
            if (carData != null && carData.size() > 0) {
                for (PartSkuDRO dro : carData) {
                    for (ReqPartOutSourceSubmit.Item item : reqPartOutSourceSubmit.getItems()) {
                        if (dro.getSkuId().equals(item.getSkuId())) {
                            dro.setUsedCount(item.getNumber());
                            break;
                        }
                    }
                }
                mHandler.sendEmptyMessage(REFRESH_CAR);
            }

        }
    }

    //接收配件集合
    @Subscribe(sticky = true)
    public void onEventReceiveData(OutSouringListBean outSouringListBean) {
        // A missing bean or missing items leaves both the cart and the post-back mode unchanged.
        if (outSouringListBean == null || outSouringListBean.getItems() == null) {
            return;
        }
        // Remembering the bean switches submit to post-back mode.
        this.outSouringListBean = outSouringListBean;
        for (ReqPartOutSourceSubmit.Item item : outSouringListBean.getItems()) {
            PartSkuDRO dro = new PartSkuDRO();
            dro.setCategId(item.getCategId());
            dro.setCategName(item.getCategName());
            dro.setCategOneId(item.getCategOneId());
            dro.setCategOneName(item.getCategOneName());
            dro.setUsedCount(item.getNumber());
            dro.setSkuId(item.getSkuId());
            dro.setUnit(item.getUnit());
            dro.setName(item.getSkuName());
            // The price in hundredths becomes a decimal string; 1250 gives 12.5.
            dro.setUsedPrice("" +  MathsUtil.div(item.getPrice().intValue(), 100.0, 2));
            dro.setImgSrc(item.getUrl());
            dro.setSourceType(item.getSourceType());
            // Duplicate skuIds in the bean collapse into one cart entry, the later item's price
            // and count winning.
            addToSelected(dro);
        }
    }
}
