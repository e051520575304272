/*
 * Holds an order info string and a string result code, each read and written through plain getters
 * and setters with no checks.
 */
package com.symevia.cstortranslantion.entity;

public class AliPayResultBean {

    private String orderInfo;
    private String result_code;

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }
}
