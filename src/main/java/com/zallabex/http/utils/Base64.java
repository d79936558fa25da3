/*
 * Encodes bytes as Base64 text using a public 64-character table filled in a static block. encode
 * packs each three bytes into a 24-bit integer and reads four 6-bit indexes from it. It then turns
 * a tail of one or two bytes into padded output.
 */
package com.zallabex.http.utils;

/**
 * Base64 编码（RFC 4648 标准字母表，带 '=' 补位，不换行）。
 */
public final class Base64 {

    /**
     * Sizes the alphabet: 64 entries, one for each 6-bit value.
     */
    private static final int BASELENGTH = 64;

    /**
     * 编码字母表：下标 0-63 对应 'A'-'Z'、'a'-'z'、'0'-'9'、'+'、'/'。
     */
    public static final char[] lookUpBase64Alphabet = new char[BASELENGTH];

    private static final char PAD = '=';

    static {
        for (int i = 0; i <= 25; i++) {
            lookUpBase64Alphabet[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            lookUpBase64Alphabet[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            lookUpBase64Alphabet[i] = (char) ('0' + j);
        }
        lookUpBase64Alphabet[62] = '+';
        lookUpBase64Alphabet[63] = '/';
    }

    private Base64() {
    }

    /**
     * 每 3 个字节编成 4 个字符，末尾不足 3 个字节时用 '=' 补齐。
     */
    public static String encode(byte[] data) {
        // Null input gives null; an empty array gives "" because neither the loop nor the tail
        // branch runs.
        if (data == null) {
            return null;
        }
        // The capacity is the exact output length: for example, 4 bytes give (4 + 2) / 3 * 4 = 8
        // characters.
        StringBuilder out = new StringBuilder((data.length + 2) / 3 * 4);
        int i = 0;
        // Runs while at least three bytes remain: for 5 bytes it encodes bytes 0 to 2, stops at i
        // = 3, and leaves a tail of 2.
        for (; i + 2 < data.length; i += 3) {
            // Masking with 0xff undoes byte sign extension, so byte 0xff adds 255 to n rather than
            // -1.
            int n = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8) | (data[i + 2] & 0xff);
            out.append(lookUpBase64Alphabet[(n >> 18) & 0x3f])
                    .append(lookUpBase64Alphabet[(n >> 12) & 0x3f])
                    .append(lookUpBase64Alphabet[(n >> 6) & 0x3f])
                    .append(lookUpBase64Alphabet[n & 0x3f]);
        }
        int rest = data.length - i;
        if (rest == 1) {
            // One leftover byte yields two characters and "==": "M" (0x4d) gives indexes 19 and
            // 16, so "TQ==".
            int n = (data[i] & 0xff) << 16;
            out.append(lookUpBase64Alphabet[(n >> 18) & 0x3f])
                    .append(lookUpBase64Alphabet[(n >> 12) & 0x3f])
                    .append(PAD).append(PAD);
        } else if (rest == 2) {
            // Two leftover bytes yield three characters and one '=': "Ma" gives indexes 19, 22 and
            // 4, so "TWE=".
            int n = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8);
            out.append(lookUpBase64Alphabet[(n >> 18) & 0x3f])
                    .append(lookUpBase64Alphabet[(n >> 12) & 0x3f])
                    .append(lookUpBase64Alphabet[(n >> 6) & 0x3f])
                    .append(PAD);
        }
        return out.toString();
    }
}
