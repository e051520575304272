// Stand-in for the Youdao speech synthesizer's (com.youdao.speechsynthesizer.online) listener, which no registry serves.
package com.youdao.speechsynthesizer.online;

public interface YoudaoSpeechSynthesizerListener {

    void onResult(TTSResult result, String requestId, int index, String extra);

    void onError(TTSErrorCode code, String requestId, int index, String extra);
}
