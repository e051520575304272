/*
 * Groups four private string fields under one type, with only the default constructor.
 */
package com.symevia.cstortranslantion.entity;

public class LanguageInfoBean {

    private String LanguageImage;
    private String BaiduLanuageInType;
    private String CloudType;
    private String LanguageTypeWR;
}
