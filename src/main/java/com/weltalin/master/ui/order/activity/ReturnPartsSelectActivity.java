/*
 * Lists the parts of an order that still have to be sent back and lets the user tick them, one
 * card per group. The groups are formed by courier assignment, return address and courier code.
 * initView builds the adapter, and when an order id was passed, getReturnParts fetches the parts,
 * groups them in addressAndParts and gives the adapter one ReturnPartsShowBean per group.
 * Selection is stored on the PartsReturnBean objects; each toggle calls notifyDataSetChanged, so
 * convert redraws the row boxes and the select-all box from those flags. A card's send button
 * passes that card's ticked parts as JSON to ReturnPartsActivity.
 */
package com.weltalin.master.ui.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.ActivityReturnPartsSelectBinding;
import com.weltalin.master.databinding.ReturnPartItemBinding;
import com.weltalin.master.ui.main.bean.ReqOrder;
import com.weltalin.master.ui.order.bean.PartsReturnBean;
import com.weltalin.master.ui.order.bean.ResGetToReturnParts;
import com.weltalin.master.ui.order.bean.ReturnPartsShowBean;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReturnPartsSelectActivity extends BaseActivity<ActivityReturnPartsSelectBinding> {
    private LayoutInflater inflate;
    private String orderId;
    /**
     * Raw server list, replaced by each successful load.
     */
    private List<PartsReturnBean> datas = new ArrayList<>();
    /**
     * Backing list of the adapter, one entry per group key.
     */
    private List<ReturnPartsShowBean> returnPartsShowBeans = new ArrayList<>();
    private CommonAdapter<ReturnPartsShowBean> adapter;
    /**
     * Maps a group key (assignment flag, address and courier code joined by underscores, e.g.
     * "1_Street A_C01") to the parts sharing it.
     */
    Map<String, List<PartsReturnBean>> addressAndParts = new HashMap<>();


    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("base_activity_data_extra");
        inflate = LayoutInflater.from(this);
        mBinding.recylcView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<ReturnPartsShowBean>(this, R.layout.return_part_item_root, returnPartsShowBeans) {
            @Override
            public void convert(ViewHolder holder, ReturnPartsShowBean returnPartsShowBean) {
                // A null item renders nothing and gets no listeners.
                if (returnPartsShowBean == null) return;
                LinearLayout view = (LinearLayout) holder.getView(R.id.parts_root);
                holder.setText(R.id.tv_return_address, returnPartsShowBean.getAddress());
                final CheckBox cb_select_all = (CheckBox) holder.getView(R.id.cb_select_all);
                holder.setOnClickListener(R.id.address_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A header tap flips select-all and copies the new state to every part in
                        // this card before the redraw.
                        cb_select_all.setChecked(!cb_select_all.isChecked());
                        if (cb_select_all.isChecked()) {
                            //全选
                            for (PartsReturnBean partsReturnBean : returnPartsShowBean.getPartsReturnBeans()) {
                                partsReturnBean.setSelect(true);
                            }

                        } else {
                            //全不选
                            for (PartsReturnBean partsReturnBean : returnPartsShowBean.getPartsReturnBeans()) {
                                partsReturnBean.setSelect(false);
                            }
                        }

                        notifyDataSetChanged();

                    }
                });
                holder.setOnClickListener(R.id.send, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collects ticked parts from this card only, so one request never mixes
                        // addresses or couriers.
                        List<PartsReturnBean> list = new ArrayList<>();
                        for (PartsReturnBean partsReturnBean : returnPartsShowBean.getPartsReturnBeans()) {
                            LogUtils.logd("name is :" + partsReturnBean.getPartFullName() + "--select:-->" + partsReturnBean.isSelect());
                            if (partsReturnBean.isSelect()){
                                list.add(partsReturnBean);
                            }

                        }
                        // Nothing ticked in this card means a toast and no navigation.
                        if (list.size() == 0) {
                            EasyToast.showShort(ReturnPartsSelectActivity.this, R.string.return_parts_no_parts_select);
                            return;
                        }
                        // The chosen parts travel to the next screen as a JSON string extra.
                        ReturnPartsActivity.goReturnParts(ReturnPartsSelectActivity.this, orderId, JSON.toJSONString(list));
                    }
                });
                // A card without parts stops here with only its header and listeners set up.
                if (returnPartsShowBean.getPartsReturnBeans() == null || returnPartsShowBean.getPartsReturnBeans().size() <= 0)
                    return;
                // A recycled holder may still hold rows from another card, so the container is
                // emptied before rows are added.
                view.removeAllViews();
                List<PartsReturnBean> partsReturnBeans = returnPartsShowBean.getPartsReturnBeans();
                // Starts true and turns false at the first unticked part, so select-all is ticked
                // only when every part is; 3 parts with 2 ticked leave it false.
                boolean isSelectAll = true;
                for (int i = 0; i < partsReturnBeans.size(); i++) {
                    final PartsReturnBean item = partsReturnBeans.get(i);
                    if (!item.isSelect()) isSelectAll = false;
                    final ReturnPartItemBinding itemBinding = DataBindingUtil.inflate(inflate, R.layout.return_part_item, null, false);
                    Glide.with(ReturnPartsSelectActivity.this).load(item.getPicSrc1()).into(itemBinding.returnPartsImg);
                    itemBinding.returnPartsName.setText(item.getPartFullName());
                    itemBinding.returnPartsCount.setText("数量:" + item.getNumber());
                    itemBinding.cbSelect.setChecked(item.isSelect());
                    //最后一项隐藏分隔线
                    if (i == partsReturnBeans.size() - 1) {
                        itemBinding.line.setVisibility(View.INVISIBLE);
                    } else {
                        itemBinding.line.setVisibility(View.VISIBLE);
                    }
                    //点击item修改当状态
                    itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The bean takes the new box state, because every redraw resets the
                            // boxes from the beans.
                            itemBinding.cbSelect.setChecked(!itemBinding.cbSelect.isChecked());

                            item.setSelect(itemBinding.cbSelect.isChecked());

                            notifyDataSetChanged();
                        }
                    });
                    view.addView(itemBinding.getRoot());
                }
                // Applied after the loop, when the flags of all the parts have been checked.
                cb_select_all.setChecked(isSelectAll);


            }
        };
        mBinding.recylcView.setAdapter(adapter);
        // Without an order id nothing is fetched and the list stays empty.
        if (!TextUtils.isEmpty(orderId)) {
            getReturnParts();
        }

    }

    private void getReturnParts() {
        ReqOrder order = new ReqOrder();
        order.setWorkId(orderId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/getToPostReturnFcPart", order, new AbsResultCallBack<ResGetToReturnParts>() {
            @Override
            public void onSuccess(ResGetToReturnParts data) {
                // A missing or empty list leaves the screen as it is.
                if (data.getList() != null && data.getList().size() > 0) {
                    datas = data.getList();
                    for (PartsReturnBean partsReturnBean : datas) {
                        //按指定快递公司、地址和快递公司编码分组
                        String key = partsReturnBean.getAssignExpressCompany() + "_" + partsReturnBean.getAddress() + "_" + partsReturnBean.getExpressCompanyCode();
                        // Parts with the same flag, address and code land in one list and
                        // therefore on one card.
                        boolean containsKey = addressAndParts.containsKey(key);
                        if (containsKey) {
                            addressAndParts.get(key).add(partsReturnBean);
                        } else {
                            List<PartsReturnBean> list = new ArrayList<>();
                            list.add(partsReturnBean);
                            addressAndParts.put(key, list);
                        }
                    }

                    // HashMap order is unspecified, so cards need not follow the server's order.
                    for (Map.Entry<String, List<PartsReturnBean>> stringListEntry : addressAndParts.entrySet()) {

                        // The card title comes from the first part, since the key makes the
                        // address the same for the whole group.
                        String address = stringListEntry.getValue().get(0).getAddress();
                        ReturnPartsShowBean returnPartsShowBean = new ReturnPartsShowBean(address, stringListEntry.getValue());
                        returnPartsShowBeans.add(returnPartsShowBean);
                    }
                    // Hands the completed group list to the adapter for display.
                    adapter.setDatasList(returnPartsShowBeans);
                }
            }
        }));
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_return_parts_select;
    }

    @Override
    protected void initData() {

    }
}
