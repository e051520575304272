/*
 * Robolectric tests of MainActivity's features against the AppServer from TestServer: agreement
 * and guide, language choice, typed and spoken translation, history actions, side menu, usage
 * limit, sharing and location. Results are read back from the TranslationDao table, dialogs,
 * toasts, popups, the clipboard and started intents. setUp resets the server, empties the stored
 * translations and marks the protocol accepted and the first run done, so the agreement dialog and
 * guide overlay stay away except in the test that sets those flags back. tearDown clears the
 * heard-text system property and the ShadowAudioRecord source so speech settings do not leak
 * between tests. The AMapClient shadow replaces the location client only in the location test.
 */
package com.symevia.cstortranslantion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.symevia.cstortranslantion.support.TestServer.click;
import static com.symevia.cstortranslantion.support.TestServer.open;
import static com.symevia.cstortranslantion.support.TestServer.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.idst.nui.NativeNui;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.symevia.cstortranslantion.db.TranslationDao;
import com.symevia.cstortranslantion.entity.TranslationBean;
import com.symevia.cstortranslantion.support.TestServer;
import com.symevia.cstortranslantion.ui.AboutUsActivity;
import com.symevia.cstortranslantion.ui.ChangeLanguageActivity;
import com.symevia.cstortranslantion.ui.ChangeSpeedActivity;
import com.symevia.cstortranslantion.ui.MainActivity;
import com.symevia.cstortranslantion.ui.MyAccountActivity;
import com.symevia.cstortranslantion.ui.UpdateVipActivity;
import com.symevia.cstortranslantion.ui.start.LoginActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;
import com.symevia.cstortranslantion.widget.dialog.AgreementDialog;
import com.symevia.cstortranslantion.widget.dialog.UseExceedDialog;
import com.symevia.cstortranslantion.widget.dialog.listenerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.AppServer;

