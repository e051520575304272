/*
 * Robolectric tests for the About screen and the screens it opens. Before each test, the server
 * from TestServer is reset and PHONE logs in through LoginActivity. The tests click views and then
 * check toasts, the latest dialog, started intents and data read back from the server. tapOpens
 * ties a click to the next started intent and opens that screen. Tests that stop the server
 * restart it in finally, so later tests still find it.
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
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.symevia.cstortranslantion.support.TestServer;
import com.symevia.cstortranslantion.ui.AboutUsActivity;
import com.symevia.cstortranslantion.ui.BriefActivity;
import com.symevia.cstortranslantion.ui.ChangeSpeedActivity;
import com.symevia.cstortranslantion.ui.HelpUseActivity;
import com.symevia.cstortranslantion.ui.MyIdeaActivity;
import com.symevia.cstortranslantion.ui.MyIdeaListActivity;
import com.symevia.cstortranslantion.ui.WXUserActivity;
import com.symevia.cstortranslantion.ui.start.AgreementActivity;
import com.symevia.cstortranslantion.ui.start.LoginActivity;
import com.symevia.cstortranslantion.ui.start.WebActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.widget.dialog.VersionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import okhttp3.Request;

import stubserver.AppServer;

/** About and update check, feedback, speech speed and the static pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackTest {
    /**
     * Used both for login and as the feedback contact; the feedback list is queried with it as the
     * login key.
     */
    private static final String PHONE = "13700137000";
    private AppServer server;
    private Application app;

    @Before
    public void login() {
        server = TestServer.start();
        // Clears whatever earlier tests left on the server, so each test starts from the same data
        // and a fresh session.
        server.reset();
        app = RuntimeEnvironment.getApplication();
        TestServer.login(new Intent(app, LoginActivity.class), PHONE);
    }

    /** Taps id on from and opens the screen it started, which must be expected. */
    private <T extends Activity> T tapOpens(Activity from, int id, Class<T> expected) {
        click(from.findViewById(id));
        // getNextStartedActivity takes the oldest start not yet read, so any earlier starts must
        // already have been consumed, or this check sees the wrong screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    private static boolean shows(View v, String part) {
        // Depth-first: true if v is a TextView containing part, or if any descendant is; the
        // loop's !found condition stops the walk at the first hit.
        boolean found = v instanceof TextView && ((TextView) v).getText().toString().contains(part);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount() && !found; i++) {
            found = shows(((ViewGroup) v).getChildAt(i), part);
        }
        return found;
    }

    private AboutUsActivity about() {
        return open(new Intent(app, AboutUsActivity.class));
    }

    @Test
    public void aboutShowsVersionAndOffersNewerOne() {
        AboutUsActivity a = about();
        assertEquals("V5.2.6", text(a, R.id.vv));
        // Opening the screen runs the update check at once; with no newer server version it only
        // toasts.
        assertEquals("当前已是最新版本!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.findViewById(R.id.f_nomal).isShown());
        assertFalse(a.findViewById(R.id.f_text).isShown());

        // Raising versionName on the server makes the next check offer 5.3.0 in a VersionDialog,
        // filled with the server's version name and notes.
        server.data.getJSONObject("version").put("versionName", "5.3.0");
        click(a.findViewById(R.id.go_update));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof VersionDialog && d.isShowing());
        assertEquals("版本号5.3.0", ((TextView) d.findViewById(R.id.vers)).getText().toString());
        assertEquals("1.优化语音翻译\n2.修复已知问题", ((TextView) d.findViewById(R.id.newup)).getText().toString());
        // Choosing download closes the dialog and hands the APK address to an ACTION_VIEW intent.
        click(d.findViewById(R.id.go_down));
        assertFalse(d.isShowing());
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://translate.example:8086/download/translation.apk", view.getDataString());
    }

    @Test
    public void adSwitchReopensAsSet() {
        // Both values are tried, and DataKeeper.get gets !on as its default, so only a value
        // really stored can pass, not a default.
        for (boolean on : new boolean[]{true, false}) {
            CompoundButton ad = about().findViewById(R.id.AdCheck);
            ad.setChecked(on);
            // A fresh About screen must restore the switch from storage.
            assertEquals(on, ((CompoundButton) about().findViewById(R.id.AdCheck)).isChecked());
            assertEquals(on, DataKeeper.get(app, "isOpenAd", !on));
        }
    }

    @Test
    public void feedbackNeedsTextAndPhoneThenIsListedUnderTheSameLogin() throws Exception {
        MyIdeaActivity idea = tapOpens(about(), R.id.my_idea, MyIdeaActivity.class);
        ((TextView) idea.findViewById(R.id.idea)).setText("  ");
        ((TextView) idea.findViewById(R.id.phone_num)).setText(PHONE);
        // Text of spaces only counts as empty and is rejected even with a phone number present.
        click(idea.findViewById(R.id.confirm));
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        ((TextView) idea.findViewById(R.id.idea)).setText("识别有时太慢");
        ((TextView) idea.findViewById(R.id.phone_num)).setText("");
        click(idea.findViewById(R.id.confirm));
        assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
        // Failed checks keep the form open so the user can correct it.
        assertFalse(idea.isFinishing());

        ((TextView) idea.findViewById(R.id.phone_num)).setText(PHONE);
        click(idea.findViewById(R.id.confirm));
        assertEquals("反馈成功，感谢您的意见", ShadowToast.getTextOfLatestToast());
        assertTrue(idea.isFinishing());
        // Reads the server's feedback list directly, with the same token the app holds, to see
        // what the submission stored.
        String sent = OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url("https://app.example:8086/feedback/list?login="
                + PHONE).header("authorization", DataKeeper.get(app, "user_token", "")).build()).execute().body().string();
        // The body is the failure message, so a mismatch shows what was stored; the stored entry
        // must carry the phone and the added system-language and version text.
        assertTrue(sent, sent.contains("\"phone\":\"" + PHONE) && sent.contains("手机系统语言：") && sent.contains("；版本：5.2.6"));

        MyIdeaListActivity list = tapOpens(idea, R.id.tv_right, MyIdeaListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_idea);
        // Measuring and laying out by hand makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("识别有时太慢", ((TextView) row.findViewById(R.id.tv_idea)).getText().toString());
        // Time is shown as yyyy-MM-dd HH:mm.
        assertTrue(((TextView) row.findViewById(R.id.tv_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    @Test
    public void unreachableServerClosesTheLoadingAndSaysSoExpiredSessionOpensLogin() throws Exception {
        server.stop();
        try {
            AboutUsActivity a = about();
            // No tvMsg view means the loading view was closed after the failed request.
            assertNull(a.findViewById(R.id.tvMsg));
            assertNotNull(ShadowToast.getLatestToast());
            MyIdeaActivity idea = tapOpens(a, R.id.my_idea, MyIdeaActivity.class);
            ((TextView) idea.findViewById(R.id.idea)).setText("识别有时太慢");
            ((TextView) idea.findViewById(R.id.phone_num)).setText(PHONE);
            // Cleared so the toast checked below can only come from this submission.
            ShadowToast.reset();
            click(idea.findViewById(R.id.confirm));
            assertNull(idea.findViewById(R.id.tvMsg));
            assertNotNull(ShadowToast.getLatestToast());
            assertFalse(idea.isFinishing());
        } finally {
            // Restarted in finally so the remaining tests find a server even if an assertion
            // fails.
            server.start();
        }

        // With the session dropped, the still-stored token is refused, and the app toasts that the
        // login expired and opens LoginActivity.
        server.reset(); // the session is forgotten
        MyIdeaActivity idea = open(new Intent(app, MyIdeaActivity.class));
        ((TextView) idea.findViewById(R.id.idea)).setText("识别有时太慢");
        ((TextView) idea.findViewById(R.id.phone_num)).setText(PHONE);
        click(idea.findViewById(R.id.confirm));
        assertEquals("登录过期.请重新登录!", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void speedKeptAndSamplesSpokenAtIt() {
        ChangeSpeedActivity s = open(new Intent(app, ChangeSpeedActivity.class));
        assertEquals("你好，欢迎使用翻译。", text(s, R.id.ch));
        SeekBar bar = s.findViewById(R.id.speed);
        // Speed starts at 10.
        assertEquals(10, bar.getProgress());
        File wav = new File(s.getExternalCacheDir(), "tsy/test.wav");
        // Robolectric's MediaPlayer prepares only sources whose length was registered; the sample
        // file gets 2000ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file://" + wav.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        click(s.findViewById(R.id.ch_listener));
        // Subtracts the 44-byte WAV header so only sample data is compared.
        long normal = wav.length() - 44;
        bar.setProgress(20);
        click(s.findViewById(R.id.ch_listener));
        // Progress 20, twice the default 10, must halve the audio of the same sentence.
        assertEquals(normal / 2, wav.length() - 44);
        click(s.findViewById(R.id.en_listener));
        // The English sample at speed 20 must still be longer than half the Chinese sample at
        // speed 10.
        assertTrue(wav.length() - 44 > normal / 2);
        // One start log under tag success for each of the three playback clicks.
        assertEquals(3, ShadowLog.getLogsForTag("success").stream().filter(l -> l.msg.equals("start")).count());
        // A reopened screen must show the saved speed, not the default.
        assertEquals(20, ((SeekBar) open(new Intent(app, ChangeSpeedActivity.class)).findViewById(R.id.speed)).getProgress());
    }

    @Test
    public void staticPagesShowTheirContent() {
        AboutUsActivity a = about();
        BriefActivity brief = tapOpens(a, R.id.brief, BriefActivity.class);
        assertEquals(brief.getString(R.string.INTRODUCTIONN), text(brief, R.id.introduction));
        assertEquals("产品介绍", text(brief, R.id.tv_title));
        HelpUseActivity help = tapOpens(a, R.id.help_use, HelpUseActivity.class);
        assertEquals("使用帮助", text(help, R.id.tv_title));
        // The help text may sit in any TextView of the window, so the whole tree is searched.
        assertTrue(shows(help.getWindow().getDecorView(), "1. 选择语言"));
        AgreementActivity agreement = tapOpens(a, R.id.Agreement, AgreementActivity.class);
        // The agreement screen shows the four agreement strings joined in order.
        assertEquals(a.getString(R.string.Agree_1) + a.getString(R.string.Agree_2) + a.getString(R.string.Agree_3)
                + a.getString(R.string.Agree_4), text(agreement, R.id.agreement));
        WebActivity web = tapOpens(a, R.id.privacy_agreement, WebActivity.class);
        assertEquals("隐私政策", text(web, R.id.tv_title));
        // The WebView must load exactly the url passed in the intent extra.
        assertEquals(web.getIntent().getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
        // WXUserActivity has no caller in the app
        assertTrue(shows(open(new Intent(app, WXUserActivity.class)).getWindow().getDecorView(), "已使用微信帐号登录"));
    }
}
