/*
 * Opens two order screens through ARouter route paths, each receiving the caller's id as the
 * string extra workId.
 */
package com.weltalin.master.util;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityHelper {
	/**
	 * Only the id reaches the target screen; navigation runs from ARouter's own context, so
	 * ARouter must be initialised first.
	 */
	public static void goContactPage(Context activity, String id, int bizType) {
		ARouter.getInstance().build("/order/OrderFactoryHomeActivity")
				.withString("workId", id)
				.navigation();
	}

	public static void goOrderActionPageWithBizType(String extraId, int bizType) {
		ARouter.getInstance().build("/order/OrderFactoryActionActivity")
				.withString("workId", extraId)
				.navigation();
	}
}
