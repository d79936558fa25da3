/*
 * Share popup over an inflated content view. The constructor sets this class as the click listener
 * for the two share rows and the cancel text. Each click reports the chosen target to
 * ShareCallBack and then closes the popup. The transparent background together with
 * outside-touchable means a tap outside also closes it.
 */
package com.weltalin.master.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.weltalin.master.R;

/**
 * 分享弹窗（布局 pop_share）：微信好友 R.id.ll_wx、朋友圈 R.id.ll_wx_circle、取消 R.id.tv_cancel
 */
public class SharePop extends PopupWindow implements View.OnClickListener {
    private ShareCallBack shareCallBack;

    public SharePop(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        // The content view must contain views with all three ids.
        contentView.findViewById(R.id.ll_wx).setOnClickListener(this);
        contentView.findViewById(R.id.ll_wx_circle).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (shareCallBack != null) {
            if (id == R.id.ll_wx) {
                shareCallBack.wxBack();
            } else if (id == R.id.ll_wx_circle) {
                shareCallBack.wxCirCleBack();
            }
        }
        // The popup is dismissed on every click, including cancel, and also when no callback is
        // set.
        dismiss();
    }

    public interface ShareCallBack {
        //分享到微信好友
        void wxBack();

        //分享到朋友圈
        void wxCirCleBack();
    }
}
