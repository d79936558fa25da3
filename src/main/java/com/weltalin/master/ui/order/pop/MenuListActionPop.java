/*
 * Shows a popup with a four-column grid of MenuBean entries and passes each tapped entry to a
 * listener that the caller sets. The first extra constructor parameter can fix the grid's height,
 * and a tap on the background view closes the popup. initViews must run before initEvents, because
 * initEvents uses the RecyclerView that initViews finds.
 */
package com.weltalin.master.ui.order.pop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.base.CommonPopuWindow;
import com.weltalin.master.ui.order.bean.MenuBean;
import com.weltalin.master.widget.ImgTxtView;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.yeyx.R;

import java.util.List;

public class MenuListActionPop extends CommonPopuWindow<MenuBean> {
    /**
     * Found in initViews; initEvents gives it its layout manager and adapter.
     */
    RecyclerView rv;
    CommonAdapter<MenuBean> adapter;
    /**
     * Receives the tapped item; it may stay null, and then taps do nothing.
     */
    private ItemCallBack back;
    /**
     * Fixed RecyclerView height in pixels, or 0 to keep the layout's own height.
     */
    private int rvHeight;

    public MenuListActionPop(View contentView, int width, int height, boolean focusable, List<MenuBean> mDatas) {
        super(contentView, width, height, focusable, mDatas);
    }

    public MenuListActionPop(View contentView, int width, int height, boolean focusable, List<MenuBean> mDatas, Object... params) {
        super(contentView, width, height, focusable, mDatas, params);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {
        // Only reached with extra params; the first one must be an Integer, or the unboxing cast
        // throws.
        rvHeight = (int) params[0];
    }

    @Override
    public void initViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
        // The background view takes taps outside the grid and closes the popup.
        findViewById(com.weltalin.master.R.id.ll_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        // Each cell is an ImgTxtView that shows the item's icon and name.
        adapter = new CommonAdapter<MenuBean>(context, com.weltalin.master.R.layout.order_action_list_item, mDatas) {
            @Override
            public void convert(ViewHolder helper, MenuBean item) {
                ImgTxtView view = helper.getView(com.weltalin.master.R.id.root);
                view.setImg(item.getIconNameSrc());
                view.setTv(item.getName());
            }
        };
        // Four columns, so eight items take two rows.
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        // A height of 0 means none was given, so the layout height is kept.
        if (rvHeight != 0) {
            ViewGroup.LayoutParams layoutParams = rv.getLayoutParams();
            // Layout params are null until the view has been given any, so no height is forced
            // then.
            if (layoutParams != null) {
                layoutParams.height = rvHeight;
                rv.setLayoutParams(layoutParams);
            }
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // The adapter hands the item over as Object, so it is checked before the cast.
                if (o instanceof MenuBean) {
                    // The listener is read at tap time, so setBack may be called after the popup
                    // is shown.
                    if (back != null) {
                        MenuBean bean = (MenuBean) o;
                        back.doCallBack(bean, position);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returns false so long presses are not consumed.
                return false;
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public void init() {

    }

    public void setBack(ItemCallBack back) {
        this.back = back;
    }

    public interface ItemCallBack {
        void doCallBack(MenuBean bean, int position);
    }
}
