/*
 * Uploads one local image to Alibaba Cloud OSS with temporary STS credentials and reports the
 * outcome through IImgUploadCallBack. The constructor stores the credentials plus the filePath,
 * requestCode and imgUrl that are echoed back on success. initOSSClient must run before
 * beginUpload, since only it assigns the client that beginUpload uses. beginUpload loads the
 * image, compresses it into bytes and starts an asynchronous put. Progress goes to the optional
 * ProgressCallback, and success or failure reaches IImgUploadCallBack on the UI thread when the
 * context is an Activity.
 */
package com.weltalin.master.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.weltalin.master.base.IImgUploadCallBack;
import com.zallabex.common.commonutils.LogUtils;

public class OssService {
    private OSS oss;
    private Context context;
    private String accessKeyId;
    private String accessKeySecret;
    private String endpoint;
    private String bucketName;
    private String token;
    /**
     * Echoed back to onSuccessCallBack; it is a different value from beginUpload's filePath
     * parameter, which names the object key.
     */
    private String filePath;
    private int requestCode;
    private String imgUrl;

    //上传进度回调接口
    private ProgressCallback progressCallback;
    // 上传开始、成功、失败回调
    private IImgUploadCallBack imgUploadCallBack;

    public OssService(Context context, String accessKeyId, String accessKeySecret,
                      String endpoint, String bucketName, String token,String filePath,int requestCode,String imgUrl) {
        this.context = context;
        this.endpoint = endpoint;
        this.bucketName = bucketName;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.token = token;
        this.filePath = filePath;
        this.requestCode = requestCode;
        this.imgUrl = imgUrl;
    }

    public void initOSSClient() {
        // STS credentials are temporary, so the token given to the constructor must be valid when
        // the client is created and while uploads run.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 设置全局网络连接超时时间
        conf.setSocketTimeout(15 * 1000); // 设置全局socket超时时间
        conf.setMaxConcurrentRequest(8); // 设置最大并发请求数
        // With two retries a failing request is attempted up to three times, and each connection
        // and socket wait is bounded at 15 seconds.
        conf.setMaxErrorRetry(2); // 设置失败请求重试次数
        // endpoint是一个OSS区域地址
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }


    /**
     * filePath here is the OSS object key within bucketName and uploadFilePath is the local image;
     * both must be non-empty or nothing is uploaded, although onStart has already fired.
     */
    public void beginUpload(Context context, String filePath, String uploadFilePath) {
        //上传开始事件
        if (null != imgUploadCallBack) {
            imgUploadCallBack.onStart(context);
        }
        if (!TextUtils.isEmpty(uploadFilePath) && !TextUtils.isEmpty(filePath)) {
            Bitmap bm = SystemUtil.loadBitmapFromFile(uploadFilePath);
            // The upload body is the byte array that ImageUtils.compressByQualityToBytes returns
            // for the decoded bitmap with arguments 60 and true, not the original file bytes.
            PutObjectRequest put = new PutObjectRequest(bucketName, filePath, ImageUtils.compressByQualityToBytes(bm,60,true));
            LogUtils.logd("正在上传中....");
            // 异步上传时可以设置进度回调
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    LogUtils.logd("currentSize: " + currentSize + " totalSize: " + totalSize);
                    // Percentage from 0 to 100: for example, 512 of 2048 bytes gives 0.25 * 100 =
                    // 25.0.
                    double progress = ((double) currentSize) / ((double) totalSize) * 100;
                    if (progressCallback != null) {
                        progressCallback.onProgressCallback(progress);
                    }
                }
            });

            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    LogUtils.logd("UploadSuccess");
                    // Completion is reported off the UI thread, so callbacks are posted through
                    // runOnUiThread; with a non-Activity context the callback is skipped.
                    if (imgUploadCallBack != null && context instanceof Activity) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reports the constructor's filePath, requestCode and imgUrl
                                // through OssService.this, not the object key passed to
                                // beginUpload.
                                imgUploadCallBack.onSuccessCallBack(OssService.this.filePath, OssService.this.requestCode, OssService.this.imgUrl);
                            }
                        });
                    }
                    // The toast is shown on every success, whether or not a callback is set and
                    // whatever the context type.
                    EasyToast.showShort(context, "上传成功");
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtils.logd("UploadFailure");
                    // 请求异常
                    if (clientException != null) {
                        // 本地异常如网络异常等
                        LogUtils.loge("UploadFailure：表示向OSS发送请求或解析来自OSS的响应时发生错误。\n" +
                                "  *例如，当网络不可用时，这个异常将被抛出");
                        clientException.printStackTrace();
                    }
                    if (serviceException != null) {
                        // 服务异常
                        LogUtils.loge("UploadFailure：表示在OSS服务端发生错误");
                        LogUtils.loge("ErrorCode", serviceException.getErrorCode());
                        LogUtils.loge("RequestId", serviceException.getRequestId());
                        LogUtils.loge("HostId", serviceException.getHostId());
                        LogUtils.loge("RawMessage", serviceException.getRawMessage());
                    }

                    // Failure details go only to the log; the callback receives no exception, just
                    // the signal to react.
                    if (imgUploadCallBack != null && context instanceof Activity) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imgUploadCallBack.onFail();
                            }
                        });
                    }
                }
            });
        }
    }

    public ProgressCallback getProgressCallback() {
        return progressCallback;
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }


    public void setImgUploadCallBack(IImgUploadCallBack imgUploadCallBack) {
        this.imgUploadCallBack = imgUploadCallBack;
    }

    public interface ProgressCallback {
        void onProgressCallback(double percentage);
    }

    public interface UpLoadSuccess{
        void onSuccessCallBack(String filePath,int requestCode,String imgUrl);
    }
}
