/*
 * Carries one progress value, fixed at construction.
 */
package com.zallabex.common.basebean.event;

/**
 * 下载进度事件（粘性发送），progress 为 0~100 的百分比，UpdateActivity 据此刷新进度，到 100 关闭。
 */
public class DownLoadProgressEvent {
    private int progress;

    public DownLoadProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
