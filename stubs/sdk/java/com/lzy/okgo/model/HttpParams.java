// Stand-in for OkGo's (com.lzy.okgo) request parameters, which no registry serves.
package com.lzy.okgo.model;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Text parameters (query string of a GET, form fields of a POST) and file parameters (multipart
 * parts of a POST). A second put of a name replaces its value.
 */
public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, File> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(String key, int value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        fileParamsMap.put(key, file);
    }

    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
        fileParamsMap.putAll(params.fileParamsMap);
    }

    @Override
    public String toString() {
        return "urlParams=" + urlParamsMap + ", fileParams=" + fileParamsMap;
    }
}
