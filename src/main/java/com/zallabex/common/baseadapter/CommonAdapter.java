/*
 * RecyclerView adapter that lays out an optional header at position 0, then the data items, then
 * an optional footer at the end. getItemViewType picks the kind from the position. Header and
 * footer holders are empty FrameLayout containers; the current header or footer view is attached
 * to them at bind time. Item holders are inflated from mLayoutId, and their click and long-click
 * listeners are set once at creation. Those listeners map the adapter position to a data index
 * when fired. Subclasses fill items in convert, and every setter refreshes the whole list.
 */
package com.zallabex.common.baseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用 RecyclerView 适配器：所有条目使用同一个布局 layoutId，子类在 convert 中绑定数据。
 * 可加一个头部和一个尾部 View；列表按引用持有（clearDatas 会清空传入的列表）。
 *
 * @param <T> 条目数据类型
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    /**
     * View type codes returned by getItemViewType.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;

    protected Context mContext;
    protected int mLayoutId;
    /**
     * Held by reference; clearDatas empties the caller's list.
     */
    protected List<T> mDatas;

    private View mHeaderView;
    private View mFooterView;
    private OnItemClickListener<T> mOnItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    /**
     * 绑定一个条目的数据
     */
    public abstract void convert(ViewHolder holder, T t);

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 替换数据并刷新
     */
    public void setDatasList(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<T> getDatasList() {
        return mDatas;
    }

    /**
     * 清空数据并刷新
     */
    public void clearDatas() {
        // A null list is allowed and counts as zero items.
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * 设置头部（列表第一项之前）
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    /**
     * 设置尾部（列表最后一项之后）
     */
    public void setmFooterView(View footerView) {
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    /**
     * 条目在数据列表中的位置（去掉头部）
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        // Uses the layout position. With a header, layout position 3 gives data index 2.
        return holder.getLayoutPosition() - getHeaderCount();
    }

    private int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    private int getDataCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemCount() {
        // A header, 5 items and a footer give 7, with the footer at position 6.
        return getHeaderCount() + getDataCount() + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so a header alone occupies position 0.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER;
        }
        // With no header and no data, position 0 is the footer.
        if (mFooterView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // 头部 / 尾部放在容器中，绑定时再放入当前设置的 View
            FrameLayout container = new FrameLayout(mContext);
            // Full width so the header or footer spans the list.
            container.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(mContext, container);
        }
        final ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, mLayoutId);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position can be NO_POSITION (-1) during updates; the range check
                // drops that case and clicks that map outside the data.
                int position = holder.getAdapterPosition() - getHeaderCount();
                if (mOnItemClickListener != null && position >= 0 && position < getDataCount()) {
                    mOnItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
                }
            }
        });
        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition() - getHeaderCount();
                if (mOnItemClickListener != null && position >= 0 && position < getDataCount()) {
                    // Returning the listener's result lets it decide whether the long click is
                    // consumed; otherwise false leaves it unconsumed.
                    return mOnItemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
                }
                return false;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            attach((FrameLayout) holder.getConvertView(), mHeaderView);
        } else if (viewType == TYPE_FOOTER) {
            attach((FrameLayout) holder.getConvertView(), mFooterView);
        } else {
            // Subtracting the header count turns the position into a data index.
            convert(holder, mDatas.get(position - getHeaderCount()));
        }
    }

    private static void attach(FrameLayout container, View view) {
        // Already in this container: nothing to do.
        if (view.getParent() == container) {
            return;
        }
        // A view can have only one parent, and the header may still sit in another container from
        // a recycled holder.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Clears anything left from an earlier header or footer.
        container.removeAllViews();
        container.addView(view);
    }
}
