/*
 * Shows a dialog holding a square QR code for a URL, with a logo drawn in the middle, optional
 * title and tips text, and a close icon. onCreate finds the views, wires the close icon, computes
 * the QR size from the screen width, and then createQRByUrl draws the code. QRCodeUtil writes the
 * image to the file path given by MyAppCache, and the dialog decodes that file back into the
 * ImageView. setTips, setTitle and setTitleStatu do nothing if called before onCreate, because the
 * views are still null then.
 */
package com.weltalin.master.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltalin.master.R;
import com.weltalin.master.app.MyAppCache;
import com.zallabex.common.commonutils.DisplayUtil;
import com.zallabex.common.commonutils.QRCodeUtil;

/**
 * 二维码弹出框
 */
public class QRDialog extends Dialog {

  private int QR_HEIGHT ;
  private int QR_WIDTH ;
  private int CENTER_IMG_HALF_WIDTH;
  private Context mContext;
  ImageView qrImg ;
  private Bitmap mBitmap;
  private static final String URL_EXTRA = "url_extra";
  private static final String CENTERIMGID_EXTRA = "centerimgid_extra";
  private TextView tipsTv;
  CallBack mCallBack;
  private int centerImgId;
  private String qRUrl;
  private TextView titleTv;
  public void setTips(int id) {
    if (tipsTv != null) {
      tipsTv.setText(id);
    }
  }

  @Override
  public void setTitle(int id) {
    if (titleTv != null) {
      titleTv.setText(id);
    }
  }

  /**
   * Takes a View visibility constant such as View.VISIBLE or View.GONE.
   */
  public void setTitleStatu(int visible) {
    if (titleTv != null) {
      titleTv.setVisibility(visible);
    }
  }

  /**
   * This constructor leaves qRUrl null, so createQRByUrl draws nothing and the image stays empty.
   */
  public QRDialog(Context context, int theme) {
    super(context, theme);
    this.mContext = context;
  }

  /**
   * This constructor always applies R.style.CustomDialog; passing -1 as resId skips QR drawing.
   */
  public QRDialog(Context mContext, int resId , String QRurl, CallBack callBack) {
    super(mContext, R.style.CustomDialog);
    this.centerImgId = resId;
    this.mContext = mContext;
    this.qRUrl = QRurl;
    this.mCallBack = callBack;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.qr_dialog_layout);
    qrImg = findViewById(R.id.qrImg);
    tipsTv = findViewById(R.id.tips_tv);
    titleTv = findViewById(R.id.title_tv);
    findViewById(R.id.clearImg).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // When a callback is present it fully replaces dismissal, so the caller must close the
        // dialog itself.
        if (mCallBack != null) {
          mCallBack.back();
        } else {
          dismiss();
        }
      }
    });
    initData();
    createQRByUrl();
  }

  private void initData() {
    // The QR code is a square whose side is the screen width minus 44dp. For example, if 44dp
    // comes to 132px on a 1080px-wide screen, the side is 948px.
    QR_HEIGHT = QR_WIDTH = DisplayUtil.getScreenWidth(getContext()) - DisplayUtil.dip2px(44.0F);
    CENTER_IMG_HALF_WIDTH = DisplayUtil.dip2px(20.0F);
  }

  private void createQRByUrl() {
    if(!TextUtils.isEmpty(qRUrl) && centerImgId != -1 ){
      Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), centerImgId);
      // The image is loaded only when creation reports success; on failure the ImageView is left
      // unchanged.
      if(QRCodeUtil.createQRImage(qRUrl, QR_WIDTH, QR_HEIGHT, logoBitmap,
          MyAppCache.getInstance().getQRdFileName())){
        qrImg.setImageBitmap(BitmapFactory.decodeFile(MyAppCache.getInstance().getQRdFileName()));
      }
    }
  }

  /**
   * The caller implements this to decide what happens when the close icon is tapped.
   */
  public interface CallBack {
    public void back();
  }
}
