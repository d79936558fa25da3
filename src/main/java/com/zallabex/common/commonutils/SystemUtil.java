/*
 * Static helpers that mask the middle of a number string, decode a raw image resource as RGB_565,
 * and read or add phone contacts through the ContactsContract provider. The contact methods need
 * the contacts read or write permission granted at run time, or the provider throws a
 * SecurityException.
 */
package com.zallabex.common.commonutils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 系统相关工具：号码脱敏、读取图片资源、通讯录读写
 */
public class SystemUtil {

    /**
     * 隐藏中间部分：保留前 3 位和后 4 位，其余换成 *，如 13812345678 → 138****5678；
     * 不足 8 位时原样返回
     */
    public static String hideMiddleString(String str) {
        // At 7 characters, keeping the first 3 and last 4 leaves nothing to mask. So shorter
        // strings, null and empty strings are returned as they are.
        if (TextUtils.isEmpty(str) || str.length() < 8) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.substring(0, 3));
        // Stars replace exactly length − 7 characters, so "12345678" becomes "123*5678".
        for (int i = 3; i < str.length() - 4; i++) {
            sb.append('*');
        }
        sb.append(str.substring(str.length() - 4));
        return sb.toString();
    }

    /**
     * 以省内存的 RGB_565 读取图片资源
     */
    public static Bitmap readBitMap(Context context, int resId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha, so transparent areas of
        // the image lose their transparency.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        InputStream is = context.getResources().openRawResource(resId);
        try {
            // decodeStream yields null if the resource is not a decodable image; the stream is
            // closed in either case.
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 通讯录中所有号码（去掉空格和 -）→ 联系人名称；无法读取通讯录时返回 null
     */
    public static Map<String, String> getAllContacts(Context context) {
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                null, null, null);
        if (cursor == null) {
            return null;
        }
        Map<String, String> contacts = new HashMap<>();
        try {
            while (cursor.moveToNext()) {
                // Index 0 is NUMBER and index 1 is DISPLAY_NAME, following the order of the
                // projection above.
                String number = cursor.getString(0);
                if (number != null) {
                    // Spaces and dashes are stripped, so "138 1234-5678" is keyed as
                    // "13812345678". When several contacts share a number, the name from the last
                    // row read wins.
                    contacts.put(number.replace(" ", "").replace("-", ""), cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }

    /**
     * 新增一个联系人（名称 + 号码）
     */
    public static void addContact(Context context, String name, String phone) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // An empty raw contact is inserted first because its id is what the name row and phone row
        // below attach to.
        Uri rawContactUri = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, values);
        long rawContactId = ContentUris.parseId(rawContactUri);

        // values is reused, so it is cleared before each row to keep fields from the previous
        // insert out.
        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);

        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
        // The number is stored with the work phone type.
        values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }
}
