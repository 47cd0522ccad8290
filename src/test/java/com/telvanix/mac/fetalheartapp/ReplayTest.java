/*
 * Stores a recording through `MyDao`, made of an account, a `Record` holding one rate byte per
 * second and two chunks of Speex-encoded tone. It then opens `RecordDetailActivity` from it, and
 * `MarkTest` reuses that setup. Replay runs on real-time timers, so `await` sleeps and idles the
 * main looper until a view's text changes. Sound is checked through a `ShadowAudioTrack` listener
 * that keeps every PCM buffer written. The curve is checked by drawing the scroll view into a
 * bitmap and looking for its ink colour in one column at the rows a rate maps to.
 */
package com.telvanix.mac.fetalheartapp;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.activity.RecordDetailActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.ByteArrayObject;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.bean.RecordVoice;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.view.ChartView.MyGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioTrack;
import org.xiph.speex.SpeexEncoder;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import io.realm.Realm;
import io.realm.RealmList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReplayTest {

    /** Saves anna's probe recording of these rates with 4 s of sound and opens it as the history page does. */
    static RecordDetailActivity openRecording(int[] rates) {
        // The account is created and made current before the record is saved under it.
        Application app = RuntimeEnvironment.getApplication();
        MyDao dao = new MyDao(Realm.getDefaultInstance());
        dao.persistNewPersonalWithAccount("anna", "secret1", null);
        new MySharedPreference(app).writeSharedPreFerences("account", "anna");
        Record record = new Record();
        record.setAccount("anna");
        record.setRecordDate("2024-03-05 09:30:00");
        record.setFetalMove(3);
        record.setTotalTime(rates.length);
        byte[] bytes = new byte[rates.length];
        // Each rate is kept as one byte; values above 127, such as 200, wrap to negative bytes.
        for (int i = 0; i < rates.length; i++) bytes[i] = (byte) rates[i];
        record.setHeartRates(bytes);
        dao.saveRecordWithRecords(record);
        SpeexEncoder encoder = new SpeexEncoder();
        // Narrowband mode, quality 4, 8000 Hz, mono: each 160-sample frame is 20 ms, so 100 frames
        // make 2 s per chunk and two chunks make 4 s of sound.
        encoder.init(0, 4, 8000, 1);
        // `t` is not reset per chunk, so the tone's phase runs on across both chunks.
        for (int chunk = 0, t = 0; chunk < 2; chunk++) {
            RecordVoice voice = new RecordVoice();
            voice.setRecordDate(record.getRecordDate());
            // Chunks share the record's date and are told apart and ordered by this index.
            voice.setHeaetVoice_index(chunk);
            voice.setRecordVoice(new RealmList<>());
            for (int f = 0; f < 100; f++) { // 20-byte frames of a 300 Hz tone
                short[] pcm = new short[160];
                // An amplitude of 12000 leaves the decoded tone well above the 2000 peak the
                // replay test requires.
                for (int i = 0; i < 160; i++, t++) pcm[i] = (short) (12000 * Math.sin(2 * Math.PI * 300 * t / 8000));
                encoder.processData(pcm, 0, 160);
                byte[] frame = new byte[20];
                encoder.getProcessedData(frame, 0);
                voice.getRecordVoice().add(new ByteArrayObject(frame));
            }
            dao.saveHeartVoiceWithRecordVoices(voice);
        }
        Bundle bundle = new Bundle();
        // The detail screen takes the record from the "myRecord" parcelable extra.
        bundle.putParcelable("myRecord", record);
        Intent intent = new Intent(app, RecordDetailActivity.class).putExtras(bundle);
        return Robolectric.buildActivity(RecordDetailActivity.class, intent).setup().get();
    }

    /** Ten minutes alternating 130 and 140, then a last minute at 200. */
    private static int[] tenMinutes() {
        int[] rates = new int[600];
        // Samples 0..539 alternate 130 (even) and 140 (odd), and 540..599 are 200. The mean is
        // (270 × 130 + 270 × 140 + 60 × 200) / 600 = 141.5, which is shown as 141.
        for (int i = 0; i < 600; i++) rates[i] = i >= 540 ? 200 : i % 2 == 0 ? 130 : 140;
        return rates;
    }

    private static String text(RecordDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The replay timers run in real time: waits up to 3 s for the text. */
    private static void await(RecordDetailActivity a, int id, String expected) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about 3 s; each idle runs whatever the timers posted to the
        // main looper.
        for (int i = 0; i < 300 && !expected.equals(text(a, id)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, text(a, id));
    }

    @Test
    public void replayAdvancesEachSecondWithSoundUntilStopped() throws Exception {
        CopyOnWriteArrayList<byte[]> written = new CopyOnWriteArrayList<>();
        // Gathers every PCM buffer the app writes; the list can be read while another thread adds
        // to it.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> written.add(data));
        RecordDetailActivity a = openRecording(tenMinutes());
        // 600 seconds of rates show as a total time of 10:00.
        assertEquals("2024-03-05 09:30:00 141 3 10:00", text(a, R.id.detail_recordDate) + " " + text(a, R.id.detail_aveFHR)
                + " " + text(a, R.id.detail_fetalMove) + " " + text(a, R.id.detail_totalTime));

        a.findViewById(R.id.button_replay).performClick();
        assertEquals("Stop", text(a, R.id.button_replay));
        // Second one shows the first rate (130), second two the next (140).
        await(a, R.id.detail_currentTime, "00:01");
        assertEquals("130", text(a, R.id.detail_realTimeFHR));
        await(a, R.id.detail_currentTime, "00:02");
        assertEquals("140", text(a, R.id.detail_realTimeFHR));
        int peak = 0;
        for (byte[] pcm : written) {
            // Reads 16-bit little-endian samples: the low byte is masked to unsigned, and the high
            // byte keeps its sign through the shift.
            for (int i = 0; i + 1 < pcm.length; i += 2) peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xFF) | pcm[i + 1] << 8)));
        }
        // More than ten buffers with a peak above 2000 means the decoded tone was played, not
        // silence.
        assertTrue(written.size() > 10 && peak > 2000);

        a.findViewById(R.id.button_replay).performClick();
        assertEquals("Replay", text(a, R.id.button_replay));
        // Waits out writes already under way before counting buffers.
        Thread.sleep(100);
        int frames = written.size();
        // Longer than one second's tick; if playback and the timer have stopped, neither the
        // buffer count nor the time moves.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(frames, written.size());
        assertEquals("00:02", text(a, R.id.detail_currentTime));
    }

    @Test
    public void replayStartsAgainWhileTheSoundOutlastsTheCurve() throws Exception {
        RecordDetailActivity a = openRecording(new int[]{130, 140}); // 2 s of curve, 4 s of sound
        a.findViewById(R.id.button_replay).performClick();
        // Replay ends by itself when the 2 s curve runs out, and the button returns to "Replay"
        // while sound remains.
        await(a, R.id.button_replay, "Replay");
        // Restarting must begin a fresh replay that ticks to 00:01 again.
        a.findViewById(R.id.button_replay).performClick();
        assertEquals("Stop", text(a, R.id.button_replay));
        await(a, R.id.detail_currentTime, "00:01");
    }

    /** Draws the view; true where the curve (#424242) is in column x between the rates low and high. */
    private static boolean inked(View view, float x, int low, int high) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        int h = b.getHeight();
        // Rates map linearly from 40 bpm at the bottom to 240 at the top, with 2 px of slack
        // either side. With h = 400, 140 bpm falls at y = 400 × (1 − 100/200) = 200.
        for (int y = (int) (h * (1 - (high - 40) / 200f)) - 2; y <= h * (1 - (low - 40) / 200f) + 2; y++) {
            int pixel = b.getPixel((int) x, y);
            // Mostly opaque, and each channel's high nibble is 4, so anti-aliased shades near
            // #424242 still count.
            if (pixel >>> 24 > 0x80 && (pixel & 0xF0F0F0) == 0x404040) return true;
        }
        return false;
    }

    @Test
    public void curveShowsTheWholeTraceAndScrolls() {
        RecordDetailActivity a = openRecording(tenMinutes());
        a.findViewById(R.id.button_curve).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again, in later tests too
        View curve = a.findViewById(R.id.view_heartScrollView);
        assertEquals(View.VISIBLE, curve.getVisibility());
        assertEquals("Hide curve", text(a, R.id.button_curve));

        // 600 points are 2.5 widths: the right edge first shows the start, after a drag the end.
        float w = curve.getWidth(), x = w * 0.9f;
        // Before any drag, the right edge shows the alternating start and none of the final 200
        // bpm.
        assertTrue(inked(curve, x, 130, 140));
        assertFalse(inked(curve, x, 200, 200));
        // A drag from the right edge to 0.2 w scrolls 0.8 widths, still short of the last minute.
        curve.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w, 100, 0));
        curve.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, w * 0.2f, 100, 0));
        assertTrue(inked(curve, x, 130, 140));
        assertTrue(inked(curve, x, 130, 140)); // a redraw leaves it where the finger is
        // A further drag of 2.2 widths passes the 1.5 widths of scroll; the curve then shows its
        // end, where the last 60 points (0.25 w) at 200 cover x = 0.9 w.
        curve.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, -2 * w, 100, 0));
        assertTrue(inked(curve, x, 200, 200));
        assertFalse(inked(curve, x, 130, 140));

        // A curve narrower than the view stays at its start.
        a = openRecording(Arrays.copyOf(tenMinutes(), 60));
        a.findViewById(R.id.button_curve).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        curve = a.findViewById(R.id.view_heartScrollView);
        assertTrue(inked(curve, w * 0.1f, 130, 140));
        // A second draw must show the same thing.
        assertTrue(inked(curve, w * 0.1f, 130, 140));

        // A grid made in code (no attributes) can be taken off the screen.
        ViewGroup frame = (ViewGroup) curve.getParent();
        // Built from a context alone, with no attribute set; adding it and removing it must not
        // throw.
        MyGridView grid = new MyGridView(a);
        frame.addView(grid);
        frame.removeView(grid);
    }
}
