package com.symevia.cstortranslantion;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symevia.cstortranslantion.support.Gallery;
import com.symevia.cstortranslantion.support.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The app's start under Robolectric (the phone here), against the server stand-in in stubs/server:
 * launches the manifest's launcher activity, then performs the steps of -Dsteps, separated by ";":
 * "tap:TARGET" taps and "longtap:TARGET" long-presses TARGET: the view with that id name or, when no view on the
 * screen has it, the view that shows that text; the touch goes to the nearest view that takes it, and a text that a
 * link inside a longer text shows taps that link. "type:ID=TEXT" types TEXT into it, "sms:ID=PHONE" types the SMS
 * code that the server stand-in sent to PHONE, "allow" / "deny" answers the app's permission request, "pick:FILE"
 * gives FILE to the app that asked another app for one (the photo picker; for the avatar picker the phone's gallery
 * holds FILE, which is ticked and confirmed), "wechat:CODE" answers the WeChat sign-in with that code as the WeChat
 * app does, "back" presses back.
 * As on a phone, a screen that another covers is paused and is resumed when that one finishes, and between steps
 * the clock moves on a second, a frame at a time, each frame drawn.
 * After each step it prints the visible texts of the top window (a popup, a dialog, or else the screen) and any new toast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private CharSequence lastToast;
    private AppServer server;
    private Intent handedOn;

    @Test
    public void start() throws Exception {
        server = TestServer.start();
        // Robolectric's MediaPlayer plays a file only when told its length: every file plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        open(launch);
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            perform(step);
            follow();
            frames();
            follow();
            print(step);
        }
    }

    private void perform(String step) throws Exception {
        if (step.equals("allow") || step.equals("deny")) {
            ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
            int[] results = new int[asked.requestedPermissions.length];
            if (step.equals("allow")) {
                shadowOf(app).grantPermissions(asked.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            return;
        }
        if (step.startsWith("pick:")) {
            File file = new File(step.substring(5));
            if (handedOn.getComponent() != null) {
                Gallery.holds(file);
                open(handedOn);
                Gallery.tickAndConfirm(top());
            } else {
                shadowOf(top()).receiveResult(handedOn, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            }
            return;
        }
        if (step.startsWith("wechat:")) {
            TestServer.weChatAnswers(step.substring(7));
            return;
        }
        if (step.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                top().onBackPressed();
            }
            return;
        }
        String name = step.substring(step.indexOf(':') + 1);
        String text = null;
        if (step.startsWith("type:") || step.startsWith("sms:")) {
            text = name.substring(name.indexOf('=') + 1);
            name = name.substring(0, name.indexOf('='));
            if (step.startsWith("sms:")) {
                text = server.smsCode(text);
            }
        }
        View view = find(name);
        if (view == null) {
            System.out.println("no view '" + name + "' on this screen");
        } else if (text != null) {
            typing(view).setText(text);
        } else {
            touch(view, name, step.startsWith("longtap:"));
        }
    }

    /** Opens what the app started, and closes the screens that finished: the one that comes back on top is resumed. */
    private void follow() throws Exception {
        TestServer.settle();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || next.getComponent().getClassName().startsWith("com.luck.picture.lib")) {
                System.out.println("-> waits for pick: (another app, the photo picker or a permission): " + next);
                handedOn = next;
            } else {
                open(next);
            }
        }
        ActivityController<? extends Activity> shown = screens.peek();
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext() && screens.size() > 1; ) {
            ActivityController<? extends Activity> screen = it.next();
            if (screen.get().isFinishing()) {
                it.remove();
                (screen == shown ? screen.pause() : screen).stop().destroy();
            }
        }
        if (screens.peek() != shown) {
            screens.peek().resume();
            follow();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            screens.peek().pause();
        }
        // FLAG_ACTIVITY_CLEAR_TOP, as the phone does it: the open screen of that class and all above it finish
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && screens.stream().anyMatch(s -> s.get().getClass() == type)) {
            for (ActivityController<? extends Activity> screen : screens) {
                screen.get().finish();
                if (screen.get().getClass() == type) {
                    break;
                }
            }
        }
        screens.push(Robolectric.buildActivity(type, intent).setup());
        TestServer.settle();
    }

    /** A second passes on the phone's clock, a frame at a time, and each frame the windows are drawn. */
    private void frames() {
        Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View window : windows()) {
                window.draw(new Canvas(screen));
            }
        }
    }

    private Activity top() {
        return screens.peek().get();
    }

    /** The showing windows of the top screen, the topmost first: a popup, a dialog, the screen itself. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        if (popup() != null) {
            windows.add(popup().getContentView().getRootView());
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            windows.add(dialog.getWindow().getDecorView());
        }
        windows.add(top().getWindow().getDecorView());
        return windows;
    }

    private PopupWindow popup() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() && owner(popup.getContentView().getContext()) == top() ? popup : null;
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && owner(dialog.getContext()) == top() ? dialog : null;
    }

    private static Context owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The view with that id name, else the shown view whose text is target, else one whose text holds it. */
    private View find(String target) {
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        for (View window : windows()) {
            View found = id != 0 ? window.findViewById(id) : null;
            if (found != null) {
                return found;
            }
        }
        for (boolean whole : new boolean[] {true, false}) {
            for (View window : windows()) {
                View found = showing(window, target, whole);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View showing(View view, String target, boolean whole) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (whole ? text.equals(target) : text.contains(target)) {
                return view;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = showing(((ViewGroup) view).getChildAt(i), target, whole);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A touch on view where it shows target: a link there, else the nearest view that takes the (long) tap. */
    private static void touch(View view, String target, boolean longPress) {
        if (!longPress && view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            int at = text.toString().indexOf(target);
            ClickableSpan[] links = at < 0 ? new ClickableSpan[0] : text.getSpans(at, at + target.length(), ClickableSpan.class);
            if (links.length > 0) {
                links[0].onClick(view);
                return;
            }
        }
        while (!(longPress ? view.isLongClickable() : view.isClickable()) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (longPress) {
            view.performLongClick();
        } else {
            view.performClick();
        }
    }

    /** The view that takes typing: view itself, else the text field inside it (a code-input view). */
    private static TextView typing(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (((ViewGroup) view).getChildAt(i) instanceof EditText) {
                return (TextView) ((ViewGroup) view).getChildAt(i);
            }
        }
        return (TextView) view;
    }

    private void print(String step) {
        Object over = popup() != null ? popup() : dialog();
        System.out.println("== after " + step + ": " + top().getClass().getSimpleName() + (over != null ? " + " + over.getClass().getSimpleName() : ""));
        View window = windows().get(0);
        texts(window);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
            lastToast = toast;
        }
    }

    private void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
