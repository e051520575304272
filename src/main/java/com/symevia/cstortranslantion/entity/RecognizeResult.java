package com.symevia.cstortranslantion.entity;

import java.util.List;

/**
 * A recognition answer. Speech (NUI asrResult): payload.result holds the text so far. Photo (OCR):
 * words_result holds one entry per text line with its place in the image, in pixels.
 */
public class RecognizeResult {

    private Payload payload;
    private List<Words> words_result;

    public Payload getPayload() {
        return payload;
    }

    public List<Words> getWords_result() {
        return words_result;
    }

    public static class Payload {
        private String result;

        public String getResult() {
            return result;
        }
    }

    public static class Words {
        private String words;
        private Location location;

        public String getWords() {
            return words;
        }

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {
        private int left, top, width, height;

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
