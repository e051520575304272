// Stand-in for the Youdao speech synthesizer's (com.youdao.speechsynthesizer.online) parameters, which no registry serves.
package com.youdao.speechsynthesizer.online;

/** Built with Builder; speed 1.0 is normal pace, volume 1.0 full loudness. */
public class YoudaoSpeechSynthesizerParameters {

    String source;
    int timeout;
    String lanType;
    String voice;
    float speed = 1f;
    float volume = 1f;
    String filePath;
    String fileName;

    public static class Builder {
        private final YoudaoSpeechSynthesizerParameters parameters = new YoudaoSpeechSynthesizerParameters();

        public Builder source(String source) {
            parameters.source = source;
            return this;
        }

        public Builder timeout(int timeout) {
            parameters.timeout = timeout;
            return this;
        }

        public Builder lanType(String lanType) {
            parameters.lanType = lanType;
            return this;
        }

        public Builder voice(String voice) {
            parameters.voice = voice;
            return this;
        }

        public Builder speed(float speed) {
            parameters.speed = speed;
            return this;
        }

        public Builder volume(float volume) {
            parameters.volume = volume;
            return this;
        }

        public Builder filePath(String filePath) {
            parameters.filePath = filePath;
            return this;
        }

        public Builder fileName(String fileName) {
            parameters.fileName = fileName;
            return this;
        }

        public YoudaoSpeechSynthesizerParameters build() {
            return parameters;
        }
    }
}
