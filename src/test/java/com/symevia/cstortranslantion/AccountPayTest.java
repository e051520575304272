package com.symevia.cstortranslantion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.symevia.cstortranslantion.support.TestServer;
import com.symevia.cstortranslantion.ui.PayActivity;
import com.symevia.cstortranslantion.ui.UpdateVipActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AccountPayTest {
    private static final String PHONE = "13900139000";
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        OkHttpClient http = OkGo.getInstance().getOkHttpClient();
        http.newCall(new Request.Builder().url("https://translate.example:8086/getSMS?phone=" + PHONE).build()).execute().close();
        String body = "{\"phone\":\"" + PHONE + "\",\"number\":\"" + server.smsCode(PHONE) + "\"}";
        String answer = http.newCall(new Request.Builder().url("https://translate.example:8086/checkNumber")
                .post(RequestBody.create(SPConstants.JSON, body)).build()).execute().body().string();
        DataKeeper.put(app, "user_token", JSON.parseObject(answer).getString("token"));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        TestServer.settle();
        return a;
    }

    private void click(View v) {
        v.performClick();
        TestServer.settle();
    }

    @Test
    public void alipay() throws Exception {
        UpdateVipActivity vip = open(UpdateVipActivity.class, new Intent(app, UpdateVipActivity.class));
        click(vip.findViewById(R.id.get_vip_button));
        Intent pay = shadowOf(app).getNextStartedActivity();
        PayActivity p = open(PayActivity.class, pay);
        click(p.findViewById(R.id.ali_pay_layout));
        org.robolectric.shadows.ShadowLog.stream = System.out;
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        click(p.findViewById(R.id.confirm_pay));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(500);
            TestServer.settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) System.out.println("STARTED " + next + " " + next.getExtras());
            if (ShadowToast.getTextOfLatestToast() != null) System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        long t0 = System.currentTimeMillis();
        System.out.println("RESULT " + new com.alipay.sdk.app.PayTask(p).payV2(server.orders().get(0).toString(), true) + (System.currentTimeMillis() - t0));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(500);
            TestServer.settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) System.out.println("STARTED " + next + " " + next.getExtras());
        }
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            String st = java.util.Arrays.toString(e.getValue());
            if (st.contains("alipay") && !st.contains("AccountPayTest")) System.out.println("THREAD " + e.getKey() + " " + st.replace(", ", "\n  "));
        }
    }
}
