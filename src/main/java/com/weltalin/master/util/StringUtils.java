/*
 * Treats an id as present when it is not null, not empty and not exactly "0"; "00" still counts.
 */
package com.weltalin.master.util;

import android.text.TextUtils;

public class StringUtils {
    public static boolean idExist(String id)
    {
        if (!TextUtils.isEmpty(id) && !"0".equals(id))
        {
            return true;
        }

        return false;
    }

}
