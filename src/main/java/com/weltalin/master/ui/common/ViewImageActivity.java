/*
 * Shows one image full screen from a URL passed in the intent, with an optional delete action.
 * goWithDelete starts it with the URL, an edit flag and a list position. initView uses the flag to
 * show or hide the delete area and stores the position. initData loads the image with Glide and,
 * once it is ready, attaches zoom handling where a tap closes the screen. Confirming the delete
 * dialog posts the position on the EventBus, then closes.
 */
package com.weltalin.master.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.timmy.tdialog.TDialog;
import com.weltalin.master.R;
import com.weltalin.master.api.EventCode;
import com.weltalin.master.databinding.CommonActivityViewImageBinding;
import com.weltalin.master.util.EasyToast;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * @Description:查看大图
 */
public class ViewImageActivity extends BaseActivity<CommonActivityViewImageBinding> {

    private static final String CAN_EDIT = "CAN_EDIT";
    private static final String PIC_POSITION = "PIC_POSITION";

    PhotoViewAttacher attacher;
    String picUrl;
    private int picPosition;

    @Override
    public int getLayoutId() {
        return R.layout.common_activity_view_image;
    }

    public static void goWithDelete(Context context, String url, int position) {
        Intent intent = new Intent(context, ViewImageActivity.class);
        intent.putExtra(CAN_EDIT, true);
        intent.putExtra(PIC_POSITION, position);
        // This key must match the one initData reads the URL from.
        intent.putExtra("base_activity_data_extra", url);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.rlDelete.setVisibility(getIntent().getBooleanExtra(CAN_EDIT, false) ? View.VISIBLE : View.GONE);
        // Integer.MAX_VALUE marks "no position"; a launch without PIC_POSITION still lets confirm
        // close the screen but posts nothing.
        picPosition = getIntent().getIntExtra(PIC_POSITION, Integer.MAX_VALUE);
    }

    @Override
    protected void initData() {

        picUrl = getIntent().getStringExtra("base_activity_data_extra");
        // A missing or empty URL leaves the image view blank with no toast or load attempt.
        if (TextUtils.isEmpty(picUrl)) {
            return;
        } else {
            LogUtils.logd("picurl---->" + picUrl);
        }
        Glide.with(this)
                .load(picUrl)
                .placeholder(R.drawable.loading)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        EasyToast.showShort(ViewImageActivity.this, R.string.net_failure);
                        // Returning false lets Glide go on with its default failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> target, boolean b, boolean b1) {
                        // The attacher is built only after a successful load, so zoom and
                        // tap-to-close are unavailable while loading or after a failure, leaving
                        // btn_exit as the way out.
                        attacher = new PhotoViewAttacher(mBinding.bigImg);
                        attacher.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                            @Override
                            public void onViewTap(View view, float v, float v1) {
                                finish();
                            }
                        });
                        // Returning false lets Glide set the drawable into bigImg itself.
                        return false;
                    }
                })
                .into(mBinding.bigImg);
    }

    @Override
    public void viewOnClick(View v) {
        super.viewOnClick(v);
        switch (v.getId()) {
            case R.id.btn_exit:
                finish();
                break;
            case R.id.rl_delete:
                showDeleteDialog();
                break;
        }
    }

    /**
     * 删除--提示
     */
    private void showDeleteDialog() {
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_base)
                .setScreenWidthAspect(this, 0.8f)
                .setOnBindViewListener(viewHolder -> viewHolder.setText(R.id.tv_title, R.string.confirm_delete))
                .addOnClickListener(R.id.btn_cancel, com.zallabex.base.R.id.btn_confirm)
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    if (view.getId() == com.zallabex.base.R.id.btn_confirm) {
                        // For example, goWithDelete(context, url, 3) posts 3 on confirm, while the
                        // MAX_VALUE default skips both posts.
                        if (picPosition != Integer.MAX_VALUE) {
                            // The position goes out twice: subscribers to Integer get the bare
                            // value, and the next line wraps the same value in an Event tagged
                            // ACTION_VIEW_PERSONAL_PHOTO.
                            EventBus.getDefault().post(picPosition);
                            EventBusUtil.sendEvent(new Event<>(EventCode.ACTION_VIEW_PERSONAL_PHOTO, picPosition));
                        }
                        finish();
                    }
                    // Runs for both cancel and confirm; dismissAllowingStateLoss avoids a failure
                    // if the activity state was already saved, as it may be after finish.
                    tDialog.dismissAllowingStateLoss();
                })
                .create()
                .show();
    }

}
