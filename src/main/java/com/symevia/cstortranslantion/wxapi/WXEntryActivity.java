/*
 * Receives WeChat SDK callbacks. onCreate builds the API with the app id and passes it the
 * launching intent, closing at once if the SDK doesn't handle it. A response is stored in
 * CommApplication before the activity closes; a request just closes it.
 */
package com.symevia.cstortranslantion.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.symevia.cstortranslantion.CommApplication;
import com.symevia.cstortranslantion.SPConstants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调入口：微信授权的结果交给 CommApplication，由 LoginActivity 在 onResume 时取走
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, SPConstants.WX_APPID, false);
        //不是微信发来的 intent 时直接关闭
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent when the running activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        CommApplication.setResp(resp);
        finish();
    }
}
