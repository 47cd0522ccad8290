/*
 * Runs a live fetal-monitor session against one Bluetooth device whose MAC address arrives in the
 * launching intent, through the shared BluetoothClient. Each notification on DATA_LINE_UUID goes
 * to myGetValueFromCharacteristic, which reassembles 22-byte frames: bytes 20 and 21 give heart
 * rate and a movement flag, and the first 20 bytes are queued under a semaphore for myRunnable to
 * speex-decode into an AudioTrack. Three Timers drive the session: a one-second redraw that also
 * reads battery and signal, a fetal-movement tally at a user-set interval, and a one-minute
 * battery refresh that also saves voice chunks while recording. startRecordTouchCount moves the
 * screen from idle to recording to stopped, and saveData writes a Record through MyDao into Realm.
 * Lifecycle callbacks and the connection listener start and stop the playback thread and the
 * timers.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.telvanix.mac.fetalheartapp.App;
import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.ByteArrayObject;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.bean.RecordVoice;
import com.telvanix.mac.fetalheartapp.libs.Telvanix;
import com.telvanix.mac.fetalheartapp.utils.DateConvertHelper;
import com.telvanix.mac.fetalheartapp.utils.FetalMonitorAlarm;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.utils.PcmToWavUtil;
import com.telvanix.mac.fetalheartapp.utils.ShortByteUtil;
import com.telvanix.mac.fetalheartapp.view.BatteryView;
import com.telvanix.mac.fetalheartapp.view.ChartView.HeartView;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.LockSupport;

import static com.inuker.bluetooth.library.Constants.REQUEST_SUCCESS;
import static com.inuker.bluetooth.library.Constants.STATUS_CONNECTED;
import static com.inuker.bluetooth.library.Constants.STATUS_DISCONNECTED;

/**
 * Screen for one monitoring session; the layout comes from getLayoutId and views are bound through
 * ButterKnife annotations.
 */
public class DeviceOperationActivity extends BaseAppCompatActivity {


    private static final String TAG = "DeviceOperationActivity";


    /**
     * 监护仪 UUID
     */
    public static final UUID ACS_SERVICE_UUID = UUID.fromString("0000180D-0000-1000-8000-00805f9b34fb");
    public static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID DDD = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb");

    /**
     * Intent extra key under which the caller passes the device MAC address read in onCreate.
     */
    public static final String DEVICEADDRESS = "deviceAddress";
    public static final String EXTRA_DATA = "EXTRA_DATA";

    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;

    private BluetoothDevice mDevice;

    //当前选择的设备
    private String mCurrentDeviceAddress;
    private BluetoothGatt mBluetoothGatt;
    /**
     * Set by connectDevice and cleared by disconnect.
     */
    private boolean utilEnable = false;
    /**
     * True after a successful connect response or a connected status, false after a disconnected
     * status or disconnect.
     */
    private boolean isPortOpen = false;
    private boolean hasServiceFound = false;
    private static final long TIME_OUT = 10000;

    private HandlerThread mplayThread;

    private Handler mplayHandler;

    //播放声音
    private static int TEST_SR     = 8000;
    private static int TEST_CONF   = AudioFormat.CHANNEL_OUT_MONO;
    private static int TEST_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private static int TEST_MODE   = AudioTrack.MODE_STREAM;
    private static int TEST_STREAM_TYPE = AudioManager.STREAM_MUSIC;

