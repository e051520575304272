// Stand-in for Alibaba NUI's (com.alibaba.idst.nui) recognition result, which no registry serves.
package com.alibaba.idst.nui;

/** asrResult is JSON: {"header":{"name":"SentenceEnd"},"payload":{"result":"<text>"}}. */
public class AsrResult {

    public String asrResult;

    public AsrResult(String asrResult) {
        this.asrResult = asrResult;
    }
}
