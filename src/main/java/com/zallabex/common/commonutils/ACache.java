/*
 * File cache that stores one file per key under an ACache folder in the cache directory. A static
 * map keeps one instance per absolute directory path, so all callers share the same lock. Strings
 * are written and read as UTF-8 bytes. Object methods wrap them with Gson JSON. Files are named by
 * the key's hashCode, so two keys with equal hash codes share a file.
 */
package com.zallabex.common.commonutils;

import android.content.Context;

import com.google.gson.Gson;
import com.zallabex.common.baseapp.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件缓存：每个 key 对应缓存目录下的一个文件。
 * 字符串原样保存；对象以 JSON 保存，读取时按 Class 或 Type 解析。
 */
public class ACache {
    private static final String CACHE_DIR_NAME = "ACache";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Sharing one instance per path makes the synchronized methods serialize all access to that
     * directory.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();

    private final File cacheDir;
    private final Gson gson = new Gson();

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /**
     * 使用应用 Context 的缓存
     */
    public static ACache get() {
        // getAppContext is null before the Application's onCreate, and getCacheDir would then
        // throw.
        return get(BaseApplication.getAppContext());
    }

    public static ACache get(Context ctx) {
        return get(new File(ctx.getCacheDir(), CACHE_DIR_NAME));
    }

    /**
     * Static synchronized guards the instance map.
     */
    private static synchronized ACache get(File cacheDir) {
        String path = cacheDir.getAbsolutePath();
        ACache cache = mInstanceMap.get(path);
        if (cache == null) {
            cache = new ACache(cacheDir);
            mInstanceMap.put(path, cache);
        }
        return cache;
    }

    /**
     * 保存字符串
     */
    public synchronized void put(String key, String value) {
        // The directory is created lazily on the first write.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            // FileOutputStream truncates any existing file, so a put replaces the old value.
            out = new FileOutputStream(newFile(key));
            out.write(value.getBytes(UTF_8));
            out.flush();
        } catch (IOException e) {
            // Write errors are only logged; the caller isn't told.
            LogUtils.loge("ACache put " + key + ": " + e.getMessage());
        } finally {
            close(out);
        }
    }

    /**
     * 读取字符串，没有缓存时返回 null
     */
    public synchronized String getAsString(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the current file length.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                // read may return fewer bytes than asked, so it loops until the buffer is full or
                // the stream ends.
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // Decodes only the bytes actually read.
            return new String(bytes, 0, read, UTF_8);
        } catch (IOException e) {
            LogUtils.loge("ACache getAsString " + key + ": " + e.getMessage());
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * 以 JSON 保存对象
     */
    public void putObject(String key, Object value) {
        // Serialized first, then stored under put's lock.
        put(key, gson.toJson(value));
    }

    /**
     * 读取对象，没有缓存时返回 null
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    /**
     * 读取泛型对象（如 Set&lt;String&gt;），没有缓存时返回 null
     */
    public <T> T getObject(String key, Type type) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    /**
     * 移除缓存
     */
    public synchronized boolean remove(String key) {
        // delete returns false when no file exists for the key.
        return newFile(key).delete();
    }

    private File newFile(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                // Close errors are ignored.
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
