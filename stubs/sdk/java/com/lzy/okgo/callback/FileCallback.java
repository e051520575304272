// Stand-in for OkGo's (com.lzy.okgo) FileCallback, which no registry serves.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Writes the answer body to the file savePath (parent folders made as needed), reporting
 * downloadProgress on the main thread, and delivers that File. A failed write leaves no file.
 */
public abstract class FileCallback extends AbsCallback<File> {

    private final String savePath;

    public FileCallback(String savePath) {
        this.savePath = savePath;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File file = new File(savePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        Handler main = new Handler(Looper.getMainLooper());
        ResponseBody body = response.body();
        final long total = body.contentLength();
        long current = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                final Progress progress = new Progress(total, current);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        downloadProgress(progress);
                    }
                });
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }
}
