/*
 * Encrypts a string with DES under a key taken from text and returns the ciphertext as Base64
 * through this package's encoder. One shared instance with no fields is returned by Instance().
 */
package com.zallabex.http.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密：DES/ECB/PKCS5Padding，密钥取 key 的 UTF-8 字节的前 8 个字节，
 * 明文按 UTF-8 编码，密文以 Base64 文本返回。
 */
public final class DESCipher {

    private static final DESCipher INSTANCE = new DESCipher();

    private DESCipher() {
    }

    public static DESCipher Instance() {
        return INSTANCE;
    }

    /**
     * key 的 UTF-8 字节不足 8 个时无法构成 DES 密钥，抛出 IllegalArgumentException。
     */
    public String encString(String key, String src) {
        try {
            SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8)));
            // A fresh Cipher for each call means no cipher state is carried between calls on the
            // shared instance.
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            // PKCS5 padding always adds bytes: a 5-byte text gives one 8-byte block (12 Base64
            // characters), while exactly 8 bytes gives two blocks (24 characters).
            return Base64.encode(cipher.doFinal(src.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // Every GeneralSecurityException, including a missing algorithm, is reported with this
            // message, not only a short key.
            throw new IllegalArgumentException("DES key: " + e.getMessage(), e);
        }
    }
}
