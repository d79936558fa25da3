package com.weltalin.master.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.weltalin.master.R;
import com.weltalin.master.testing.BackendRule;
import com.weltalin.master.testing.Screens;
import com.weltalin.master.ui.mine.activity.MineQRCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The QR entry of the Mine tab draws the engineer's QR code on the device. The page decodes
 * the image file with BitmapFactory, whose native graphics close the file through java.io
 * internals: the test runs when the JVM opens java.io (--add-opens java.base/java.io=ALL-UNNAMED).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void theQrPageShowsAReadableQrCode() throws Exception {
        Steps.signIn(backend.state(), 0);
        Steps.click(MineTabTest.mineTab(), R.id.ll_qr_code);
        Activity page = Screens.awaitNext();
        assertTrue(page instanceof MineQRCodeActivity);
        ImageView qr = page.findViewById(R.id.img_qr_code);
        Screens.waitFor("the QR image", () -> qr.getDrawable() instanceof BitmapDrawable);

        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("http://official-account.example/r/sample", new QRCodeReader().decode(image).getText());
    }
}
