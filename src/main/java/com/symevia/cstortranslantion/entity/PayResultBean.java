/*
 * Describes the shape of the prepared-order reply; it has only getters. The fields have no setters
 * and no constructor, so only a reflection-based JSON parser can fill them. Any field missing from
 * the reply stays null, and that includes data itself.
 */
package com.symevia.cstortranslantion.entity;

/**
 * Prepared order ("/payInfo/preparepay"): orderInfo for Alipay, the signed fields for WeChat Pay.
 */
public class PayResultBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String orderInfo;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * Kept as a String, so it is passed on exactly as the server sent it, without any number
         * conversion.
         */
        private String timeStamp;
        /**
         * This is the server's signature over the WeChat fields above, and it must be passed on
         * unchanged alongside them.
         */
        private String sign;

        public String getOrderInfo() {
            return orderInfo;
        }

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
