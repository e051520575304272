package com.symevia.cstortranslantion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symevia.cstortranslantion.support.TestServer;
import com.symevia.cstortranslantion.ui.WXUserActivity;
import com.symevia.cstortranslantion.ui.start.LoginActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

/**
 * Each screen that no other test opens from its caller, opened from the intent its caller builds: Main from
 * the login, Main's left-menu screens; WXUserActivity has no caller in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity open(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        TestServer.settle();
        return a;
    }

    private Activity tapOpens(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        TestServer.settle();
        return open(shadowOf(app).getNextStartedActivity());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void screensOpenFromTheirCallers() throws Exception {
        AppServer server = TestServer.start();
        server.reset();
        DataKeeper.put(app, SPConstants.ISPROTOCOL, true);
        DataKeeper.put(app, SPConstants.ISFIRST, false);
        Activity login = open(new Intent(app, LoginActivity.class));
        ((TextView) login.findViewById(R.id.user)).setText("13600136000");
        login.findViewById(R.id.getsms).performClick();
        TestServer.settle();
        ((TextView) login.findViewById(R.id.phone_code)).setText(server.smsCode("13600136000"));
        ((CheckBox) login.findViewById(R.id.ck_protocol)).setChecked(true);

        Activity main = tapOpens(login, R.id.go_login);
        assertTrue(main.findViewById(R.id.drawerlayout).isShown());
        main.findViewById(R.id.iv_menu).performClick();
        Activity account = tapOpens(main, R.id.user_layout);
        assertEquals("我的账户", text(account, R.id.tv_title));
        assertEquals("13600136000", text(account, R.id.user_name));
        Activity vip = tapOpens(main, R.id.vip_layout);
        assertEquals("升级VIP", text(vip, R.id.tv_title));
        assertEquals(3, ((RecyclerView) vip.findViewById(R.id.rvList)).getAdapter().getItemCount());
        Activity about = tapOpens(main, R.id.about_layout);
        assertEquals("关于我们", text(about, R.id.tv_title));
        assertEquals("V5.2.6", text(about, R.id.vv));
        Activity speed = tapOpens(main, R.id.change_speek);
        assertEquals("语速设置", text(speed, R.id.tv_title));
        assertEquals("你好，欢迎使用翻译。", text(speed, R.id.ch));

        Activity wx = open(new Intent(app, WXUserActivity.class));
        assertTrue(AboutFeedbackTest.shows(wx.getWindow().getDecorView(), "已使用微信帐号登录"));
    }
}
