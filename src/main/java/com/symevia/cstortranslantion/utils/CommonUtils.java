/*
 * Checks whether a string is a mainland mobile number by matching it whole against one precompiled
 * pattern.
 */
package com.symevia.cstortranslantion.utils;

import java.util.regex.Pattern;

/**
 * 通用校验工具
 */
public class CommonUtils {

    /**
     * 中国大陆手机号：1 开头，第二位 3-9，共 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 判断是否为手机号
     */
    public static boolean isMobileNO(String mobiles) {
        return MOBILE.matcher(mobiles).matches();
    }
}
