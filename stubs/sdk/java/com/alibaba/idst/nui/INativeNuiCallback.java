// Stand-in for Alibaba NUI's (com.alibaba.idst.nui) engine callback, which no registry serves.
package com.alibaba.idst.nui;

/** What NativeNui asks of and tells the app: audio state, audio data, level, results. */
public interface INativeNuiCallback {

    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);

    /** Fill buffer with up to len bytes of 16-bit mono PCM; returns the bytes given, or < 0 on failure. */
    int onNuiNeedAudioData(byte[] buffer, int len);

    /** Loudness of the last audio read, 0 (silence) to 1 (full scale). */
    void onNuiAudioRMSChanged(float val);

    void onNuiAudioStateChanged(Constants.AudioState state);
}
