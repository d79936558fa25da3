/*
 * Stand-in for FrameHelper, the app's hidden-string helper (its strings are the request-signing
 * tickets that MyAppCache.initCache decodes): this stand-in holds no such strings and decodes
 * nothing. Both methods return null, so MyAppCache keeps ticket and subTicket null and
 * EncryptionInterceptor signs and keys with what Java string concatenation makes of null ("null");
 * the backend replacement in stubs/server does the same.
 */
package com.weltalin.master;

import android.content.Context;

public class FrameHelper {

    public static String getHelpUrl(Context context) {
        return null;
    }

    public static String getHelpImage(Context context) {
        return null;
    }
}
