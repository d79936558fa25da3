/*
 * Runs the first-launch guide: three full-screen image pages in a ViewPager that advance on their
 * own every five seconds and end at the login screen. A posted runnable moves currentItem forward
 * and reposts itself, and onPageSelected keeps currentItem in step with manual swipes. A long left
 * swipe on the last page or a goMain click also leaves. Every exit goes through goLogin, which
 * cancels the pending runnable before navigating and finishing.
 */
package com.weltalin.master.ui.main.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.R;
import com.weltalin.master.databinding.MainActivityGuideBinding;
import com.weltalin.master.widget.GuideViewpagerAdapter;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.SystemUtil;
import com.zallabex.common.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<MainActivityGuideBinding> implements ViewPager.OnPageChangeListener, View.OnTouchListener {
    private List<View> views = new ArrayList<>();
    private GuideViewpagerAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initData() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view1 = inflater.inflate(R.layout.loading_01,null);
        View view2 = inflater.inflate(R.layout.loading_02,null);
        View view3 = inflater.inflate(R.layout.loading_03,null);
        ImageView ivGuide01 = view1.findViewById(R.id.img1);
        ImageView ivGuide02 = view2.findViewById(R.id.img2);
        ImageView ivGuide03 = view3.findViewById(R.id.img3);

        ivGuide01.setImageBitmap(SystemUtil.readBitMap(this,R.drawable.loading_01));
        ivGuide02.setImageBitmap(SystemUtil.readBitMap(this,R.drawable.loading_02));
        ivGuide03.setImageBitmap(SystemUtil.readBitMap(this,R.drawable.loading_03));
        
        views.add(view1);
        views.add(view2);
        views.add(view3);

        adapter = new GuideViewpagerAdapter(views, this);
        mBinding.vp.setAdapter(adapter);
        mBinding.vp.addOnPageChangeListener(this);
        mBinding.vp.setOnTouchListener(this);
        // Timing example: page 0 shows at start, page 1 at 5 s and page 2 at 10 s. At 15 s
        // currentItem becomes 3, which is past the last index 2, so goLogin runs instead of a
        // repost.
        runnable = new Runnable() {
            @Override
            public void run() {
                currentItem = currentItem + 1;
                if (currentItem <= views.size() - 1) {
                    mBinding.vp.setCurrentItem(currentItem);
                    mBinding.vp.postDelayed(this, 5 * 1000);
                }else {
                    goLogin();
                }
            }
        };

        mBinding.vp.postDelayed(runnable, 5 * 1000);
    }

    private int currentItem;
    float startX,endX;
    float startY,endY;
    private Runnable runnable;

    private void goLogin() {
        // Returns at once when the inherited destroy flag is set, so no route or finish follows.
        if (destroy)
            return;
        // Removing the callback stops a queued auto-advance from calling goLogin a second time
        // after a swipe or click exit.
        if (runnable != null && mBinding.vp !=null)
            mBinding.vp.removeCallbacks(runnable);
        ARouter.getInstance().build("/ui/LoginActivity").navigation();
        finish();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // A manual swipe moves the timer's position, so the next tick advances from the visible
        // page; the pending delay itself is not restarted.
        currentItem = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        switch (action){
            case MotionEvent.ACTION_UP:
                endX = motionEvent.getX();
                endY = motionEvent.getY();
            // Only on the last page does a leftward swipe (start x greater than end x) of at least
            // a quarter of the screen width leave. Example: on a 1080 px wide screen the threshold
            // is 270, so dragging from x 800 to x 500 (300) exits, while 800 to 600 (200) does
            // not.
            if (currentItem == views.size() - 1){
                if (startX - endX > 0 && (startX - endX) >= (DisplayUtil.getScreenWidth(this) / 4)){
                    goLogin();
                }
            }
                break;
            case MotionEvent.ACTION_DOWN:
                startX = motionEvent.getX();
                startY = motionEvent.getY();
                break;
        }
        // Returning false leaves the event to the ViewPager, so paging still works.
        return false;
    }


    /**
     * Click entry point that takes the same exit path as the timer and the swipe.
     */
    public void goMain(View view) {
        goLogin();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_guide;
    }
}
