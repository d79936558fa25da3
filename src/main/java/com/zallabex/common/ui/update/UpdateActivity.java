/*
 * Shows download progress in a dialog-sized window, driven by DownLoadProgressEvent posts on
 * EventBus. Each event updates the progress view directly and the percentage text through the
 * handler. The window closes at 100 percent or when the back button is tapped.
 */
package com.zallabex.common.ui.update;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.zallabex.common.R;
import com.zallabex.common.base.CommonBaseActivity;
import com.zallabex.common.basebean.event.DownLoadProgressEvent;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.LogUtils;
import com.zallabex.common.databinding.ActivityUpdateBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UpdateActivity extends CommonBaseActivity<ActivityUpdateBinding>
{

    /**
     * The handler is created while the activity is constructed, so it uses that thread's looper
     * and sets the text there, whatever thread posted the event.
     */
    private Handler mHandler = new Handler(new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {
            mBinding.tvProgress.setText(getString(R.string.download_progress, msg.arg1)+"%");
            return false;
        }
    });

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_update;
    }

    @Override
    public void initView(Bundle savedInstanceState)
    {
        EventBus.getDefault().register(this);
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();//获取对话框当前的参数值
        p.height = DisplayUtil.dip2px(370); //修改对话框窗口的高度
        // The width is 80% of the display width, so a 1080 px screen gives 864 px; the height
        // above is a fixed 370 dp converted to pixels.
        p.width = (int) (d.getWidth() * 0.8);//修改对话框窗口的宽度
        getWindow().setAttributes(p);
    }

    @Override
    protected void initData()
    {
        mBinding.tvBackUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Because the subscription is sticky, the latest progress event posted before registration is
     * delivered as soon as the activity registers.
     */
    @Subscribe(sticky = true)
    public void onEventReceiveData(DownLoadProgressEvent bean)
    {
        if ( bean == null )
        {
            return;
        }
        LogUtils.logd("bean--->"+bean.getProgress());
        mBinding.update.update(bean.getProgress());
        final Message message = mHandler.obtainMessage();
        message.arg1 = bean.getProgress();
        mHandler.sendMessage(message);
        // At exactly 100 the window closes itself.
        if(bean.getProgress() == 100){
            finish();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Sticky events survive a configuration change, so a recreated activity gets the last
        // progress again; otherwise they are cleared.
        if (!isChangingConfigurations()) EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
