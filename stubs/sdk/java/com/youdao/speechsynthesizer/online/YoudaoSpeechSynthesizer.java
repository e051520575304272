// Stand-in for the Youdao online speech synthesizer (com.youdao.speechsynthesizer.online), which no registry serves.
// A plain synthesizer: it cannot speak, it writes a tone per character so that the app has a real sound file to play.
package com.youdao.speechsynthesizer.online;

import com.youdao.sdk.app.YouDaoApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * synthesizeAndCache writes filePath/fileName.wav (16 kHz mono 16-bit PCM) for the text: one short
 * tone per letter or digit and a pause for anything else, shorter at a higher speed, louder at a
 * higher volume. It works on the calling thread and reports to the listener before returning.
 * The language, voice, source and timeout do not change the sound.
 */
public class YoudaoSpeechSynthesizer {

    private static final int SAMPLE_RATE = 16000;
    private static final float SECONDS_PER_CHAR = 0.18f;
    private static YoudaoSpeechSynthesizer instance;

    private YoudaoSpeechSynthesizerParameters parameters;

    public static synchronized YoudaoSpeechSynthesizer getInstance(YoudaoSpeechSynthesizerParameters parameters) {
        if (instance == null) {
            instance = new YoudaoSpeechSynthesizer();
        }
        instance.parameters = parameters;
        return instance;
    }

    public void synthesizeAndCache(String text, YoudaoSpeechSynthesizerListener listener, String requestId) {
        if (YouDaoApplication.getApplicationContext() == null) {
            listener.onError(TTSErrorCode.NOT_INITIALIZED, requestId, 0, text);
            return;
        }
        if (text == null || text.trim().isEmpty()) {
            listener.onError(TTSErrorCode.TEXT_EMPTY, requestId, 0, text);
            return;
        }
        File file = new File(parameters.filePath, parameters.fileName + ".wav");
        try {
            writeWav(file, text.trim());
        } catch (IOException e) {
            file.delete();
            listener.onError(TTSErrorCode.FILE_WRITE_ERROR, requestId, 0, e.getMessage());
            return;
        }
        listener.onResult(new TTSResult(file.getAbsolutePath()), requestId, 0, text);
    }

    private void writeWav(File file, String text) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // A speed of 0 (the slowest seek bar position) is taken as the slowest pace, 0.1.
        float speed = Math.max(parameters.speed, 0.1f);
        int samplesPerChar = (int) (SAMPLE_RATE * SECONDS_PER_CHAR / speed);
        int fade = Math.min(samplesPerChar / 4, SAMPLE_RATE / 200);
        double amplitude = Math.min(Short.MAX_VALUE, 0.3 * Short.MAX_VALUE * Math.max(parameters.volume, 0f));
        int[] codePoints = text.codePoints().toArray();
        int dataSize = codePoints.length * samplesPerChar * 2;
        byte[] pcm = new byte[dataSize];
        int pos = 0;
        for (int c : codePoints) {
            boolean voiced = Character.isLetterOrDigit(c);
            double frequency = 220 + (c % 24) * 20;
            for (int i = 0; i < samplesPerChar; i++) {
                double envelope = Math.min(1.0, Math.min(i, samplesPerChar - 1 - i) / (double) Math.max(fade, 1));
                short sample = voiced ? (short) (amplitude * envelope * Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE)) : 0;
                pcm[pos++] = (byte) sample;
                pcm[pos++] = (byte) (sample >> 8);
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(wavHeader(dataSize));
            out.write(pcm);
        }
    }

    private static byte[] wavHeader(int dataSize) {
        byte[] h = new byte[44];
        putAscii(h, 0, "RIFF");
        putInt(h, 4, 36 + dataSize);
        putAscii(h, 8, "WAVE");
        putAscii(h, 12, "fmt ");
        putInt(h, 16, 16);          // fmt chunk size
        putShort(h, 20, 1);         // PCM
        putShort(h, 22, 1);         // mono
        putInt(h, 24, SAMPLE_RATE);
        putInt(h, 28, SAMPLE_RATE * 2);
        putShort(h, 32, 2);         // bytes per frame
        putShort(h, 34, 16);        // bits per sample
        putAscii(h, 36, "data");
        putInt(h, 40, dataSize);
        return h;
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        putShort(b, at, v);
        putShort(b, at + 2, v >> 16);
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }
}
