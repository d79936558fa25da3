/*
 * Process-wide holder for shared app state: the latest location, cache file paths, the two tickets
 * used to sign and encrypt requests, and sleep-period settings. getInstance creates one instance
 * lazily, and setInstance can replace it. initCache must run before the tickets are read, because
 * it is the only code here that assigns them and the cache directory; until then getTicket and
 * getSubTicket return null and file names use the relative default. Master and session ids are not
 * kept in fields but are read and written straight through SpUtil.
 */
package com.weltalin.master.app;

import android.content.Context;
import android.os.Environment;

import com.weltalin.master.FrameHelper;
import com.weltalin.master.ui.order.bean.PartSkuUnitDRO;
import com.weltalin.master.util.SpUtil;
import com.weltalin.master.util.SystemUtil;
import com.zallabex.http.utils.Base64;

import java.io.File;
import java.util.Map;

public class MyAppCache {

    private static volatile MyAppCache instance;
    public Double myLon = null;
    public Double myLat = null;
    public String city = null;
    public String province = null;
    public String district = null;
    public String street = null;
    /**
     * Relative default used until initCache sets an absolute path.
     */
    public String appCacheDir = "zmn/cache";
    private Context context;
    private String subTicket;
    private String ticket;
    //配件辅助单位换算，key 为配件ID；没有取到时为 null
    private Map<String, PartSkuUnitDRO> partSkuUnitDROMap;

    //休眠时段 开始时间
    private int sleepStartTime = 22;
    //休眠时段 结束时间
    private int sleepEndTime = 6;

    public void initCache(Context context) {
        // External storage is preferred; without it the app's internal cache dir is used, and the
        // file-name getters below point there.
        if (SystemUtil.isSDCardExist()) {
            appCacheDir = Environment.getExternalStorageDirectory().getPath() + "/zmn/cache";
        } else {
            appCacheDir = AppApplication.getAppContext().getCacheDir().toString();
        }

        //app存储根目录
        File appMkDir = new File(appCacheDir);
        if (!appMkDir.exists()) {
            appMkDir.mkdirs();
        }

        String FrameHelperData = FrameHelper.getHelpUrl(context);
        if (FrameHelperData != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each character's code is shifted down by 2 and used as an index into the Base64
            // alphabet table, so every code must be at least 2 and within the table; a character
            // with code 67 selects entry 65.
            for (int i = 0; i < FrameHelperData.length(); i++) {
                int index = FrameHelperData.charAt(i);
                index -= 2;
                char base64Alphabet = Base64.lookUpBase64Alphabet[index];
                stringBuilder.append(base64Alphabet);
            }
            // Left unchanged, null on a first call, when the helper returns null.
            subTicket = stringBuilder.toString();
        }

        String FrameHelperImg = FrameHelper.getHelpImage(context);
        if (FrameHelperImg != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < FrameHelperImg.length(); i++) {
                int index = FrameHelperImg.charAt(i);
                index -= 2;
                char base64Alphabet = Base64.lookUpBase64Alphabet[index];
                stringBuilder.append(base64Alphabet);
            }
            // Built the same way as subTicket, from the help image string.
            ticket = stringBuilder.toString();
        }
    }

    public static MyAppCache getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (instance == null) {
            synchronized (MyAppCache.class) {
                if (instance == null) {
                    instance = new MyAppCache();
                }
            }
        }
        return instance;
    }

    public Double getMyLon() {
        return myLon;
    }

    public void setMyLon(Double myLon) {
        this.myLon = myLon;
    }

    public Double getMyLat() {
        return myLat;
    }

    public void setMyLat(Double myLat) {
        this.myLat = myLat;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Replaces the shared instance for every later getInstance caller.
     */
    public static void setInstance(MyAppCache instance) {
        MyAppCache.instance = instance;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * All three file names depend on appCacheDir, so they change once initCache has run.
     */
    public String getUploadFileName() {
        return appCacheDir + "/uploadPic" + ".jpg";
    }

    public String getQRdFileName() {
        return appCacheDir + "/qr.jpg";
    }

    public String getCompressFileName() {
        return appCacheDir + "/compress.jpg";
    }


    /**
     * The logged-in master's id and session id. They are kept where the login stores them
     * (SpUtil "MASTER_ID" / "SESSION_ID"), so both login screens and all readers share one value.
     */
    public String getMasterId() {
        return SpUtil.INSTANCE.decodeString("MASTER_ID");
    }

    public void setMasterId(String masterId) {
        SpUtil.INSTANCE.encode("MASTER_ID", masterId);
    }

    public String getSessionId() {
        return SpUtil.INSTANCE.decodeString("SESSION_ID");
    }

    public void setSessionId(String sessionId) {
        SpUtil.INSTANCE.encode("SESSION_ID", sessionId);
    }

    public String getSubTicket() {
        return subTicket;
    }

    public String getTicket() {
        return ticket;
    }

    public Map<String, PartSkuUnitDRO> getPartSkuUnitDROMap() {
        return partSkuUnitDROMap;
    }

    public int getSleepStartTime() {
        return sleepStartTime;
    }

    public void setSleepStartTime(int sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public int getSleepEndTime() {
        return sleepEndTime;
    }

    public void setSleepEndTime(int sleepEndTime) {
        this.sleepEndTime = sleepEndTime;
    }
}
