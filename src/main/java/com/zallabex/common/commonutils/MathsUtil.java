package com.zallabex.common.commonutils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的十进制运算（金额、数量）：参数按其十进制字符串换成 BigDecimal 计算，
 * 避免 double 直接运算的误差，例如 sum(0.1, 0.2) 得 0.3。
 * 参数可为 int / long / float / double 及其包装类。
 */
public class MathsUtil {

    /**
     * 加法
     */
    public static double sum(Number v1, Number v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    /**
     * 减法
     */
    public static double sub(Number v1, Number v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    /**
     * 乘法
     */
    public static double mul(Number v1, Number v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    /**
     * 除法，结果保留 scale 位小数（四舍五入），例如 div(1999, 100, 2) 得 19.99
     */
    public static double div(Number v1, Number v2, int scale) {
        return decimal(v1).divide(decimal(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    private static BigDecimal decimal(Number value) {
        return new BigDecimal(value.toString());
    }
}
