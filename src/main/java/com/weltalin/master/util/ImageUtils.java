package com.weltalin.master.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers for uploads.
 */
public class ImageUtils {

    /**
     * Encodes the bitmap as JPEG at the given quality (0-100) and returns the bytes; recycle frees
     * the source bitmap afterwards.
     */
    public static byte[] compressByQualityToBytes(Bitmap src, int quality, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.JPEG, quality, out);
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return out.toByteArray();
    }
}
