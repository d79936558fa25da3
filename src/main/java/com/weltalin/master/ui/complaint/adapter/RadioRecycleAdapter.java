/*
 * Backs a single-choice list of complaint handling results, with one RadioButton per
 * ResultListBean. mSelectedItem holds the checked position, or -1 for none. A click stores the
 * clicked position, rebinds every row so only that row shows as checked, and then reports the item
 * to an optional OnItemClickListener. setmSelectedItem lets callers preselect a row through the
 * same rebind.
 */
package com.weltalin.master.ui.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.ui.complaint.bean.ResGetComplaintDetail;

import java.util.List;

/**
 * 投诉处理页面，列表adapter
 */

public class RadioRecycleAdapter extends RecyclerView.Adapter<RadioRecycleAdapter.MyViewHolder>{

    private Context mContext;
    /**
     * Held by reference, so addData and removeData also change the caller's list.
     */
    private List<ResGetComplaintDetail.CategListBean.ResultListBean> mDatas;
    private OnItemClickListener mListener;
    private int mSelectedItem = -1;

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public RadioRecycleAdapter(Context context, List<ResGetComplaintDetail.CategListBean.ResultListBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.complaint_dialog_handle_item_content_radio, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ResGetComplaintDetail.CategListBean.ResultListBean model = mDatas.get(position);
        //设置数据
        holder.rb.setText(model.getResultName());
        // Every bind sets the checked state explicitly, because a recycled RadioButton would
        // otherwise keep the state from its previous row.
        holder.rb.setChecked(position == mSelectedItem);
        // The tag records the bound position for the click handler to read back.
        holder.rb.setTag(position);
        holder.rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with five rows and row 3 clicked, mSelectedItem becomes 3 and rows 0 to
                // 4 are rebound, leaving only row 3 checked.
                mSelectedItem = (Integer) v.getTag();
                notifyItemRangeChanged(0,mDatas.size());
                if (mListener != null) {
                    // The listener gets the holder's layout position as read at click time, not
                    // the position captured at bind time.
                    mListener.onItemClick(mDatas.get(holder.getLayoutPosition()), holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RadioButton rb;

        public MyViewHolder(View itemView) {
            super(itemView);
            rb = itemView.findViewById(R.id.rb);
        }
    }

    /**
     * 对外提供数据添加的方法
     */
    public void addData(ResGetComplaintDetail.CategListBean.ResultListBean datas, int position) {
        // position must lie between 0 and the list size inclusive, or List.add throws.
        mDatas.add(position, datas);
        notifyItemInserted(position);
    }

    /**
     * 对外提供数据删除的方法
     *
     * @param position
     */
    public void removeData(int position) {
        mDatas.remove(position);//删除数据源,移除集合中当前下标的数据
        notifyDataSetChanged();
        notifyItemRemoved(position);//刷新被删除的地方
    }

    /**
     * Passing -1 leaves no row checked after the rebind.
     */
    public void setmSelectedItem(int mSelectedItem) {
        this.mSelectedItem = mSelectedItem;
        notifyItemRangeChanged(0,mDatas.size());
    }
    public int getmSelectedItem() {
        return mSelectedItem;
    }

    /**
     * 定义一个接口，用于处理被点击的item
     */
    public interface OnItemClickListener {
        void onItemClick(ResGetComplaintDetail.CategListBean.ResultListBean datas, int position);
    }
}
