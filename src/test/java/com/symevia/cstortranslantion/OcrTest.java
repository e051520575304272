/*
 * Runs photo translation from end to end under Robolectric with native graphics. It draws a PNG
 * with known English lines, follows Main's photo button to the result screen and answers that
 * screen's image picker with the file. It then picks the source and target languages in the
 * chooser dialogs and checks which translated items sit in rl_ocr. After every tap or result,
 * TestServer.settle() runs HTTP replies and main-looper work until they are done, so each
 * assertion reads finished screen state.
 */
package com.symevia.cstortranslantion;

import static com.symevia.cstortranslantion.support.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symevia.cstortranslantion.support.TestServer;
import com.symevia.cstortranslantion.ui.MainActivity;
import com.symevia.cstortranslantion.ui.OcrResultActivity;
import com.symevia.cstortranslantion.utils.DataKeeper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Photo translation: Main's photo -> system picker -> OCR stand-in (tesseract) -> lines translated and placed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTest {

    @Before
    public void setUp() {
        // start() builds the server only once per JVM but installs the redirecting client on OkGo
        // on every call, so each test has it before any activity sends a request.
        TestServer.start().reset();
        // Both flags are written before any activity is built, so a screen that reads these keys
        // sees them from its first onCreate.
        DataKeeper.put(RuntimeEnvironment.getApplication(), "isfirst", false);
        DataKeeper.put(RuntimeEnvironment.getApplication(), "isprotocol", true);
    }

    @Test
    public void photoLinesAreRecognisedTranslatedAndPlaced() throws Exception {
        // Baselines fall at y=120 and y=270 of a 900x400 image, so the first line is above the
        // second and both start at x=40.
        OcrResultActivity ocr = open(image("good morning", "thank you"));
        // recognise English (InDialog true: index 1), then translate to Chinese (InDialog false: index 0)
        pick(ocr, R.id.choose_ch_speek, 1);
        pick(ocr, R.id.choose_en_speek, 0);
        assertEquals(ocr.getString(R.string.ENGLISH), text(ocr, R.id.in_luanguage));
        assertEquals(ocr.getString(R.string.CHINESE), text(ocr, R.id.out_luanguage));
        ViewGroup rl = ocr.findViewById(R.id.rl_ocr);
        // There is one child per recognised line, so two drawn lines give two items.
        assertEquals(2, rl.getChildCount());
        View first = item(rl, "早上好"), second = item(rl, "谢谢");
        // placed where the lines are: the first line above the second, both inside rl_ocr
        assertTrue(first.getTop() < second.getTop());
        // The text starts at x=40 of a 900-pixel width, near the left edge, so its item should
        // land in the left quarter of rl_ocr.
        assertTrue(second.getBottom() <= rl.getHeight() && first.getLeft() < rl.getWidth() / 4);
        // a new target language translates the same lines again
        pick(ocr, R.id.choose_en_speek, 6);
        // The count stays 2 after a retranslation, so the new items replace the old ones instead
        // of being added to them.
        assertEquals(2, rl.getChildCount());
        // item() throws when the text is absent, so these bare calls work as assertions.
        item(rl, "おはよう");
        item(rl, "ありがとう");
    }

    @Test
    public void imageWithoutTextShowsToastAndNoItems() throws Exception {
        OcrResultActivity ocr = open(image());
        // image() with no arguments draws only white, so no line can be read.
        assertEquals("未识别到文字!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ViewGroup) ocr.findViewById(R.id.rl_ocr)).getChildCount());
    }

    /** As a user: Main's photo button, then the system picker answers with the image. */
    private OcrResultActivity open(File png) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.photo).performClick();
        // getNextStartedActivity removes the intent from the queue, so each test reads Main's
        // launch intent only once.
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(OcrResultActivity.class.getName(), start.getComponent().getClassName());
        OcrResultActivity ocr = Robolectric.buildActivity(OcrResultActivity.class, start).setup().get();
        // Building the screen with setup() is enough to start the picker for a result, with no tap
        // needed.
        Intent pick = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The result carries a file Uri to the PNG, and settle() waits until the recognition and
        // translation requests it sets off have answered.
        shadowOf(ocr).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        TestServer.settle();
        return ocr;
    }

    private static void pick(Activity activity, int chooser, int index) {
        activity.findViewById(chooser).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup gallery = dialog.findViewById(R.id.id_gallery);
        // index is the entry's position in the dialog's id_gallery, and the tap goes to that
        // entry's rl_item view.
        gallery.getChildAt(index).findViewById(R.id.rl_item).performClick();
        TestServer.settle();
    }

    /**
     * Returns the first child whose tv_ocr shows exactly that text; if none does, the error lists
     * every text that was seen.
     */
    private static View item(ViewGroup rl, String translation) {
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < rl.getChildCount(); i++) {
            TextView tv = rl.getChildAt(i).findViewById(R.id.tv_ocr);
            if (tv.getText().toString().equals(translation)) {
                return rl.getChildAt(i);
            }
            seen.add(tv.getText().toString());
        }
        throw new AssertionError(translation + " not among " + seen);
    }

    /** A white PNG with one line of black text per argument. */
    private static File image(String... lines) throws Exception {
        // Baselines step by 150 from 120, so a third line would sit at 420, below the 400-pixel
        // bottom, and only two lines fit.
        Bitmap bitmap = Bitmap.createBitmap(900, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 40, 120 + 150 * i, paint);
        }
        // Every call writes the same cache file, so each image overwrites the one before it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
