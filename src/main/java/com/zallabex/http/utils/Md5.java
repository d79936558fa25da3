/*
 * Hashes bytes with the platform's MD5 MessageDigest and writes the 16-byte result as hex from a
 * lowercase digit table.
 */
package com.zallabex.http.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要。
 */
public final class Md5 {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Md5() {
    }

    /**
     * 返回 32 位小写十六进制摘要，例如 md5("".getBytes()) = "d41d8cd98f00b204e9800998ecf8427e"。
     */
    public static String md5(byte[] data) {
        try {
            // A new MessageDigest on each call, so no digest state is shared between calls.
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The high nibble comes first, and the & 0x0f removes sign extension: byte 0xd4
                // gives 'd' then '4'.
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
