// Stand-in for Alibaba NUI's (com.alibaba.idst.nui) helpers, which no registry serves.
package com.alibaba.idst.nui;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The engine's workspace: a folder in the app's files dir, filled from the app's assets folder of the same name. */
public class CommonUtils {

    private static final String MODEL_DIR = "nui_model";

    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), MODEL_DIR).getAbsolutePath();
    }

    /** Makes the workspace and copies assets/nui_model/* into it (none shipped is fine); false on failure. */
    public static boolean copyAssetsData(Context context) {
        File dir = new File(getModelPath(context));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        AssetManager assets = context.getAssets();
        try {
            String[] names = assets.list(MODEL_DIR);
            if (names == null) {
                return true;
            }
            byte[] buffer = new byte[8192];
            for (String name : names) {
                try (InputStream in = assets.open(MODEL_DIR + "/" + name);
                     OutputStream out = new FileOutputStream(new File(dir, name))) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            Log.e("NUI", "copy assets failed", e);
            return false;
        }
    }
}
