// Stand-in for the Youdao SDK's (com.youdao.sdk.app) start-up class, which no registry serves.
package com.youdao.sdk.app;

import android.content.Context;

/** Keeps the application context given at start-up; the synthesizer needs init first. The plain stand-in has no use for the app key. */
public class YouDaoApplication {

    private static Context applicationContext;

    public static void init(Context context, String appKey) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
