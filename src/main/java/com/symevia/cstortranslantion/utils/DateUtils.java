/*
 * Reformats a server timestamp by parsing it with one pattern and formatting it with another,
 * which drops the seconds.
 */
package com.symevia.cstortranslantion.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式工具
 */
public class DateUtils {

    /**
     * 服务器返回的创建时间 "yyyy-MM-dd HH:mm:ss" 转为列表显示的 "yyyy-MM-dd HH:mm"。无法解析时原样返回。
     */
    public static String switchCreateTime(String createTime) {
        // Formatters are made per call because SimpleDateFormat is not thread-safe, so callers on
        // different threads share no state.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            Date date = in.parse(createTime);
            return out.format(date);
        } catch (ParseException e) {
            return createTime;
        }
    }
}
