/*
 * Stand-in for Umeng share's UMImage: an image (here a drawable resource) attached to a share.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
