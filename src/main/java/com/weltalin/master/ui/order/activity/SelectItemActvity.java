/*
 * Lets the user pick one courier company from a list loaded from the server and returns it to the
 * caller. initData requests the list, and the success callback fills expressBeans and pushes it
 * into the adapter. Typing in the search field builds a filtered showData list by substring and
 * pushes that list instead. Tapping an item sets RESULT_OK with the bean and finishes. The search
 * row and the back key share the canBack flag, so back closes search mode before it leaves the
 * screen.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.databinding.ActivitySelectItemBinding;
import com.weltalin.master.ui.order.bean.ExpressBean;
import com.weltalin.master.ui.order.bean.ResGetExpressList;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.common.commonutils.KeyBordUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectItemActvity  extends BaseActivity<ActivitySelectItemBinding> {

    /**
     * Full list from the server, replaced wholesale when a non-empty response arrives.
     */
    private List<ExpressBean> expressBeans = new ArrayList<>();
    /**
     * List currently handed to the adapter: either the same object as expressBeans or a filtered
     * copy of it.
     */
    private List<ExpressBean> showData = new ArrayList<>();
    private CommonAdapter<ExpressBean> adapter;
    /**
     * True while the search input row is showing; onBackPressed reads it.
     */
    private boolean canBack;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.rvContentList.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with the empty expressBeans list; resetData later swaps in whichever
        // list should show.
        adapter = new CommonAdapter<ExpressBean>(this, R.layout.return_parts_select_express_company_item, expressBeans) {

            @Override
            public void convert(ViewHolder holder, ExpressBean expressCompanyBean) {
                holder.setText(R.id.tv_expressCopany, expressCompanyBean.getName());

            }
        };

        adapter.setOnItemClickListener(new OnItemClickListener<ExpressBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ExpressBean expressBean, int position) {
                Intent intent = new Intent();
                // The caller reads the chosen bean back from the result Intent under this extra
                // key.
                intent.putExtra("base_activity_data_extra", expressBean);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ExpressBean expressBean, int position) {

                return false;
            }
        });
        mBinding.rvContentList.setAdapter(adapter);

        mBinding.searchInputingEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Cleared text, including the clear done by the cancel button, restores the full
                // list.
                if (TextUtils.isEmpty(content)) {
                    showData = expressBeans;
                    resetData();
                } else {
                    searchContent(content);
                }
            }
        });

    }

    @Override
    protected void initData() {
        getExpress();

    }

    private void getExpress() {
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/getExpressList",
                new ReqBase(), new AbsResultCallBack<ResGetExpressList>() {

                    @Override
                    public void onSuccess(ResGetExpressList data) {
                        // A null or empty response leaves the current list untouched. When a
                        // non-empty list arrives, it is shown in full and any text already in the
                        // search field is not applied to it.
                        if (data.getList() != null && data.getList().size() > 0) {
                            expressBeans = data.getList();
                            showData = expressBeans;
                            resetData();
                        }
                    }
                }));
    }

    private void searchContent(String searchContent) {
        // A new list is needed because showData may be the same object as expressBeans, and adding
        // to it would grow the source list.
        showData = new ArrayList<>();
        for (ExpressBean name : expressBeans) {
            // Case-sensitive substring match: with the query "BC", a name "ABC Express" is kept
            // and "abc Express" is dropped.
            if (name.getName().indexOf(searchContent) != -1) {
                showData.add(name);
            }
        }
        resetData();
    }

    private void resetData() {
        adapter.setDatasList(showData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_item;
    }

    @Override
    public void onBackPressed() {
        // In search mode, back acts like the cancel button and goes through its click listener to
        // viewOnClick.
        if (canBack) {
            mBinding.cancelTv.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.search_rl:
                canBack = true;
                mBinding.seachInputLl.setVisibility(View.GONE);
                mBinding.seachInputingLl.setVisibility(View.VISIBLE);
                mBinding.searchInputingEt.setFocusable(true);
                mBinding.searchInputingEt.requestFocus();
                KeyBordUtil.showSoftKeyboard(mBinding.searchInputingEt);

                break;
            case R.id.cancel_tv:
                canBack = false;
                // Clearing the text first fires afterTextChanged with empty text, which restores
                // the full list before the input row hides.
                mBinding.searchInputingEt.setText("");
                mBinding.seachInputLl.setVisibility(View.VISIBLE);
                mBinding.seachInputingLl.setVisibility(View.GONE);
                KeyBordUtil.hideSoftKeyboard(mBinding.searchInputingEt);

                break;
        }
    }
}