/** The main screen's jobs through MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Used by login() for every test that needs a server account before translating.
     */
    private static final String PHONE = "13800138000";
    private AppServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        TranslationDao.clearTranslationData(app);
        DataKeeper.put(app, SPConstants.ISPROTOCOL, true);
        DataKeeper.put(app, SPConstants.ISFIRST, false);
    }

    @After
    public void tearDown() {
        System.clearProperty(NativeNui.HEARD_TEXT_PROPERTY);
        ShadowAudioRecord.clearSource();
    }

    /** The launcher screen. */
    private MainActivity main() {
        // TestServer.open starts the intent and hands back the created activity.
        return open(new Intent(app, MainActivity.class));
    }

    private void login() {
        // The intent returned by login is ignored; what matters is the token it leaves in
        // DataKeeper for MainActivity.
        TestServer.login(new Intent(app, LoginActivity.class), PHONE);
    }

    /** Types text into WriteDialog (add_al) and confirms it. */
    private void write(MainActivity a, String text) {
        click(a.findViewById(R.id.add_al));
        // After clicking add_al the latest dialog is the writing dialog, whose edit field and
        // button are used next.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.write_edit)).setText(text);
        click(d.findViewById(R.id.write_button));
    }

    private List<TranslationBean> rows() {
        return TranslationDao.queryTranslationData(app);
    }

    private RecyclerView list(MainActivity a) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        // Measuring and laying out at a fixed 1080x1600 makes the RecyclerView create holders;
        // without it findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1600);
        return rv;
    }

    private String clip() {
        // Takes the first item of the primary clip, so it throws if nothing was copied yet.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartAgreementThenGuideOnce() {
        // Undo setUp's flags so this launch counts as the first one with the protocol not yet
        // accepted.
        DataKeeper.put(app, SPConstants.ISPROTOCOL, false);
        DataKeeper.put(app, SPConstants.ISFIRST, true);
        MainActivity a = main();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof AgreementDialog);
        click(d.findViewById(R.id.shi));
        // Confirming without ticking the privacy box only toasts and leaves the dialog open.
        assertEquals("您勾选阅读隐私权政策才能继续使用", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.cbPrivacy));
        click(d.findViewById(R.id.shi));
        assertFalse(d.isShowing());
        assertTrue(DataKeeper.get(app, SPConstants.ISPROTOCOL, false));
        ViewGroup root = (ViewGroup) a.findViewById(R.id.drawerlayout).getParent();
        // Two children means the guide overlay sits beside the drawer layout; a click on it
        // removes it.
        assertEquals(2, root.getChildCount());
        click(root.getChildAt(1));
        assertEquals(1, root.getChildCount());

        // Clearing the dialog record makes the null check below prove that the second launch shows
        // no agreement dialog.
        ShadowDialog.reset();
        MainActivity again = main();
        assertNull(ShadowDialog.getLatestDialog());
        // Both flags were persisted by the first launch, so neither the dialog nor the guide
        // overlay comes back.
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.drawerlayout).getParent()).getChildCount());
    }

    @Test
    public void languagesDefaultChooseAndRefresh() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        assertEquals("中文", text(a, R.id.in_luanguage));
        assertEquals("英语", text(a, R.id.out_luanguage));
        click(a.findViewById(R.id.choose_ch_speek));
        // The "in&out" extra tells ChangeLanguageActivity which side is being chosen: "in" for the
        // input language, "out" for the output one.
        assertEquals("in", next().getStringExtra("in&out"));
        click(a.findViewById(R.id.choose_en_speek));
        Intent intent = next();
        assertEquals(ChangeLanguageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("out", intent.getStringExtra("in&out"));

        ChangeLanguageActivity change = open(intent);
        RecyclerView rv = change.findViewById(R.id.rv_language);
        rv.measure(0, 0);
        // A 3000-pixel height gives the fourth row a holder, so it can be clicked.
        rv.layout(0, 0, 1080, 3000);
        click(rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.main));
        // Pausing and resuming makes MainActivity re-read the chosen output language when it
        // returns to the front.
        c.pause().resume();
        assertEquals("日语", text(a, R.id.out_luanguage));
    }

    @Test
    public void emptyTextOnlyToastsElseTranslationStoredShownAndSpoken() {
        login();
        MainActivity a = main();
        // Text made only of spaces counts as empty: a toast and no stored row.
        write(a, "   ");
        assertEquals("您还没有输入任何文字", ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());

        write(a, "你好");
        List<TranslationBean> rows = rows();
        assertEquals(1, rows.size());
        TranslationBean bean = rows.get(0);
        assertEquals("你好", bean.getSpeak());
        assertEquals("hello", bean.getTranslation());
        // Language type 0 marks Chinese input, and the cloud type holds the target voice label.
        assertEquals(0, bean.getLanguage_Type());
        assertEquals("英文（英国）", bean.getCloudType());
        // Over 44 bytes means the synthesized speech file holds audio data beyond a canonical WAV
        // header.
        assertTrue(new File(bean.getVoicePath()).length() > 44);
        assertEquals(1, list(a).getAdapter().getItemCount());
    }

    @Test
    public void speechNeedsTheMicrophoneThenTranslatesBothDirections() throws Exception {
        login();
        MainActivity a = main();
        click(a.findViewById(R.id.fo_cn));
        // A denial fed back through onRequestPermissionsResult must give a toast and open no
        // listening dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true); // refused once, may ask again
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        TestServer.settle();
        assertEquals("没有麦克风权限，无法语音翻译", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The speech recognizer under test reports this property's value as the heard text.
        System.setProperty(NativeNui.HEARD_TEXT_PROPERTY, "谢谢");
        click(a.findViewById(R.id.fo_cn));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof listenerDialog);
        // Listening needs a speech token, which is stored before the dialog opens.
        assertFalse(DataKeeper.get(app, SPConstants.TOKEN, "").isEmpty());
        // The listener button ends listening and sends the heard text for translation.
        click(d.findViewById(R.id.listener_button));
        assertFalse(d.isShowing());

        System.setProperty(NativeNui.HEARD_TEXT_PROPERTY, "goodbye");
        click(a.findViewById(R.id.fo_en));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.listener_button));
        List<TranslationBean> rows = rows();
        // Rows come back newest first: index 0 is the later English phrase, translated into
        // Chinese with type 1, and index 1 is the earlier Chinese one.
        assertEquals(2, rows.size());
        assertEquals("再见", rows.get(0).getTranslation());
        assertEquals(1, rows.get(0).getLanguage_Type());
        assertEquals("中文", rows.get(0).getCloudType());
        assertEquals("thank you", rows.get(1).getTranslation());
        assertEquals(0, rows.get(1).getLanguage_Type());

        // the cancel icon ends listening: the microphone is read no more and nothing is translated
        AtomicInteger reads = new AtomicInteger();
        // This source counts microphone reads and always fills the requested size, so reading
        // never stalls.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                reads.incrementAndGet();
                return sizeInBytes;
            }
        });
        click(a.findViewById(R.id.fo_en));
        d = ShadowDialog.getLatestDialog();
        click(d.findViewById(R.id.cancel_img));
        assertFalse(d.isShowing());
        // Reads are counted, then counted again after 200 ms; an unchanged count proves recording
        // stopped on cancel.
        int read = reads.get();
        Thread.sleep(200);
        assertEquals(read, reads.get());
        // Cancelling translates nothing, so the two earlier rows stay the only ones.
        assertEquals(2, rows().size());
    }

    @Test
    public void historyReplayCopyDeleteRevise() {
        login();
        TranslationBean bean = new TranslationBean();
        bean.setSpeak("你好，很高兴认识你们大家");
        bean.setTranslation("hello");
        bean.setSpeakTime("1000");
        bean.setLanguage_Type(0);
        bean.setCloudType("英文（英国）");
        bean.setVoicePath("");
        // The same bean is refilled for a second insert; speak times 1000 and 2000 tell the rows
        // apart, and the newer 2000 row lists first.
        TranslationDao.insertTranslationData(app, bean);
        bean.setSpeak("谢谢");
        bean.setTranslation("thanks");
        bean.setSpeakTime("2000");
        TranslationDao.insertTranslationData(app, bean);
        MainActivity a = main();
        RecyclerView rv = list(a);
        assertEquals(2, rv.getAdapter().getItemCount());
        // the long row's bubble is widened; the holder rebound to a short row is not
        RecyclerView.ViewHolder recycled = rv.findViewHolderForAdapterPosition(1);
        // Position 1 holds the long older row, whose bubble gets an explicit width; rebinding that
        // holder to the short row 0 must reset it to WRAP_CONTENT.
        assertTrue(recycled.itemView.findViewById(R.id.la).getLayoutParams().width > 0);
        ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(recycled, 0);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, recycled.itemView.findViewById(R.id.la).getLayoutParams().width);
        // Laying out again after the manual rebind keeps the holders matching their positions.
        rv = list(a);

        click(rv.findViewHolderForAdapterPosition(0).itemView);
        // With an empty voice path, replaying synthesizes into tsy/<speakTime>.wav under the
        // external cache, here tsy/2000.wav.
        assertTrue(new File(a.getExternalCacheDir(), "tsy/2000.wav").exists());

        rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        click(menu.getContentView().findViewById(R.id.p_copy));
        // Copy joins the spoken text and its translation with a newline.
        assertEquals("谢谢\nthanks", clip());

        list(a).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.p_change));
        // The revise action opens an input dialog whose text replaces the spoken text and is
        // translated again.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialog_edit)).setText("再见");
        click(input.findViewById(R.id.dialog_button));
        assertEquals("goodbye", rows().get(0).getTranslation());
        // The revised row keeps its speak time 2000 and stays first instead of becoming a new row.
        assertEquals("2000", rows().get(0).getSpeakTime());

        // Position 1 is the 1000 row, so deleting it leaves only the 2000 row in both the table
        // and the list.
        list(a).findViewHolderForAdapterPosition(1).itemView.performLongClick();
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.p_delete));
        assertEquals(1, rows().size());
        assertEquals("2000", rows().get(0).getSpeakTime());
        assertEquals(1, list(a).getAdapter().getItemCount());
    }

    @Test
    public void leftMenuItems() {
        login();
        MainActivity a = main();
        write(a, "你好");
        click(a.findViewById(R.id.iv_menu));
        DrawerLayout drawer = a.findViewById(R.id.drawerlayout);
        // Idling the main looper for a second runs the drawer's open animation.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // no frames are drawn here: let the slide finish
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
        click(a.findViewById(R.id.copyall_layout));
        // Copy-all writes each row as spoken text, newline, translation and a blank line, so one
        // row gives "你好\nhello\n\n".
        assertEquals("你好\nhello\n\n", clip());
        click(a.findViewById(R.id.clear_layout));
        assertTrue(rows().isEmpty());
        assertEquals(0, list(a).getAdapter().getItemCount());
        // These three arrays run in parallel: each menu entry must open its screen, and that
        // screen must show the title at the same index.
        int[] ids = {R.id.user_layout, R.id.vip_layout, R.id.about_layout, R.id.change_speek};
        Class<?>[] screens = {MyAccountActivity.class, UpdateVipActivity.class, AboutUsActivity.class, ChangeSpeedActivity.class};
        String[] titles = {"我的账户", "升级VIP", "关于我们", "语速设置"};
        for (int i = 0; i < ids.length; i++) {
            click(a.findViewById(ids[i]));
            Intent intent = next();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], text(open(intent), R.id.tv_title));
        }
    }

    @Test
    public void countUsedUpStopsTranslationButNotForVip() {
        // A free count of 1 lets the server allow exactly one translation for this account.
        server.data.put("freeCount", 1);
        login();
        MainActivity a = main();
        write(a, "你好");
        assertEquals(1, rows().size());
        write(a, "谢谢");
        // The second request is refused: no row is added and the limit dialog appears instead.
        assertEquals(1, rows().size());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof UseExceedDialog);
        click(d.findViewById(R.id.ms_sure));
        assertEquals(UpdateVipActivity.class.getName(), next().getComponent().getClassName());

        // Setting the stored VIP flag lifts the limit; the newest row at index 0 is then the new
        // translation.
        DataKeeper.put(app, SPConstants.IsVip, true);
        write(a, "谢谢");
        assertEquals("thank you", rows().get(0).getTranslation());
    }

    @Test
    public void shareOffersTheAppAddress() {
        MainActivity a = main();
        click(a.findViewById(R.id.share_button));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the app address from the shareApp_address_qq string resource.
        assertEquals(a.getString(R.string.shareApp_address_qq), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** AMap's location client gets no fix here: this one keeps the app's listener and records start, stop, destroy. */
    @Implements(AMapLocationClient.class)
    public static class AMapClient {
        /**
         * Static fields let the test read what a shadow instance recorded; calls must be set to ""
         * first, or the first append gives "nullstart ".
         */
        static AMapLocationListener listener;
        static String calls;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener l) {
            listener = l;
        }

        @Implementation
        protected void startLocation() {
            calls += "start ";
        }

        @Implementation
        protected void stopLocation() {
            calls += "stop ";
        }

        @Implementation
        protected void onDestroy() {
            calls += "destroy";
        }
    }

    @Test
    @Config(shadows = AMapClient.class, instrumentedPackages = "com.amap.api.location")
    public void locationStartsWithMainStoresTheAddressAndEndsWithIt() {
        AMapClient.calls = "";
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("start ", AMapClient.calls);
        AMapLocation fix = new AMapLocation("");
        // Error code 0 marks a successful fix, so the address gets saved.
        fix.setErrorCode(0);
        fix.setAddress("北京市海淀区中关村大街1号");
        // The listener kept by the shadow delivers the fix as the real client would.
        AMapClient.listener.onLocationChanged(fix);
        assertEquals("北京市海淀区中关村大街1号", DataKeeper.get(app, SPConstants.Address, ""));
        c.destroy();
        // Destroying MainActivity must stop the location client before destroying it, in that
        // order.
        assertEquals("start stop destroy", AMapClient.calls);
    }
}
