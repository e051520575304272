/*
 * Carries the result of a VIP query: an integer result code, a VIP flag and an end date string.
 * Each is read and written through its own getter and setter, and the boolean uses the is-prefix
 * getter.
 */
package com.symevia.cstortranslantion.entity;

public class QueryVipBean {

    private int result_code;
    private boolean VipFlag;
    private String endDate;

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public boolean isVipFlag() {
        return VipFlag;
    }

    public void setVipFlag(boolean vipFlag) {
        VipFlag = vipFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
