/*
 * Drives the scoring screen as a user would. `mark` saves a recording through
 * `ReplayTest.openRecording`, taps mark on its detail screen and builds `MarkActivity` from the
 * intent that tap queued. The tests then read the nine score views and exercise the two-step share
 * dialogs, which write a PNG into the cache dir. Native graphics mode makes the decoded images
 * real bitmaps, so their sizes can be checked.
 */
package com.telvanix.mac.fetalheartapp;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.activity.MarkActivity;
import com.telvanix.mac.fetalheartapp.activity.RecordDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarkTest {

    /** Opens the recording's detail and taps mark. */
    private static MarkActivity mark(int[] rates) {
        // Returns a resumed detail screen for a stored recording of these rates.
        RecordDetailActivity detail = ReplayTest.openRecording(rates);
        detail.findViewById(R.id.button_mark).performClick();
        // Robolectric only records the started intent, so the activity is built from it here and
        // taken through create, start and resume by `setup()`.
        return Robolectric.buildActivity(MarkActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /** The eight item scores, then the total. */
    private static String shown(MarkActivity m) {
        // Kept in the order of the scores; the last view is the total, whose text carries the "
        // points" suffix.
        int[] ids = {R.id.mark_result1, R.id.mark_result2, R.id.mark_result3, R.id.mark_result4,
                R.id.mark_result5, R.id.mark_result6, R.id.mark_result7, R.id.mark_result8, R.id.mark_result};
        StringBuilder texts = new StringBuilder();
        // Texts are joined with a space and the trailing one is trimmed, giving e.g. "2 0 0 0 0 0
        // 2 2 6 points".
        for (int id : ids) texts.append(((TextView) m.findViewById(id)).getText()).append(' ');
        return texts.toString().trim();
    }

    /** 140 swinging by 6 every 10 s, with 20-beat, 20-second rises at 200, 600 and 1000 s. */
    static int[] swings(int seconds) {
        int[] rates = new int[seconds];
        for (int i = 0; i < seconds; i++) {
            // The sine has a 10-sample period and a height of 6, so rates run 134..146; at i = 2,
            // 6 × sin(0.4π) ≈ 5.7 rounds to 6, giving 146.
            rates[i] = 140 + (int) Math.round(6 * Math.sin(2 * Math.PI * i / 10));
            // i % 400 in [200, 220) raises samples 200..219, 600..619 and 1000..1019, so a 1200 s
            // trace holds three rises.
            if (i % 400 >= 200 && i % 400 < 220) rates[i] += 20;
        }
        return rates;
    }

    @Test
    public void twentyMinutesAreScoredShorterOnesAreNot() {
        // A flat 140 for the full 1200 s, so there is no variability and there are no episodes.
        int[] steady = new int[1200];
        Arrays.fill(steady, 140);
        MarkActivity m = mark(steady);
        // The start time is the time part of the record date, and 1200 s is shown as minutes and
        // seconds.
        assertEquals("09:30:00", ((TextView) m.findViewById(R.id.mark_startTime)).getText().toString());
        assertEquals("20:00", ((TextView) m.findViewById(R.id.mark_totalTime)).getText().toString());
        // Flat: the baseline scores 2, the five variability and acceleration items score 0, the
        // last two items score 2, and the total is 6.
        assertEquals("2 0 0 0 0 0 2 2 6 points", shown(m));
        // The swinging trace earns 2 on every item: 8 × 2 = 16.
        assertEquals("2 2 2 2 2 2 2 2 16 points", shown(mark(swings(1200))));
        // One second short of twenty minutes turns every score, and the total, to 0.
        assertEquals("0 0 0 0 0 0 0 0 0 points", shown(mark(swings(1199))));
    }

    /** Taps share and picks the option, then the board's platform; returns the image saved. */
    private static Bitmap share(MarkActivity m, int option, int platform, String saved) throws Exception {
        // Option 0 of the first dialog saves the curve and option 1 a screenshot, as the sizes
        // checked below show.
        m.findViewById(R.id.toolbar_btnRight).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Choose where to share", shadowOf(board).getTitle().toString());
        // The second dialog offers ten share targets.
        assertEquals(10, board.getListView().getAdapter().getCount());
        shadowOf(board).clickOnItem(platform);
        // Runs the main-looper work the choice posted, so the toast and the file exist before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Shared successfully.", ShadowToast.getTextOfLatestToast());
        // The saved file's name depends on the target picked, so the caller passes it.
        byte[] png = Files.readAllBytes(new File(m.getCacheDir(), saved).toPath());
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Test
    public void sharesTheCurveOrAScreenshot() throws Exception {
        // A full-score trace of 1200 s gives a curve image 1200 × 2.8 = 3360 px wide.
        MarkActivity m = mark(swings(1200));
        // The curve image holds the whole record, 2.8 px a second.
        assertEquals(3360, share(m, 0, 2, "share_weixin.png").getWidth());
        // The screenshot is the window's decor view, pixel for pixel in size.
        Bitmap screen = share(m, 1, 0, "share_qq.png");
        assertEquals(m.getWindow().getDecorView().getWidth(), screen.getWidth());
        assertEquals(m.getWindow().getDecorView().getHeight(), screen.getHeight());
    }
}
