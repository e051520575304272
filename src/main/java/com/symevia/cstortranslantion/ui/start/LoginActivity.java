/*
 * Signs the user in by phone number and SMS code or through WeChat authorization, then stores a
 * token and profile values through DataKeeper and opens MainActivity. Phone login runs loginPhone
 * then getInfo. WeChat login sends an auth request; onResume later picks up the response left in
 * CommApplication and runs getWXToken, getWXUserInfo and loginOther in turn, and loginOther either
 * continues to getInfo when the server returns a token or hands off to BindPhoneActivity. One
 * progress dialog is shown at the first request of a chain and dismissed at its end or in any
 * onError.
 */
package com.symevia.cstortranslantion.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.symevia.cstortranslantion.CommApplication;
import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.SPConstants;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityLoginBinding;
import com.symevia.cstortranslantion.entity.LoginBean;
import com.symevia.cstortranslantion.entity.UserInfoBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.http.HttpUrls;
import com.symevia.cstortranslantion.ui.BindPhoneActivity;
import com.symevia.cstortranslantion.ui.MainActivity;
import com.symevia.cstortranslantion.utils.CommonUtils;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录：手机号+短信验证码，或微信授权（未绑定手机号时去 BindPhoneActivity 绑定）
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding mBinding;
    private IWXAPI api;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The WeChat handle is created and registered with the app id once per page; the wx_login
        // click uses it for the install check and the auth request.
        api = WXAPIFactory.createWXAPI(this, SPConstants.WX_APPID, true);
        api.registerApp(SPConstants.WX_APPID);
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(getResources().getText(R.string.LOGIN));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(this);
        mBinding.getsms.setOnClickListener(this);
        mBinding.goLogin.setOnClickListener(this);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.tvProtocol.setOnClickListener(this);
        mBinding.wxLogin.setOnClickListener(this);
    }

    /**
     * 微信授权的结果由 WXEntryActivity 放进 CommApplication，回到本页时取走并登录
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first show and on every return from WeChat; only a SendAuth response is
        // consumed, and it is cleared first so a later resume cannot log in twice.
        BaseResp resp = CommApplication.getResp();
        if (resp instanceof SendAuth.Resp) {
            CommApplication.setResp(null);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The one-time code from the auth response starts the token exchange.
                getWXToken(((SendAuth.Resp) resp).code);
            } else {
                ToastUtil.showMessageShortTime(mContext, "微信授权失败!");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Read on every click, though only getsms and go_login use it.
        String phone = mBinding.user.getText().toString().trim();
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.getsms:
                // isMobileNO gates the SMS request; invalid input only shows a toast.
                if (CommonUtils.isMobileNO(phone)) {
                    getSMS(phone);
                } else ToastUtil.showMessageShortTime(mContext, "请输入正确手机号!");
                break;
            case R.id.go_login:
                String code = mBinding.phoneCode.getText().toString().trim();
                // Checks run in order: phone format, non-empty code, then the agreement box; only
                // the first failure is reported.
                if (!CommonUtils.isMobileNO(phone)) {
                    ToastUtil.showMessageShortTime(mContext, "请输入正确手机号!");
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtil.showMessageShortTime(mContext, "请输入验证码!");
                } else if (!mBinding.ckProtocol.isChecked()) {
                    ToastUtil.showMessageShortTime(mContext, "请先阅读并同意用户协议和隐私政策!");
                } else {
                    loginPhone(phone, code);
                }
                break;
            case R.id.wx_login:
                // The agreement must be accepted for WeChat login too, and the install check comes
                // after it.
                if (!mBinding.ckProtocol.isChecked()) {
                    ToastUtil.showMessageShortTime(mContext, "请先阅读并同意用户协议和隐私政策!");
                } else if (!api.isWXAppInstalled()) {
                    ToastUtil.showMessageShortTime(mContext, getString(R.string.install_wechat));
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "cstortranslantion_login";
                    // sendReq hands off to WeChat; the result comes back through CommApplication
                    // and is read in onResume, not here.
                    api.sendReq(req);
                }
                break;
            case R.id.tv_user://用户协议
                intent.setClass(mContext, AgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_protocol://隐私政策
                intent.setClass(mContext, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://203.0.113.10:9910/tsysecret/tsysecret.html");
                startActivity(intent);
                break;
        }
    }

    public void getSMS(String phone) {
        showWithStatus("正在获取...");
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        // Success only shows a toast; the code itself reaches the user by SMS.
        HttpManager.getHttp(this, HttpUrls.reconUrl + HttpUrls.getSMS, params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                ToastUtil.showMessageShortTime(getApplicationContext(), "获取成功!");
            }

            @Override
            public void onError(String error) {
                dismissDialog();
            }
        });
    }

    public void loginPhone(final String phone, String number) {
        showWithStatus("正在登录...");
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("number", number);
        // Sent as a JSON body with the SMS code under the key number.
        HttpManager.postHttp(this, HttpUrls.reconUrl + HttpUrls.loginPhone, GsonUtils.objectToJson(map), new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                // The dialog stays up here and is closed by getInfo, which ends the chain;
                // loginName holds the phone here and the openid in loginOther.
                LoginBean bean = GsonUtils.jsonToBean(result, LoginBean.class);
                DataKeeper.put(mContext, "user_token", bean.getToken());
                DataKeeper.put(mContext, "UserPhone", phone);
                DataKeeper.put(mContext, "loginName", phone);
                getInfo();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
            }
        });
    }

    /**
     * 用微信授权码换 access_token 和 openid
     */
    public void getWXToken(String code) {
        showWithStatus("正在登录...");
        HttpParams params = new HttpParams();
        params.put("appid", SPConstants.WX_APPID);
        params.put("secret", SPConstants.WX_APIKEY);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        // Exchanges the one-time code with grant_type authorization_code; the reply carries
        // access_token and openid for the next step.
        HttpManager.getNoCodeHttp(this, "https://api.weixin.qq.com/sns/oauth2/access_token", params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                JSONObject jo = JSON.parseObject(result);
                // Errors arrive inside a normal reply body, so success also depends on the errcode
                // check, not only on onError.
                if (wxFailed(jo)) {
                    return;
                }
                getWXUserInfo(jo.getString("access_token"), jo.getString("openid"));
            }

            @Override
            public void onError(String error) {
                dismissDialog();
            }
        });
    }

    /**
     * 取微信昵称和头像，然后用 openid 登录
     */
    public void getWXUserInfo(String accessToken, final String openid) {
        HttpParams params = new HttpParams();
        params.put("access_token", accessToken);
        params.put("openid", openid);
        HttpManager.getNoCodeHttp(this, "https://api.weixin.qq.com/sns/userinfo", params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                JSONObject jo = JSON.parseObject(result);
                if (wxFailed(jo)) {
                    return;
                }
                // The openid becomes the login key, with type 1 for this flow; nickname and avatar
                // url go along for the account.
                loginOther(openid, jo.getString("headimgurl"), jo.getString("nickname"), 1);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
            }
        });
    }

    /**
     * 微信接口返回 errcode 时提示失败
     */
    private boolean wxFailed(JSONObject jo) {
        // A reply without errcode counts as success; with errcode the dialog closes and errmsg is
        // shown, ending the chain.
        if (!jo.containsKey("errcode")) {
            return false;
        }
        dismissDialog();
        ToastUtil.showMessageShortTime(mContext, "微信授权失败:" + jo.getString("errmsg"));
        return true;
    }

    /**
     * 第三方登录：已绑定手机号时直接拿到 token，否则去绑定手机号（type 1 为微信）
     */
    public void loginOther(final String login, final String headUrl, final String name, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("login", login);
        map.put("type", type);
        map.put("headUrl", headUrl);
        map.put("name", name);
        // Sent as a JSON body with the keys login, type, headUrl and name.
        HttpManager.postHttp(this, HttpUrls.reconUrl + HttpUrls.loginOther, GsonUtils.objectToJson(map), new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                LoginBean bean = GsonUtils.jsonToBean(result, LoginBean.class);
                // loginName is saved in both branches, before the token check.
                DataKeeper.put(mContext, "loginName", login);
                // A null or empty token sends the user to bind a phone; all four values are
                // forwarded so BindPhoneActivity can finish the login.
                if (!TextUtils.isEmpty(bean.getToken())) {
                    DataKeeper.put(mContext, "user_token", bean.getToken());
                    getInfo();
                } else {
                    dismissDialog();
                    Intent intent = new Intent(mContext, BindPhoneActivity.class);
                    intent.putExtra("login", login);
                    intent.putExtra("headUrl", headUrl);
                    intent.putExtra("name", name);
                    intent.putExtra("type", type);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(String error) {
                dismissDialog();
            }
        });
    }

    /**
     * 与 BindPhoneActivity.getInfo 一样保存用户信息，然后进入首页
     */
    public void getInfo() {
        HttpParams params = new HttpParams();
        HttpManager.getHttp(this, HttpUrls.reconUrl + HttpUrls.getInfo, params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                UserInfoBean bean = GsonUtils.jsonToBean(result, UserInfoBean.class);
                DataKeeper.put(mContext, "HEADURL", bean.getUser().getAvatar());
                DataKeeper.put(mContext, "ID", String.valueOf(bean.getUser().getUserId()));
                // Falls back to the phone as display name when userName is null or empty.
                if (bean.getUser().getUserName() != null && !bean.getUser().getUserName().equals("")) {
                    DataKeeper.put(mContext, "NAME", bean.getUser().getUserName());
                } else {
                    DataKeeper.put(mContext, "NAME", bean.getUser().getPhone());
                }
                // vipFlag 1 or 2 selects the end date of vip1 or vip2; any other value sets IsVip
                // false and does not write VipDate.
                int vipFlag = bean.getVipInfo().getVipFlag();
                DataKeeper.put(mContext, "vipFlag", vipFlag);
                if (vipFlag == 1) {
                    DataKeeper.put(mContext, "IsVip", true);
                    DataKeeper.put(mContext, "VipDate", bean.getVipInfo().getVip1().getEndTime());
                } else if (vipFlag == 2) {
                    DataKeeper.put(mContext, "IsVip", true);
                    DataKeeper.put(mContext, "VipDate", bean.getVipInfo().getVip2().getEndTime());
                } else {
                    DataKeeper.put(mContext, "IsVip", false);
                }
                // Set true on both phone and WeChat logins, since both paths end here.
                DataKeeper.put(mContext, "isOther", true);
                DataKeeper.put(mContext, "content", bean.getAd().getContent());
                DataKeeper.put(mContext, "econtent", bean.getAd().getEcontent());
                DataKeeper.put(mContext, "link", bean.getAd().getLink());
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                // CLEAR_TOP removes activities above an existing MainActivity in the task, and
                // finish then closes this page as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
            }
        });
    }
}
