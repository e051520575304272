/*
 * Robolectric tests that drive the phone/SMS login, the expired-session redirect and WeChat
 * sign-in with phone binding against the AppServer returned by TestServer. They check outcomes
 * through toasts, the next started Intent and values that DataKeeper keeps. setUp resets the
 * server and clears the WeChat reply held by CommApplication, so no test sees an earlier test's
 * auth response. Each call to next() takes one started Intent off the queue, so tests must read
 * them in the order the screens were started. assertMainOpened counts a login as done only when
 * MainActivity was started and a user_token is stored.
 */
package com.symevia.cstortranslantion;

import static com.symevia.cstortranslantion.support.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.symevia.cstortranslantion.support.TestServer;
import com.symevia.cstortranslantion.ui.BindPhoneActivity;
import com.symevia.cstortranslantion.ui.MainActivity;
import com.symevia.cstortranslantion.ui.MyAccountActivity;
import com.symevia.cstortranslantion.ui.start.AgreementActivity;
import com.symevia.cstortranslantion.ui.start.LoginActivity;
import com.symevia.cstortranslantion.ui.start.WebActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.widget.VerCodeInputView;
import com.symevia.cstortranslantion.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** Login: phone + SMS code, session expiry, WeChat sign-in with phone binding. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private AppServer server;
    private Application app;

    @Before
    public void setUp() {
        // Resetting right after start drops SMS codes and accounts left by other tests, so smsCode
        // lookups and the first-time binding case start clean.
        server = TestServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        // weChatAnswers leaves a SendAuth reply here; clearing it keeps a stale reply from
        // triggering a WeChat login on the next test's resume.
        CommApplication.setResp(null);
    }

    @Test
    public void phoneLoginRejectsBadPhoneAndUntickedProtocolThenOpensMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.user, "1380000");
        click(login.findViewById(R.id.getsms));
        assertEquals("请输入正确手机号!", ShadowToast.getTextOfLatestToast());
        // A seven-digit number is rejected on the client, so the server never records a code for
        // it.
        assertNull(server.smsCode("1380000"));

        String phone = "13800000001";
        type(login, R.id.user, phone);
        click(login.findViewById(R.id.getsms));
        // The server keeps the code it issued per phone, which lets the test type it as a user
        // would from the SMS.
        String code = server.smsCode(phone);
        assertNotNull(code);
        type(login, R.id.phone_code, code);
        click(login.findViewById(R.id.go_login));
        assertEquals("请先阅读并同意用户协议和隐私政策!", ShadowToast.getTextOfLatestToast());
        assertEquals(code, server.smsCode(phone)); // nothing was sent
        // the protocol's two pages
        login.findViewById(R.id.tv_user).performClick();
        // next() pops intents in start order, so the agreement page must be taken before the
        // privacy page.
        assertEquals(AgreementActivity.class.getName(), next().getComponent().getClassName());
        login.findViewById(R.id.tv_protocol).performClick();
        Intent privacy = next();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("title"));

        ((CheckBox) login.findViewById(R.id.ck_protocol)).setChecked(true);
        // Ticking the box without clicking is enough, because the protocol check runs only when
        // go_login is clicked.
        click(login.findViewById(R.id.go_login));
        assertMainOpened(next());
        assertEquals(phone, DataKeeper.get(app, "UserPhone", ""));
        assertEquals(phone, DataKeeper.get(app, "loginName", ""));
        assertEquals(phone, DataKeeper.get(app, "NAME", ""));
        // The default passed here is true, so this assertion fails unless login actually wrote
        // false for IsVip.
        assertFalse(DataKeeper.get(app, "IsVip", true));
    }

    @Test
    public void expiredSessionLandsOnLoginAndLoggingInAgainReturnsToMain() {
        // The server refuses this token, so MyAccountActivity's first request fails as an expired
        // session.
        DataKeeper.put(app, "user_token", "expired");
        Robolectric.buildActivity(MyAccountActivity.class).setup();
        // settle lets pending server calls and their main-thread callbacks finish before the
        // started intents are inspected.
        TestServer.settle();
        Intent next = next();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The rejected token is wiped, not kept, so the user cannot come back to a half-logged-in
        // state.
        assertEquals("", DataKeeper.get(app, "user_token", ""));

        // TestServer.login drives the login screen from the redirect intent and returns the intent
        // started afterwards.
        assertMainOpened(TestServer.login(next, "13900000002"));
    }

    @Test
    public void weChatSignInBindsPhoneFirstTimeAndLogsInDirectlyNextTime() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((CheckBox) login.findViewById(R.id.ck_protocol)).setChecked(true);
        login.findViewById(R.id.wx_login).performClick();
        assertEquals(login.getString(R.string.install_wechat), ShadowToast.getTextOfLatestToast());

        // first time: not bound -> BindPhoneActivity with the WeChat user's extras
        weChatAnswers("wx-auth-code-1");
        // Pausing and resuming mimics coming back from the WeChat app; the activity acts on the
        // stored reply on resume.
        controller.pause().resume();
        TestServer.settle();
        Intent bind = next();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The openid travels in the "login" extra and is also saved as loginName before any phone
        // is bound.
        String openid = bind.getStringExtra("login");
        assertFalse(openid.isEmpty());
        assertNotNull(bind.getStringExtra("name"));
        assertEquals(1, bind.getIntExtra("type", -1));
        assertEquals(openid, DataKeeper.get(app, "loginName", ""));

        BindPhoneActivity bindPhone = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        String phone = "13700000003";
        type(bindPhone, R.id.edtPhone, phone);
        click(bindPhone.findViewById(R.id.btnSend));
        // Filling the code view's EditText child is what submits the binding; no button is
        // clicked, and settle below waits for the request.
        VerCodeInputView codeView = bindPhone.findViewById(R.id.edit);
        ((EditText) codeView.getChildAt(1)).setText(server.smsCode(phone));
        TestServer.settle();
        assertMainOpened(next());
        assertEquals(bind.getStringExtra("name"), DataKeeper.get(app, "NAME", ""));

        // next time: the same WeChat user is bound -> straight to Main
        DataKeeper.removeAll(app);
        ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class).setup();
        weChatAnswers("wx-auth-code-1");
        again.pause().resume();
        TestServer.settle();
        assertMainOpened(next());
        // The reply is cleared once used, so a later resume does not log in again with the same
        // auth code.
        assertNull(CommApplication.getResp());
    }

    /** The WeChat app answers the SendAuth request: it starts our .wxapi.WXEntryActivity the way its SDK does. */
    private void weChatAnswers(String code) {
        TestServer.weChatAnswers(code);
        Intent intent = next();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // WXEntryActivity stores the reply in CommApplication and finishes at once, as the SDK
        // entry screen is expected to.
        assertTrue(entry.isFinishing());
        assertEquals(code, ((SendAuth.Resp) CommApplication.getResp()).code);
    }

    private Intent next() {
        // Robolectric removes the returned intent from its queue and returns null when nothing
        // more was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertMainOpened(Intent main) {
        assertNotNull("nothing was started", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertFalse(DataKeeper.get(app, "user_token", "").isEmpty());
    }

    /**
     * Casting to TextView lets the helper fill EditText fields as well as any other text view.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
