/*
 * Reads a text asset as UTF-8, line by line, into one string. On an IOException it logs the error
 * and returns whatever was read so far.
 */
package com.zallabex.common.commonutils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 读取 assets 目录下的 json 文件
 */
public class GetJsonDataUtil {

    /**
     * 返回文件全文；读取失败时返回已读到的内容（文件不存在时为空串）
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, which drops the newlines; JSON does not
                // need whitespace between tokens.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            LogUtils.loge("getJson " + fileName + ": " + e.getMessage());
        } finally {
            // reader is still null when open() failed, so only a reader that was opened gets
            // closed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return stringBuilder.toString();
    }
}
