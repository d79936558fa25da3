/*
 * Sends JSON POST requests through EasyHttp after stamping each ReqBase with the stored master id,
 * session id and cached location. The plain doPost only forwards success and error to the caller's
 * AbsResultCallBack. The dialog variants use a ProgressDialogCallBack and, unless the caller's
 * onError returns true, turn error codes into a toast or an EventBus event. The returned
 * Disposable lets the caller cancel the request.
 */
package com.weltalin.master.api;

import com.google.gson.Gson;
import com.weltalin.master.app.AppApplication;
import com.weltalin.master.app.MyAppCache;
import com.weltalin.master.base.ReqBase;
import com.weltalin.master.util.EasyToast;
import com.weltalin.master.util.SpUtil;
import com.zallabex.common.basebean.event.Event;
import com.zallabex.common.commonutils.EventBusUtil;
import com.zallabex.common.commonutils.NetWorkUtils;
import com.zallabex.http.EasyHttp;
import com.zallabex.http.callback.ProgressDialogCallBack;
import com.zallabex.http.callback.SimpleCallBack;
import com.zallabex.http.exception.ApiException;
import com.zallabex.http.request.PostRequest;
import com.zallabex.http.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public class APIManager {

    private static APIManager instance;

    /**
     * Creates the shared instance on first use; the second null check inside the lock stops a
     * thread that waited on the lock from making another.
     */
    public static APIManager getInstance() {
        if (instance == null) {
            synchronized (APIManager.class) {
                if (instance == null) {
                    instance = new APIManager();
                }
            }
        }
        return instance;
    }


    public <T> Disposable doPost(String url, ReqBase req, AbsResultCallBack<T> absResult) {

            // These fields are set before req is serialized below, so the JSON carries the current
            // stored values; req is changed in place.
            req.setMasterId(SpUtil.INSTANCE.decodeString("MASTER_ID"));
            req.setSessionId(SpUtil.INSTANCE.decodeString("SESSION_ID"));
            // A cached value equal to Double.MIN_VALUE is treated like null and sent as null; any
            // other value is sent as is.
            req.setLatitude(MyAppCache.getInstance().getMyLat() != null && MyAppCache.getInstance().getMyLat()!=Double.MIN_VALUE ? MyAppCache.getInstance().getMyLat() : null);
            req.setLongitude(MyAppCache.getInstance().getMyLon() != null && MyAppCache.getInstance().getMyLon()!=Double.MIN_VALUE ? MyAppCache.getInstance().getMyLon() : null);


        Disposable disposable=((PostRequest) EasyHttp.post(url).upJson(new Gson().toJson(req)))
                .execute(new SimpleCallBack<T>() {

                    @Override
                    public void onError(ApiException e) {
                        absResult.onError(e);
                    }

                    @Override
                    public void onSuccess(T t) {
                        absResult.onSuccess(t);
                    }

                    @Override
                    public Type getType() {
                        // Hands back the type captured by the caller's AbsResultCallBack subclass.
                        return absResult.getType();
                    }

                });
        return disposable;
    }


    public <T> Disposable doPost(IProgressDialog dialog, String url, ReqBase req, AbsResultCallBack<T> back) {
        // Shows the progress dialog by default.
        return doPost(dialog,url,req,true,back);
    }

    public <T> Disposable doPost(IProgressDialog dialog, String url, ReqBase req,boolean showProgress, AbsResultCallBack<T> absResult) {
        req.setMasterId(SpUtil.INSTANCE.decodeString("MASTER_ID"));
        req.setSessionId(SpUtil.INSTANCE.decodeString("SESSION_ID"));
        req.setLatitude(MyAppCache.getInstance().getMyLat() != null&& MyAppCache.getInstance().getMyLat()!=Double.MIN_VALUE ? MyAppCache.getInstance().getMyLat() : null);
        req.setLongitude(MyAppCache.getInstance().getMyLon() != null&& MyAppCache.getInstance().getMyLon()!=Double.MIN_VALUE ? MyAppCache.getInstance().getMyLon() : null);

        Disposable disposable=((PostRequest) EasyHttp.post(url).upJson(new Gson().toJson(req)))
                .execute(new ProgressDialogCallBack<T>(dialog,showProgress,true ) {

                    @Override
                    public void onError(ApiException e) {
                        // The parent callback runs first, before the caller or the code switch
                        // below sees the error.
                        super.onError(e);
                        // A true return means the caller handled the error, so none of the default
                        // toasts or events below fire; the base AbsResultCallBack returns false.
                        if (absResult.onError(e)){
                          return;
                        }
                        switch (e.getCode()) {
                            case 2://显示服务端返回的消息
                                EasyToast.showShort(AppApplication.getAppContext(), e.getMessage());
                                break;
                            case 40000:
                                // Code 40000 shows no toast; it broadcasts
                                // ACTION_ORDER_STATUS_ERROR instead.
                                EventBusUtil.sendEvent(new Event<String>(EventCode.ACTION_ORDER_STATUS_ERROR));
                                break;
                            case 101:
                                // Code 101 sends APP_NEED_LOGIN with the server message as
                                // payload.
                                EventBusUtil.sendEvent(new Event<String>(EventCode.APP_NEED_LOGIN, e.getMessage()));
                                break;
                            case 102:
                            // Codes 102 and 103 get no toast or event.
                            case 103:
                                break;
                            default://按网络状态提示
                                // Any other code, for example 500, shows a server error when the
                                // device is online and a network error when it is offline.
                                if (NetWorkUtils.isNetConnected(AppApplication.getAppContext())) {
                                    EasyToast.showShort(AppApplication.getAppContext(), "服务器异常");
                                    break;
                                }
                                EasyToast.showShort(AppApplication.getAppContext(), "网络异常");
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(T t) {
                        absResult.onSuccess(t);
                    }

                    @Override
                    public Type getType() {
                        return absResult.getType();
                    }

                });
        return disposable;
    }


}
