// Stand-in for OkGo's (com.lzy.okgo) request headers, which no registry serves.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

/** Header name -> value, in the order put; a second put of a name replaces its value. */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        headersMap.put(key, value);
    }
}
