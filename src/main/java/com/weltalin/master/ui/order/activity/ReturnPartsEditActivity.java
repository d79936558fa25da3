/*
 * Shows one spare part already queued for return and lets the user change its courier company,
 * tracking code and remark before posting it. goEdit passes the part id and order id as extras,
 * and initView reads them back. initData loads the part's express record, and its success callback
 * fills the form, builds a one-row parts list and keeps the current courier in expressBean.
 * Tapping the company row opens a picker whose result replaces expressBean. Confirm validates the
 * form and posts the return, then opens one of two result screens and closes both this screen and
 * the selection screen.
 */
package com.weltalin.master.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.weltalin.master.R;
import com.weltalin.master.api.APIManager;
import com.weltalin.master.api.AbsResultCallBack;
import com.weltalin.master.databinding.ActivityReturnPartsEditBinding;
import com.weltalin.master.databinding.ReturnPartsItemShowBinding;
import com.weltalin.master.ui.order.bean.ExpressBean;
import com.weltalin.master.ui.order.bean.PartsReturnBean;
import com.weltalin.master.ui.order.bean.ReqFcPartsApply;
import com.weltalin.master.ui.order.bean.ReqGetFcExpressInfoById;
import com.weltalin.master.ui.order.bean.ResGetFcExpressInfoById;
import com.weltalin.master.ui.order.bean.ResPostReturnFcPart;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.baseapp.AppManager;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 退配件申请页面
 */
public class ReturnPartsEditActivity extends BaseActivity<ActivityReturnPartsEditBinding> {

    /**
     * Request code that lets onActivityResult recognize the courier picker's answer.
     */
    private static final int EXPRESS_COMPANY = 0x100;
    /**
     * Set from the loaded record; false when the server has fixed the courier, which turns a tap
     * on the company row into a warning toast.
     */
    private boolean expressCompanyCanEdit;

    /**
     * Parts shown and submitted; each successful load appends one entry built from the record.
     */
    private List<PartsReturnBean> parts = new ArrayList<>();
    /**
     * Courier to submit; null until the record loads or the picker returns, and submit stops while
     * it is null.
     */
    private ExpressBean expressBean;
    private static final String ORDER_ID = "ORDER_ID";
    private String orderId;

    /**
     * The part id travels under the generic extra key and the order id under ORDER_ID; initView
     * reads both back under the same keys.
     */
    public static void goEdit(Context context, String orderId, String id) {
        Intent intent = new Intent(context, ReturnPartsEditActivity.class);
        intent.putExtra("base_activity_data_extra", id);
        intent.putExtra(ORDER_ID, orderId);

        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        fcOrderPartId = getIntent().getStringExtra("base_activity_data_extra");
        orderId = getIntent().getStringExtra(ORDER_ID);
    }

    private String fcOrderPartId;

    @Override
    protected void initData() {

        getRcExpressInfoById();

    }

    /**
     * Last loaded express record, also handed to the layout through setBean.
     */
    ResGetFcExpressInfoById detail;

