package com.symevia.cstortranslantion.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式工具
 */
public class DateUtils {

    /**
     * 服务器返回的创建时间（"yyyy-MM-dd HH:mm:ss" 或 ISO 形式 "yyyy-MM-dd'T'HH:mm:ss..."）
     * 转为列表显示的 "yyyy-MM-dd HH:mm"。无法解析时原样返回。
     */
    public static String switchCreateTime(String createTime) {
        if (TextUtils.isEmpty(createTime)) {
            return "";
        }
        String time = createTime.replace('T', ' ');
        if (time.length() > 19) {
            // 去掉毫秒和时区部分
            time = time.substring(0, 19);
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            Date date = in.parse(time);
            return out.format(date);
        } catch (ParseException e) {
            return createTime;
        }
    }
}
