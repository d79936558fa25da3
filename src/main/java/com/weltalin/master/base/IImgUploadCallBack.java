package com.weltalin.master.base;

import android.content.Context;

/**
 * 图片上传（OssService）回调
 */
public interface IImgUploadCallBack {

    //开始上传
    void onStart(Context context);

    /**
     * 上传成功
     *
     * @param filePath    上传后的文件路径
     * @param requestCode 发起上传时的请求码（图片序号）
     * @param imgUrl      图片地址
     */
    void onSuccessCallBack(String filePath, int requestCode, String imgUrl);

    //上传失败
    void onFail();
}
