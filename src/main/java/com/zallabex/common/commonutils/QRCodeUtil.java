/*
 * Encodes text into a black-and-white QR bitmap with zxing. It then either draws a drawable logo
 * in the middle and shows the result in an ImageView, or scales a bitmap logo to a fifth of the
 * width and writes the result as a JPEG file. Both entry points go through createQRBitmap, which
 * returns null for empty content or an encoding failure, and both stop in that case. The high
 * error-correction level is what lets a code with a covered centre still scan.
 */
package com.zallabex.common.commonutils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成（zxing）：高容错级别，中间可放图标
 */
public class QRCodeUtil {

    /**
     * 生成边长 qrSize 的二维码显示到 imageView，中间画 logoRes 图标（边长 2 × logoHalfWidth）；
     * content 为空时不处理
     */
    public static void createQRImage(String content, int logoRes, ImageView imageView, int logoHalfWidth, int qrSize) {
        // Both sides use qrSize, so the code is square.
        Bitmap bitmap = createQRBitmap(content, qrSize, qrSize);
        if (bitmap == null) {
            return;
        }
        Drawable logo = ContextCompat.getDrawable(imageView.getContext(), logoRes);
        if (logo != null) {
            Canvas canvas = new Canvas(bitmap);
            int center = qrSize / 2;
            // The logo is centred: qrSize 400 and logoHalfWidth 40 give bounds from 160 to 240 on
            // each axis.
            logo.setBounds(center - logoHalfWidth, center - logoHalfWidth, center + logoHalfWidth, center + logoHalfWidth);
            logo.draw(canvas);
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 生成二维码（中间为 logoBm，可为空）并以 JPEG 写入 filePath
     *
     * @return 是否生成并写入成功
     */
    public static boolean createQRImage(String content, int widthPix, int heightPix, Bitmap logoBm, String filePath) {
        Bitmap bitmap = createQRBitmap(content, widthPix, heightPix);
        if (bitmap == null) {
            return false;
        }
        if (logoBm != null) {
            addLogo(bitmap, logoBm);
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            // Quality 100 is the highest JPEG quality. The return value is compress's own success
            // flag, and a FileNotFoundException from opening the path is caught below as an
            // IOException.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            LogUtils.loge("createQRImage: " + e.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static Bitmap createQRBitmap(String content, int width, int height) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text such as Chinese encode correctly, and level H recovers about
        // 30% of damaged codewords.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // This sets a quiet zone of one module instead of zxing's default of four, so more of the
        // bitmap goes to the code itself.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            LogUtils.loge("createQRBitmap: " + e.getMessage());
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are laid out row by row: in an image 3 pixels wide, (x=1, y=2) lands at
                // index 2 × 3 + 1 = 7.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // createBitmap with a config returns a mutable bitmap, which addLogo later draws on.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 在二维码中间画 logo，logo 宽为二维码宽的 1/5
     */
    private static void addLogo(Bitmap qr, Bitmap logo) {
        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();
        // The scale makes the logo a fifth of the QR width: a 500px code and a 200px logo give 500
        // / 5 / 200 = 0.5, so the logo is drawn 100px wide.
        float scale = qrWidth / 5f / logo.getWidth();
        Canvas canvas = new Canvas(qr);
        canvas.save();
        // The logo is placed centred at its own size, and the canvas scale around the centre then
        // shrinks or grows it in place. The height uses the same factor, so the aspect ratio is
        // kept.
        canvas.scale(scale, scale, qrWidth / 2f, qrHeight / 2f);
        canvas.drawBitmap(logo, (qrWidth - logo.getWidth()) / 2f, (qrHeight - logo.getHeight()) / 2f, null);
        canvas.restore();
    }
}
