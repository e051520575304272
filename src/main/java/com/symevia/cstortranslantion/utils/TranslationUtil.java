/*
 * Sends text to the translation service through the app's HTTP helper and adapts the reply to the
 * caller's callback. It builds a signed request from a time-based salt. On a reply it parses the
 * JSON and either joins the translated segments or turns the service's error into an error
 * callback; transport errors pass through unchanged. isNull just delegates to StringUtil.
 */
package com.symevia.cstortranslantion.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.symevia.cstortranslantion.SPConstants;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.http.HttpUrls;

import java.nio.charset.StandardCharsets;

/**
 * 百度文字翻译。sign = MD5(appid + q + salt + key)；译文（trans_result 各段的 dst，按行拼接）交给
 * request.onSuccess，百度返回 error_code 时把 error_msg 交给 request.onError。
 */
public class TranslationUtil {

    /**
     * 文字为空（null 或只有空白）
     */
    public static boolean isNull(String text) {
        return StringUtil.isNull(text);
    }

    /**
     * from、to 为百度语言类型，如 zh、en
     */
    public static void translate(Context context, String text, String from, String to, final HttpManager.BaseRequest request) {
        // Millisecond time as the salt makes each request's sign differ; the same salt must go
        // into both the sign and the salt parameter.
        String salt = String.valueOf(System.currentTimeMillis());
        // The raw text is hashed as UTF-8 bytes, before any URL encoding the request applies.
        String sign = MD5.getMessageDigest((SPConstants.BAIDU_APPID + text + salt + SPConstants.BAIDU_KEY)
                .getBytes(StandardCharsets.UTF_8));
        HttpParams params = new HttpParams();
        params.put("q", text);
        params.put("from", from);
        params.put("to", to);
        params.put("appid", SPConstants.BAIDU_APPID);
        params.put("salt", salt);
        params.put("sign", sign);
        // The outer request only ever gets the joined text or a message string, never the raw
        // JSON.
        HttpManager.getNoCodeHttp(context, HttpUrls.translateToBaidu, params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                JSONObject jo = JSON.parseObject(result);
                JSONArray trans = jo.getJSONArray("trans_result");
                // A reply without trans_result counts as an error. If error_msg is also absent,
                // the message ends with the text "null".
                if (trans == null) {
                    request.onError("翻译失败：" + jo.getString("error_msg"));
                    return;
                }
                StringBuilder sb = new StringBuilder();
                // Segments are joined with a newline between them and none at the end: "Hello" and
                // "World" give "Hello\nWorld".
                for (int i = 0; i < trans.size(); i++) {
                    if (i > 0) {
                        sb.append("\n");
                    }
                    sb.append(trans.getJSONObject(i).getString("dst"));
                }
                request.onSuccess(sb.toString());
            }

            @Override
            public void onError(String errorMsg) {
                request.onError(errorMsg);
            }
        });
    }
}
