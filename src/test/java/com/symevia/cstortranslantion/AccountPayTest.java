/*
 * Robolectric tests for the account, avatar, VIP goods and payment screens, each run after a fresh
 * server reset and a phone login. NATIVE graphics makes bitmaps really encode and decode, which
 * the avatar crop check relies on. next reads started intents in the order the app starts screens,
 * and payScreen walks from the goods screen to payment as a user would. Payment results come from
 * the Alipay PayTask unless a test installs the PaidPayTask shadow.
 */
package com.symevia.cstortranslantion;

import static com.symevia.cstortranslantion.support.TestServer.click;
import static com.symevia.cstortranslantion.support.TestServer.open;
import static com.symevia.cstortranslantion.support.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.lzy.okgo.OkGo;
import com.symevia.cstortranslantion.support.Gallery;
import com.symevia.cstortranslantion.support.TestServer;
import com.symevia.cstortranslantion.ui.MyAccountActivity;
import com.symevia.cstortranslantion.ui.PayActivity;
import com.symevia.cstortranslantion.ui.UpdateVipActivity;
import com.symevia.cstortranslantion.ui.start.LoginActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import okhttp3.Request;
import stubserver.AppServer;
import stubserver.Members;

/** Account, avatar, VIP goods and payment, after a phone login through LoginActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountPayTest {
    private static final String PHONE = "13900139000";
    private AppServer server;
    private Application app;

    @Before
    public void login() {
        server = TestServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        TestServer.login(new Intent(app, LoginActivity.class), PHONE);
    }

    /**
     * Takes the next started intent, checks that it targets expected and returns it for opening or
     * for checking extras.
     */
    private Intent next(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void accountShowsProfileAndVipOnEveryResumeAndLogsOut() {
        // A controller rather than open() is used so the same instance can be paused and resumed
        // later.
        ActivityController<MyAccountActivity> c = Robolectric.buildActivity(MyAccountActivity.class, new Intent(app, MyAccountActivity.class)).setup();
        TestServer.settle();
        MyAccountActivity a = c.get();
        assertEquals(PHONE, text(a, R.id.user_name));
        // A member who isn't VIP sees no expiry date.
        assertEquals(View.GONE, a.findViewById(R.id.vip_date).getVisibility());
        Members.makeVip(server, PHONE, 2, "2030-01-01 00:00:00");
        // Pausing and resuming reloads the account, so the expiry appears without reopening the
        // screen.
        c.pause().resume();
        TestServer.settle();
        assertEquals("会员到期时间:2030-01-01 00:00:00", text(a, R.id.vip_date));
        assertTrue(a.findViewById(R.id.vip_date).isShown() && a.findViewById(R.id.get_vip_text).isShown());
        click(a.findViewById(R.id.get_vip_text));
        next(UpdateVipActivity.class);

        click(a.findViewById(R.id.exit_login));
        // Logging out empties the stored token.
        assertEquals("", DataKeeper.get(app, "user_token", ""));
        next(LoginActivity.class);
        assertTrue(a.isFinishing());
        // Logs in again, since the session was just ended.
        login();
        MyAccountActivity b = open(new Intent(app, MyAccountActivity.class));
        click(b.findViewById(R.id.exit_loginout));
        assertEquals("注销成功!", ShadowToast.getTextOfLatestToast());
        // The other exit button also empties the token, toasts success and opens LoginActivity.
        assertEquals("", DataKeeper.get(app, "user_token", ""));
        next(LoginActivity.class);
    }

    @Test
    public void avatarPickedCroppedUploadedAndReturnedByGetInfo() throws Exception {
        File photo = new File(app.getCacheDir(), "IMG_0001.jpg");
        // A 600x400 photo, wider than tall, so the crop result can be checked against its shorter
        // side.
        Bitmap b = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Puts the photo in the gallery so the picker has it to offer.
        Gallery.holds(photo);
        MyAccountActivity a = open(new Intent(app, MyAccountActivity.class));
        // Moves the main looper on a second before the tap, so work posted while the screen opened
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a.findViewById(R.id.user_head_img));

        Activity picker = open(next(PictureSelectorSupporterActivity.class));
        Gallery.tickAndConfirm(picker);
        assertTrue(picker.isFinishing());

        String avatar = DataKeeper.get(app, "HEADURL", "");
        // The avatar path saved under HEADURL is a server path; the test fetches it to check the
        // upload itself.
        assertTrue(avatar, avatar.startsWith("/profile/avatar/"));
        byte[] uploaded = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder()
                .url("https://app.example:8086" + avatar).build()).execute().body().bytes();
        Bitmap square = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        // The 600x400 photo comes back 400x400: the upload is a square crop whose side is the
        // shorter edge.
        assertEquals(400, square.getWidth());
        assertEquals(400, square.getHeight());
    }

    @Test
    public void unreachableServerClosesTheLoadingOfAccountAndGoods() throws Exception {
        server.stop();
        try {
            for (Class<? extends Activity> screen : Arrays.asList(MyAccountActivity.class, UpdateVipActivity.class)) {
                // Cleared for each screen, so each one must raise its own toast.
                ShadowToast.reset();
                assertNull(open(new Intent(app, screen)).findViewById(R.id.tvMsg));
                assertNotNull(ShadowToast.getLatestToast());
            }
        } finally {
            server.start();
        }
    }

    @Test
    public void vipGoodsInGridTapMovesSelectionToPay() {
        UpdateVipActivity vip = open(new Intent(app, UpdateVipActivity.class));
        RecyclerView rv = vip.findViewById(R.id.rvList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // The goods grid has three columns.
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        String[] shown = {"SVIP月卡 19.9/月", "SVIP季卡 49.9/季", "SVIP年卡 168.0/年"};
        for (int i = 0; i < 3; i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(shown[i], ((TextView) item.findViewById(R.id.tvGoodName)).getText() + " "
                    + ((TextView) item.findViewById(R.id.tvGoodPrice)).getText());
        }
        // Selects the second goods, which the pay intent must then carry in place of the default
        // first one.
        click(rv.findViewHolderForAdapterPosition(1).itemView);
        click(vip.findViewById(R.id.get_vip_button));
        Intent pay = next(PayActivity.class);
        assertEquals("升级SVIP季卡", pay.getStringExtra("payTitle"));
        // The second goods has id 2.
        assertEquals(2, JSONObject.parseObject(pay.getStringExtra("vipInfo")).getIntValue("id"));
        // The goods screen closes once it hands over to payment.
        assertTrue(vip.isFinishing());
    }

    /** UpdateVip (first goods selected) -> PayActivity, as the user gets there. */
    private PayActivity payScreen() {
        UpdateVipActivity vip = open(new Intent(app, UpdateVipActivity.class));
        click(vip.findViewById(R.id.get_vip_button));
        PayActivity pay = open(next(PayActivity.class));
        // The price is shown with two decimals: 19.9 becomes ¥ 19.90.
        assertEquals("¥ 19.90", text(pay, R.id.pay_money));
        assertEquals("升级SVIP月卡", text(pay, R.id.tv_title));
        return pay;
    }

    private void alipay(PayActivity pay) {
        click(pay.findViewById(R.id.ali_pay_layout));
        click(pay.findViewById(R.id.confirm_pay));
        // Waits until the payment ends either in a toast or in the screen finishing; the caller
        // must clear toasts first, or an older toast ends the wait at once.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null || pay.isFinishing());
        JSONObject order = server.orders().get(server.orders().size() - 1);
        // Alipay orders carry payType 1, where the default WeChat choice gave 2.
        assertEquals("1", order.getString("payType"));
        assertEquals("2", order.getString("renew"));
    }

    @Test
    public void payOfflineOnlyToastsWechatNeedsWechatAlipayIsLeftUnpaid() {
        PayActivity pay = payScreen();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, confirming only toasts and creates no order.
        shadowOf(network).setActiveNetworkInfo(null);
        click(pay.findViewById(R.id.confirm_pay));
        assertEquals("请查看当前网络!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.orders().isEmpty());

        shadowOf(network).setActiveNetworkInfo(online);
        // WeChat is the default method; the order is created before the app finds that WeChat
        // isn't installed.
        click(pay.findViewById(R.id.confirm_pay));
        assertEquals(pay.getString(R.string.install_wechat), ShadowToast.getTextOfLatestToast());
        assertEquals("2", server.orders().get(0).getString("payType"));

        // Without this reset, the earlier toast would end the wait in alipay at once.
        ShadowToast.reset();
        alipay(pay);
        // The unshadowed PayTask gives a result the app treats as an abandoned payment; the screen
        // stays and the order remains NOTPAY.
        assertEquals("您已放弃付款，支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals("NOTPAY", server.orders().get(1).getString("status"));
    }

    /** This test alone: Alipay answers paid. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        @Implementation
        public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            return Collections.singletonMap("resultStatus", "9000");
        }
    }

    @Test
    @Config(shadows = PaidPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void paidAlipayOpensAccount() {
        PayActivity pay = payScreen();
        alipay(pay);
        // A paid order leads to the account screen and closes payment.
        next(MyAccountActivity.class);
        assertTrue(pay.isFinishing());
    }
}
