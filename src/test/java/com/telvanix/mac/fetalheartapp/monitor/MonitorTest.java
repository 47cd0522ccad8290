/*
 * Robolectric tests of DeviceOperationTestActivity against a ProbeStandIn served through shadowed
 * Bluetooth GATT. Each test logs an account in through MyDao and MySharedPreference and opens the
 * activity on the probe's address. It then advances the main looper with run(), which also sleeps
 * so the pool threads can catch up. The tests check the rate text, battery view, curve, the PCM
 * that PcmTrack captures, played tones, Realm records and dialogs. The split-packet test injects
 * GATT notifications directly with part() and send(). The last test drives FetalMonitorAlarm
 * alone.
 */
package com.telvanix.mac.fetalheartapp.monitor;

import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioTrack;
import android.media.ToneGenerator;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.DeviceOperationTestActivity;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.ByteArrayObject;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.bean.RecordVoice;
import com.telvanix.mac.fetalheartapp.probe.ProbeStandIn;
import com.telvanix.mac.fetalheartapp.utils.FetalMonitorAlarm;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.utils.ThreadPool;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import io.realm.Realm;

import static android.bluetooth.BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
import static com.telvanix.mac.fetalheartapp.probe.ProbeStandIn.DATA_UUID;
import static com.telvanix.mac.fetalheartapp.probe.ProbeStandIn.SERVICE_UUID;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The FastBle monitor on the probe stand-in; its parser and player are pool threads polling every 100 ms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MonitorTest.PcmTrack.class)
public class MonitorTest {

    /** Keeps the 16-bit writes, which ShadowAudioTrack does not see. */
    @Implements(AudioTrack.class)
    public static class PcmTrack extends ShadowAudioTrack {
        /**
         * Static, so it is shared by every shadow instance and every test, and logIn clears it. It
         * is a CopyOnWriteArrayList because the player adds from a pool thread while the test
         * thread iterates.
         */
        static final List<short[]> written = new CopyOnWriteArrayList<>();

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Copying offset..offset+size keeps the samples as they were at write time even if the
            // caller's array is later reused. For example, offset 0 and size 320 store 320 shorts.
            written.add(Arrays.copyOfRange(data, offset, offset + size));
            // Returning size reports the whole range as written.
            return size;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ProbeStandIn probe;
    private Person person;
    private ActivityController<DeviceOperationTestActivity> controller;
    private DeviceOperationTestActivity monitor;
    private BluetoothGatt gatt;

    @Before
    public void logIn() {
        // The account must be persisted and named current before readCurrentAccountPerson can find
        // it, so these three calls keep their order.
        MyDao dao = new MyDao(Realm.getDefaultInstance());
        dao.persistNewPersonalWithAccount("anna", "secret1", null); // alarm limits 120..160
        new MySharedPreference(app).writeSharedPreFerences("account", "anna");
        person = dao.readCurrentAccountPerson(app);
        // The probe is made before any test body, so a test can set battery or status before
        // open(), as probeAlarmsShowTheirDialogs does.
        probe = new ProbeStandIn(app);
        PcmTrack.written.clear();
    }

    /** Runs the looper ms further in steps; after each the pool threads catch up. */
    private static void run(long ms) throws InterruptedException {
        // Splits ms into steps of at most 10000. For example, run(61400) makes six steps of 10000
        // and one of 1400, each followed by a 250 ms sleep. A ms of zero or less does nothing.
        for (long step; ms > 0; ms -= step) {
            step = Math.min(ms, 10000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            // Idling the looper does not advance the pool threads. This real sleep gives them more
            // than two of their 100 ms polls to handle what the looper step produced.
            Thread.sleep(250);
        }
    }

    /** Opens the monitor on the probe, as the scan page does, and lets the first records come. */
    private void open() throws InterruptedException {
        // setup() takes the activity through create, start and resume, which starts the connection
        // to the address given under DEVICEADDRESS.
        controller = Robolectric.buildActivity(DeviceOperationTestActivity.class, new Intent(app, DeviceOperationTestActivity.class)
                .putExtra(DeviceOperationTestActivity.DEVICEADDRESS, ProbeStandIn.ADDRESS)).setup();
        monitor = controller.get();
        // Takes the first GATT opened to the probe's device; send() later delivers notifications
        // through its callback. This needs the connection to have started during setup().
        gatt = shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ProbeStandIn.ADDRESS)).getBluetoothGatts().get(0);
        // Lets the connection, discovery and first records arrive before the test acts.
        run(500);
    }

