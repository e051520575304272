package com.symevia.cstortranslantion.entity;

/**
 * Latest version ("/version/getVersion"). versionName holds digits and dots only; each "<xml>" in
 * description is a line break.
 */
public class VersionUpDataBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String versionName;
        private String description;
        private String url;

        public String getVersionName() {
            return versionName;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }
    }
}
