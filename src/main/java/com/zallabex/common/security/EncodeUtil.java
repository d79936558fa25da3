/*
 * Form-encodes text with URLEncoder as UTF-8, so a space becomes '+' and reserved characters
 * become %XX escapes.
 */
package com.zallabex.common.security;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 编码工具
 */
public class EncodeUtil {

    /**
     * URL 编码（UTF-8），用于拼到链接参数中
     */
    public static String encodeStr(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected; it is
            // rethrown unchecked so callers need not handle the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
