package com.symevia.cstortranslantion.entity;

/**
 * Login answer ("/checkNumber", "/loginOther", "/bindingPhone"). token is null when a third-party
 * login is not bound to a phone yet.
 */
public class LoginBean {

    private String token;

    public String getToken() {
        return token;
    }
}
