/*
 * Converts between JSON and objects through one shared Gson instance, which is thread-safe.
 */
package com.symevia.cstortranslantion.utils;

import com.google.gson.Gson;

/**
 * Gson 转换工具
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    /**
     * json 字符串转为对象
     */
    public static <T> T jsonToBean(String json, Class<T> cls) {
        // Null or empty json gives null.
        return gson.fromJson(json, cls);
    }

    /**
     * 对象转为 json 字符串
     */
    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }
}
