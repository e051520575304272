// Stand-in for the Youdao SDK's (com.youdao.sdk.app) start-up class, which no registry serves.
package com.youdao.sdk.app;

import android.content.Context;

/** Keeps the application context and app key given at start-up; the synthesizer needs init first. */
public class YouDaoApplication {

    private static Context applicationContext;
    private static String applicationKey;

    public static void init(Context context, String appKey) {
        applicationContext = context.getApplicationContext();
        applicationKey = appKey;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationKey() {
        return applicationKey;
    }
}
