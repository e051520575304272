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

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String versionName;
        private String description;
        private String url;

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
