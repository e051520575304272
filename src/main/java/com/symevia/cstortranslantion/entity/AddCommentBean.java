package com.symevia.cstortranslantion.entity;

/**
 * Answer of the feedback submit ("/feedback"); only the server message is shown.
 */
public class AddCommentBean {

    private String msg;

    public String getMsg() {
        return msg;
    }
}
