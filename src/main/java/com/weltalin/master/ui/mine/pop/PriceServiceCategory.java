/*
 * Shows a list of ServCateg items as a three-column grid inside a popup and reports the item that
 * was tapped. The list passed to the constructor goes to the base class, and init binds it through
 * mDatas. initViews must already have found the RecyclerView, because init configures it. Taps are
 * passed on to the DoCallBack set with setDoCallBack.
 */
package com.weltalin.master.ui.mine.pop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.base.CommonPopuWindow;
import com.weltalin.master.ui.mine.adapter.DividerGridItemDecoration;
import com.weltalin.master.ui.register.bean.ServCateg;
import com.zallabex.common.baseadapter.CommonAdapter;
import com.zallabex.common.baseadapter.OnItemClickListener;
import com.zallabex.common.baseadapter.ViewHolder;
import com.zallabex.yeyx.R;

import java.util.List;

/**
 * 客单价 服务品类
 */
public class PriceServiceCategory extends CommonPopuWindow<ServCateg> {
    private RecyclerView  rv;
    private CommonAdapter adapter;
    private DoCallBack    doCallBack;

    public void setDoCallBack(DoCallBack doCallBack) {
        this.doCallBack = doCallBack;
    }

    /**
     * Receives the category that was tapped. It is only invoked if a callback is set at the time
     * of the tap.
     */
    public interface DoCallBack {
        void doCallBack(ServCateg item);
    }

    public PriceServiceCategory(View contentView, int width, int height, boolean focusable, List<ServCateg> list) {
        super(contentView, width, height, focusable, list);
    }

    @Override
    public void initViews() {
        // Uses the id from the imported com.zallabex.yeyx.R, unlike the item layout and text id
        // used below.
        rv = (RecyclerView) findViewById(R.id.rv);
    }

    @Override
    public void init() {
        // Three items per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(layoutManager);
        rv.addItemDecoration(new DividerGridItemDecoration(context));

        // The imported R is com.zallabex.yeyx.R, so the item layout and its text id are fully qualified
        // with com.weltalin.master.R.
        adapter = new CommonAdapter<ServCateg>(context, com.weltalin.master.R.layout.mine_price_table_pop_item, mDatas) {
            @Override
            public void convert(ViewHolder holder, ServCateg item) {
                TextView textView = (TextView) holder.getView(com.weltalin.master.R.id.tv);
                textView.setText(item.getName());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object item, int position) {
                // The instanceof check also rejects null. doCallBack is read at click time, so
                // setDoCallBack may be called after init.
                if (item != null && item instanceof ServCateg) {
                    ServCateg servCateg = (ServCateg) item;
                    if (doCallBack != null) {
                        doCallBack.doCallBack(servCateg);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object item, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    protected void beforeInitWeNeedSomeParams(Object... params) {

    }

    @Override
    public void initEvents() {

    }
}
