/*
 * Binds a phone number to an account that arrived through another login route, then signs the user
 * in. The caller supplies login, headUrl, name and type as extras. The user enters a number and
 * taps send, which starts a 60-second countdown and requests an SMS code, and typing a six-digit
 * code calls bindPhone. bindPhone posts all six values as JSON and stores the returned token, then
 * calls getInfo, which saves profile, VIP and ad fields in DataKeeper before opening MainActivity.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityBindPhoneBinding;
import com.symevia.cstortranslantion.entity.LoginBean;
import com.symevia.cstortranslantion.entity.UserInfoBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.ui.start.AgreementActivity;
import com.symevia.cstortranslantion.utils.CommonUtils;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.symevia.cstortranslantion.widget.VerCodeInputView;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity {

    /**
     * login, headUrl and name come from the launching Intent; phone is set only when send is
     * tapped with a number that passes the check.
     */
    private String phone, login, headUrl, name;
    /**
     * Defaults to -1 when the launching Intent has no "type" extra.
     */
    private int type;
    private TimeCount time;
    private ActivityBindPhoneBinding mBinding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // 60000 ms total with 1000 ms ticks: each tick shows the whole seconds left (45000 ms left
        // shows "45秒"), and onFinish restores the button after about a minute.
        time = new TimeCount(60000, 1000);
        mBinding.edit.setAutoWidth();
        mBinding.edit.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public
            void onComplete(String str) {//验证码输入满六位后绑定
                // The length check keeps bindPhone from running unless the code has exactly six
                // characters.
                if (str.length() == 6) {
                    // Uses the phone captured at the last send tap, not the field's current text.
                    bindPhone(login, headUrl, name, type, phone, str);
                }
            }
        });

    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText("绑定手机号");
        mBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = mBinding.edtPhone.getText().toString().trim();
                // isEmpty is checked first, so an empty entry is rejected before
                // CommonUtils.isMobileNO sees it.
                if (!TextUtils.isEmpty(phone) && CommonUtils.isMobileNO(phone)) {
                    // The countdown starts as soon as the request is sent, whatever its outcome.
                    time.start();
                    getSMS(phone);
                } else ToastUtil.showMessageShortTime(BindPhoneActivity.this, "请输入正确手机号!");
            }
        });
    }

    @Override
    public void initIntentData() {
        Intent intent = getIntent();
        login = intent.getStringExtra("login");
        headUrl = intent.getStringExtra("headUrl");
        name = intent.getStringExtra("name");
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BindPhoneActivity.this, AgreementActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops pending ticks from touching mBinding after the Activity is
        // destroyed.
        time.cancel();
        super.onDestroy();
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Re-enables the button with the resend label once the full countdown has run.
            mBinding.btnSend.setText(mContext.getString(R.string.RESEND));
            mBinding.btnSend.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Clickability is reset on every tick, so the button stays disabled for the whole
            // count.
            mBinding.btnSend.setClickable(false);
            mBinding.btnSend.setText(millisUntilFinished / 1000 + "秒");
        }
    }

    public void getSMS(String phone) {
        showWithStatus("正在获取...");
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        // GET with only the phone parameter; success only shows a toast, and the user types the
        // received code.
        HttpManager.getHttp(this, "https://translate.example:8086/getSMS", params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {

                ToastUtil.showMessageShortTime(getApplicationContext(), "获取成功!");
                dismissDialog();
            }

            @Override
            public void onError(String error) {
                dismissDialog();

            }
        });
    }

    public void bindPhone(String jid, String url, String name, int type, String phone, String number) {
        showWithStatus("正在登录...");
        // A raw Map holds both strings and the int type; GsonUtils turns it into a JSON body with
        // keys login, type, headUrl, name, phone and number.
        Map map = new HashMap<String, Object>();
        map.put("login", jid);
        map.put("type", type);
        map.put("headUrl", url);
        map.put("name", name);
        map.put("phone", phone);
        map.put("number", number);
        HttpManager.postHttp(this, "https://translate.example:8086/bindingPhone", GsonUtils.objectToJson(map), new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                LoginBean bean = GsonUtils.jsonToBean(result, LoginBean.class);
                // The token is saved under "user_token" before getInfo is called, so it is already
                // in storage when that request is made.
                DataKeeper.put(mContext, "user_token", bean.getToken());
                // The progress dialog stays up here; getInfo shows it again with the same text.
                getInfo();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
            }
        });
    }

    public void getInfo() {
        showWithStatus("正在登录...");
        HttpParams params = new HttpParams();
        HttpManager.getHttp(this, "https://translate.example:8086/getInfo", params, new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String result) {
                UserInfoBean bean = GsonUtils.jsonToBean(result, UserInfoBean.class);
                DataKeeper.put(mContext, "HEADURL", bean.getUser().getAvatar());
                DataKeeper.put(mContext, "ID", String.valueOf(bean.getUser().getUserId()));
                // Falls back to the phone number when the user name is null or empty.
                if (bean.getUser().getUserName()!=null && !bean.getUser().getUserName().equals("")){
                    DataKeeper.put(mContext, "NAME", bean.getUser().getUserName());
                }else {
                    DataKeeper.put(mContext, "NAME", bean.getUser().getPhone());
                }

                // vipFlag 1 takes the end date from vip1 and 2 from vip2; any other value stores
                // IsVip false and leaves any earlier VipDate in storage.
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
                DataKeeper.put(mContext, "isOther", true);
                // Ad fields are copied from the response as they are.
                DataKeeper.put(mContext, "content", bean.getAd().getContent());
                DataKeeper.put(mContext, "econtent", bean.getAd().getEcontent());
                DataKeeper.put(mContext, "link", bean.getAd().getLink());
                Intent intent = new Intent(BindPhoneActivity.this, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front
                // and removes the activities above it, this one included.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }

            @Override
            public void onError(String error) {
                dismissDialog();

            }
        });
    }
}
