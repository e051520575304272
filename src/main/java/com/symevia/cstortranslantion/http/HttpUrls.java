package com.symevia.cstortranslantion.http;

/**
 * 存放http url
 */
public class HttpUrls {
    /**
     * 基础重新配置url
     */
    public static final String reconUrl = "https://translate.example:8086";
    /**
     * 获取token
     */
    public static final String getToken = "/token/getToken";
    /** 版本更新*/
    public static final String version = "/version/getVersion";

    /**  文字翻译baidu*/
    public static final String translateToBaidu = "http://api.fanyi.baidu.com/api/trans/vip/translate";

    /**  商品列表*/
    public static final String goodsList ="/goods/listV1";
    /** 查询次数*/
    public static final String  getCount = "/try/getCount";
    /** 遗留记录*/
    public static final String  addComment = "/feedback";
    /** 查询遗留记录*/
    public static final String   findCommentOne = "/feedback/list";
    /** 调用统计展示*/
    public static final String   getUsedCount = "/log/getUsedCount";
    /** 首页广告*/
    public static final String  advertisement  = "/advertisement/getLastOneHomeAdv";
    /** 登陆验证*/
    public static final String  loginPhone =  "/checkNumber";
    /** 获取短信验证码*/
    public static final String  getSMS =  "/getSMS";
    /** 绑定手机号*/
    public static final String bindingPhone = "/bindingPhone";
    /** 第三方登录*/
    public static final String  loginOther =  "/loginOther";
    /**  获取用户信息*/
    public static final String getInfo = "/getInfo";
    /** 上传头像*/
    public static final String updateHeadUrl = "/system/user/profile/avatar";
    /** 添加调用记录*/
    public static final String addInvocationLog =  "/log";
    /** 预支付*/
    public static final String preparepay =  "/payInfo/preparepay";


}