    private void getRcExpressInfoById() {
        ReqGetFcExpressInfoById job = new ReqGetFcExpressInfoById();
        job.setFcOrderPartId(fcOrderPartId);
        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/getFcPartExpressInfoById", job, new AbsResultCallBack<ResGetFcExpressInfoById>() {
            @Override
            public void onSuccess(ResGetFcExpressInfoById data) {
                detail = data;


                // Skips all UI work once the destroy flag is set or when the server sent no
                // record.
                if (destroy || detail == null) return;

                mBinding.deliveryCompany.setTextColor(getResources().getColor(R.color.deep_gray));
                // A value of 2 means the courier is fixed: 2 gives false and hides the edit icon,
                // and any other value leaves the row editable.
                expressCompanyCanEdit = !(detail.getAssignExpressCompany() == 2);
                mBinding.expressCompanyEditImg.setVisibility(expressCompanyCanEdit ? View.VISIBLE : View.GONE);

                mBinding.deliveryCompany.setText(detail.getExpressCompany());
                mBinding.deliveryCode.setText(detail.getExpressCode());
                mBinding.etMark.setText(detail.getRemark());

                // Seeds the courier from the record, so the user can submit without opening the
                // picker.
                expressBean = new ExpressBean(detail.getExpressCompanyCode(), detail.getExpressCompany());


                PartsReturnBean bean = new PartsReturnBean();

                bean.setNumber(detail.getNumber());
                bean.setPartFullName(detail.getPartName());
                bean.setPicSrc1(detail.getPicSrc1());
                bean.setPostId( detail.getPostId());

                parts.add(bean);

                setPartsList();

                mBinding.setBean(detail);

            }

        }));
    }

    /**
     * Clears the container first, so every call rebuilds it; then inflates one row per part with
     * its image, a count label and its name.
     */
    private void setPartsList() {

        LayoutInflater inflater = LayoutInflater.from(this);

        mBinding.partsListRoot.removeAllViews();

        for (int i = 0; i < parts.size(); i++) {

            PartsReturnBean bean = parts.get(i);
            ReturnPartsItemShowBinding binding = DataBindingUtil.inflate(inflater, R.layout.return_parts_item_show, null, false);

            Glide.with(this).load(bean.getPicSrc1()).into(binding.returnPartsImg);

            binding.returnPartsCount.setText("数量：" + bean.getNumber());

            binding.returnPartsName.setText(bean.getPartFullName());

            mBinding.partsListRoot.addView(binding.getRoot());
        }
    }

    /**
     * Receives both clicks wired by the view binder, after the base handler has run.
     */
    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);

        switch (v.getId()) {
            case R.id.confirm_btn:
                submit();
                break;
            case R.id.return_parts_delivery_company:
                // When the courier is fixed, the picker never opens and a toast explains why.
                if (expressCompanyCanEdit) {
                    selectExpressCompany();
                } else {
                    EasyToast.showShort(this, R.string.return_parts_express_company_require);
                }
                break;
        }
    }

    private void submit() {

        String deliverCode = mBinding.deliveryCode.getText().toString();
        // Spaces are stripped, so "12 34" is sent as "1234", and a code of only spaces becomes
        // empty and fails the check below.
        if (!TextUtils.isEmpty(deliverCode)) {
            deliverCode = deliverCode.replace(" ", "");
        }
        if (expressBean == null || TextUtils.isEmpty(deliverCode)) {
            EasyToast.showShort(this, R.string.regist_input_not_full);
            return;
        }

        // Post ids are held as strings and parsed to integers for the request.
        List<Integer> list = new ArrayList<>();
        for (PartsReturnBean bean : parts) {
            list.add(Integer.valueOf(bean.getPostId()));
        }
        ReqFcPartsApply apply = new ReqFcPartsApply();
        apply.setWorkId(orderId);
        apply.setPartPostIds(list);
        apply.setExpressCode(deliverCode);
        apply.setExpressCompanyCode(expressBean.getCode());
        apply.setRemark(mBinding.etMark.getText().toString());


        addDisposable(APIManager.getInstance().doPost(mProgressDialog, "/work/postReturnFcPart", apply, new AbsResultCallBack<ResPostReturnFcPart>() {
            @Override
            public void onSuccess(ResPostReturnFcPart data) {


                // A flag of 2 means parts of the order are still waiting to be posted, so the
                // screen offering another shipment opens; any other value opens the plain result
                // screen.
                if (data.getContainsReturnFcPartWaiting4Post() == 2) {
                    ReturnPartsResultContinueActivity.goActivityWithExtra(ReturnPartsEditActivity.this, ReturnPartsResultContinueActivity.class, orderId);
                } else {
                    ReturnPartsResultActivity.goActivityWithExtra(ReturnPartsEditActivity.this, ReturnPartsResultActivity.class, orderId);
                }
                // Closing this screen and the selection screen keeps Back on the result screen
                // from returning to the finished form.
                AppManager.getAppManager().finishActivity(ReturnPartsEditActivity.class);
                AppManager.getAppManager().finishActivity(ReturnPartsSelectActivity.class);
            }
        }));


    }

    private void selectExpressCompany() {
        startActivityForResult(new Intent(this, SelectItemActvity.class), EXPRESS_COMPANY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous courier and label unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == EXPRESS_COMPANY) {
                //快递公司
                expressBean = (ExpressBean) data.getSerializableExtra("base_activity_data_extra");
                // The picker returns an ExpressBean under the generic extra key, and its name
                // replaces the shown company.
                mBinding.deliveryCompany.setText(expressBean.getName());
                mBinding.deliveryCompany.setTextColor(getResources().getColor(R.color.deep_gray));

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_parts_edit;
    }
}
