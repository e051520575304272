/*
 * Pairs one input-language bean with one output-language bean. Both fields are package-private,
 * start as null, and are only filled through the setters.
 */
package com.symevia.cstortranslantion.entity;

public class UserBean {
    UserInLanguageBean inBean;
    UserOutLanguageBean outBean;

    public UserInLanguageBean getInBean() {
        return inBean;
    }

    public void setInBean(UserInLanguageBean inBean) {
        this.inBean = inBean;
    }

    public UserOutLanguageBean getOutBean() {
        return outBean;
    }

    public void setOutBean(UserOutLanguageBean outBean) {
        this.outBean = outBean;
    }
}
