package com.symevia.cstortranslantion.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.symevia.cstortranslantion.R;
import com.symevia.cstortranslantion.SPConstants;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import stubserver.AppServer;

/**
 * Test harness: starts the app-server stand-in (stubs/server) once per test JVM (per Robolectric
 * sandbox) and points OkGo's OkHttpClient at it: every request keeps its path and query, its
 * scheme/host/port become http://127.0.0.1:port. The app's URLs stay as written. Also the steps most tests take
 * through the app's screens: open a screen, tap and let it settle, read a text, log in, answer as WeChat.
 */
public final class TestServer {

    private static AppServer server;
    private static OkHttpClient client;

    private TestServer() {
    }

    /** Starts the server if needed and (re)installs the rewriting client on OkGo; returns the server. */
    public static synchronized AppServer start() {
        if (server == null) {
            AppServer s = new AppServer();
            try {
                s.start();
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            server = s;
            client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme("http").host("127.0.0.1").port(server.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                }
            }).build();
        }
        OkGo.getInstance().setOkHttpClient(client);
        return server;
    }

    /**
     * Runs main-looper work until no HTTP call is queued or running and the looper is idle (so every
     * answer has reached its callback and whatever the callbacks started has finished too).
     */
    public static void settle() {
        waitFor(new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                Dispatcher d = client.dispatcher();
                return d.runningCallsCount() + d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            }
        });
    }

    /** Runs main-looper work until condition holds; fails after 60 s (OCR on a slow machine is the longest wait). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app (HTTP answers / main looper)");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the activity that intent names, from that intent, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            T a = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void click(View v) {
        v.performClick();
        settle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Logs phone in as a user does on the LoginActivity that intent opens: the code the stand-in issued, protocol
     * ticked. Toasts so far are forgotten; returns the screen the login started.
     */
    public static Intent login(Intent intent, String phone) {
        Activity login = open(intent);
        ((TextView) login.findViewById(R.id.user)).setText(phone);
        click(login.findViewById(R.id.getsms));
        ((TextView) login.findViewById(R.id.phone_code)).setText(server.smsCode(phone));
        ((CheckBox) login.findViewById(R.id.ck_protocol)).setChecked(true);
        click(login.findViewById(R.id.go_login));
        ShadowToast.reset();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The WeChat app answers the app's sign-in request with code the way its SDK does: it starts the app's
     * .wxapi.WXEntryActivity (left to the caller to open).
     */
    public static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "cstortranslantion_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + SPConstants.WX_APPID;
        args.bundle = bundle;
        if (!MMessageActV2.send(RuntimeEnvironment.getApplication(), args)) {
            throw new AssertionError("the WeChat SDK did not hand the answer on");
        }
    }
}
