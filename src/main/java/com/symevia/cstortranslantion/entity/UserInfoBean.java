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

    public void setUser(User user) {
        this.user = user;
    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(VipInfo vipInfo) {
        this.vipInfo = vipInfo;
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public static class User {
        private long userId;
        private String userName;
        private String phone;
        private String avatar;//完整URL或服务器上的相对路径

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    public static class VipInfo {
        private int vipFlag;
        private Vip vip1;
        private Vip vip2;

        public int getVipFlag() {
            return vipFlag;
        }

        public void setVipFlag(int vipFlag) {
            this.vipFlag = vipFlag;
        }

        public Vip getVip1() {
            return vip1;
        }

        public void setVip1(Vip vip1) {
            this.vip1 = vip1;
        }

        public Vip getVip2() {
            return vip2;
        }

        public void setVip2(Vip vip2) {
            this.vip2 = vip2;
        }
    }

    public static class Vip {
        private String endTime;//yyyy-MM-dd HH:mm:ss

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    public static class Ad {
        private String content;
        private String econtent;
        private String link;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEcontent() {
            return econtent;
        }

        public void setEcontent(String econtent) {
            this.econtent = econtent;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
