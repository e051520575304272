/*
 * Gives the JSON shape of the profile reply as nested read-only classes. Each section (user,
 * vipInfo, ad) stays null when the reply leaves it out. The end times are kept as raw strings and
 * are not parsed here.
 */
package com.symevia.cstortranslantion.entity;

/**
 * Profile answer ("/getInfo"): the user, the VIP state (vipFlag 1 reads vip1, 2 reads vip2, else
 * not VIP and both null) and the home ad texts.
 */
public class UserInfoBean {

    private User user;
    private VipInfo vipInfo;
    private Ad ad;

    public User getUser() {
        return user;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public Ad getAd() {
        return ad;
    }

    public static class User {
        /**
         * A long, so IDs larger than an int still parse.
         */
        private long userId;
        private String userName;
        private String phone;
        private String avatar;//完整URL或服务器上的相对路径

        public long getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public static class VipInfo {
        /**
         * An int that defaults to 0 when the field is absent, which the class comment reads as not
         * VIP.
         */
        private int vipFlag;
        private Vip vip1;
        private Vip vip2;

        public int getVipFlag() {
            return vipFlag;
        }

        public Vip getVip1() {
            return vip1;
        }

        public Vip getVip2() {
            return vip2;
        }
    }

    public static class Vip {
        /**
         * Kept as the server's text; comparing it with the current time requires parsing it in
         * that pattern first.
         */
        private String endTime;//yyyy-MM-dd HH:mm:ss

        public String getEndTime() {
            return endTime;
        }
    }

    public static class Ad {
        private String content;
        /**
         * A second ad text kept next to content; the link is shown with them.
         */
        private String econtent;
        private String link;

        public String getContent() {
            return content;
        }

        public String getEcontent() {
            return econtent;
        }

        public String getLink() {
            return link;
        }
    }
}
