// Stand-in for OkGo's (com.lzy.okgo) transfer progress, which no registry serves.
package com.lzy.okgo.model;

/** Bytes moved so far and in all (totalSize is -1 when the length is not known). */
public class Progress {

    public long totalSize;
    public long currentSize;

    public Progress(long totalSize, long currentSize) {
        this.totalSize = totalSize;
        this.currentSize = currentSize;
    }

    @Override
    public String toString() {
        return "Progress{currentSize=" + currentSize + ", totalSize=" + totalSize + "}";
    }
}
