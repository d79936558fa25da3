/*
 * Lets a worker browse a paged part catalogue, filter it with a two-level category dropdown or a
 * search keyword, and collect chosen parts with counts in a bottom-sheet cart. Every catalogue
 * request goes through getSku, which reads the shared startIndex and canLoadMore fields to decide
 * whether a reply replaces or extends the list. Any filter change or search resets both fields
 * before asking again. Every cart change goes through addToSelected, which keeps carData and
 * selectedDataId in step and then posts REFRESH_CAR to the handler to redraw the badge, total and
 * list. Submitting turns the cart into a sticky ReqApplyFcPart event with the work id and opens
 * OrderApplyFcPartActivity. A sticky list of items received back overwrites cart counts by sku id.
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
import com.weltalin.master.databinding.ActivityManufacturerPartsSelectBinding;
import com.weltalin.master.ui.order.bean.OutSouringListBean;
import com.weltalin.master.ui.order.bean.PartSkuDRO;
import com.weltalin.master.ui.order.bean.ReqApplyFcPart;
import com.weltalin.master.ui.order.bean.ReqApplyFcPartItem;
import com.weltalin.master.ui.order.bean.ReqGetPartCategory;
import com.weltalin.master.ui.order.bean.ReqGetPartSku;
import com.weltalin.master.ui.order.bean.ReqPartOutSourceSubmit;
import com.weltalin.master.ui.order.bean.ResGetPartCategoryOneList;
import com.weltalin.master.ui.order.bean.ResGetPartSku;
import com.weltalin.master.ui.order.bean.ResGetUnit;
import com.weltalin.master.ui.order.bean.VtDTO;
import com.weltalin.master.util.SystemUtil;
import com.weltalin.master.widget.DropDownView;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.commonutils.OnRcvScrollListener;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FactoryPartsSelectActivity extends BaseActivity<ActivityManufacturerPartsSelectBinding> {
    /**
     * 一级分类
     */
    private static final int REFRESH_CATEGORY_ONE_LIST = 0x100;
    /**
     * 二级分类
     */
    private static final int REFRESH_CATEGORY_LIST = 0x101;
    /**
     * 更新数据
     */
    private static final int REFRESH_CAR = 0x102;

    /**
     * Adapter for the catalogue list over data. Tapping any of its rows opens the add-part dialog
     * for that row's PartSkuDRO.
     */
    private CommonAdapter<PartSkuDRO> adapter;
    private CommonAdapter<PartSkuDRO> carAdapter;
    /**
     * Rows shown in the catalogue. A page fetched at offset 0 replaces them and later pages are
     * appended, so the size of this list is the offset of the next page.
     */
    private List<PartSkuDRO> data = new ArrayList<>();

    /**
     * Work order id read from the launching intent, sent with the submitted cart.
     */
    private String workId;

    /**
     * Paging offset. getSku sends it and reads it again when the reply arrives.
     */
    private int startIndex;
    /**
     * Ids of the picked big and small categories, null while nothing is picked. Picking a new big
     * category sets categoryId back to null.
     */
    private Integer categoryId, categoryOneId;
    /**
     * Set to true when a page returns 30 or more rows. Every new filter or search sets it back to
     * false, as does a page of fewer than 30 rows.
     */
    private boolean canLoadMore;
    /**
     * Category entries from the server. The text lists shown in the dropdown are built from these
     * in the same order, so a dropdown position is also an index into these lists.
     */
    List<VtDTO> partCategoryOneList = new ArrayList<>();
    List<VtDTO> partCategoryList = new ArrayList<>();
    /**
     * 单位列表
     */
    private List<String> unitCategoryList;
    /**
     * 搜索关键词
     */
    private String name;

    /**
     * Unit picked in the new-part dialog. It is cleared each time that dialog opens, and the
     * dialog's confirm needs it.
     */
    private String unit;

    private OutSouringListBean outSouringListBean;

    /**
     * shopcar
     */
    private BottomSheetBehavior behavior;

    /**
     * Parts in the cart, in the order they were added. Their sku ids are mirrored in
     * selectedDataId.
     */
    private List<PartSkuDRO> carData = new ArrayList<>();

    /**
     * Sku ids of the carData entries. addToSelected uses it to choose between updating an existing
     * row and adding a new one.
     */
    private Set<String> selectedDataId = new HashSet<>();

    /**
     * The Handler has no explicit Looper, so it uses the looper of the thread that creates the
     * activity, which is the main thread. Network callbacks and cart edits post here so view
     * updates run in queue order.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Both category messages do the same thing: they (re)attach the dropdown header
                // and item listeners.
                case REFRESH_CATEGORY_ONE_LIST:
                case REFRESH_CATEGORY_LIST:
                    initCategoryOneList();
                    break;
                case REFRESH_CAR:
                    // The total sums the counts, while the badge counts the rows. For example,
                    // rows with counts 2 and 3 give a badge of 2 and a total of 5.
                    int totalCount = 0;
                    for (PartSkuDRO dro : carData) {
                        totalCount += dro.getUsedCount();
                    }
                    LogUtils.logd("totalCount-->" + totalCount);
                    carAdapter.setDatasList(carData);
                    mBinding.shopCarView.showBadge(carData.size());
                    mBinding.shopCarView.updateAmount("总计：" + totalCount);
                    // Collapses the sheet when the cart has no rows or every count adds up to
                    // zero.
                    if (carData.size() == 0 || totalCount == 0) {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    break;
            }
            // Returning false lets the Handler fall through to its own handleMessage, which this
            // plain Handler leaves empty.
            return false;
        }
    });
    /**
     * 一级大类列表
     */
    private List<String> bigCategoryList;
    /**
     * 二级小类列表
     */
    private List<String> smallCategoryList;
    /**
     * Created on the first submit and then reused. Each submit overwrites its part list and its
     * work id.
     */
    private ReqApplyFcPart reqApplyFcPart;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manufacturer_parts_select;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        workId = getIntent().getStringExtra("base_activity_data_extra");
        // The dropdown is given this activity as its context before any listeners are attached.
        mBinding.dropDown.setmContext(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<PartSkuDRO>(this, R.layout.order_recycle_item_out_source_part, data) {
            @Override
            public void convert(ViewHolder holder, PartSkuDRO partSkuDRO) {

                holder.setText(R.id.tv_name, partSkuDRO.getName());
                // Shows a loading placeholder until Glide has fetched the part image.
                Glide.with(FactoryPartsSelectActivity.this)
                        .load(partSkuDRO.getImgSrc())
                        .placeholder(R.drawable.loading)
                        .into((ImageView) holder.getView(R.id.iv_part));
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
                // Loads more only after the last page returned 30 or more rows. The request keeps
                // the current category filters and keyword.
                if (canLoadMore) {
                    // The offset is the number of rows already shown. For example, after two full
                    // pages of 30 rows, the next request starts at 60.
                    startIndex = data.size();
                    ReqGetPartSku req = new ReqGetPartSku();
                    req.setCategOneId(categoryOneId);
                    req.setCategId(categoryId);
                    req.setName(name);
                    req.setStartIndex(startIndex);
                    getSku(req);
                }
            }
        });
        //购物车
        behavior = BottomSheetBehavior.from(mBinding.carContainer);
        // Links the cart view to the bottom sheet and to the dimming backdrop view.
        mBinding.shopCarView.setBehavior(behavior, mBinding.blackview);
        // These cart-view settings are posted to run on a later pass of the view's message queue
        // rather than immediately.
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
            public void convert(ViewHolder holder, PartSkuDRO partSkuDRO) {
                // Rows without a part are left unbound.
                if (partSkuDRO == null) {
                    return;
                }
                holder.setText(R.id.name, partSkuDRO.getName());
                holder.setText(R.id.count, partSkuDRO.getUsedCount() + "");
                holder.setOnClickListener(R.id.add, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The plus and minus buttons change the cart object itself. addToSelected
                        // then finds its sku already present, prunes the row if its count is zero,
                        // and redraws. For example, pressing minus on a row with count 1 removes
                        // that row.
                        partSkuDRO.setUsedCount(partSkuDRO.getUsedCount() + 1);
                        addToSelected(partSkuDRO);
                    }
                });
                holder.setOnClickListener(R.id.sub, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        partSkuDRO.setUsedCount(partSkuDRO.getUsedCount() - 1);
                        addToSelected(partSkuDRO);
                    }
                });
                View view = holder.getView(R.id.line);
                // Hides the divider under the last cart row only.
                if (getRealPosition(holder) == carData.size() - 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.carRv.setAdapter(carAdapter);
        //搜索
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box sets name to null but sends no request, so the current list
                // stays. The dropdown's setText("") arrives here and only clears the keyword.
                String search = s.toString().trim();
                name = TextUtils.isEmpty(search) ? null : search;
                // A non-empty keyword restarts paging at offset 0 with both category filters kept.
                if (!TextUtils.isEmpty(search)) {
                    canLoadMore = false;
                    startIndex = 0;
                    ReqGetPartSku req = new ReqGetPartSku();
                    req.setCategOneId(categoryOneId);
                    req.setCategId(categoryId);
                    req.setName(search);
                    getSku(req);
                }
            }
        });
    }

    /**
     * 添加配件
     */
    private void showAddPartDialog(PartSkuDRO partSkuDRO) {
        // Dialog sized to 80% of the screen width. Both buttons end by hiding the keyboard and
        // dismissing it.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.order_dialog_fc_part_add)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        EditText etPrice = viewHolder.getView(R.id.et_price);
                        // SystemUtil.setPricePoint is applied to the price field. Only the amount
                        // field is read on confirm.
                        SystemUtil.setPricePoint(etPrice);
                    }
                })
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // A confirm with an empty amount returns before the dismiss, so the dialog
                        // stays open.
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            EditText etAmount = viewHolder.getView(R.id.et_amount);
                            String amount = etAmount.getText().toString().trim();
                            if (TextUtils.isEmpty(amount)) {
                                return;
                            }
                            // The count is written onto the catalogue row object itself, and
                            // sourceType 1 is set for parts chosen from the catalogue. Entering 0
                            // adds the part and then the prune in addToSelected removes it at
                            // once.
                            partSkuDRO.setUsedCount(Integer.valueOf(amount));
                            partSkuDRO.setSourceType(1);
                            addToSelected(partSkuDRO);
                        }
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        tDialog.dismissAllowingStateLoss();
                    }
                }).create()
                .show();
    }

    /**
     * Adds a part to the cart or updates the cart row with the same sku id, drops a zero-count
     * row, and queues a redraw. Sku ids are compared with equals.
     */
    private void addToSelected(PartSkuDRO partSkuDRO) {
        if (selectedDataId.contains(partSkuDRO.getSkuId())) {
            for (PartSkuDRO d : carData) {
                if (d.getSkuId().equals(partSkuDRO.getSkuId())) {
                    // Only the price and count are copied onto the existing row. Its other fields
                    // stay as they were.
                    d.setUsedPrice(partSkuDRO.getUsedPrice());
                    d.setUsedCount(partSkuDRO.getUsedCount());
                    break;
                }
            }
        } else {
            selectedDataId.add(partSkuDRO.getSkuId());
            // Stores the given object itself, so later edits made to that same object, such as
            // from another add dialog on the same catalogue row, show up in the cart directly.
            carData.add(partSkuDRO);
        }
        Iterator<PartSkuDRO> iterator = carData.iterator();
        while (iterator.hasNext()) {
            PartSkuDRO part = iterator.next();
            // Removes the first zero-count row it finds and stops. It also frees that row's sku
            // id, so the part can be added again as a new row.
            if (part.getUsedCount() == 0) {
                selectedDataId.remove(part.getSkuId());
                iterator.remove();
                break;
            }
        }
        // The redraw is queued on the handler rather than done inline.
        mHandler.sendEmptyMessage(REFRESH_CAR);
    }

    /**
     * 初始化一级筛选
     */
    private void initCategoryOneList() {
        // Header taps: column 0 opens the big-category list and column 1 opens the small-category
        // list.
        mBinding.dropDown.setOnDropDownClickListener(new DropDownView.OnDropDownClickListener() {
            @Override
            public void onDropDownClick(int clickDropDownNum) {
                switch (clickDropDownNum) {
                    case 0:
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        mBinding.dropDown.setStrs(bigCategoryList, clickDropDownNum);
                        // Opening the big list resets the second column's title to its placeholder
                        // text.
                        mBinding.dropDown.setTitle("配件小类", 1);
                        break;
                    case 1:
                        KeyBordUtil.hideSoftKeyboard(getCurrentFocus());
                        // smallCategoryList stays null until the subcategories of a first big pick
                        // have arrived.
                        mBinding.dropDown.setStrs(smallCategoryList, clickDropDownNum);
                        break;
                }
            }
        });
        mBinding.dropDown.setOnDropDownItemClickListener(new DropDownView.OnDropDownItemClickListener() {
            @Override
            public void onDropDownItemClick(String selectedDropDownChildItem, int clickDropDownNum, int position) {
                LogUtils.logd("selectedDropDownChildItem-->" + selectedDropDownChildItem + "--clickDropDownNum->" + clickDropDownNum + "--position->" + position);
                mBinding.dropDown.setTitle(selectedDropDownChildItem, clickDropDownNum);
                switch (clickDropDownNum) {
                    case 0:
                        // The bounds check matters because the position indexes
                        // partCategoryOneList, which a later reply may have replaced.
                        if (partCategoryOneList == null || position >= partCategoryOneList.size()) {
                            return;
                        }
                        canLoadMore = false;
                        startIndex = 0;
                        // For example, picking the third entry (position 2) filters by
                        // partCategoryOneList.get(2).getValue().
                        categoryOneId = partCategoryOneList.get(position).getValue();
                        // The small filter is dropped and the subcategories are refetched for the
                        // new big category, so the old small pick cannot be mixed with it.
                        categoryId = null;
                        ReqGetPartSku req = new ReqGetPartSku();
                        req.setCategOneId(categoryOneId);
                        getSku(req);
                        getCategoryList(categoryOneId);
                        // The requests above carry no keyword, so the search box is cleared to
                        // match. That clear only sets name to null.
                        mBinding.etSearch.setText("");
                        break;
                    case 1:
                        if (partCategoryList == null || position >= partCategoryList.size()) {
                            return;
                        }
                        canLoadMore = false;
                        startIndex = 0;
                        categoryId = partCategoryList.get(position).getValue();
                        req = new ReqGetPartSku();
                        req.setCategOneId(categoryOneId);
                        req.setCategId(categoryId);
                        // A small pick filters by both ids and also starts again at offset 0.
                        getSku(req);
                        mBinding.etSearch.setText("");
                        break;
                }
            }
        });
    }

    /**
     * Posts a catalogue query at the current startIndex. The reply replaces the list when the
     * offset is 0 and appends to it otherwise.
     */
    private void getSku(ReqGetPartSku req) {
        req.setStartIndex(startIndex);
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/sys/getPartSkuList", req, new AbsResultCallBack<ResGetPartSku>() {
                    @Override
                    public void onSuccess(ResGetPartSku resGetPartSku) {
                        List<PartSkuDRO> partSkuList = resGetPartSku.getPartSkuList();
                        if (partSkuList != null && partSkuList.size() > 0) {
                            // A page of 30 or more rows allows another load. For example, a page
                            // of 12 rows stops paging.
                            if (partSkuList.size() >= 30) {
                                canLoadMore = true;
                            } else {
                                canLoadMore = false;
                            }
                            // Reads startIndex when the reply arrives, not the value that was sent
                            // with the request.
                            if (startIndex == 0) {
                                data.clear();
                            }
                            data.addAll(partSkuList);
                            adapter.setDatasList(data);
                        } else {
                            // With no rows returned, paging stops. A first page shows an empty
                            // list, and a later page keeps the rows already shown.
                            canLoadMore = false;
                            if (startIndex == 0) {
                                adapter.setDatasList(new ArrayList<>());
                            }
                        }
                    }
                }));
    }

    @Override
    protected void initData() {
        getSku(new ReqGetPartSku());
        getCategoryOneList();
        getUnit();
        EventBus.getDefault().register(this);
    }

    private void getUnit() {
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/sys/getPartUnitList", new ReqBase(), new AbsResultCallBack<ResGetUnit>() {
                    @Override
                    public void onSuccess(ResGetUnit resGetUnit) {
                        // Unit names for the new-part dialog's unit spinner. They are null until
                        // this reply arrives.
                        unitCategoryList = resGetUnit.getUnitList();
                    }
                }));
    }

    private void getCategoryOneList() {
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/sys/getPartCategoryOneList", new ReqBase(), new AbsResultCallBack<ResGetPartCategoryOneList>() {
                    @Override
                    public void onSuccess(ResGetPartCategoryOneList resGetPartCategoryOneList) {
                        // A null category list leaves the dropdown without listeners, so no filter
                        // can be picked.
                        partCategoryOneList = resGetPartCategoryOneList.getPartCategoryList();
                        if (partCategoryOneList != null) {
                            bigCategoryList = new ArrayList<>();
                            for (VtDTO vtDTO : partCategoryOneList) {
                                bigCategoryList.add(vtDTO.getText());
                            }
                            // The listeners are attached only after bigCategoryList exists, so a
                            // header tap has a list to show.
                            mHandler.sendEmptyMessage(REFRESH_CATEGORY_ONE_LIST);
                        }

                    }
                }));
    }

    /**
     * Fetches the subcategories of one big category for the browse dropdown. It refills the same
     * smallCategoryList instance and signals the handler.
     */
    private void getCategoryList(int categId) {
        ReqGetPartCategory req = new ReqGetPartCategory();
        req.setCategOneId(categId);
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                    @Override
                    public void onSuccess(ResGetPartCategoryOneList resGetPartCategoryOneList) {
                        partCategoryList = resGetPartCategoryOneList.getPartCategoryList();
                        if (partCategoryList != null) {
                            // The text list is created once, then cleared and refilled on each
                            // reply, keeping it in the same order as partCategoryList.
                            if (smallCategoryList == null) {
                                smallCategoryList = new ArrayList<>();
                            } else {
                                smallCategoryList.clear();
                            }
                            for (VtDTO vtDTO : partCategoryList) {
                                smallCategoryList.add(vtDTO.getText());
                            }
                            mHandler.sendEmptyMessage(REFRESH_CATEGORY_LIST);
                        }

                    }
                }));
    }

    /**
     * State for the new-part dialog, kept apart from the browse filters so that picks made in the
     * dialog do not change the catalogue query.
     */
    private Integer categoryOneOutId;
    private Integer categoryOutId;
    List<VtDTO> partCategoryOutList = new ArrayList<>();

    /**
     * Fetches subcategories into partCategoryOutList only, without building the text list used by
     * the small spinner.
     */
    private void getCategoryListForOut(int categId) {
        ReqGetPartCategory req = new ReqGetPartCategory();
        req.setCategOneId(categId);
        addDisposable(APIManager.getInstance()
                .doPost(mProgressDialog, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                    @Override
                    public void onSuccess(ResGetPartCategoryOneList resGetPartCategoryOneList) {
                        partCategoryOutList = resGetPartCategoryOneList.getPartCategoryList();
                    }
                }));
    }

    /**
     * Subcategory names for the dialog's small spinner, in the same order as partCategoryOutList.
     */
    private List<String> smallCategoryOutList;

    /**
     * Dialog for a part missing from the catalogue: name, amount, price, unit and both categories
     * are entered by hand. The three picks are reset each time it opens.
     */
    private void showAddNewPartDialog() {
        categoryOneOutId = null;
        categoryOutId = null;
        unit = null;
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
                        // The views are looked up on every click, including taps on the spinners.
                        MaterialSpinner ns_small = viewHolder.getView(R.id.ns_small);
                        MaterialSpinner ns_unit = viewHolder.getView(R.id.ns_unit);
                        MaterialSpinner ns_big = viewHolder.getView(R.id.ns_big);
                        EditText etName = viewHolder.getView(R.id.et_name);
                        // This local name shadows the search keyword field.
                        String name = etName.getText().toString().trim();
                        EditText etAmount = viewHolder.getView(R.id.et_amount);
                        String amount = etAmount.getText().toString().trim();
                        EditText etPrice = viewHolder.getView(R.id.et_price);
                        String price = etPrice.getText().toString().trim();
                        if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                            LogUtils.logd("name-->" + name + "--amount-->" + amount + "--price->" + price + "--unit->" + unit + "categoryOneOutId-->" + categoryOneOutId + "--categoryOutId->" + categoryOutId);

                            // All six values are required. If any is missing, the dialog stays
                            // open and nothing is added.
                            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(amount) || TextUtils.isEmpty(price) || TextUtils.isEmpty(unit) || categoryOneOutId == null || categoryOutId == null) {
                                return;
                            }
                            PartSkuDRO partSku = new PartSkuDRO();
                            // sourceType 2 marks a part entered by hand, in contrast to the 1 set
                            // for catalogue picks.
                            partSku.setSourceType(2);
                            partSku.setCategOneId(categoryOneOutId + "");
                            partSku.setCategId(categoryOutId + "");
                            partSku.setName(name);
                            partSku.setUsedPrice(price);
                            partSku.setUsedCount(Integer.valueOf(amount));
                            partSku.setUnit(unit);
                            // Such a part has no catalogue id, so the hash code of the new object
                            // is used as its cart key in selectedDataId.
                            partSku.setSkuId(partSku.hashCode() + "");
                            addToSelected(partSku);
                            tDialog.dismissAllowingStateLoss();
                        } else {
                            switch (view.getId()) {
                                case R.id.btn_cancel:
                                    tDialog.dismissAllowingStateLoss();
                                    break;
                                // The spinner is filled and wired only while it still shows the
                                // big-category placeholder, so later taps keep the current items
                                // and listeners.
                                case R.id.ns_big:
                                    if (bigCategoryList == null) {
                                        return;
                                    }
                                    if (partCategoryOneList == null || partCategoryOneList.size() == 0) {
                                        return;
                                    }
                                    if (!getString(R.string.order_part_add_out_source_not_exist_dialog_title_big).equals(ns_big.getText())) {
                                        return;
                                    }
                                    ns_big.setItems(bigCategoryList);
                                    ns_big.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                                            if (partCategoryOneList == null || partCategoryOneList.size() == 0 || i >= partCategoryOneList.size()) {
                                                return;
                                            }
                                            // A big pick stores its id, refetches the
                                            // subcategories, resets the small spinner to its
                                            // placeholder and clears categoryOutId. The next tap
                                            // on the small spinner then refills it with the new
                                            // list.
                                            categoryOneOutId = partCategoryOneList.get(i).getValue();
                                            ReqGetPartCategory req = new ReqGetPartCategory();
                                            req.setCategOneId(categoryOneOutId);
                                            addDisposable(APIManager.getInstance()
                                                    .doPost(mProgressDialog, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                                                        @Override
                                                        public void onSuccess(ResGetPartCategoryOneList resGetPartCategoryOneList) {
                                                            partCategoryOutList = resGetPartCategoryOneList.getPartCategoryList();
                                                            if (partCategoryOutList != null) {
                                                                if (smallCategoryOutList == null) {
                                                                    smallCategoryOutList = new ArrayList<>();
                                                                } else {
                                                                    smallCategoryOutList.clear();
                                                                }
                                                                for (VtDTO vtDTO : partCategoryOutList) {
                                                                    smallCategoryOutList.add(vtDTO.getText());
                                                                }
                                                            }
                                                            ns_small.setText(getString(R.string.order_part_add_out_source_not_exist_dialog_title_small));
                                                            categoryOutId = null;
                                                        }
                                                    }));
                                        }
                                    });
                                    ns_big.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                        @Override
                                        public void onNothingSelected(MaterialSpinner materialSpinner) {
                                            if (partCategoryOneList == null || partCategoryOneList.size() == 0) {
                                                return;
                                            }
                                            // With nothing selected, the first big category is
                                            // used.
                                            categoryOneOutId = partCategoryOneList.get(0).getValue();
                                            ReqGetPartCategory req = new ReqGetPartCategory();
                                            req.setCategOneId(categoryOneOutId);
                                            addDisposable(APIManager.getInstance()
                                                    .doPost(mProgressDialog, "/sys/getPartCategoryList", req, new AbsResultCallBack<ResGetPartCategoryOneList>() {
                                                        @Override
                                                        public void onSuccess(ResGetPartCategoryOneList resGetPartCategoryOneList) {
                                                            partCategoryOutList = resGetPartCategoryOneList.getPartCategoryList();
                                                            if (partCategoryOutList != null) {
                                                                if (smallCategoryOutList == null) {
                                                                    smallCategoryOutList = new ArrayList<>();
                                                                } else {
                                                                    smallCategoryOutList.clear();
                                                                }
                                                                for (VtDTO vtDTO : partCategoryOutList) {
                                                                    smallCategoryOutList.add(vtDTO.getText());
                                                                }
                                                            }
                                                            ns_small.setText(getString(R.string.order_part_add_out_source_not_exist_dialog_title_small));
                                                            categoryOutId = null;
                                                        }
                                                    }));
                                        }
                                    });
                                    break;
                                case R.id.ns_small:
                                    // The small spinner cannot open until a big pick has produced
                                    // a subcategory list.
                                    if (smallCategoryOutList == null) {
                                        return;
                                    }
                                    if (partCategoryOutList == null || partCategoryOutList.size() == 0) {
                                        return;
                                    }
                                    // As with the big spinner, items are set only while the
                                    // placeholder text is shown.
                                    if (!getString(R.string.order_part_add_out_source_not_exist_dialog_title_small).equals(ns_small.getText())) {
                                        return;
                                    }
                                    ns_small.setItems(smallCategoryOutList);
                                    ns_small.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                                            if (partCategoryOutList == null || partCategoryOutList.size() == 0 || i >= partCategoryOutList.size()) {
                                                return;
                                            }
                                            // The position indexes partCategoryOutList, which is
                                            // in the same order as smallCategoryOutList.
                                            categoryOutId = partCategoryOutList.get(i).getValue();
                                        }
                                    });
                                    ns_small.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                        @Override
                                        public void onNothingSelected(MaterialSpinner materialSpinner) {
                                            if (partCategoryOutList == null || partCategoryOutList.size() == 0) {
                                                return;
                                            }
                                            categoryOutId = partCategoryOutList.get(0).getValue();
                                        }
                                    });
                                    break;
                                case R.id.ns_unit:
                                    // Units come from getUnit. Until that reply arrives the
                                    // spinner does nothing.
                                    if (unitCategoryList == null || unitCategoryList.size() == 0) {
                                        return;
                                    }
                                    if (!getString(R.string.order_part_add_out_source_not_exist_dialog_title_unit).equals(ns_unit.getText())) {
                                        return;
                                    }
                                    ns_unit.setItems(unitCategoryList);
                                    ns_unit.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                                            if (unitCategoryList == null || unitCategoryList.size() == 0 || i >= unitCategoryList.size()) {
                                                return;
                                            }
                                            // The unit is stored as its display name.
                                            unit = unitCategoryList.get(i);
                                        }
                                    });
                                    ns_unit.setOnNothingSelectedListener(new MaterialSpinner.OnNothingSelectedListener() {
                                        @Override
                                        public void onNothingSelected(MaterialSpinner materialSpinner) {
                                            if (unitCategoryList == null || unitCategoryList.size() == 0) {
                                                return;
                                            }
                                            unit = unitCategoryList.get(0);
                                        }
                                    });
                                    break;
                            }
                        }

                    }
                }).create()
                .show();

    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        if (view.getId() == com.zallabex.yeyx.R.id.btn_submit) {
            // An empty cart makes submit do nothing.
            if (carData == null || carData.size() <= 0) {
                return;
            }
            List<ReqApplyFcPartItem> factoryParts = new ArrayList<>();
            for (PartSkuDRO dro : carData) {
                ReqApplyFcPartItem item = new ReqApplyFcPartItem();
                item.setNumber(dro.getUsedCount());
                item.setPartId(dro.getSkuId());
                item.setFullName(dro.getName());
                item.setGoodsAlias(dro.getName());
                item.setImgSrc(dro.getImgSrc());
                factoryParts.add(item);
            }
            if (reqApplyFcPart == null) {
                reqApplyFcPart = new ReqApplyFcPart();
            }
            reqApplyFcPart.setFactoryParts(factoryParts);
            reqApplyFcPart.setWorkId(workId);
            // The event is posted as sticky so the screen opened next can still receive it after
            // it starts and registers.
            EventBus.getDefault().postSticky(reqApplyFcPart);
            OrderApplyFcPartActivity.goActivity(this, OrderApplyFcPartActivity.class);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are cleared only when the activity is really finishing. A configuration
        // change such as a rotation keeps them for the recreated instance.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sticky subscriber, so a list posted before registration in initData is still delivered then.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(List<ReqPartOutSourceSubmit.Item> selected) {
        if (selected == null) {
            return;
        }
        if (carData != null && carData.size() > 0) {
            for (PartSkuDRO d : carData) {
                for (ReqPartOutSourceSubmit.Item i : selected) {
                    // Items are matched to cart rows by sku id. Items with no matching row are
                    // ignored.
                    if (d.getSkuId().equals(i.getSkuId())) {
                        d.setUsedCount(i.getNumber());
                        break;
                    }
                }
            }
            // The redraw is queued only when the cart already had rows to update.
            mHandler.sendEmptyMessage(REFRESH_CAR);
        }
    }
}