    private void click(int id) {
        monitor.findViewById(id).performClick();
        // idle() runs the tasks the click posted without moving the looper clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rate shown once the probe's records carry it. */
    private String show(int rate) throws InterruptedException {
        // The probe needs looper time to carry the new rate, and the parser needs pool time to
        // show it; the two run(1000) calls give two such rounds.
        probe.setHeartRate(rate);
        run(1000);
        run(1000);
        return ((TextView) monitor.findViewById(R.id.text_btstate)).getText().toString();
    }

    private List<byte[]> voice() {
        List<byte[]> voice = new ArrayList<>();
        // Flattens every saved chunk's frames, in query order, into one list; it is empty when no
        // voice was saved.
        for (RecordVoice chunk : Realm.getDefaultInstance().where(RecordVoice.class).findAll()) {
            for (ByteArrayObject frame : chunk.getRecordVoice()) voice.add(frame.getVoice());
        }
        return voice;
    }

    @Test
    public void monitorShowsBatteryRateCurveSoundAndAlarm() throws Exception {
        // The alarm flag is set before open() so the monitor's alarm is built with it on.
        person.setAlarm(true);
        open();
        assertEquals("142", show(142));
        // The private mPower field is read by reflection.
        assertEquals(80, (int) ReflectionHelpers.getField(monitor.findViewById(R.id.battery_view), "mPower"));
        // The peak absolute sample across all writes separates real sound from silence. More than
        // 50 writes with a sample above 1000 means audio was played.
        int peak = 0;
        for (short[] pcm : PcmTrack.written) {
            for (short sample : pcm) peak = Math.max(peak, Math.abs(sample));
        }
        assertTrue(PcmTrack.written.size() > 50 && peak > 1000);
        // 142 lies inside the 120..160 limits set in logIn, so no tone has played yet.
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertEquals("170", show(170));
        // With no delay set, the first second out of range (170 > 160) plays the tone at once.
        assertEquals(ToneGenerator.TONE_CDMA_ABBR_ALERT, ShadowToneGenerator.getPlayedTones().get(0).type()); // at once
        // 39 shows "--" and 240 is shown, but 241 shows "--" again. The displayed range therefore
        // takes 240 but neither 39 nor 241.
        assertEquals("--", show(39));
        assertEquals("240", show(240));
        assertEquals("--", show(241));
        // The private points list is read by reflection. Its first entry is the last rate sent
        // (241) and its last entry is the first (142). The curve is thus newest first and still
        // takes 241 although the text shows "--".
        List<Integer> curve = ReflectionHelpers.getField(monitor.findViewById(R.id.view_heart), "points");
        assertEquals(Arrays.asList(241, 142), Arrays.asList(curve.get(0), curve.get(curve.size() - 1)));
    }

    @Test
    public void recordingIsSavedWithItsRatesVoiceAndMovementAndBindsTheProbe() throws Exception {
        open();
        // before marks how many frames the probe had sent, so only frames sent after recording
        // starts are compared with the saved voice.
        List<byte[]> sent = probe.getSentFrames();
        int before = sent.size();
        click(R.id.button_startRecord);
        // Movement is on for only 100 ms, and the record must count exactly one fetal move.
        probe.setMovement(true);
        run(100);
        probe.setMovement(false);
        run(61400); // past the first minute's voice save and the second movement check
        click(R.id.button_startRecord);
        click(R.id.button_save);

        Record record = Realm.getDefaultInstance().where(Record.class).findFirst();
        assertEquals("anna", record.getAccount());
        assertEquals(1, record.getFetalMove());
        assertTrue(record.getTotalTime() >= 60);
        // One byte per recorded second, all 142. For example, a totalTime of 61 expects 61 bytes,
        // each (byte) 142, which is -114 as a signed byte.
        byte[] rates = new byte[record.getTotalTime()];
        Arrays.fill(rates, (byte) 142);
        assertArrayEquals(rates, record.getHeartRates());
        List<RecordVoice> chunks = Realm.getDefaultInstance().where(RecordVoice.class).findAll();
        assertEquals(2, chunks.size());
        assertEquals(1, chunks.get(1).getHeaetVoice_index()); // replay sorts the chunks by it
        // The saved voice must equal, frame for frame and in order, what the probe sent after
        // recording began.
        assertArrayEquals(sent.subList(before, sent.size()).toArray(), voice().toArray());
        // Connecting binds the probe, so its address is stored under peripheralUUID.
        assertEquals(ProbeStandIn.ADDRESS, new MySharedPreference(app).readSharedPreferencesWithKey("peripheralUUID"));
        // Saving leaves the monitor for MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void retestDeletesTheVoiceAlreadySaved() throws Exception {
        open();
        click(R.id.button_startRecord);
        // A full minute makes the first voice chunk be saved before recording stops, so the retest
        // has something to delete.
        run(60000);
        click(R.id.button_startRecord);
        assertFalse(voice().isEmpty());
        click(R.id.button_retest);
        assertTrue(voice().isEmpty());
        // Retest resets the timer and shows the start button again.
        assertEquals("00:00", ((TextView) monitor.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, monitor.findViewById(R.id.button_startRecord).getVisibility());
    }

    @Test
    public void saveAndExitInTheDisconnectDialogKeepsTheRecording() throws Exception {
        open();
        click(R.id.button_startRecord);
        run(3000);
        probe.disconnect();
        run(100);
        // The neutral button of the disconnect dialog is the save-and-exit choice. Idling lets its
        // posted work run before the activity is destroyed.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        // About 3 s of recording must give a record of at least 2 s, with voice.
        assertTrue(Realm.getDefaultInstance().where(Record.class).findFirst().getTotalTime() >= 2);
        assertFalse(voice().isEmpty());
    }

    @Test
    public void aQuickPauseLeavesOneParserAndOnePlayer() throws Exception {
        open();
        // The pool's executor is read by reflection. Its active count before and after a
        // pause/resume must match, so no second parser or player thread was started.
        ThreadPoolExecutor pool = ReflectionHelpers.getField(ThreadPool.creation(), "executor");
        int busy = pool.getActiveCount();
        controller.pause().resume(); // a system dialog came and went
        assertEquals("150", show(150));
        assertEquals(busy, pool.getActiveCount());
    }

    @Test
    public void probeAlarmsShowTheirDialogs() throws Exception {
        // A battery of 8 is set before open(), so the low-battery dialog shows once the first
        // records arrive.
        probe.setBattery(8);
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.General_dialogAlarmLow), shadowOf(dialog).getTitle().toString());
        probe.disconnect();
        run(100);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.General_connectFailed), shadowOf(dialog).getMessage().toString());
        // Battery and charging status are changed before reconnecting, so the new connection
        // reports charging. The monitor then shows the charge dialog and drops the link, which the
        // last assert checks.
        probe.setBattery(80);
        probe.setStatus(ProbeStandIn.STATUS_CHARGING);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // connects again
        run(100);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.General_charge), shadowOf(dialog).getMessage().toString());
        assertFalse(probe.isConnected());
    }

    /** Bytes from..to of a record (20 bytes of sound, the rate, no movement); AA 55 before its start, FF after its end. */
    private static byte[] part(byte[] sound, int rate, int from, int to) {
        // Pads the sound to 23 bytes: 0..19 sound, 20 rate, 21 a zero movement byte, 22 the 0xFF
        // end. A to of 22 is widened to 23 so the end byte is included. For example, part(s, 100,
        // 0, 12) is AA 55 plus bytes 0..11, 14 bytes in all. part(s, 100, 12, 22) is bytes 12..22,
        // 11 bytes ending in FF.
        byte[] record = Arrays.copyOf(sound, 23);
        record[20] = (byte) rate;
        record[22] = (byte) 0xFF;
        byte[] packet = Arrays.copyOfRange(record, from, to == 22 ? 23 : to);
        if (from > 0) return packet;
        // Copying the two-byte head to packet.length + 2 leaves room behind it, which arraycopy
        // fills from index 2.
        byte[] head = Arrays.copyOf(new byte[]{(byte) 0xAA, 0x55}, packet.length + 2);
        System.arraycopy(packet, 0, head, 2, packet.length);
        return head;
    }

    private void send(byte[]... packets) {
        BluetoothGattCharacteristic data = gatt.getService(SERVICE_UUID).getCharacteristic(DATA_UUID);
        // This calls the GATT callback directly, as the probe's notification would. BleManager's
        // Connection only posts the value to the main looper, so the monitor sees it at the next
        // looper step.
        for (byte[] packet : packets) shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, data, packet);
    }

    @Test
    public void recordsAreAssembledFromSplitPackets() throws Exception {
        open();
        BluetoothGattCharacteristic data = gatt.getService(SERVICE_UUID).getCharacteristic(DATA_UUID);
        data.getDescriptor(ProbeStandIn.CCC_UUID).setValue(DISABLE_NOTIFICATION_VALUE); // the probe stops its stream
        run(500);
        click(R.id.button_startRecord);
        // Frames the probe already sent serve as the sound of the hand-made records, so the saved
        // voice can be compared with them.
        List<byte[]> s = probe.getSentFrames();
        send(part(s.get(0), 100, 0, 12), part(s.get(0), 100, 12, 22));
        send(part(s.get(1), 101, 0, 2), part(s.get(1), 101, 2, 22)); // any split
        send(part(s.get(2), 102, 0, 12), new byte[]{1, 2, 3}, part(s.get(2), 102, 12, 22)); // a stray packet is skipped
        // The head of record 9 is cut off by a new AA 55 head, so only record 103 is assembled
        // from these packets.
        send(part(s.get(9), 109, 0, 5), part(s.get(3), 103, 0, 12), part(s.get(3), 103, 12, 22)); // a head restarts
        // The looper time in show() delivers the queued packets, and 103 is the rate of the last
        // complete record.
        assertEquals("103", show(103));
        click(R.id.button_startRecord);
        click(R.id.button_save);
        // Only the four complete records, s[0] to s[3], are saved as voice; the partial s[9] and
        // the stray packet leave nothing.
        assertArrayEquals(s.subList(0, 4).toArray(), voice().toArray());
    }

    @Test
    public void alarmWaitsForTheDelayCountOfSecondsOut() {
        person.setDelay(true);
        person.setDelays(3);
        FetalMonitorAlarm alarm = new FetalMonitorAlarm(app, person);
        // With delays 3 and limits 120..160, the rates 170, 100 and 170 are three seconds out,
        // which gives tone 1. 150 breaks the run, and 170, 170, 170 gives tone 2.
        for (int rate : new int[]{170, 100, 170, 150, 170, 170, 170}) alarm.judgeFHR(rate);
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size()); // each third second out in a row
    }
}
