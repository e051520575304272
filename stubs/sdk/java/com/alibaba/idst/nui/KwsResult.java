// Stand-in for Alibaba NUI's (com.alibaba.idst.nui) keyword-spotting result, which no registry serves.
// The plain engine spots no keywords, so it never makes one and passes null where the callback takes it.
package com.alibaba.idst.nui;

public class KwsResult {
}
