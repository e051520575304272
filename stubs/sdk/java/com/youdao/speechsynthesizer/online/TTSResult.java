// Stand-in for the Youdao speech synthesizer's (com.youdao.speechsynthesizer.online) result, which no registry serves.
package com.youdao.speechsynthesizer.online;

/** The sound file written for one text. */
public class TTSResult {

    private final String speechFilePath;

    public TTSResult(String speechFilePath) {
        this.speechFilePath = speechFilePath;
    }

    public String getSpeechFilePath() {
        return speechFilePath;
    }
}
