/*
 * Static regex checks: one that the whole string is only characters from U+4E00 to U+9FA5, one
 * that it has the shape of a 15-digit, or 17-digit plus digit or X, ID number. Only the format is
 * checked; an empty string fails both.
 */
package com.zallabex.common.compressorutils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class Validator {
    /**
     * 全部为汉字
     */
    private static final String REGEX_CHINESE = "^[\\u4e00-\\u9fa5]+$";
    /**
     * 身份证号：15 位数字，或 17 位数字加数字 / X
     */
    private static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}([0-9]|X|x)$)";

    public static boolean isChinese(String chinese) {
        return Pattern.matches(REGEX_CHINESE, chinese);
    }

    public static boolean isIDCard(String idCard) {
        return Pattern.matches(REGEX_ID_CARD, idCard);
    }
}
