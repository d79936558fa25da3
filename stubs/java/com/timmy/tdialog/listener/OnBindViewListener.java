/*
 * Stand-in for TDialog's OnBindViewListener: fills the dialog's views once they are inflated.
 */
package com.timmy.tdialog.listener;

import com.timmy.tdialog.base.BindViewHolder;

public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
