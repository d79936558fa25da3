/*
 * Performs a blocking HTTP GET and returns the response body as one string, or null if anything
 * fails. Lines are decoded with the platform default charset and joined without their line breaks.
 */
package com.weltalin.master.update;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {
    public static String get(String url) {
        String result = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        BufferedReader br = null;
        try {
            // An exception at any point before result is assigned, including an IOException from
            // getInputStream on an error status, leaves result null.
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            is = conn.getInputStream();
            br = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String readTemp;
            // readLine strips line terminators, so a body "a\nb" comes back as "ab".
            while ((readTemp = br.readLine()) != null) {
                sb.append(readTemp);
            }
            result = sb.toString();
        } catch (Exception e) {
            // errors are swallowed; the caller gets whatever result holds (null on failure)
        } finally {
            // Each close is guarded on its own so that a failure in one still lets the later
            // cleanup and the disconnect run.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (conn != null)
                conn.disconnect();
        }
        return result;
    }

}
