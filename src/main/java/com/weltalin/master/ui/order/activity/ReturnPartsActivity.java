/*
 * Collects the return shipping details for a set of parts and submits them. goReturnParts passes
 * the work order id and the parts as a JSON string. initView parses them and uses the first part
 * to bind the header and to decide whether the courier may be changed. initData then inflates one
 * row per part. The delivery company row either opens SelectItemActvity for a result or shows a
 * toast. submit posts the tracking number, the courier code and the post id of every part to
 * "/work/postReturnFcPart", then opens one of two result screens.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.ActivityReturnPartsBinding;
import com.weltalin.master.databinding.ReturnPartsItemShowBinding;
import com.weltalin.master.ui.order.bean.ExpressBean;
import com.weltalin.master.ui.order.bean.PartsReturnBean;
import com.weltalin.master.ui.order.bean.PostAddressBean;
import com.weltalin.master.ui.order.bean.ReqFcPartsApply;
import com.weltalin.master.ui.order.bean.ResPostReturnFcPart;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ReturnPartsActivity extends BaseActivity<ActivityReturnPartsBinding> {
    /**
     * Intent extra key for the JSON parts list; the order id travels under the shared
     * "base_activity_data_extra" key instead.
     */
    private static final String PARTS_LIST = "PARTS_LIST";
    private String orderId;
    private List<PartsReturnBean> parts;
    /**
     * Request code matched in onActivityResult to read back the chosen courier.
     */
    private static final int EXPRESS_COMPANY = 0x100;  // 选择回寄物流
    private List<ExpressBean> expressBeans;
    /**
     * Courier sent with the submission. It is set from the first part when the courier is fixed,
     * or from the selection result; submit refuses to send while it is null.
     */
    private ExpressBean expressBean;
    private PostAddressBean addressBean;
    private boolean expressCompanyCanEdit;

    public static void goReturnParts(Context context, String workId, String partsList) {
        Intent intent = new Intent(context, ReturnPartsActivity.class);
        intent.putExtra("base_activity_data_extra", workId);
        intent.putExtra(PARTS_LIST, partsList);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("base_activity_data_extra");
        String datas = getIntent().getStringExtra(PARTS_LIST);
        try {
            // A parse failure is only logged, which leaves parts null.
            parts = JSON.parseArray(datas, PartsReturnBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (parts != null && parts.size() > 0) {
            // Only the first part drives the header binding and the courier rule; the other parts
            // just add rows and post ids.
            PartsReturnBean wrapper = parts.get(0);
            mBinding.setBean(wrapper);
            // Any value other than 2 allows editing. With 1, the edit icon shows and the courier
            // starts unset; with 2, the icon hides and the courier is taken from the part.
            expressCompanyCanEdit = wrapper.getAssignExpressCompany() != 2;
            mBinding.expressCompanyEditImg.setVisibility(expressCompanyCanEdit ? View.VISIBLE : View.GONE);
            if (!expressCompanyCanEdit) {
                expressBean = new ExpressBean(wrapper.getExpressCompanyCode(), wrapper.getExpressCompany());
                mBinding.deliveryCompany.setText(expressBean.getName());
                mBinding.deliveryCompany.setTextColor(getResources().getColor(R.color.deep_gray));
            }
        }
    }

    @Override
    protected void initData() {
        setPartsList();
    }

    /**
     * 显示配件列表
     */
    private void setPartsList() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Clearing first means a repeated call rebuilds the rows instead of appending duplicates.
        mBinding.partsListRoot.removeAllViews();
        for (int i = 0; i < parts.size(); i++) {
            PartsReturnBean partsBean = parts.get(i);
            ReturnPartsItemShowBinding binding = DataBindingUtil.inflate(inflater, R.layout.return_parts_item_show, null, false);

            Glide.with(this).load(partsBean.getPicSrc1()).into(binding.returnPartsImg);
            binding.returnPartsCount.setText("数量：" + partsBean.getNumber());
            binding.returnPartsName.setText(partsBean.getPartFullName());
            mBinding.partsListRoot.addView(binding.getRoot());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_parts;
    }

    @Override
    public void viewOnClick(View view) {
        super.viewOnClick(view);
        switch (view.getId()) {
            case R.id.return_parts_delivery_company:    // 选择寄送快递
                if (expressCompanyCanEdit) {
                    selectExpressCompany();
                } else {
                    EasyToast.showShort(this, R.string.return_parts_express_company_require);
                }
                break;
            case R.id.confirm_btn:  // 提交
                submit();
                break;
        }
    }

    /**
     * 提交申请
     */
    private void submit() {
        String code = mBinding.deliveryCode.getText().toString();
        if (!TextUtils.isEmpty(code)) {
            // All space characters are removed before the check, so "12 34 56" becomes "123456".
            // An entry of only spaces becomes empty and triggers the incomplete-input toast.
            code = code.replace(" ", "");
        }
        if (expressBean == null || TextUtils.isEmpty(code)) {
            EasyToast.showShort(this, R.string.regist_input_not_full);
            return;
        }
        List<Integer> ids = new ArrayList<>();
        // One post id per part, in list order, so the request covers every part shown.
        for (PartsReturnBean p : parts) {
            ids.add(p.getPostId());
        }

        ReqFcPartsApply apply = new ReqFcPartsApply();
        apply.setWorkId(orderId);
        apply.setPartPostIds(ids);
        apply.setExpressCode(code);
        apply.setExpressCompanyCode(expressBean.getCode());
        apply.setRemark(mBinding.etMark.getText().toString());
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/postReturnFcPart", apply, new AbsResultCallBack<ResPostReturnFcPart>() {
            @Override
            public void onSuccess(ResPostReturnFcPart resPostReturnFcPart) {
                // Value 2 leads to the continue result screen and any other value to the plain
                // result screen; both get the order id.
                if (resPostReturnFcPart.getContainsReturnFcPartWaiting4Post() == 2) {
                    ReturnPartsResultContinueActivity.goActivityWithExtra(ReturnPartsActivity.this, ReturnPartsResultContinueActivity.class, orderId);
                } else {
                    ReturnPartsResultActivity.goActivityWithExtra(ReturnPartsActivity.this, ReturnPartsResultActivity.class, orderId);
                }
                // After the result screen is started, AppManager closes this screen and any
                // ReturnPartsSelectActivity.
                AppManager.getAppManager().finishActivity(ReturnPartsActivity.class);
                AppManager.getAppManager().finishActivity(ReturnPartsSelectActivity.class);
            }
        }));
    }

    /**
     * 选择物流公司
     */
    private void selectExpressCompany() {
        Intent intent = new Intent(this, SelectItemActvity.class);
        startActivityForResult(intent, EXPRESS_COMPANY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selection leaves the previous courier as it was.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case EXPRESS_COMPANY:   // 选择寄送快递结果
                // The chosen ExpressBean comes back serialized under the shared extra key, and its
                // name is shown in deep gray, the same as a fixed courier.
                expressBean = (ExpressBean) data.getSerializableExtra("base_activity_data_extra");
                mBinding.deliveryCompany.setText(expressBean.getName());
                mBinding.deliveryCompany.setTextColor(getResources().getColor(R.color.deep_gray));
                break;
        }
    }
}
