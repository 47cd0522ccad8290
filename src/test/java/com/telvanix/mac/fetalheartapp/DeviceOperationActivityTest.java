/*
 * Drives DeviceOperationActivity under Robolectric against ProbeStandIn, which answers at its own
 * address and records each frame it sends. Each test logs in a test account through Realm and the
 * preferences, then opens the screen with an address. It then polls the views, dialogs or stored
 * records until the expected state appears. The checks cover the rate display and its byte
 * reading, battery and signal, recording and saving, decoded playback, the charging, low-battery
 * and disconnect dialogs, and frame reassembly fed directly through feed.
 */
package com.telvanix.mac.fetalheartapp;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioTrack;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.activity.DeviceOperationActivity;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.ByteArrayObject;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.probe.ProbeStandIn;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.xiph.speex.SpeexDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.realm.Realm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older monitor screen on BluetoothKit, started with the probe's address. Its heart-rate
 * timer is a java.util.Timer (real time), so the tests let real and looper time pass together.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceOperationActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ProbeStandIn probe;
    private ActivityController<DeviceOperationActivity> controller;
    private DeviceOperationActivity monitor;

    /**
     * Saved records are read back under this account name, so every test that saves depends on
     * this login.
     */
    @Before
    public void logIn() {
        new MyDao(Realm.getDefaultInstance()).persistNewPersonalWithAccount("anna", "secret1", null);
        new MySharedPreference(app).writeSharedPreFerences("account", "anna");
        probe = new ProbeStandIn(app);
    }

    @After
    public void closeMonitor() {
        // Ends the playback thread and the timers.
        if (controller != null && !monitor.isDestroyed()) {
            // A test that has already destroyed the screen, as the playback test does, is skipped
            // by the isDestroyed check.
            controller.pause().stop().destroy();
        }
    }

    private void open(String address) {
        Intent intent = new Intent(app, DeviceOperationActivity.class)
                .putExtra(DeviceOperationActivity.DEVICEADDRESS, address);
        // setup() runs create, start and resume and makes the activity visible before any wait
        // begins.
        controller = Robolectric.buildActivity(DeviceOperationActivity.class, intent).setup();
        monitor = controller.get();
    }

    /** Lets real and looper time pass in 20 ms steps until the condition holds (at most 5 s). */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked before each sleep, so a condition that never holds fails
            // with "timed out" after about 5 s instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Main-thread work posted by the screen runs only when the looper is idled, so real
            // sleeping alone would never update the views.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private void waitForText(int id, String text) throws InterruptedException {
        TextView view = monitor.findViewById(id);
        // contentEquals compares the view's CharSequence, which need not be a String.
        waitFor(() -> text.contentEquals(view.getText()));
    }

    private int battery() {
        // Reads the battery view's mPower field by reflection, so renaming that field breaks this
        // helper at run time, not at compile time.
        return ReflectionHelpers.getField(monitor.findViewById(R.id.batteryView), "mPower");
    }

    private void click(int id) {
        monitor.findViewById(id).performClick();
        // Idling afterwards lets the work the click posted finish before the test continues.
        ShadowLooper.idleMainLooper();
    }

    private AlertDialog latestDialog() {
        // Returns null until a dialog has been shown, which the charging test relies on while
        // polling.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void connectsThroughBluetoothKitAndShowsRateBatteryAndSignal() throws Exception {
        open(ProbeStandIn.ADDRESS);
        // Seeing the first rate shows that connecting, receiving a notification and updating the
        // UI have all completed.
        waitForText(R.id.textViewHeartRate, "142");
        assertTrue(probe.isConnected());
        // Battery and signal level are read from the probe.
        waitFor(() -> battery() == 80);
        ImageView signal = monitor.findViewById(R.id.imageViewRssi);
        // Compares the resource the drawable was created from, not its pixels.
        waitFor(() -> shadowOf(signal.getDrawable()).getCreatedFromResId() == R.drawable.rssi_3);
        assertEquals(ProbeStandIn.ADDRESS,
                new MySharedPreference(app).readSharedPreferencesWithKey("peripheralUUID"));

        // Rates outside 40..240 show "--"; the rate byte is read unsigned.
        probe.setHeartRate(30);
        waitForText(R.id.textViewHeartRate, "--");
        probe.setHeartRate(200);
        waitForText(R.id.textViewHeartRate, "200");
        probe.setHeartRate(250);
        waitForText(R.id.textViewHeartRate, "--");
    }

    @Test
    public void startStopSaveStoresOneRatePerSecondAndTheProbeFrames() throws Exception {
        open(ProbeStandIn.ADDRESS);
        waitForText(R.id.textViewHeartRate, "142");
        // The first click starts recording and the second stops it and shows the save buttons;
        // waiting for 00:02 guarantees at least two seconds were counted.
        click(R.id.button_startRecord);
        waitForText(R.id.textViewTime, "00:02");
        click(R.id.button_startRecord);
        assertTrue(monitor.findViewById(R.id.linearLayout_button).isShown());
        click(R.id.button_save);

        MyDao dao = new MyDao(Realm.getDefaultInstance());
        List<Record> records = dao.readAllRecord("anna");
        assertEquals(1, records.size());
        Record record = records.get(0);
        // At least 2 rather than exactly 2, because real time can pass between reading 00:02 and
        // the stop click.
        assertTrue(record.getTotalTime() >= 2);
        // One rate byte per counted second: a total time of 3 means 3 bytes, each read unsigned as
        // 142.
        assertEquals(record.getTotalTime(), record.getHeartRates().length);
        for (byte rate : record.getHeartRates()) {
            assertEquals(142, rate & 0xff);
        }
        // The stored chunk holds the probe's frames as sent, in order.
        List<ByteArrayObject> frames = dao.readRecordVoiceWithRecordDate(record.getRecordDate())
                .get(0).getRecordVoice();
        List<byte[]> sent = probe.getSentFrames();
        assertFalse(frames.isEmpty());
        // Recording begins in mid-stream, so the first stored frame is first located among the
        // sent ones; after that each stored frame must equal the next sent frame in order.
        int first = 0;
        while (!Arrays.equals(sent.get(first), frames.get(0).getVoice())) first++;
        for (int i = 0; i < frames.size(); i++) {
            assertArrayEquals(sent.get(first + i), frames.get(i).getVoice());
        }
        // Saving starts MainActivity and finishes the monitor.
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(monitor.isFinishing());
    }

    @Test
    public void playsTheProbeSoundDecodedInOrderAndReleasesTheTrack() throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The listener may run off the test thread, so the captured track and the buffer are
        // shared under a lock on written.
        AudioTrack[] track = new AudioTrack[1];
        ShadowAudioTrack.addAudioDataListener((audioTrack, data, format) -> {
            synchronized (written) {
                track[0] = audioTrack;
                written.write(data, 0, data.length);
            }
        });
        open(ProbeStandIn.ADDRESS);
        // Records arriving faster than they play must not overwrite the queued ones.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        waitFor(() -> {
            synchronized (written) {
                // One decoded frame is 160 16-bit samples, which is 320 bytes, so 25 frames make
                // 8000 bytes.
                return written.size() >= 320 * 25;
            }
        });
        byte[] played;
        synchronized (written) {
            played = written.toByteArray();
        }
        // The same frames, decoded one after another by the probe's codec.
        SpeexDecoder decoder = new SpeexDecoder();
        // Narrowband mode 0 at 8000 Hz, one channel, with enhancement on.
        decoder.init(0, 8000, 1, true);
        short[] pcm = new short[160];
        int loud = 0;
        for (int f = 0; f < 25; f++) {
            // Each sent frame is 20 bytes and decodes to the 160 samples checked below.
            decoder.processData(probe.getSentFrames().get(f), 0, 20);
            decoder.getProcessedData(pcm, 0);
            for (int i = 0; i < 160; i++) {
                int at = (f * 160 + i) * 2;
                // Rebuilds each little-endian sample from an unsigned low byte and a sign-carrying
                // high byte; the bytes 0x18 and 0xFC give -1000.
                assertEquals(pcm[i], (short) ((played[at] & 0xff) | (played[at + 1] << 8)));
                if (Math.abs(pcm[i]) > 1000) loud++;
            }
        }
        // More than 100 samples louder than 1000 rule out both sides matching as near-silence.
        assertTrue("silence", loud > 100);

        controller.pause().stop().destroy();
        // Destroying the screen must release the track, leaving its state uninitialized.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track[0].getState());
    }

    @Test
    public void aLowBatteryShowsTheLowBatteryDialog() throws Exception {
        // Set before opening, so the first battery reading already carries the low value.
        probe.setBattery(8);
        open(ProbeStandIn.ADDRESS);
        waitFor(() -> battery() == 8);
        assertEquals(app.getString(R.string.General_dialogAlarmLow),
                shadowOf(latestDialog()).getTitle().toString());
    }

    @Test
    public void chargingShowsTheChargingDialogAndEndsTheSession() throws Exception {
        open(ProbeStandIn.ADDRESS);
        waitForText(R.id.textViewHeartRate, "142");
        probe.setStatus(ProbeStandIn.STATUS_CHARGING);
        waitFor(() -> latestDialog() != null);
        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.General_charge), shadowOf(dialog).getMessage().toString());
        assertEquals(ProbeStandIn.NAME, shadowOf(dialog).getTitle().toString());
        // The connection is already dropped while the dialog is still open; its OK button then
        // returns to MainActivity.
        assertFalse(probe.isConnected());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disconnectShowsTheConnectionDialogWhoseOkConnectsAgain() throws Exception {
        open(ProbeStandIn.ADDRESS);
        waitForText(R.id.textViewHeartRate, "142");
        probe.disconnect();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = latestDialog();
        assertEquals(app.getString(R.string.General_connectFailed), shadowOf(dialog).getMessage().toString());
        assertEquals(ProbeStandIn.NAME, shadowOf(dialog).getTitle().toString());

        // Changing the rate before pressing OK means that seeing 150 proves data comes from the
        // new connection, not from the stale 142.
        probe.setHeartRate(150);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(R.id.textViewHeartRate, "150");
        assertTrue(probe.isConnected());
    }

    @Test
    public void dataAndDisconnectsStillArriveAfterTheScreenWasLeftAndOpenedAgain() throws Exception {
        open(ProbeStandIn.ADDRESS);
        waitForText(R.id.textViewHeartRate, "142");
        // Leaves and reopens the screen without destroying it; rate updates and disconnect dialogs
        // must still reach it afterwards.
        controller.pause().stop().restart().resume();
        probe.setHeartRate(150);
        waitForText(R.id.textViewHeartRate, "150");
        probe.disconnect();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.General_connectFailed), shadowOf(latestDialog()).getMessage().toString());
    }

    @Test
    public void aHeaderDropsAnUnfinishedRecordAndStrayPacketsAreIgnored() {
        open("00:11:22:33:44:99"); // nothing answers there: the test sends the notifications
        // Recording must be on for any frame to be stored.
        click(R.id.button_startRecord);
        byte[] a = frame(1), b = frame(2), c = frame(3);
        // A packet is 0xAA 0x55, a 20-byte frame, 142, one more byte and 0xFF. Here each packet is
        // split across two notifications, and b's header arrives while a is still unfinished.
        feed(0xAA, 0x55, a, 0, 12);                 // its second part is lost
        feed(0xAA, 0x55, b, 0, 12);
        // Completes b with its last 8 bytes and the trailing bytes that end in 0xFF.
        feed(b, 12, 20, 142, 0, 0xFF);
        feed(0x01, 0x02, 0x03);                     // neither head nor tail
        feed(0xAA, 0x55, c, 0, 11);
        // c is split one byte earlier than b, so reassembly cannot depend on a fixed split point.
        feed(c, 11, 20, 142, 1, 0xFF);
        click(R.id.button_startRecord);
        click(R.id.button_save);

        MyDao dao = new MyDao(Realm.getDefaultInstance());
        Record record = dao.readAllRecord("anna").get(0);
        List<ByteArrayObject> frames = dao.readRecordVoiceWithRecordDate(record.getRecordDate())
                .get(0).getRecordVoice();
        // Only b and c survive: a was cut off by b's header, and the three stray bytes added
        // nothing.
        assertEquals(2, frames.size());
        assertArrayEquals(b, frames.get(0).getVoice());
        assertArrayEquals(c, frames.get(1).getVoice());
    }

    private static byte[] frame(int seed) {
        byte[] frame = new byte[20];
        // The seed keeps the frames distinct: seed 1 gives the bytes 31..50, seed 2 gives 62..81
        // and seed 3 gives 93..112.
        for (int i = 0; i < 20; i++) frame[i] = (byte) (seed * 31 + i);
        return frame;
    }

    /** Sends one notification made of the given bytes and frame slices (frame, from, to). */
    private void feed(Object... parts) {
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] instanceof byte[]) {
                // A byte[] consumes the next two parts as from and to and writes to - from bytes;
                // (c, 11, 20) writes 9 bytes.
                packet.write((byte[]) parts[i], (Integer) parts[i + 1], (Integer) parts[i + 2] - (Integer) parts[i + 1]);
                i += 2;
            } else {
                // write(int) keeps only the low 8 bits, so 142 and 0xFF each become a single byte.
                packet.write((Integer) parts[i]);
            }
        }
        // Skips Bluetooth and hands the assembled notification straight to the screen's handler.
        monitor.myGetValueFromCharacteristic(packet.toByteArray());
    }
}
