/*
 * Lays out one page of warranty options as a grid of check buttons, three per row. The options
 * reach the fragment as JSON in its arguments and are parsed back in initView; initData then
 * builds the rows. Each button is registered in the host activity's map under a page-wide key, and
 * each change to its checked state is sent as a message to the host's handler. The host must
 * therefore be OrderWarrantySelectActivity.
 */
package com.weltalin.master.ui.order.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.weltalin.master.R;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectBinding;
import com.weltalin.master.databinding.OrderFragmentWarrantySelectItemBinding;
import com.weltalin.master.ui.order.activity.OrderWarrantySelectActivity;
import com.weltalin.master.ui.order.bean.ProductWarrantyBean;
import com.weltalin.master.widget.MyRadioGroup;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.ui.base.BaseFragment;

import java.util.List;

public class OrderWarrantySelectFragment extends BaseFragment<OrderFragmentWarrantySelectBinding> {

    /**
     * Argument keys: the first holds the options as a JSON string, the second holds the page
     * index.
     */
    private static final String ARG_PARAM1 = "ARG_PARAM1";
    private static final String ARG_PARAM2 = "ARG_PARAM2";

    List<ProductWarrantyBean> datas;
    private int itemWidth;
    private int pageIndex;

    public static OrderWarrantySelectFragment newInstance(int pageIndex, List<ProductWarrantyBean> productWarrantyBeans) {
        OrderWarrantySelectFragment fragment = new OrderWarrantySelectFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, JSON.toJSONString(productWarrantyBeans));
        args.putInt(ARG_PARAM2, pageIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.order_fragment_warranty_select;
    }

    @Override
    protected void initView() {
        // Without arguments, or with an empty string, datas stays null and pageIndex stays 0.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString(ARG_PARAM1))) {
            // The anonymous TypeReference subclass keeps the List<ProductWarrantyBean> element
            // type for fastjson, which a plain List.class would lose.
            TypeReference<List<ProductWarrantyBean>> typeReference = new TypeReference<List<ProductWarrantyBean>>(){};
            datas = JSON.parseObject(getArguments().getString(ARG_PARAM1), typeReference.getType());
            pageIndex = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected void initData() {
        initDataAndView();
    }

    private void initDataAndView() {
        // Three cells share the screen width minus 46dp, of which the two 10dp spacers take 20dp.
        // For example, on a 1080 px screen where 46dp is 138 px, each cell is 314 px wide.
        itemWidth = (DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dip2px(46)) / 3;
        mBinding.root.removeAllViews();
        // Rows are rounded up: 7 options give ceil(7/3) = 3 rows, the last holding one option, and
        // no options give no rows.
        int row = (int) Math.ceil(datas.size() / 3f);
        for (int i = 0; i < row; i++) {
            LinearLayout linearLayout = new LinearLayout(getActivity());
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < 3; j++) {
                // Index into datas; the break ends a short final row.
                int location = i * 3 + j;
                if (location >= datas.size()) {
                    break;
                }
                OrderFragmentWarrantySelectItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                        R.layout.order_fragment_warranty_select_item, null, false);
                // Each button is keyed by pageIndex*9 + location+1. For example, the sixth option
                // (location 5) on page 1 gives 15. Keys stay distinct across pages only while each
                // page holds at most nine options.
                final ProductWarrantyBean dataItem = datas.get(location);
                itemBinding.setBean(dataItem);
                // Checking the option with exactly this name clears the activity's static isMmnual
                // flag; nothing here sets it back to true.
                if ("仅上门".equals(dataItem.getName()) && dataItem.isChecked()) {
                    OrderWarrantySelectActivity.isMmnual = false;
                }
                ((OrderWarrantySelectActivity) getActivity()).getCheckBoxMap().put(pageIndex * 9 + (location + 1), itemBinding.itemBtn);
                itemBinding.itemBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The message carries the same key in arg2, and a Bundle with the new
                        // checked state and the option bean, for the host's handler to apply.
                        Message message = Message.obtain();
                        message.arg1 = OrderWarrantySelectActivity.PROCESS_CHECKCHANGE;
                        message.arg2 = pageIndex * 9 + (location + 1);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("checkstatus", isChecked);
                        bundle.putSerializable("bundle", dataItem);
                        message.obj = bundle;
                        ((OrderWarrantySelectActivity) getActivity()).getHandler().sendMessage(message);
                    }
                });
                itemBinding.getRoot().setLayoutParams(new MyRadioGroup.LayoutParams(itemWidth, -2));
                linearLayout.addView(itemBinding.getRoot());
                // A 10dp spacer follows the first and second cells of a row, so a short last row
                // still ends with a spacer.
                if (j != 2) {
                    LinearLayout linearLayoutjg = new LinearLayout(getActivity());
                    linearLayoutjg.setLayoutParams(new MyRadioGroup.LayoutParams(DisplayUtil.dip2px(10), LinearLayout.LayoutParams.MATCH_PARENT));
                    linearLayout.addView(linearLayoutjg);
                }
            }
            mBinding.root.addView(linearLayout);
            // A 10dp gap goes under every row, including the last.
            LinearLayout linearLayout2 = new LinearLayout(getActivity());
            linearLayout2.setLayoutParams(new MyRadioGroup.LayoutParams(MyRadioGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(10)));
            mBinding.root.addView(linearLayout2);
        }
    }
}
