/*
 * Stores itself in a static field when the application is created and starts the Youdao and Umeng
 * SDKs. The static helpers then use that stored instance as their context. getUserBean rebuilds
 * the saved input and output language pair from DataKeeper. The WeChat authorization response is
 * kept in a static slot that any caller can read.
 */
package com.symevia.cstortranslantion;

import android.app.Application;
import android.text.TextUtils;

import com.symevia.cstortranslantion.entity.UserBean;
import com.symevia.cstortranslantion.entity.UserInLanguageBean;
import com.symevia.cstortranslantion.entity.UserOutLanguageBean;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.commonsdk.UMConfigure;
import com.youdao.sdk.app.YouDaoApplication;

public class CommApplication extends Application {

    public static CommApplication getInstance() {
        return instance;
    }

    /**
     * Set in onCreate. getUserBean passes it to DataKeeper, so calling getUserBean before the
     * application is created hands DataKeeper a null context.
     */
    public static CommApplication instance;
    public static String token;
    public static String netExtraNetIpAddress;
    public static BaseResp resp;//微信授权后返回的结果

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        //应该确保在使用支持库之前尽早初始化
        YouDaoApplication.init(this, SPConstants.APPKEY_YOUDAO);//有道接口
        UMConfigure.preInit(instance, "YOUR_UMENG_APP_KEY", "Umeng");//初始化友盟
    }

    //获取微信授权后返回的结果
    public static BaseResp getResp() {
        return resp;
    }

    public static void setResp(BaseResp resp) {
        CommApplication.resp = resp;
    }

    /**
     * 获取保存的使用语言数据
     */
    public static UserBean getUserBean() {
        // Every key defaults to an empty string. Only an empty Baidu type on either side makes
        // this return null, so a pair with empty names but both Baidu types set is still returned.
        UserBean userBean = new UserBean();
        UserInLanguageBean InBean = new UserInLanguageBean();
        UserOutLanguageBean outBean = new UserOutLanguageBean();
        InBean.setBaiDuType(DataKeeper.get(instance, SPConstants.InBaiduType, ""));
        InBean.setLanguage(DataKeeper.get(instance, SPConstants.InLanuage, ""));
        InBean.setLanguageType(DataKeeper.get(instance, SPConstants.InlanuageType, ""));
        outBean.setBaiDuType(DataKeeper.get(instance, SPConstants.OutBaiduType, ""));
        outBean.setLanguage(DataKeeper.get(instance, SPConstants.OutLanuage, ""));
        outBean.setLanguageType(DataKeeper.get(instance, SPConstants.OutlanuageType, ""));
        if (TextUtils.isEmpty(InBean.getBaiDuType())) {
            return null;
        }
        if (TextUtils.isEmpty(outBean.getBaiDuType())) {
            return null;
        }
        userBean.setInBean(InBean);
        userBean.setOutBean(outBean);
        return userBean;
    }
}
