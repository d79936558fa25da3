package com.zallabex.common.commonutils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则工具
 */
public class RegUtils {

    /**
     * 找出 text 中所有匹配 regex 的子串，返回每次匹配的第 group 组，
     * 如 ("a{{[img:u1]}}b{{[img:u2]}}", "\\{\\{\\[img\\:(.*?)\\]\\}\\}", 1) 得 [u1, u2]；text 为空时返回空列表
     */
    public static List<String> findTextsByPattern(String text, String regex, int group) {
        List<String> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        Matcher matcher = Pattern.compile(regex).matcher(text);
        while (matcher.find()) {
            result.add(matcher.group(group));
        }
        return result;
    }
}
