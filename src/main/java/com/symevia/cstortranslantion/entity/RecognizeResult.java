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

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public List<Words> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<Words> words_result) {
        this.words_result = words_result;
    }

    public static class Payload {
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    public static class Words {
        private String words;
        private Location location;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }
    }

    public static class Location {
        private int left, top, width, height;

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
