package com.symevia.cstortranslantion;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symevia.cstortranslantion.support.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The app's start under Robolectric (the phone here), against the server stand-in in stubs/server:
 * launches the manifest's launcher activity, then performs the steps of -Dsteps, separated by ";":
 * "tap:ID" taps the view with that id name, "type:ID=TEXT" types TEXT into it, "sms:ID=PHONE" types the SMS code
 * that the server stand-in sent to PHONE, "allow" / "deny" answers the app's permission request, "pick:FILE" gives FILE to the app that asked another
 * app for one (the photo picker), "back" presses back.
 * After each step it prints the visible texts of the screen (the top dialog, or else the top activity).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private final Deque<Activity> screens = new ArrayDeque<>();
    private CharSequence lastToast;
    private AppServer server;
    private Intent handedOn;

    @Test
    public void start() throws Exception {
        server = TestServer.start();
        // Robolectric's MediaPlayer plays a file only when told its length: every file plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context app = RuntimeEnvironment.getApplication();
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
            TestServer.settle();
            follow();
            print(step);
        }
    }

    private void perform(String step) {
        if (step.equals("allow") || step.equals("deny")) {
            ShadowActivity.PermissionsRequest asked = shadowOf(screens.peek()).getLastRequestedPermission();
            int[] results = new int[asked.requestedPermissions.length];
            if (step.equals("allow")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            } else {
                Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            }
            screens.peek().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            return;
        }
        if (step.startsWith("pick:")) {
            Intent picked = new Intent().setData(Uri.fromFile(new File(step.substring(5))));
            shadowOf(screens.peek()).receiveResult(handedOn, Activity.RESULT_OK, picked);
            return;
        }
        if (step.equals("back")) {
            Dialog dialog = dialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                screens.peek().onBackPressed();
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
            ((TextView) view).setText(text);
        } else {
            view.performClick();
        }
    }

    /** Opens what the app started, and drops the screens that finished. */
    private void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("-> hands on to another app (or asks for a permission): " + next);
                handedOn = next;
            } else {
                open(next);
            }
            TestServer.settle();
        }
        while (screens.size() > 1 && screens.peek().isFinishing()) {
            screens.pop();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
        TestServer.settle();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String name) {
        Context app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        Dialog dialog = dialog();
        View found = dialog != null ? dialog.getWindow().getDecorView().findViewById(id) : null;
        return found != null ? found : screens.peek().getWindow().getDecorView().findViewById(id);
    }

    private void print(String step) {
        Dialog dialog = dialog();
        Activity top = screens.peek();
        System.out.println("== after " + step + ": " + top.getClass().getSimpleName() + (dialog != null ? " + " + dialog.getClass().getSimpleName() : ""));
        texts(dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView());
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
