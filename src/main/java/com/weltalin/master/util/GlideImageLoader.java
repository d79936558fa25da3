/*
 * Supplies the image picker's ImageLoader with Glide: a local file path is loaded as a file URI
 * and resized to the requested width and height, and the default image shows while it loads and if
 * it fails.
 */
package com.weltalin.master.util;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;
import com.weltalin.master.R;

import java.io.File;

/**
 * ================================================
 * 本地图片加载实现
 * <p>
 * ================================================
 */
public class GlideImageLoader implements ImageLoader {

	@Override
	public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
		Glide.with(activity)//配置上下文
				.load(Uri.fromFile(new File(path)))            //设置图片路径
				.placeholder(R.drawable.default_image)
				.error(R.drawable.default_image)
				.override(width, height)
				.into(imageView);
	}

	@Override
	public void clearMemoryCache() {
	}
}
