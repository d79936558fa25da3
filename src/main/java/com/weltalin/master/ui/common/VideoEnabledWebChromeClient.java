/*
 * isVideoFullscreen, videoView and videoViewCallback hold one fullscreen session. onShowCustomView
 * fills them from WebView's arguments, and onHideCustomView uses them and then clears them. The
 * optional loading view is shown whenever WebView asks for a buffering view. It is hidden once the
 * WebView given to the constructor reports 100 percent.
 */
package com.weltalin.master.ui.common;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 支持网页视频全屏的 WebChromeClient：全屏时隐藏页面（nonVideoLayout），
 * 把视频放进 videoLayout；退出全屏时还原。切换时回调 ToggledFullscreenCallback。
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    /**
     * Host hook called after each switch has been applied to the views: true after entering
     * fullscreen, false after leaving.
     */
    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View activityNonVideoView;
    private final ViewGroup activityVideoView;
    private final View loadingView;
    private final WebView webView;

    private boolean isVideoFullscreen;
    private View videoView;
    private CustomViewCallback videoViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, WebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
        this.webView = webView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        isVideoFullscreen = true;
        videoView = view;
        videoViewCallback = callback;
        // INVISIBLE keeps the page's space in the layout, unlike GONE.
        activityNonVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // A hide that arrives without an active fullscreen session returns before touching the
        // views or calling either callback.
        if (!isVideoFullscreen) {
            return;
        }
        activityVideoView.setVisibility(View.INVISIBLE);
        // The video view is detached while the reference is still held; it is only nulled further
        // down.
        activityVideoView.removeView(videoView);
        activityNonVideoView.setVisibility(View.VISIBLE);
        // The callback saved in onShowCustomView tells WebView the video view is gone; it is
        // skipped if none was saved.
        if (videoViewCallback != null) {
            videoViewCallback.onCustomViewHidden();
        }
        isVideoFullscreen = false;
        videoView = null;
        videoViewCallback = null;
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    /**
     * 视频缓冲时显示的加载视图
     */
    @Override
    public View getVideoLoadingProgressView() {
        // Without a loading view, WebView's default buffering view is used.
        if (loadingView == null) {
            return super.getVideoLoadingProgressView();
        }
        // Made visible on every request, since onProgressChanged may have hidden it earlier.
        loadingView.setVisibility(View.VISIBLE);
        return loadingView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The page itself shows no progress; the loading view is only for video buffering.
        if (view == webView && newProgress == 100 && loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
