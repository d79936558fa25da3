/*
 * Binds Complaint items into rows of a multitype RecyclerView list. onCreateViewHolder inflates
 * the complaint row layout, and ViewHolder looks up its six text views once. onBindViewHolder then
 * copies the item's level, status, category names, count and time into those views and routes row
 * taps to the ItemClickBack passed to the constructor.
 */
package com.weltalin.master.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.ui.main.bean.Complaint;
import com.weltalin.master.ui.main.callback.ItemClickBack;

import me.drakeet.multitype.ItemViewBinder;

public class MainComplaintAdapterItem extends ItemViewBinder<Complaint, MainComplaintAdapterItem.ViewHolder> {

    /**
     * May be null, in which case row taps do nothing.
     */
    private ItemClickBack back;

    public MainComplaintAdapterItem(ItemClickBack back) {
        this.back = back;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.main_order_recycle_complaint_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, Complaint item) {
        // A null item leaves the recycled row showing its previous texts and its previous click
        // listener.
        if (item != null) {
            //投诉等级
            holder.complaint_level.setText(item.getLevelName());
            //投诉状态
            holder.complaint_level_status.setText(item.getStatusName());
            holder.complaint_level_name.setText(item.getCategOneName());
            //投诉类型
            holder.complaint_level_type.setText(item.getCategName());
            //累计投诉
            holder.complaint_count.setText(item.getComplainCount());
            //投诉时间
            holder.complaint_time.setText(item.getCreateTime());

            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (back != null) {
                        back.itemClick(item);
                    }
                }
            });
        }
    }

    /**
     * Caches the view lookups so binding does not search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        View root;
        //投诉等级
        TextView complaint_level;
        //投诉状态
        TextView complaint_level_status;
        TextView complaint_level_name;
        //投诉类型
        TextView complaint_level_type;
        //累计投诉
        TextView complaint_count;
        //投诉时间
        TextView complaint_time;

        public ViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            complaint_level = itemView.findViewById(R.id.tv_level);
            complaint_level_name = itemView.findViewById(R.id.tv_level_name);
            complaint_level_type = itemView.findViewById(R.id.tv_level_type);
            complaint_level_status = itemView.findViewById(R.id.tv_status);
            complaint_count = itemView.findViewById(com.zallabex.base.R.id.tv_count);
            complaint_time = itemView.findViewById(com.zallabex.yeyx.R.id.tv_time);

        }
    }

}