    /**
     * Created and started in init, fed by the playback thread and released in onDestroy.
     */
    private AudioTrack mAudioTrack;
    /**
     * Loop condition of myRunnable; onStart sets it before starting the thread and onStop clears
     * it.
     */
    private boolean mIsOpened_Thread;
    /**
     * -1 means no battery reading has arrived yet; otherwise it holds the last level from the
     * battery characteristic.
     */
    private int batterayNumber;
    /**
     * Index given to each saved one-minute voice chunk; the audio timer raises it once per minute
     * while recording.
     */
    private int savedVoiceCount;
    /**
     * Recording state: 0 idle, 1 recording, 2 stopped with Save and Retest shown; retest sets it
     * back to 0.
     */
    private int startRecordTouchCount;
    @BindView(R.id.button_startRecord)
    Button mStartButton;
    @BindView(R.id.button_save)
    Button mSaveButton;
    @BindView(R.id.button_retest)
    Button mRestartButton;
    @BindView(R.id.heartView)
    HeartView mHeartView;
    @BindView(R.id.textViewHeartRate)
    TextView mTextCurrentHeartRate;
    @BindView(R.id.textViewTime)
    TextView mTimeTextView;
    @BindView(R.id.linearLayout_button)
    LinearLayout mButtonLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.batteryView)
    BatteryView mBatteryView;
    @BindView(R.id.textViewDate)
    TextView mCurrentDatetextView;
    @BindView(R.id.imageViewRssi)
    ImageView mRssiImgView;

    private FetalMonitorAlarm mFetalMonitorAlarm;

    // 数据包的包头和包尾标志
    private final byte SOCKET_HEAD1_BYTE = (byte) 0xaa;
    private final byte SOCKET_HEAD2_BYTE = (byte) 0x55;
    private final byte SOCKET_TAIL_BYTE = (byte) 0xff;
    /**
     * Reassembly buffer for one 22-byte frame; k is the next write position and never exceeds 22
     * because every copy checks the length first.
     */
    private byte tempData[] = new byte[22];
    private int k=0;
    /**
     * FIFO of 20-byte encoded audio frames; myGetValueFromCharacteristic adds on the Bluetooth
     * callback side and myRunnable removes, both while holding mutex.
     */
    private ArrayList<byte []> mPlayArrayList = new ArrayList<>();
    /**
     * Single-permit semaphore used as a lock around mPlayArrayList.
     */
    private final Semaphore mutex = new Semaphore(1);
    /**
     * The same Runnable instance is wrapped in a new Thread on every onStart.
     */
    private myRunnable mRunnable = new myRunnable();
    private Thread mThread;

    /**
     * Playback loop: takes the oldest queued frame, decodes it to 160 PCM samples and writes them
     * to the AudioTrack, until the flag is cleared or the thread is interrupted.
     */
    class myRunnable implements Runnable{
        @Override
        public void run() {
            //如果线程未中断
            while (mIsOpened_Thread && !Thread.interrupted()) {
                // Waits 10 ms for a frame rather than spinning; an interrupt ends the wait at once.
                if (mPlayArrayList.isEmpty()) LockSupport.parkNanos(10000000);
                // Tracks whether a permit was actually taken, so the finally block releases only
                // what was acquired.
                boolean acquired = false;
                try {
                    mutex.acquire(); //获取信号量
                    acquired = true;
                    if (!mPlayArrayList.isEmpty()) {
                        byte [] readData = mPlayArrayList.get(0);
                        // 160 samples of 16-bit mono at 8000 Hz is one 20 ms block.
                        short [] shortData = new short[160];
                        Telvanix.speexDecode(readData, shortData, 20);
                        byte []playData = ShortByteUtil.shortArray2ByteArray(shortData);
                        // In stream mode this write blocks until the track has room, so playback
                        // speed paces the loop while the permit is still held.
                        mAudioTrack.write(playData, 0, playData.length);
                        // The frame leaves the queue only after its audio has been written.
                        mPlayArrayList.remove(0);
                    }
                }catch (InterruptedException e){
                    e.printStackTrace();
                    // Restoring the interrupt flag makes Thread.interrupted() in the loop
                    // condition return true, so the loop ends.
                    Thread.currentThread().interrupt();
                }finally {
                    // An interrupted acquire took no permit, so none is given back.
                    if (acquired) mutex.release();
                }
            }
        }
    }

    private static File pcmFile;
    private static File wavFile;
    private static OutputStream os;
    private static PcmToWavUtil pcmToWavUtil;
    /**
     * Number of received frames with the movement flag set since the fetal-move timer last ran.
     */
    private int tempFetalMove;
    /**
     * Number of fetal-move intervals in which at least one movement frame arrived; saved into the
     * Record.
     */
    private int fetalMoveCount;
    /**
     * Latest heart rate, taken unsigned from byte 20 of a frame, so it ranges 0 to 255.
     */
    private int tempHeartRate;
    /**
     * Seconds recorded, raised by one on each one-second redraw while recording.
     */
    private int totalTime;
    /**
     * A java.util.Timer cannot be reused after cancel and a TimerTask cannot be scheduled twice,
     * so closeTimer nulls both and the scheduling methods build new ones.
     */
    private Timer mHeartRateTimer, mFetalMoveTimer, mFetalAudioTimer;
    private TimerTask mHeartRateTimerTask, mFetalMoveTimerTask, mFetalAudioTimerTask;
    /**
     * Session timestamp string from DateConvertHelper; code slices it up to index 19, so it must
     * be at least 19 characters long.
     */
    private static String mCurrentDate;
    /**
     * Created on the main thread, so its messages run there: what 1 redraws the chart and reads
     * the device, what 2 refreshes the battery view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    refreshDrawingOnMainThread();
                    break;
                case 2:
                    refreshBatteryOnMainThread();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Encoded frames collected during the current minute of recording; saveHeartVoice stores them
     * and clears the list.
     */
    private RealmList<ByteArrayObject> saveVoiceArrayRealm = new RealmList<>();
    private Realm mRealm;
    private MyDao myDao;
    /**
     * True while timers are paused; frames that arrive then are still parsed for heart rate but
     * are not queued for playback or saving.
     */
    private boolean isRestart;
    private MySharedPreference mySharedPreference;
    /**
     * Set by saveData; when it is still false in onDestroy, the voice chunks saved under
     * mCurrentDate are deleted.
     */
    private boolean isPushSaveButton;
    private AlertDialog lowAlarmDialog;
    private AlertDialog connectFailedDialog;
    private AlertDialog chargingDialog;
    /**
     * One entry per second of recording, cast to byte, so a rate of 150 is stored as -106 and must
     * be read back with & 0xff.
     */
    private List<Byte> heartRateArray = new ArrayList<>();
    private AppCompatDialog mProgressDialog;
    /**
     * Read once in init from the probe_off_alarm preference; it decides whether dialogs also play
     * the alarm sound.
     */
    private boolean isProbeOffAlarm;

    private BluetoothGattCharacteristic readBatteryCharact;
    private BluetoothGattCharacteristic readRssiCharact;
    /**
     * DATA_LINE_UUID is subscribed for the frame stream, while BATTERY_UUID and RSSI_UUID are read
     * once per redraw tick.
     */
    private final UUID DATA_LINE_UUID = UUID.fromString("00002A37-0000-1000-8000-00805f9b34fb");
    private final UUID BATTERY_UUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
    private final UUID RSSI_UUID = UUID.fromString("00002A38-0000-1000-8000-00805f9b34fb");
    /**
     * Shared client from App, used for connect, notify, read, unnotify and the status listener.
     */
    private BluetoothClient mClient;

    /**
     * Reacts to link changes for the current device: connected dismisses any failure dialog,
     * stores the device on first use and restarts timers; disconnected shows the failure dialog
     * and pauses timers.
     */
    private final BleConnectStatusListener mBleConnectStatusListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            //连接成功刷新界面
            Log.e(TAG, "onConnectStatusChanged: status ="+status+" mac ="+mac);
            if (status == STATUS_CONNECTED)
            {
                isPortOpen = true;
                Log.e(TAG, "连接成功333");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(10000);
                            if (!hasServiceFound){
                                if (isPortOpen){
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }).start();
                // Any earlier failure dialog is dismissed so dialogs do not stack.
                if (connectFailedDialog != null) {
                    connectFailedDialog.dismiss();
                }
                // Only the first connected device is stored; when a peripheral is already saved,
                // later connections leave it as it is.
                if (mySharedPreference.readSharedPreferencesWithKey("peripheralUUID")==null) {
                    mySharedPreference.writeSharedPreFerences("peripheralUUID", mDevice.getAddress());
                    mySharedPreference.writeSharedPreFerences("peripheralName", mDevice.getName());
                }

                // Timers are rebuilt from scratch, so a reconnect resumes drawing and counting.
                restartAllThread();
            }

            //连接断开刷新界面
            else if (status == STATUS_DISCONNECTED ){
                isPortOpen = false;
                Log.d(TAG, "连接断开 status=" + status);

                // The old dialog is closed before showConnectFailedDialog replaces the field with
                // a new one.
                if (connectFailedDialog != null) {
                    connectFailedDialog.dismiss();
                }
                showConnectFailedDialog();
                pauseAllThread();

            }
        }
    };

    @Override
    public void backClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(mToolbar, getResources().getString(R.string.General_monitor));
        //设置界面常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Realm and MyDao must exist before init, which asks myDao for the current account person.
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        mySharedPreference = new MySharedPreference(this);

        init();

        Intent intent = getIntent();
        // The address is the key for every later connect, notify, read and listener call.
        mCurrentDeviceAddress = intent.getStringExtra(DEVICEADDRESS);

        mBluetoothManager = (BluetoothManager) this.getSystemService(BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        mClient = App.getmClient();

        // The connection is started first and the status listener is registered right after, on
        // the same address.
        connectDevice();
        mClient.registerConnectStatusListener(mCurrentDeviceAddress, mBleConnectStatusListener);
    }

    /**
     * Resets session counters and flags, shows the date, builds the alarm helper, opens the audio
     * track and initialises the speex decoder.
     */
    private void init() {
        this.isPortOpen = false;
        this.tempFetalMove =0;
        this.fetalMoveCount = 0;
        this.tempHeartRate = 0;
        // -1 tells the battery callbacks that no reading has been shown yet.
        batterayNumber = -1;
        isRestart = false;
        isPushSaveButton = false;
        totalTime = 0;
        savedVoiceCount = 0;
        startRecordTouchCount = 0;

        mCurrentDate = DateConvertHelper.getStringDate();
        // The first 10 characters of mCurrentDate are shown as the date.
        mCurrentDatetextView.setText(mCurrentDate.substring(0, 10));
        mBatteryView.setScale(3);
        mBatteryView.setPower(0);
        isProbeOffAlarm = new MySharedPreference(this).readBoolWithKey("probe_off_alarm");
        mFetalMonitorAlarm = new FetalMonitorAlarm(this,myDao.readCurrentAccountPerson(this));
        // Minimum buffer for 8000 Hz mono 16-bit output, used as the stream buffer size.
        int bufSize = AudioTrack.getMinBufferSize(TEST_SR, TEST_CONF, TEST_FORMAT);
        try {
            mAudioTrack = new AudioTrack(TEST_STREAM_TYPE, TEST_SR, TEST_CONF, TEST_FORMAT, bufSize,
                    TEST_MODE);
            mAudioTrack.play();

        }catch (IllegalStateException e){
            e.printStackTrace();
        }
        // Paired with Telvanix.speexDestroy in onDestroy.
        Telvanix.speexInit();
    }

    /**
     * Copies the first 20 bytes into a new array; input shorter than 20 bytes throws
     * ArrayIndexOutOfBoundsException.
     */
    private byte[] saveByteArray2List(byte[] writeData){
        byte[] temp = new byte[20];
        for (int i = 0; i < 20; i++) {
            temp[i] = writeData[i];
        }
        return temp;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // A Thread can start only once, so each onStart builds a new one around mRunnable.
        mThread = new Thread(mRunnable);
        // The flag is set before start so the loop condition holds when the thread first checks
        // it.
        mIsOpened_Thread = true;
        mThread.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop dropped the data subscription and the status listener: both come back.
        connectDevice();
        mClient.registerConnectStatusListener(mCurrentDeviceAddress, mBleConnectStatusListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume rebuilds all three timers.
        restartAllThread();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground cancels the timers and stops queuing audio frames.
        pauseAllThread();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the flag and interrupting the thread ends the loop whether it is parked or
        // waiting on the semaphore.
        mIsOpened_Thread = false;
        if (mThread != null) {
            mThread.interrupt(); //先中断中的线程
            mThread = null;
        }

        // Stops the data stream while the screen is stopped; onRestart subscribes again through
        // connectDevice.
        mClient.unnotify(mCurrentDeviceAddress, ACS_SERVICE_UUID, DATA_LINE_UUID, new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {
                Log.e(TAG, "unnotify onResponse: code =" + code);
            }
        });
        mClient.unregisterConnectStatusListener(mCurrentDeviceAddress, mBleConnectStatusListener);
    }

    /**
     * Schedules the redraw task at once and then every 1000 ms; the task runs on the Timer thread,
     * so it only posts what 1 to the main handler.
     */
    private void drawingHeart(){
        if (mHeartRateTimer == null) mHeartRateTimer = new Timer();
        if (mHeartRateTimerTask == null) {
            mHeartRateTimerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            };
        }
        if (mHeartRateTimer != null && mHeartRateTimerTask!= null) {
            mHeartRateTimer.schedule(mHeartRateTimerTask, 0, 1000);
        }
    }

    /**
     * Counts movement per interval: if any flagged frame came in since the last run,
     * fetalMoveCount rises by one and the tally resets, so three flagged frames in one interval
     * still count once.
     */
    private void refreshFetalMove(){
        if (mFetalMoveTimer == null) mFetalMoveTimer = new Timer();
        if (mFetalMoveTimerTask == null) {
            mFetalMoveTimerTask = new TimerTask() {
                @Override
                public void run() {
                    if (tempFetalMove > 0) {
                        fetalMoveCount++;
                        tempFetalMove = 0;
                    }
                    Log.e("mFetalMoveTimerTask", "胎动次数" + fetalMoveCount);
                }
            };
        }
        if (mFetalMoveTimer != null && mFetalMoveTimerTask!= null) {
            int readFetalMoveSet = mySharedPreference.readIntWithKey("FetalMoveSet");
            Log.e("readFetalMoveSet", "设置分钟"+ readFetalMoveSet );
            // An unset or zero FetalMoveSet falls back to one minute; a setting of 5 gives 5 *
            // 60000 = 300000 ms.
            if (readFetalMoveSet == 0) readFetalMoveSet = 1;
            readFetalMoveSet *= 1000 * 60;
            // The first check runs after a fixed 60000 ms, then repeats at the configured period.
            mFetalMoveTimer.schedule(mFetalMoveTimerTask, 1000 * 60, readFetalMoveSet);
        }
    }

    /**
     * Runs at once and then every 60000 ms: it posts what 2 for the battery view and, while
     * recording, saves the minute's voice frames on the UI thread and raises savedVoiceCount.
     */
    private void refreshFetalAudio() {
        if (mFetalAudioTimer == null) mFetalAudioTimer = new Timer();
        if (mFetalAudioTimerTask == null) {
                mFetalAudioTimerTask = new TimerTask() {
                    @Override
                   public void run() {
                        Message message = Message.obtain();
                        message.what = 2;
                        mHandler.sendMessage(message);
                    if (startRecordTouchCount == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                saveHeartVoice();
                            }
                        });
                        savedVoiceCount++;
                    }
                    }
                };
            }
        if (mFetalAudioTimer != null && mFetalAudioTimerTask!= null) {
            mFetalAudioTimer.schedule(mFetalAudioTimerTask, 0, 1000 * 60);
        }
    }

    /**
     * One-second UI tick: shows the heart rate, adds it to the chart, checks the alarm, advances
     * the recording clock and requests battery and signal readings.
     */
    private void refreshDrawingOnMainThread(){
        // Rates outside 40 to 240 show as "--" with the lowest signal icon, so a rate of 35 shows
        // "--" but is still drawn.
        if (tempHeartRate > 240 || tempHeartRate < 40) {
            mRssiImgView.setImageResource(R.drawable.rssi_0);
            mTextCurrentHeartRate.setText("--");
        }else {
            mTextCurrentHeartRate.setText(tempHeartRate+"");
        }
        mHeartView.drawRateWithPoint(tempHeartRate);
        // judgeFHR is consulted only when the alarm helper reports alarms are enabled.
        if (mFetalMonitorAlarm.isAlarm()) {
            mFetalMonitorAlarm.judgeFHR(tempHeartRate);
        }

        if (startRecordTouchCount == 1) {
            // totalTime is raised before formatting, so the first recorded tick shows one second.
            mTimeTextView.setText(DateConvertHelper.getDateFromSeconds(++totalTime));
            heartRateArray.add((byte)tempHeartRate);
        }

        // Battery and signal level are polled once per tick rather than notified.
        mClient.read(mCurrentDeviceAddress, ACS_SERVICE_UUID, BATTERY_UUID, new BleReadResponse() {
            @Override
            public void onResponse(int code, byte[] data) {
                Log.e("DeviceOperationActivity", "BATTERY_UUID read onResponse: code " + code + " data=" + data);
                if (code == REQUEST_SUCCESS) {
                    Log.d(TAG, "onCharacteristicRead！");
                    // true marks the data as a battery reading.
                    myReadValueFromCharacteristic(data, true);
                }else {
                    Log.d(TAG, "onCharacteristicRead fail-->" + code);
                }
            }
        });

        mClient.read(mCurrentDeviceAddress, ACS_SERVICE_UUID, RSSI_UUID, new BleReadResponse() {
            @Override
            public void onResponse(int code, byte[] data) {
                Log.e(TAG, "RSSI_UUID read onResponse: code " + code + " data=" + data);
                if (code == REQUEST_SUCCESS) {
                    // false marks the data as a signal-level reading.
                    myReadValueFromCharacteristic(data, false);
                }
            }
        });
    }

    /**
     * Applies the stored battery level; the previous low-battery dialog is closed first and a new
     * one opens when the level is 10 or less.
     */
    private void refreshBatteryOnMainThread() {
        if (batterayNumber != -1) {
            mBatteryView.setScale(3);
            mBatteryView.setPower(batterayNumber);
            if (lowAlarmDialog != null ) {
                lowAlarmDialog.dismiss();
            }
            if (batterayNumber <= 10) {
                showLowAlarmDialog();
            }
        }
    }

    /**
     * Stores the collected frames as one RecordVoice indexed by savedVoiceCount, then clears the
     * list; an empty list writes nothing.
     */
    private void saveHeartVoice(){
        if (saveVoiceArrayRealm.size() != 0) {
            RecordVoice recordVoice = new RecordVoice();
            recordVoice.setRecordDate(mCurrentDate);
            recordVoice.setHeaetVoice_index(savedVoiceCount);
            recordVoice.setRecordVoice(saveVoiceArrayRealm);
            myDao.saveHeartVoiceWithRecordVoices(recordVoice);
        }
        saveVoiceArrayRealm.clear();
    }

    /**
     * Cancels all three timers and their tasks and nulls the fields, so the next scheduling call
     * creates fresh instances.
     */
    private void closeTimer(){
        if (mFetalMoveTimer != null) {
            mFetalMoveTimer.cancel();
            mFetalMoveTimer = null;
        }
        if (mFetalAudioTimer != null) {
            mFetalAudioTimer.cancel();
            mFetalAudioTimer = null;
        }
        if (mHeartRateTimer != null) {
            mHeartRateTimer.cancel();
            mHeartRateTimer = null;
        }
        if (mFetalMoveTimerTask != null) {
            mFetalMoveTimerTask.cancel();
            mFetalMoveTimerTask = null;
        }
        if (mFetalAudioTimerTask != null) {
            mFetalAudioTimerTask.cancel();
            mFetalAudioTimerTask = null;
        }
        if (mHeartRateTimerTask != null) {
            mHeartRateTimerTask.cancel();
            mHeartRateTimerTask = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The device link is dropped before leaving, and MainActivity is started explicitly before
        // this screen finishes.
        disconnect();
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * isRestart makes incoming frames skip the playback and save queues until restartAllThread
     * clears it.
     */
    private void pauseAllThread() {
        isRestart = true;
        closeTimer();
    }

    private void restartAllThread() {
        isRestart = false;
        // Cancelling first keeps scheduling from reaching tasks that are already scheduled.
        closeTimer();
        drawingHeart();
        refreshFetalMove();
        refreshFetalAudio();
    }


    /**
     * Single click handler for the three bound buttons, dispatched on the view id.
     */
    @OnClick({R.id.button_startRecord, R.id.button_retest,
            R.id.button_save})
    public void buttonPressed(View button) {
        int viewId = button.getId();
        Log.e("DeviceOperationActivity", "按钮的点击事件 buttonPressed: id = " + viewId
                +" R.id.button_save = " + R.id.button_save);
        switch (viewId) {
            case R.id.button_startRecord:
                recordClicked();
                break;
            case R.id.button_retest:
                retest();
                break;
            case R.id.button_save:
                saveData();
                break;
            default:
                break;
        }

    }

    /**
     * The first press starts recording and clears the heart-rate list, fetal moves, chart and
     * clock; the second press hides the record button, shows Save and Retest and pauses timers.
     */
    private void recordClicked() {
        startRecordTouchCount++;
        if ( startRecordTouchCount == 1) {
            mStartButton.setBackgroundColor(getResources().getColor(R.color.colorMain2));
            mStartButton.setText(R.string.General_stopRecord);
            heartRateArray.clear();
            this.fetalMoveCount = 0;
            mHeartView.cleanArray();
            totalTime = 0;
        }
        if (startRecordTouchCount == 2) {
            mStartButton.setVisibility(View.GONE);
            mButtonLayout.setVisibility(View.VISIBLE);
            pauseAllThread();
        }
    }

    /**
     * Returns to idle: clears recorded data and the clock, restores the record button, restarts
     * timers and deletes voice chunks already saved for mCurrentDate.
     */
    private void retest() {
        heartRateArray.clear();
        saveVoiceArrayRealm.clear();
        fetalMoveCount = 0;
        totalTime = 0;
        mTimeTextView.setText(DateConvertHelper.getDateFromSeconds(totalTime));
        startRecordTouchCount = 0;
        mStartButton.setVisibility(View.VISIBLE);
        mButtonLayout.setVisibility(View.GONE);
        mStartButton.setBackgroundColor(getResources().getColor(R.color.colorMain));
        mStartButton.setText(R.string.General_startRecord);
        restartAllThread();
        mHeartView.cleanArray();
        myDao.deleteSavedOneRecordVoiceWithDate(mCurrentDate);
    }

    /**
     * Builds a Record from the account, timestamp, fetal moves, recorded rates, a section name
     * from the first 7 characters of the timestamp and total seconds, saves it with the pending
     * voice chunk, then leaves.
     */
    private void saveData() {
        // Set first so onDestroy keeps the saved voice chunks.
        isPushSaveButton = true;
        String account = mySharedPreference.readSharedPreferencesWithKey("account");
        Record record = new Record();
        record.setAccount(account);
        record.setRecordDate(mCurrentDate);
        record.setFetalMove(fetalMoveCount);
        record.setHeartRates(listToBytes(heartRateArray));
        record.setSectionName(mCurrentDate.substring(0, 7));
        record.setTotalTime(totalTime);
        myDao.saveRecordWithRecords(record);
        saveHeartVoice();
        onBackPressed();
    }

    /**
     * Creates empty .pcm and .wav files in the public Music folder, named from slices of
     * mCurrentDate; existing files with the same name are deleted first.
     */
    private static void createFile() {
        File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        if (!path.exists()) {
            path.mkdirs();
        }
        String fileName = "fetalDoppler"+mCurrentDate.substring(0, 4)+ mCurrentDate.substring(5, 7) + mCurrentDate.substring(8, 10) + "_" + mCurrentDate.substring(11, 13) + mCurrentDate.substring(14, 16) + mCurrentDate.substring(17, 19);
        pcmFile = new File(path.getPath() + "/" + fileName + ".pcm");
        wavFile = new File(path.getPath() + "/" + fileName + ".wav");
        if (pcmFile.exists()) {
            pcmFile.delete();
        }
        if (wavFile.exists()) {
            wavFile.delete();
        }
        try {
            pcmFile.createNewFile();
            wavFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unboxes each Byte in order; a null element would throw NullPointerException.
     */
    private byte[] listToBytes(List<Byte> list) {
        byte[] temp = new byte[list.size()];
        int i = 0;
        for (Byte t : list) {
            temp[i++] = t;
        }
        return temp;
    }

    @Override
    protected void onDestroy() {
        // Timers stop before the dialogs and audio resources are released, so no timer task posts
        // work for a destroyed screen.
        closeTimer();
        if (chargingDialog != null) {
            chargingDialog.dismiss();
        }
        if (connectFailedDialog != null ) {
            connectFailedDialog.dismiss();
        }
        if (lowAlarmDialog != null) {
            lowAlarmDialog.dismiss();
        }
        super.onDestroy();
        mHeartView.cleanArray();
        heartRateArray.clear();
        saveVoiceArrayRealm.clear();
        // Pairs with Telvanix.speexInit in init.
        Telvanix.speexDestroy();
        mAudioTrack.release();

        // Without Save, voice chunks written during this session are removed.
        if (!isPushSaveButton) {
            myDao.deleteSavedOneRecordVoiceWithDate(mCurrentDate);
        }
        myDao = null;
        // Realm closes last, after the final MyDao call above.
        mRealm.close();
    }

    private AppCompatDialog getProgressDialog(String message) {
        return mProgressDialog;
    }

    /**
     * Walks the services of the given GATT and turns on notification for the DATA_LINE_UUID
     * characteristic; battery and signal characteristics are only logged.
     */
    public void initBLE(BluetoothGatt gatt){
        if (gatt == null){
            return;
        }
        for (BluetoothGattService s: gatt.getServices()) {
            Log.e(TAG, "initBLE: uuid = "+s.getUuid());


            if (s.getUuid().equals(ACS_SERVICE_UUID)){
                List<BluetoothGattCharacteristic> listcha = s.getCharacteristics();
                for (BluetoothGattCharacteristic characteristic:listcha) {
                    Log.e(TAG, "initBLE: uuid = "+s.getUuid());
                    if (characteristic.getUuid().equals(DATA_LINE_UUID)){
                        Log.e(TAG, "initBLE:通知特征 uuid = "+characteristic.getUuid());
                        setCharacteristicNotification(characteristic,true);
                    }
                    else if (characteristic.getUuid().equals(BATTERY_UUID)||characteristic.getUuid().equals(RSSI_UUID)){
                        Log.e(TAG, "initBLE:读取电池电量 uuid = "+characteristic.getUuid());
                    }
                }
            }
        }


    }

    /**
     * Reassembles frames: a head packet resets k and copies bytes after the two head bytes, a tail
     * packet appends all bytes but the last, and other packets add nothing. For example, head plus
     * 18 bytes gives k = 18, then 4 bytes plus the tail give k = 22.
     */
    public void myGetValueFromCharacteristic(byte [] txValue){
        if (txValue == null ) {
            return;
        }
        int readSize = txValue.length;
        if (readSize <= 0) {
            return;
        }

        if (readSize >= 2 && txValue[0] == SOCKET_HEAD1_BYTE && txValue[1] == SOCKET_HEAD2_BYTE) {

            k = 0;
            for (int i = 2; i < readSize; i++) {
                if (tempData.length > k) {
                    tempData[k] = txValue[i];
                    k++;
                }
            }

        } else if (txValue[readSize-1] == SOCKET_TAIL_BYTE) {
            for (int i = 0; i < readSize-1; i++) {
                if (tempData.length > k) {
                    tempData[k] = txValue[i];
                    k++;
                }
            }
        }

        // Since k never exceeds 22, reaching this block means k is exactly 22 and the inner k ==
        // 22 test always passes.
        if (k >= 22) {
            // 第21字节为心率，第22字节为胎动标志
            tempHeartRate = tempData[20] & 0xff;
            // The flag is compared as a signed byte, so only values 1 to 127 count as movement.
            if (tempData[21] >= 1) {
                tempFetalMove++;
            }
            if (k == 22) {
                if (!isRestart) {
                    // The first 20 bytes are the encoded audio part of the frame.
                    byte [] tempData2 = new byte[20];
                    for (int i = 0; i < 20; i++) {
                        tempData2[i] = tempData[i];
                    }
                    try {
                        mutex.acquire();
                        mPlayArrayList.add(tempData2);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }finally {
                        mutex.release(); //释放信号量
                    }
                    // While recording, a copy of the frame is also kept for the per-minute voice
                    // save.
                    if (startRecordTouchCount == 1) {
                        ByteArrayObject byteArrayObject = new ByteArrayObject(saveByteArray2List(tempData2));
                        saveVoiceArrayRealm.add(byteArrayObject);
                    }
                }
            }
            // Resetting k makes the next frame start at the head of the buffer.
            k = 0;
        }

    }

    /**
     * Handles a battery or signal read: bytes are taken unsigned, and views change only inside
     * runOnUiThread.
     */
    public void myReadValueFromCharacteristic(final byte[] byteArray, boolean battery){
        Log.e("myReadValue", "=---当前线程----="+Thread.currentThread());
        if (battery){
            if (byteArray.length >0){

                final int power = byteArray[0]&0xff;

                if (byteArray.length > 1){

                    int powerin = byteArray[1]&0xff;

                    Log.e("----", "--------"+powerin);
                    // A second byte equal to 4 opens the charging dialog, which also disconnects
                    // and pauses timers.
                    if (powerin == 4){
                        if (chargingDialog!=null){
                            chargingDialog.dismiss();
                        }
                        showChargeDialog();
                    }

                }

                ////获取电量

                runOnUiThread(new Runnable() {
                    public void run() {
                        // Only the first reading updates the view at once; later levels are stored
                        // and shown by the per-minute battery refresh.
                        if (batterayNumber == -1) {
                            mBatteryView.setScale(3);
                            mBatteryView.setPower(power);
                            if (lowAlarmDialog != null ) {
                                lowAlarmDialog.dismiss();
                            }
                            if (power <= 10) {
                                showLowAlarmDialog();
                            }
                        }
                        batterayNumber = power;
                    }
                });

            }
        }
        else {
            if (byteArray.length >0){
                final int rssiValue = byteArray[0]&0xff;
                Log.e("----", "-------rssiValue-" + rssiValue);

                runOnUiThread(new Runnable(){
                    public void run(){

                        // Maps the level to an icon: 0 to rssi_0, 1 to rssi_1, 2 to rssi_2, and 3
                        // or more to rssi_3.
                        if (rssiValue < 2){
                            if (rssiValue == 0){
                                mRssiImgView.setImageResource(R.drawable.rssi_0);
                            }
                            else {
                                mRssiImgView.setImageResource(R.drawable.rssi_1);
                            }
                        }
                        else if (rssiValue > 2) {

                            mRssiImgView.setImageResource(R.drawable.rssi_3);
                        }
                        else {
                            mRssiImgView.setImageResource(R.drawable.rssi_2);
                        }
                    }
                });
            }
        }
    }


    /**
     * Enables local notification on the characteristic and writes ENABLE_NOTIFICATION_VALUE to
     * each of its descriptors; it does nothing without an adapter and mBluetoothGatt.
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic,
                                              boolean enabled) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }
        if(mBluetoothGatt.setCharacteristicNotification(characteristic, enabled))
        {
            List<BluetoothGattDescriptor> descriptors = characteristic.getDescriptors();
            if (descriptors != null && descriptors.size() > 0) {
                for (BluetoothGattDescriptor des : descriptors) {
                    des.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    mBluetoothGatt.writeDescriptor(des);
                }
            }
        }

    }
    /**
     * Requests a read through mBluetoothGatt when the characteristic and its descriptor list are
     * present.
     */
    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null ) {
            return;
        }
        if (characteristic != null && characteristic.getDescriptors() != null) {
            mBluetoothGatt.readCharacteristic(characteristic);
        }
    }

    /**
     * 通过 {@link BluetoothClient} 连接当前设备并订阅数据通知。
     *
     * @return 找到设备并发起连接时返回 {@code true}。
     */
    private boolean connectDevice() {
        utilEnable = true; // 使连接状态标志位设置为true
        // Both the adapter and the address are needed; disconnect nulls the adapter, so later
        // calls return false here without connecting.
        if (mBluetoothAdapter != null && mCurrentDeviceAddress != null) {
            mDevice = mBluetoothAdapter.getRemoteDevice(mCurrentDeviceAddress);
            if (mDevice == null) {
                Log.w(TAG, "设备没有找到");
                return false;
            }

        } else {
            Log.d(TAG, "mBluetoothAdapter为空或者MAC地址为空，无法连接");
            return false;
        }

        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(30000)   // 连接超时30s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(20000)  // 发现服务超时20s
                .build();
        // Connection runs asynchronously; the notify request below is issued right away without
        // waiting for this response.
        mClient.connect(mCurrentDeviceAddress, options,new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                Log.e("DeviceOperationActivity", "connect onResponse: code= "+code+" data=" + data);
                if (code == REQUEST_SUCCESS) {
                    isPortOpen = true;
                    Log.e(TAG, "连接成功");
                }
            }
        });
        mClient.notify(mCurrentDeviceAddress, ACS_SERVICE_UUID, DATA_LINE_UUID, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                Log.e(TAG, "notify onResponse: code" + code);
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                // Each notified packet is passed to the frame reassembler.
                myGetValueFromCharacteristic(value);
            }

        });

        return true;
    }

    //断开连接
    private void disconnect() {

        if (utilEnable) {
            utilEnable = false; // 使连接标志位清零
            isPortOpen = false;
        }
        mClient.disconnect(mCurrentDeviceAddress);
        // The flags, characteristics, device and Bluetooth handles are cleared after the client
        // disconnect request.
        isPortOpen = false;
        hasServiceFound = false;
        readBatteryCharact = null;
        readRssiCharact = null;
        mDevice = null;
        mBluetoothManager = null;
        mBluetoothAdapter = null;
    }

    /**
     * Failure dialog: OK reconnects, Cancel leaves the screen, and while recording a third button
     * saves and exits; nothing is shown when the screen is finishing.
     */
    private void showConnectFailedDialog() {
        if (isFinishing()){
            return;
        }
        if (isProbeOffAlarm) {
            mFetalMonitorAlarm.playVoice(1);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(mDevice.getName())
                .setMessage(R.string.General_connectFailed)
                .setPositiveButton(R.string.General_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        connectDevice();
                    }
                })
                .setNegativeButton(R.string.General_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                });
        if (startRecordTouchCount == 1) {
            builder.setNeutralButton(R.string.General_dialogAlarmSaveAndExit, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    saveData();
                }
            });
        }

        connectFailedDialog = builder.create();
        connectFailedDialog.show();
    }

    /**
     * Charging dialog: OK leaves and, while recording, a third button saves and exits.
     */
    private void showChargeDialog() {
        if (isProbeOffAlarm) {
            mFetalMonitorAlarm.playVoice(1);
        }
        AlertDialog.Builder builder =  new AlertDialog.Builder(this)
                .setTitle(mDevice.getName())
                .setMessage(R.string.General_charge)
                .setPositiveButton(R.string.General_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                });
        if (startRecordTouchCount == 1) {
            builder.setNeutralButton(R.string.General_dialogAlarmSaveAndExit, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    saveData();
                }
            });
        }
        chargingDialog = builder.create();
        chargingDialog.show();

        // The dialog title reads mDevice before disconnect clears it, so this call must stay after
        // the builder.
        disconnect();
        pauseAllThread();

    }

    /**
     * Low-battery dialog whose message asks to save while recording and to charge otherwise; OK
     * only closes it.
     */
    private void showLowAlarmDialog() {
        if (isProbeOffAlarm) {
            mFetalMonitorAlarm.playVoice(1);
        }
        int msg = startRecordTouchCount == 1 ? R.string.General_dialogAlarmSave : R.string.General_dialogAlarmCharging;
        lowAlarmDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.General_dialogAlarmLow)
                .setMessage(msg)
                .setPositiveButton(R.string.General_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        lowAlarmDialog.dismiss();
                    }
                })
                .create();
        lowAlarmDialog.show();
    }

    @Override
    public int getLayoutId() {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_device_operation_kit;
    }
}
