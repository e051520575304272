/*
 * Lets the user pay for one VIP item, chosen on the previous screen, through Alipay or WeChat. The
 * item arrives as JSON in the intent, its price is shown, and confirming posts a prepay request to
 * the server. The reply either feeds the Alipay SDK on a worker thread, whose result returns
 * through mHandler, or fills a WeChat PayReq that is handed to the WeChat app. WeChat's outcome
 * comes back later as a response stored in CommApplication, which onResume reads and clears. Both
 * success paths open MyAccountActivity and close this screen.
 */
package com.symevia.cstortranslantion.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.symevia.cstortranslantion.CommApplication;
import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.base.BaseActivity;
import com.symevia.cstortranslantion.databinding.ActivityPayBinding;
import com.symevia.cstortranslantion.entity.GoodsListBean;
import com.symevia.cstortranslantion.entity.PayResult;
import com.symevia.cstortranslantion.entity.PayResultBean;
import com.symevia.cstortranslantion.http.HttpManager;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.utils.GsonUtils;
import com.symevia.cstortranslantion.utils.MD5;
import com.symevia.cstortranslantion.utils.Network;
import com.symevia.cstortranslantion.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

public class PayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Selected payment method sent as payType: 2 for WeChat and 1 for Alipay, matching the
     * branches in payWith. It starts at 2, and only onClick changes it.
     */
    private int pay_type=2;
    private ActivityPayBinding mBinding;
    private String title;
    /**
     * Item being bought, parsed from the vipInfo extra. Its id goes into the prepay request, and
     * its price, in hundredths, into the displayed amount.
     */
    private GoodsListBean.Vip vipInfo;
    /**
     * Read once in initViews from DataKeeper; it decides the renew flag in payWith.
     */
    private boolean isVip;
    private IWXAPI msgApi;
    /**
     * A single WeChat request object reused for every attempt; payWith overwrites each field it
     * sets before sending.
     */
    private PayReq req;
    private String TAG = "PayActivity";

    // Handler 消息类型
    private static final int SDK_PAY_FLAG = 111;
    private static final int SDK_CHECK_FLAG = 112;

    /**
     * Created on the thread that builds the activity, so Alipay results posted from the worker
     * thread are handled there, where the toasts and activity starts happen.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Log.d(TAG, "handleMessage: ====进入支付回调====支付成功");
                        Intent it1 = new Intent(mContext, MyAccountActivity.class);
                        startActivity(it1);
                        finish();
                    } else {
                        Log.d(TAG, "handleMessage: ====进入支付回调====支付失败");
                        // Only 8000 and 6001 get a toast here; any other failing status is just
                        // logged.
                        if (TextUtils.equals(resultInfo, "8000")) {
                            ToastUtil.showMessageShortTime(mContext, "支付结果确认中");
                        } else {
                            if (TextUtils.equals(resultInfo, "6001")) {
                                ToastUtil.showMessageShortTime(mContext, "您已放弃付款，支付失败");
                            }
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    ToastUtil.showMessageShortTime(mContext, "检查结果为：" + msg.obj);
                    break;
                }
            }
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityPayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        req = new PayReq();
        msgApi = WXAPIFactory.createWXAPI(this,null);
        isVip = DataKeeper.get(mContext,"IsVip",false);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        title = intent.getStringExtra("payTitle");
        // These keys match the extras UpdateVipActivity sets, where vipInfo is the selected item
        // serialised with GsonUtils.objectToJson.
        vipInfo = GsonUtils.jsonToBean(intent.getStringExtra("vipInfo"),GoodsListBean.Vip.class);
    }

    @Override
    protected void initTitleData() {
        super.initTitleData();
        mBinding.toolbar.tvTitle.setText(title);
        DecimalFormat decimalFormat=new DecimalFormat("#0.00");
        // The cast applies to the price before dividing, so the division is in float: a price of
        // 1990 gives 19.9, which #0.00 formats as ¥ 19.90. vipInfo must already have been set by
        // initIntentData.
        mBinding.payMoney.setText("¥ "+decimalFormat.format((float) vipInfo.getGoodsPrice()/100));
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.toolbar.ivLeft.setOnClickListener(this);
        mBinding.wePayLayout.setOnClickListener(this);
        mBinding.aliPayLayout.setOnClickListener(this);
        mBinding.confirmPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.we_pay_layout:
                // Only the state and the two check icons change here; nothing is sent until
                // confirm_pay is tapped.
                pay_type=2;
                mBinding.weChoo.setImageResource(R.drawable.choo_click);
                mBinding.aliChoo.setImageResource(R.drawable.choo_nor);
                break;
            case R.id.ali_pay_layout:
                pay_type=1;
                mBinding.aliChoo.setImageResource(R.drawable.choo_click);
                mBinding.weChoo.setImageResource(R.drawable.choo_nor);
                break;
            case R.id.confirm_pay:
                // Without a connection, no request is made and only a toast appears.
                if (Network.isConnectedOrConnecting(this)) {
                    payWith(pay_type,isVip);
                }else{
                    ToastUtil.showMessageShortTime(this, "请查看当前网络!");
                }
                break;
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WeChat result is stored in CommApplication by code outside this class. Checking it
        // on every resume picks it up when the user comes back from the WeChat app.
        BaseResp resp = CommApplication.getResp();
        if (resp != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtil.showMessageShortTime(this, getResources().getString(R.string.pay_fail));
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.showMessageShortTime(this, getResources().getString(R.string.pay_cancel));
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    Intent it = new Intent(mContext, MyAccountActivity.class);
                    startActivity(it);
                    // finish only schedules closing, so the toast below still shows and the stored
                    // response is still cleared after the switch.
                    finish();
                    ToastUtil.showMessageShortTime(this, getResources().getString(R.string.pay_success));
                    break;
                default:
                    ToastUtil.showMessageShortTime(this, getResources().getString(R.string.pay_back));
                    break;
            }
            // Clearing it keeps the same result from being reported again on the next resume.
            CommApplication.setResp(null);
        }
    }

    private void payWith(int payType,boolean isVip) {
        // The progress dialog is dismissed at the start of onSuccess.
        showWithStatus("正在支付...");
        Map<String, Object> params = new HashMap<>();
        params.put("appType",0);
        params.put("payType",payType);
        params.put("goodsId",vipInfo.getId());
        params.put("goodsNumber",1);
        // Sends 1 when the stored flag says the user is already a VIP, otherwise 2; goodsNumber is
        // fixed at 1.
        params.put("renew",isVip?1:2);
        params.put("spillCreateIp", Network.getPhoneIp());
        HttpManager.postHttp(this, "https://api.example:8086/payInfo/preparepay", GsonUtils.objectToJson(params), new HttpManager.BaseRequest() {
            @Override
            public void onSuccess(String response) {
                dismissDialog();
                PayResultBean payResultBean = GsonUtils.jsonToBean(response, PayResultBean.class);
                // payType here is the method parameter captured by the callback, so tapping
                // another method row later does not change which branch runs. A value other than 1
                // or 2 does nothing after the dialog closes.
                if (payType==1){

                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(PayActivity.this);
                            // payV2 waits for the Alipay flow to finish, which is why it runs off
                            // the main thread. The second argument, true, asks the SDK to show its
                            // loading view.
                            Map<String, String> result = alipay.payV2(payResultBean.getData().getOrderInfo(), true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            // Hands the result map to mHandler, which reads resultStatus under
                            // SDK_PAY_FLAG.
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 在子线程中发起支付宝支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }else if(payType==2){
                    // When WeChat is missing, the helper shows a toast and no request is built.
                    if (isWXAppInstalledAndSupported(PayActivity.this, msgApi)) {//检查微信是否安装

                        req.appId = payResultBean.getData().getAppId();
                        req.partnerId = payResultBean.getData().getPartnerId();
                        req.prepayId = payResultBean.getData().getPrepayId();
                        // Fixed package value used by the WeChat app-pay request; every other
                        // field comes from the server's prepay reply.
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = payResultBean.getData().getNonceStr();
                        req.timeStamp = payResultBean.getData().getTimeStamp();
                        req.sign = payResultBean.getData().getSign();
                        // The app id is registered from the same reply just before sending, so the
                        // registration and the request use one id.
                        msgApi.registerApp(payResultBean.getData().getAppId());
                        msgApi.sendReq(req);
                    }
                }

            }

            @Override
            public void onError(String response) {
            }
        });
    }


    /**
     * 判断微信是否安装，未安装时提示安装
     *
     * @return 如果已经安装，返回true
     */
    private static boolean isWXAppInstalledAndSupported(Context context, IWXAPI msgApi) {
        // The result comes straight from isWXAppInstalled; the toast is only a side effect when it
        // is false.
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();
        if (!sIsWXAppInstalledAndSupported) {
            ToastUtil.showMessageShortTime(context, context.getResources().getString(R.string.install_wechat));
        }
        return sIsWXAppInstalledAndSupported;
    }

    @SuppressWarnings("unused")
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        // Pairs are joined in list order, each followed by &, so [a=1, b=2] becomes a=1&b=2&key=
        // followed by the key. Reordering the list changes the digest.
        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_API_KEY");
        // The string is turned into bytes with the platform default charset before MD5 hashing.
        String appSign = MD5.getMessageDigest(sb.toString().getBytes());
        Log.e("orion", appSign);
        return appSign;
    }

    private void sendPayReq() {
        // Sends whatever req currently holds, so its fields must already be filled, as payWith
        // does. The app id registered here is fixed rather than taken from a server reply.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);
    }

}
