// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), which no registry serves.
// A plain stand-in: it runs a dialog the way the engine does (opens audio through the app's callbacks, reads it until
// stopped, reports a result, closes audio) but cannot recognise speech. The text it reports as heard is the system
// property "nui.heard" (NativeNui.HEARD_TEXT_PROPERTY), set by a test or the start harness; unset, it hears nothing
// and reports an empty result.
package com.alibaba.idst.nui;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * initialize(callback, params, ...) keeps the callback; startDialog sends STATE_OPEN and starts a
 * worker that asks onNuiNeedAudioData for 20 ms frames at the pace of real audio; stopDialog ends
 * the worker, then, on the thread that called it, sends EVENT_ASR_RESULT (or EVENT_ASR_ERROR when
 * reading audio failed) and STATE_CLOSE.
 */
public class NativeNui {

    public static final String HEARD_TEXT_PROPERTY = "nui.heard";

    private static final String TAG = "NativeNui";
    private static final int FRAME_BYTES = 640;          // 20 ms of 16 kHz 16-bit mono
    private static final int BYTES_PER_SECOND = 32000;

    private INativeNuiCallback callback;
    private boolean verbose;
    private Thread worker;
    private volatile boolean running;
    private volatile boolean audioFailed;

    /** params is JSON whose "workspace" folder must exist (CommonUtils.copyAssetsData makes it). */
    public synchronized int initialize(INativeNuiCallback callback, String params, Constants.LogLevel level, boolean saveLog) {
        try {
            if (!new File(new JSONObject(params).getString("workspace")).isDirectory()) {
                return Constants.NUI_ERROR_BAD_PARAMS;
            }
        } catch (JSONException e) {
            return Constants.NUI_ERROR_BAD_PARAMS;
        }
        this.callback = callback;
        this.verbose = level == Constants.LogLevel.LOG_LEVEL_VERBOSE;
        return Constants.NUI_SUCCESS;
    }

    /** Recognition settings (JSON); the plain engine only checks they parse. */
    public synchronized int setParams(String params) {
        try {
            new JSONObject(params);
        } catch (JSONException e) {
            return Constants.NUI_ERROR_BAD_PARAMS;
        }
        return Constants.NUI_SUCCESS;
    }

    public synchronized int startDialog(Constants.VadMode mode, String dialogParams) {
        if (callback == null) {
            return Constants.NUI_ERROR_NOT_INITIALIZED;
        }
        if (worker != null) {
            return Constants.NUI_ERROR_WRONG_STATE;
        }
        log("dialog start, mode " + mode);
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        running = true;
        audioFailed = false;
        final INativeNuiCallback target = callback;
        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                readAudio(target);
            }
        }, "nui-dialog");
        worker.setDaemon(true);
        worker.start();
        return Constants.NUI_SUCCESS;
    }

    public int stopDialog() {
        INativeNuiCallback target;
        synchronized (this) {
            if (worker == null) {
                return Constants.NUI_ERROR_WRONG_STATE;
            }
            target = callback;
        }
        endWorker();
        if (audioFailed) {
            target.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, Constants.NUI_ERROR_AUDIO, 0, null, null);
        } else {
            String heard = System.getProperty(HEARD_TEXT_PROPERTY, "");
            target.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, Constants.NUI_SUCCESS, 0, null,
                    new AsrResult(resultJson(heard)));
        }
        log("dialog end");
        target.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
        return Constants.NUI_SUCCESS;
    }

    /** Ends a running dialog without a result and forgets the callback; initialize again to reuse. */
    public int release() {
        endWorker();
        synchronized (this) {
            callback = null;
        }
        return Constants.NUI_SUCCESS;
    }

    private void endWorker() {
        Thread thread;
        synchronized (this) {
            thread = worker;
            worker = null;
        }
        if (thread == null) {
            return;
        }
        running = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void readAudio(INativeNuiCallback target) {
        byte[] frame = new byte[FRAME_BYTES];
        long start = System.nanoTime();
        long bytes = 0;
        while (running) {
            int n = target.onNuiNeedAudioData(frame, frame.length);
            if (n < 0) {
                log("audio read failed: " + n);
                audioFailed = true;
                return;
            }
            bytes += n;
            if (n > 0) {
                target.onNuiAudioRMSChanged(rms(frame, n));
            }
            // Keep to the pace of real audio even when the source answers at once (or not at all).
            long due = start + Math.max(bytes, 1) * 1_000_000_000L / BYTES_PER_SECOND - System.nanoTime();
            if (due > 0 || n == 0) {
                try {
                    Thread.sleep(Math.max(due / 1_000_000L, 10));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private static float rms(byte[] pcm, int len) {
        double sum = 0;
        int samples = len / 2;
        for (int i = 0; i + 1 < len; i += 2) {
            short s = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (double) s * s;
        }
        return samples == 0 ? 0f : (float) (Math.sqrt(sum / samples) / Short.MAX_VALUE);
    }

    private static String resultJson(String text) {
        try {
            JSONObject header = new JSONObject();
            header.put("name", "SentenceEnd");
            JSONObject payload = new JSONObject();
            payload.put("result", text);
            JSONObject result = new JSONObject();
            result.put("header", header);
            result.put("payload", payload);
            return result.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void log(String message) {
        if (verbose) {
            Log.v(TAG, message);
        }
    }
}
