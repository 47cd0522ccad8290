package com.telvanix.mac.fetalheartapp.activity;

import android.app.AlertDialog;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.ByteArrayObject;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.bean.RecordVoice;
import com.telvanix.mac.fetalheartapp.dailog.LoadingDailog;
import com.telvanix.mac.fetalheartapp.libs.Telvanix;
import com.telvanix.mac.fetalheartapp.utils.BleUtils;
import com.telvanix.mac.fetalheartapp.utils.DateConvertHelper;
import com.telvanix.mac.fetalheartapp.utils.FetalMonitorAlarm;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.utils.ThreadPool;
import com.telvanix.mac.fetalheartapp.view.BatteryView;
import com.telvanix.mac.fetalheartapp.view.ChartView.HeartView;

import io.realm.Realm;
import io.realm.RealmList;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Implements Handler.Callback so that the handler field sends every timed and cross-thread message
 * to handleMessage on the main looper.
 */
public class DeviceOperationTestActivity extends BaseAppCompatActivity implements Handler.Callback {

    private static final String TAG = "==" + DeviceOperationTestActivity.class.getSimpleName();

    public static final String DEVICEADDRESS = "deviceAddress";
    /**
     * Characteristic whose notifications carry the probe's data packets; pauseAllThread removes
     * its notify callback.
     */
    private final UUID DATA_LINE_UUID = UUID.fromString("00002A37-0000-1000-8000-00805f9b34fb");
    /**
     * Service that holds all three characteristics this screen reads or subscribes to.
     */
    public static final UUID ACS_SERVICE_UUID = UUID.fromString("0000180D-0000-1000-8000-00805f9b34fb");
    /**
     * Read once on connect and then by ReadCellTask; byte 0 is the level shown, byte 1 a status
     * that can raise the charging dialog.
     */
    private final UUID BATTERY_UUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
    /**
     * Read only by the deprecated ReadSignTask, whose first byte becomes the icon level.
     */
    private final UUID RSSI_UUID = UUID.fromString("00002A38-0000-1000-8000-00805f9b34fb");

    /**
     * Loaded from preferences in init; when set, disconnect, charging and low-battery events also
     * play alarm voice 1.
     */
    private boolean isProbeOffAlarm;//探头脱落提醒
    /**
     * Set by pauseAllThread and cleared by restartAllThread; while set, both workers idle and the
     * battery and signal reads return without reading.
     */
    private boolean isStop;
    private String mCurrentDeviceAddress;
    private AudioTrack mAudioTrack;

    /**
     * Loop condition for both worker threads; it is set again when the first notification starts
     * them.
     */
    private boolean mIsOpened_Thread;
    private BleDevice bleDevice;
    /**
     * Returned by connect; if it is null, connectDevice reports failure.
     */
    private BluetoothGatt gatt;
    private int readFailureCount;

    /**
     * Frame markers: a packet that starts with the two head bytes begins a frame, and a packet
     * that ends with the tail byte continues it.
     */
    private static final byte SOCKET_HEAD1_BYTE = (byte) 0xAA;
    private static final byte SOCKET_HEAD2_BYTE = (byte) 0x55;
    private static final byte SOCKET_TAIL_BYTE = (byte) 0xFF;
    /**
     * Written by the parser thread for each complete frame that carries a movement flag, and read
     * and zeroed at the end of each FETAL window on the main thread.
     */
    private int tempFetalMove;//临时胎动信号存储
    /**
     * Counts FETAL windows that saw at least one flagged frame, not the flagged frames themselves.
     */
    private int fetalMoveCount;//记录胎动信号
    /**
     * Seconds recorded, one added per FETUS tick while startRecordTouchCount is 1.
     */
    private int totalTime;//总计时
    /**
     * Zero allows reads. A failed battery or signal read stores its time here, which stops later
     * ReadCellTask and ReadSignTask reads until restartAllThread resets it to 0.
     */
    private long readErrorTime;//读电池/信号失败的时间
    /**
     * Index given to the next RecordVoice chunk; it keeps rising across the chunks of one session.
     */
    private int savedVoiceCount;//已保存的语音
    private MySharedPreference mySharedPreference;

    private String addressName;
    private ConnectMonitor connectMonitor;
    /**
     * Filled by the parser thread with 20-byte encoded voice frames and drained by the player
     * thread.
     */
    private BlockingQueue<byte[]> playQ = new LinkedBlockingQueue<>();
    /**
     * Raw notification packets in arrival order, waiting for the parser thread.
     */
    private BlockingQueue<byte[]> fetalQueue = new LinkedBlockingQueue<>();
    /**
     * Loudness level 0 to 3 of each played frame; the player adds to it and SignIntervalTask
     * reduces it to its maximum about once a second.
     */
    private List<Integer> signIntervalList = new CopyOnWriteArrayList<>();
    /**
     * Null means no workers are running, so the first notification after a pause creates new ones;
     * each worker loop checks that it is still the current instance.
     */
    private FetalDataOperateRun fetalRun;//接收胎音的runnable
    private PlayFetalRunnable playFetalTask;//播放胎音的runnable
    private ReadCellTask cellTask;//读取电池状态的runnable
    private SignIntervalTask signIntervalTask;//从中间变量中取得信号强度的runnable
    private ReadSignTask signTask;//弃用,读取胎动强度的runnable

    /**
     * Only the value 1 makes FETUS record rates, SAVE_FETUS save audio and the parser buffer voice
     * frames, and only at 1 does onResume skip reconnecting.
     */
    private int startRecordTouchCount;//用于记录开始录制按钮点击次数, 0:未点击过， 1 启动按钮， 2 结束按钮
    private AlertDialog connectFailedDialog;//连接失败和暂停弹出窗缓存
    private AlertDialog lowAlarmDialog;//低电量弹出窗缓存
    private AlertDialog chargingDialog;//充电弹出窗缓存
    private boolean isPushSaveButton;//判断保存按钮是否点击过,如果没有点过会根据日期将语音记录进行删除
    private FetalMonitorAlarm mFetalMonitorAlarm;//胎监预警
    private static int readSignNum;//读取强度的次数


    /**
     * Playback format is 8000 Hz mono 16-bit PCM in stream mode, which fits the 160-sample frames
     * the player decodes, 20 ms each.
     */
    private static final int TEST_CONF = AudioFormat.CHANNEL_OUT_MONO;
    private static final int TEST_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private static final int TEST_STREAM_TYPE = AudioManager.STREAM_MUSIC;
    private static final int TEST_MODE = AudioTrack.MODE_STREAM;
    private static final int TEST_SR = 8000;
    /**
     * True while a signal read is outstanding, so ReadSignTask does not start a second one.
     */
    private static boolean isReadStat;
    /**
     * Set once per onCreate; it keys the Record and all its voice chunks, and retest and onDestroy
     * delete chunks by it. Its first ten characters are shown as the day and its first seven
     * become the section name.
     */
    private static String mCurrentDate;
    /**
     * Peak PCM value treated as full scale; thirds of it split decoded frames into loudness levels
     * 1 to 3.
     */
    private static final float SIGN_MAX = 28000f;
    /**
     * Last rate byte parsed from a frame; the parser thread writes it and each FETUS tick reads
     * it.
     */
    private int tempHeartRate;
    private MyDao myDao;
    private Realm mRealm;
    /**
     * Voice frames buffered while recording, guarded by the activity's lock and shared between the
     * parser thread and saveHeartVoice.
     */
    private RealmList<ByteArrayObject> saveVoiceArrayRealm = new RealmList<>();
    /**
     * One rate per recorded second, cast to byte, so the 0 to 255 range keeps its eight bits but
     * reads back as a signed byte.
     */
    private List<Byte> heartRateArray = new CopyOnWriteArrayList<>();
    private ReadSignCallBack readSignCallBack;
    /**
     * Main-looper handler with this activity as its callback, so every message and every posted
     * task runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), this);
    private boolean isRestart;//为true时不再缓存胎音数据


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.text_btstate)
    TextView mTextCurrentHeartRate;
    @BindView(R.id.img_rssi)
    ImageView mRssiImgView;
    @BindView(R.id.tv_time)
    TextView mTimeTextView;
    @BindView(R.id.view_heart)
    HeartView mHeartView;
    @BindView(R.id.linear_button)
    LinearLayout mButtonLayout;
    @BindView(R.id.tv_current_date)
    TextView mCurrentDatetextView;
    @BindView(R.id.button_retest)
    Button mRestartButton;
    @BindView(R.id.button_startRecord)
    Button mStartButton;
    @BindView(R.id.button_save)
    Button mSaveButton;
    @BindView(R.id.battery_view)
    BatteryView mBatteryView;//电量显示

    @Override
    public void backClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(mToolbar, getResources().getString(R.string.General_monitor));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The Realm opened here is closed in onDestroy; MyDao works through it.
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        mySharedPreference = new MySharedPreference(this);
        init();
        // The address is only stored here; onResume uses it to connect.
        mCurrentDeviceAddress = getIntent().getStringExtra(DEVICEADDRESS);
        // The periodic tasks are created once and reused, so pauseAllThread can cancel them by
        // reference with removeCallbacks.
        signTask = new ReadSignTask();
        cellTask = new ReadCellTask();
        connectMonitor = new ConnectMonitor();
        signIntervalTask = new SignIntervalTask();
    }

    /**
     * 初始化全局变量
     */
    private void init() {
        tempFetalMove = 0;
        fetalMoveCount = 0;
        tempHeartRate = 0;
        isRestart = false;
        isPushSaveButton = false;
        totalTime = 0;
        savedVoiceCount = 0;
        startRecordTouchCount = 0;
        mCurrentDate = DateConvertHelper.getStringDate();
        mCurrentDatetextView.setText(mCurrentDate.substring(0, 10));
        mBatteryView.setScale(3);
        mBatteryView.setPower(0);
        isProbeOffAlarm = mySharedPreference.readBoolWithKey("probe_off_alarm");

        // The alarm is built for the current account's person and is consulted through isAlarm and
        // judgeFHR on each rate tick.
        mFetalMonitorAlarm = new FetalMonitorAlarm(this, myDao.readCurrentAccountPerson(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_operation;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: 听故事来");
        // While a recording is paused, its dialog decides whether to reconnect, so resuming does
        // not reconnect on its own.
        if (startRecordTouchCount == 1) return;
        restartAllThread();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always drops the link and the audio; during a recording, the paused
        // dialog offers reconnect, cancel or save-and-exit.
        pauseAllThread();
        if (startRecordTouchCount == 1) {//如果是录制中的窗口  即 开始按钮点击过一次
            showConnectFailedDialog(true);
        }
    }

    /**
     * 保存语音数据,在定时保存和手动保存时调用
     */
    private synchronized void saveHeartVoice() {
        // An empty buffer writes nothing, but the buffer is cleared in every case. All chunks
        // share the session date as their key. The lock keeps the parser thread from adding to
        // the buffer while it is saved and cleared.
        if (saveVoiceArrayRealm.size() != 0) {
            RecordVoice recordVoice = new RecordVoice();
            recordVoice.setRecordDate(mCurrentDate);
            recordVoice.setHeaetVoice_index(savedVoiceCount++);
            recordVoice.setRecordVoice(saveVoiceArrayRealm);
            myDao.saveHeartVoiceWithRecordVoices(recordVoice);
        }
        saveVoiceArrayRealm.clear();
    }

    @Override
    public void onBackPressed() {
        // Teardown runs before BACK is sent, so no timer or worker outlives the screen;
        // pauseAllThread does not remove BACK.
        pauseAllThread();
        handler.sendEmptyMessage(MessageType.BACK);
    }

    /**
     * 结束所有线程
     */
    private void pauseAllThread() {
        // isRestart stops audio caching, isStop makes the workers idle, and clearing
        // mIsOpened_Thread ends their loops. Nulling fetalRun and playFetalTask ends them too, even
        // when restartAllThread sets the flag again at once, and makes the next notification start
        // fresh workers.
        isRestart = true;
        isStop = true;
        mIsOpened_Thread = false;
        fetalRun = null;
        playFetalTask = null;
        // Queued frames are dropped so that a later session does not play stale audio.
        playQ.clear();
        if (mAudioTrack != null) {
            mAudioTrack.stop();//停止播放
            mAudioTrack.release();//释放底层资源。
            mAudioTrack = null;
        }
        // The codec is freed here and set up again by speexInit after the next battery read
        // succeeds.
        Telvanix.speexDestroy();
        if (bleDevice != null) {
            Log.e(TAG, "pauseAllThread: 取消" );
            if (gatt != null) {
                gatt.close();
            gatt = null;
            }
            BleManager.getInstance().disconnect(bleDevice);
            BleManager.getInstance().destroy();
            BleManager.getInstance().disconnectAllDevice();
            BleManager.getInstance().removeNotifyCallback(bleDevice, DATA_LINE_UUID.toString());
            bleDevice = null;
            BleUtils.releaseAllScanClient();
            // On Android M and later, the LE service is switched off through BleUtils and switched
            // back on 500 ms later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                BleUtils.setLeServiceEnable(false);
                handler.postDelayed(()-> BleUtils.setLeServiceEnable(true),500);
            }
        }
        // Each periodic loop is cancelled here; pending BACK, STOP_BLE_DEVICE and SIGN_NUM
        // messages are left in the queue.
        handler.removeCallbacks(cellTask);
        handler.removeCallbacks(signTask);
        handler.removeCallbacks(signIntervalTask);
        handler.removeMessages(MessageType.SIGN);
        handler.removeMessages(MessageType.FETUS);
        handler.removeMessages(MessageType.CELL);
        handler.removeMessages(MessageType.BLE_DEVICE);
        handler.removeMessages(MessageType.FETAL);
        handler.removeMessages(MessageType.SAVE_FETUS);
        handler.removeMessages(MessageType.SIGN_INTERVAL);
    }

    /**
     * 重启所有线程
     */
    private void restartAllThread() {
        // Flags are cleared before connecting so the workers and reads can run as soon as
        // notifications arrive; resetting readSignNum restarts the signal schedule.
        mIsOpened_Thread = true;
        isRestart = false;
        isStop = false;
        readErrorTime = 0;
        Log.e(TAG, "restartAllThread: 为什么");
        readSignNum = 0;
        //连接设备
        if (!connectDevice())  onBackPressed();
        else {
            // getMinBufferSize gives the smallest stream buffer for 8000 Hz mono 16-bit; the
            // player writes 160 samples at a time into it.
            int bufferSize = AudioTrack.getMinBufferSize(  //计算最小的缓冲区
                    TEST_SR,
                    TEST_CONF,
                    TEST_FORMAT);
            try {
                mAudioTrack = new AudioTrack(//创建AudioTrack
                        TEST_STREAM_TYPE,
                        TEST_SR,
                        TEST_CONF,
                        TEST_FORMAT,
                        bufferSize,
                        TEST_MODE);
                mAudioTrack.play();//开始播放
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.button_startRecord, R.id.button_retest, R.id.button_save})
    public void buttonPressed(View view) {
        int id = view.getId();
        Log.e(TAG,"按钮的点击事件 buttonPressed: id = " + id + " R.id.button_save = " + R.id.button_save);
        switch (id) {
            case R.id.button_startRecord://“开始检测”按钮
                recordClicked();
                break;
            case R.id.button_save://保存按钮
                saveData();
                break;
            case R.id.button_retest://重测按钮
                retest();
                break;
            default:
                break;
        }
    }


    /**
     * 开始按钮 点击次数变化 处理
     */
    private void recordClicked() {
        // The first press starts a recording from a clean rate list, movement count, timer and
        // chart. The second press ends it, hides the start button, shows save and retest, and
        // drops the link. Only retest sets the count back to 0.
        startRecordTouchCount ++;
        if (startRecordTouchCount == 1) {
            mStartButton.setBackgroundColor(getResources().getColor(R.color.colorMain2));
            mStartButton.setText(R.string.General_stopRecord);
            heartRateArray.clear();
            fetalMoveCount = 0;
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
     * “重测”按钮点击
     */
    private void retest() {
        heartRateArray.clear();//心率数数组清空
        saveVoiceArrayRealm.clear();//心音数组清空
        fetalMoveCount = 0;
        totalTime = 0;
        mTimeTextView.setText(DateConvertHelper.getDateFromSeconds(0));
        startRecordTouchCount = 0;
        mStartButton.setVisibility(View.VISIBLE);
        mButtonLayout.setVisibility(View.GONE);
        mStartButton.setBackgroundColor(getResources().getColor(R.color.colorMain));
        mStartButton.setText(R.string.General_startRecord);
        mHeartView.cleanArray();
        // Voice chunks already saved for this session date are deleted, so the next recording
        // reuses the same date over an empty store.
        myDao.deleteSavedOneRecordVoiceWithDate(mCurrentDate);//按照当前日期清空数据库中此时的语音记录
        // The link was dropped when the recording stopped, so retesting reconnects.
        restartAllThread();
    }


    /**
     * 保存数据和语音
     */
    private void saveData() {
        // The record belongs to the account stored in preferences.
        String currentAccount = mySharedPreference.readSharedPreferencesWithKey("account");
        Record record = new Record();
        record.setAccount(currentAccount);
        record.setRecordDate(mCurrentDate);
        record.setFetalMove(fetalMoveCount);
        // The record stores the per-second rates as bytes, one entry for each recorded second.
        byte[] heartRates = new byte[heartRateArray.size()];
        for (int i = 0; i < heartRates.length; i++) heartRates[i] = heartRateArray.get(i);
        record.setHeartRates(heartRates);
        record.setSectionName(mCurrentDate.substring(0, 7));
        record.setTotalTime(totalTime);
        // The record and the remaining voice are written once a recording was started: by the save
        // button (count 2) or by save-and-exit in a dialog during the recording (count 1). Without
        // one this only returns to the main screen.
        if (startRecordTouchCount != 0) {
            isPushSaveButton = true;
            myDao.saveRecordWithRecords(record);
            saveHeartVoice();
        }
        // BACK is sent whether or not anything was saved.
        handler.sendEmptyMessage(MessageType.BACK);
    }

    /***************************************基础接口****************************************************/

    @Override
    protected void onDestroy() {
        if (chargingDialog != null) chargingDialog.dismiss();
        if (connectFailedDialog != null) connectFailedDialog.dismiss();
        if (lowAlarmDialog != null) lowAlarmDialog.dismiss();
        super.onDestroy();
        mHeartView.cleanArray();
        heartRateArray.clear();
        saveVoiceArrayRealm.clear();
        // An unsaved session leaves no voice chunks behind: the chunks saved each minute are
        // deleted by date unless a save ran.
        if (!isPushSaveButton && myDao != null)
        myDao.deleteSavedOneRecordVoiceWithDate(mCurrentDate);//如果数据没有保存过直接执行删除存储在数据库的语音
        // Closed last, after the final DAO call that may use it.
        mRealm.close();
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            // Deprecated signal path: arg1 values 0 to 2 pick that icon, and anything higher picks
            // the top one.
            case MessageType.SIGN://读取信号信号强度
                int rssi = message.arg1;
                int rssiRes;
                if (rssi == 0) rssiRes = R.drawable.rssi_0;
                else if (rssi == 1) rssiRes = R.drawable.rssi_1;
                else if (rssi == 2) rssiRes = R.drawable.rssi_2;
                else rssiRes = R.drawable.rssi_3;
                mRssiImgView.setImageResource(rssiRes);
                // Reads come 7 s apart while readSignNum climbs to 6. SIGN_NUM then steps it from
                // 6 to 10 (2 s, then 5 s per step) before two more reads 7 s apart, so the pattern
                // repeats with a gap of 2 + 4 × 5 + 7 = 29 s.
                if (readSignNum < 5 || readSignNum % 5 == 0) {
                    readSignNum ++;
                    handler.postDelayed(signTask, 7000);
                }
                else handler.sendEmptyMessageDelayed(MessageType.SIGN_NUM, 2000);
                break;
            // A dropped or failed link tears everything down and offers reconnect or exit.
            case MessageType.STOP_BLE_DEVICE://断开连接
                pauseAllThread();
                showConnectFailedDialog(false);
                break;
            case MessageType.BACK://返回按钮
                // Returns to MainActivity with CLEAR_TOP and no transition animation, then
                // finishes this screen.
                Intent backIntent = new Intent(this, MainActivity.class);
                backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(backIntent);
                overridePendingTransition(0,0);
                finish();
                break;
            // Runs once a second from the first notification until pauseAllThread removes it.
            case MessageType.FETUS:
                if (bleDevice == null) break;
                // Rates outside 40 to 240 show "--" and the zero-signal icon but still go to the
                // chart, the alarm and the recording; for example, a parsed 0 shows "--" and
                // stores a 0 byte.
                if (tempHeartRate > 240 || tempHeartRate < 40) {
                    mRssiImgView.setImageResource(R.drawable.rssi_0);
                    mTextCurrentHeartRate.setText("--");
                }
                else mTextCurrentHeartRate.setText(String.format("%s", tempHeartRate));
                mHeartView.drawRateWithPoint(tempHeartRate);
                // The alarm judges the rate on every tick while isAlarm is true, whether or not a
                // recording is running.
                if (mFetalMonitorAlarm.isAlarm()) mFetalMonitorAlarm.judgeFHR(tempHeartRate);
                if (startRecordTouchCount == 1) {//在计时时间计时
                    totalTime ++;
                    mTimeTextView.setText(DateConvertHelper.getDateFromSeconds(totalTime));
                    heartRateArray.add((byte) tempHeartRate);

                }
                handler.sendEmptyMessageDelayed(MessageType.FETUS, OperateTime.UNIT);
                break;
            case MessageType.BLE_DEVICE://连接设备成功
                // Sent by the first notification after connecting; it starts the four message
                // loops.
                bleDevice = (BleDevice) message.obj;
                if (bleDevice == null) break;
                addressName = bleDevice.getName();
                // _UNIT × 10 is 1000 ms, the same first delay as the FETUS and SIGN_INTERVAL
                // ticks; SAVE_FETUS first fires after 60 s.
                handler.sendEmptyMessageDelayed(MessageType.FETAL, OperateTime._UNIT * 10);
                handler.sendEmptyMessageDelayed(MessageType.SAVE_FETUS, OperateTime.UNIT * 60);
                handler.sendEmptyMessageDelayed(MessageType.FETUS, OperateTime.UNIT);
                handler.sendEmptyMessageDelayed(MessageType.SIGN_INTERVAL, OperateTime.UNIT);
                break;
            case MessageType.FETAL://读取胎动
                //这里根据设置自由时间进行设置针对弹跳数据进行检测
                if (tempFetalMove > 0) fetalMoveCount ++;
                tempFetalMove = 0;
                int oldFetalMoveSet = mySharedPreference.readIntWithKey("FetalMoveSet");//这里读取设置的时间
                // A stored 0 means one minute. The delay is TIMES_10 × minutes × 6 ms, so a
                // setting of 3 gives 10000 × 3 × 6 = 180000 ms.
                int fetalOnceToTime = (oldFetalMoveSet == 0) ? 1 : oldFetalMoveSet;
                Log.e("readFetalMoveSet","设置分钟" + oldFetalMoveSet);
                handler.sendEmptyMessageDelayed(MessageType.FETAL, OperateTime.TIMES_10 * fetalOnceToTime * 6);//按设置的分钟数
                break;
            case MessageType.CELL:
                int cell = message.arg1;
                mBatteryView.setScale(3);
                mBatteryView.setPower(cell);
                // Any open low-battery dialog is dismissed on each reading and shown again only
                // while the level is 10 or below.
                if (lowAlarmDialog != null) lowAlarmDialog.dismiss();
                if (cell <= 10) showLowAlarmDialog();
                // Status value 4 raises the charging dialog, which also tears the session down.
                if (message.arg2 == 4) {
                    if (chargingDialog != null) chargingDialog.dismiss();
                    showChargeDialog();
                }
                // The next battery read comes in 660000 ms (11 minutes); after a charging dialog,
                // or once a read has failed, ReadCellTask returns without reading.
                handler.postDelayed(cellTask, 660000);
                break;
            case MessageType.SAVE_FETUS:
                if (startRecordTouchCount == 1) saveHeartVoice();//录制中每分钟保存一次胎音
                handler.sendEmptyMessageDelayed(MessageType.SAVE_FETUS, OperateTime.UNIT * 60);
                break;
            case MessageType.SIGN_INTERVAL:
                // arg1 is the loudest level reported by SignIntervalTask; the first message, sent
                // from BLE_DEVICE, carries 0.
                int sColour = message.arg1;
                int sRes;
                if (sColour == 0) sRes = R.drawable.rssi_0;
                else if (sColour == 1) sRes = R.drawable.rssi_1;
                else if (sColour == 2) sRes = R.drawable.rssi_2;
                else sRes = R.drawable.rssi_3;
                mRssiImgView.setImageResource(sRes);
                // The task is posted only here, so each icon update schedules the next check a
                // second later.
                handler.postDelayed(signIntervalTask, OperateTime.UNIT);
                break;
            case MessageType.SIGN_NUM:
                if (readSignNum < 5 || readSignNum % 5 == 0) {
                    handler.postDelayed(signTask, 7000);}
                else {
                    readSignNum++;
                    handler.sendEmptyMessageDelayed(MessageType.SIGN_NUM, 5000);
                }
                break;
        }
        return true;
    }

    /**
     * 连接设备
     */
    private boolean connectDevice() {
        // The loading dialog stays up until the battery read succeeds or one of the failure paths
        // dismisses it; connect returns at once and results arrive in connectMonitor.
        LoadingDailog.show(this, getString(R.string.com_facebook_loading));
        gatt = BleManager.getInstance().connect(mCurrentDeviceAddress, connectMonitor);//扔出耗时操作
        Log.e(TAG, "connectDevice: " + gatt);
        return (gatt != null);
    }

    /**
     * 显示连接失败
     */
    private void showConnectFailedDialog(boolean isPause) {
        // addressName is set only when BLE_DEVICE is handled, so no dialog appears before any data
        // has arrived on this screen.
        if (TextUtils.isEmpty(addressName)) return;//没有任何链接
        if (isFinishing()) return;
        // The alarm voice plays for a lost link, not for a pause.
        if (isProbeOffAlarm && !isPause) mFetalMonitorAlarm.playVoice(1);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(addressName)
                .setMessage((isPause) ?
                        R.string.general_connect_stop : R.string.General_connectFailed)
                .setPositiveButton(R.string.General_ok, (dialog, which) -> restartAllThread())
                .setNegativeButton(R.string.General_cancel, (dialog, which) -> {
                    dialog.dismiss();
                    handler.sendEmptyMessage(MessageType.BACK);
                });
        // Save-and-exit is offered only during a recording.
        if (startRecordTouchCount == 1) builder.setNeutralButton(R.string.General_dialogAlarmSaveAndExit,
                (dialog, which) -> saveData());
        connectFailedDialog = builder.create();
        connectFailedDialog.show();
    }

    /**
     * 显示充电
     */
    private void showChargeDialog() {
        BleDevice chargingDevice = bleDevice;//pauseAllThread会清空bleDevice
        // The session is torn down before the dialog, so OK only leaves the screen.
        pauseAllThread();
        if (isProbeOffAlarm) mFetalMonitorAlarm.playVoice(1);
        if (chargingDevice == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(chargingDevice.getName())
                .setMessage(R.string.General_charge)
                .setPositiveButton(R.string.General_ok,
                        (dialog, which) -> handler.sendEmptyMessage(MessageType.BACK));
        if (startRecordTouchCount == 1) builder.setNeutralButton(R.string.General_dialogAlarmSaveAndExit,
                (dialog, which) -> saveData());
        chargingDialog = builder.create();
        chargingDialog.show();
    }

    /**
     * 低电量警报
     */
    private void showLowAlarmDialog() {
        if (isProbeOffAlarm) mFetalMonitorAlarm.playVoice(1);
        // The message depends on whether a recording is running.
        int lowMsgRes = (startRecordTouchCount == 1) ?
                R.string.General_dialogAlarmSave : R.string.General_dialogAlarmCharging;

        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.General_dialogAlarmLow)
                .setMessage(lowMsgRes)
                .setPositiveButton(R.string.General_ok, (dialog, which) -> lowAlarmDialog.dismiss());
        lowAlarmDialog = builder.create();
        lowAlarmDialog.show();
    }

    /*****************************************线程数据获取***********************************************/

    /**
     * 播放胎音PCM
     */
    private class PlayFetalRunnable implements Runnable {

        @Override
        public void run() {
            // Exits when the flag clears, when another instance replaces it or when its thread is
            // interrupted; an empty queue or a set isStop only sleeps 100 ms.
            while (mIsOpened_Thread && playFetalTask == this && !Thread.interrupted()) {
                byte[] tempPool = playQ.poll();
                if (tempPool == null || tempPool.length == 0 || isStop) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                }
                // Each 20-byte frame decodes to 160 samples, 20 ms at 8000 Hz; a frame whose
                // decoding throws is skipped.
                short[] pcmData = new short[160];
                try {
                    Telvanix.speexDecode(tempPool, pcmData, 20);
                } catch (Exception e) {
                    Log.e(TAG, "解析错误: " + e.toString());
                    continue;
                }
                short pcmMax = 0;
                Log.e(TAG, "播放工具: " + mAudioTrack);
                // pauseAllThread may release and null the track meanwhile, so it is read once.
                AudioTrack track = mAudioTrack;
                if (track != null) track.write(pcmData, 0, 160);//播放

                // The peak is the largest sample value, so a frame with only zero or negative
                // samples counts as level 0.
                for (int i = 0; i < 160; i ++) {
                    pcmMax = (pcmMax > pcmData[i]) ? pcmMax : pcmData[i];
                }
                // Levels split at SIGN_MAX/3 (about 9333) and 2 × SIGN_MAX/3 (about 18667); a peak
                // of 12000 gives level 2, and one of 20000 gives level 3.
                if (pcmMax == 0) signIntervalList.add(0);
                else if (pcmMax > 0 && pcmMax <= SIGN_MAX / 3) signIntervalList.add(1);
                else if (pcmMax > SIGN_MAX / 3 && pcmMax <= SIGN_MAX * 2 / 3) signIntervalList.add(2);
                else signIntervalList.add(3);
            }
        }
    }


    /**
     * 连接相关回调
     */
    private class ConnectMonitor extends BleGattCallback {
        @Override
        public void onStartConnect() {

        }

        @Override
        public void onConnectFail(BleDevice bleDevice, BleException exception) {
            // A failed connection frees the codec and leaves the screen.
            Log.e(TAG, "onConnectFail连接异常: " + exception.toString());
            LoadingDailog.dismiss();
            Toast.makeText(DeviceOperationTestActivity.this,
                    "提示:确认设备是否启动,启动后重新进入",
                    Toast.LENGTH_LONG).show();
            Telvanix.speexDestroy();
            handler.sendEmptyMessage(MessageType.BACK);
        }

        /**
         * 连接成功
         */
        @Override
        public void onConnectSuccess(final BleDevice bleDevice, BluetoothGatt gatt, int status) {
            Log.e(TAG, "状态: " + status);
            // Any other status drops the link and shows the connection-failed dialog.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.e(TAG,"连接成功333");
                // The link is this screen's from here on: pauseAllThread releases it, and the
                // charging dialog names it, even before the first data.
                DeviceOperationTestActivity.this.bleDevice = bleDevice;
                if (connectFailedDialog != null)
                    connectFailedDialog.dismiss();
                //记录设备uu字符串
                if (mySharedPreference.readSharedPreferencesWithKey("peripheralUUID") == null) {
                    mySharedPreference.writeSharedPreFerences("peripheralUUID", bleDevice.getDevice().getAddress());
                    mySharedPreference.writeSharedPreFerences("peripheralName", bleDevice.getName());
                }
                BleManager.getInstance().read(
                        bleDevice,
                        ACS_SERVICE_UUID.toString(),
                        BATTERY_UUID.toString(),
                        new BleReadCallback() {
                            @Override
                            public void onReadSuccess(byte[] data) {
                                LoadingDailog.dismiss();
                                readFailureCount = 0;
                                Log.e(TAG, "电池数据开始: " + Arrays.toString(data));
                                // An empty read sends no battery message but still goes on to
                                // subscribe.
                                if (data.length > 0) {
                                    Message message = handler.obtainMessage();
                                    message.what = MessageType.CELL;
                                    // arg1 holds the level as 0 to 255; arg2 stays 0 when only one
                                    // byte arrived.
                                    message.arg1 = data[0] & 0xff;
                                    if (data.length > 1) {
                                        message.arg2 = data[1] & 0xff;
                                    }
                                    message.sendToTarget();
                                }

                                //初始化speex编解码
                                Telvanix.speexInit();
                                BleManager.getInstance().notify(
                                        bleDevice,
                                        ACS_SERVICE_UUID.toString(),
                                        DATA_LINE_UUID.toString(),
                                        new BleNotifyCallback() {
                                            @Override
                                            public void onNotifySuccess() {
                                                Log.e(TAG, "onNotifySuccess: ");
                                            }

                                            @Override
                                            public void onNotifyFailure(BleException exception) {
                                                LoadingDailog.dismiss();
                                                Toast.makeText(DeviceOperationTestActivity.this,
                                                        "提示:确认设备是否启动,启动后重新进入",
                                                        Toast.LENGTH_LONG).show();
                                                Telvanix.speexDestroy();
                                                handler.sendEmptyMessage(MessageType.BACK);
                                            }

                                            @Override
                                            public void onCharacteristicChanged(byte[] data) {//自动触发
                                                Log.e(TAG, "onCharacteristicChanged: " + data.length + "===" + ThreadPool.creation().pollSize());
                                                // Only the first notification after a pause finds
                                                // fetalRun null. It starts the timers through
                                                // BLE_DEVICE and starts both workers, and it empties
                                                // fetalQueue of packets left from an earlier
                                                // session.
                                                if (fetalRun == null) {//初始化，并开启胎音提取线程
                                                    Message message = handler.obtainMessage();
                                                    message.what =  MessageType.BLE_DEVICE;
                                                    message.obj = bleDevice;
                                                    message.sendToTarget();
                                                    mIsOpened_Thread = true;
                                                    fetalRun = new FetalDataOperateRun();
                                                    ThreadPool.creation().execute(fetalRun);
                                                    playFetalTask = new PlayFetalRunnable();//胎音播放器
                                                    ThreadPool.creation().execute(playFetalTask);
                                                    fetalQueue.clear();
                                                }
                                                // Every packet, the first one included, is queued
                                                // for the parser.
                                                fetalQueue.offer(data);
                                            }
                                        });

                            }

                            @Override
                            public void onReadFailure(BleException exception) {
                                Toast.makeText(DeviceOperationTestActivity.this,
                                        "提示:当前信号不稳定，建议重新再连接", Toast.LENGTH_LONG).show();
                                // readFailureCount counts battery-read failures since the last
                                // success. Failures 1 to 3 reconnect; the fourth gives up and goes
                                // back.
                                if (readFailureCount == 3) {
                                    LoadingDailog.dismiss();
                                    Toast.makeText(DeviceOperationTestActivity.this, "提示" + "\n" +
                                            "连接失败", Toast.LENGTH_LONG).show();
                                    pauseAllThread();
                                    onBackPressed();
                                    return;
                                }
                                readFailureCount++;
                                pauseAllThread();
                                restartAllThread();
                            }
                        });
            } else {
                Log.d(TAG, "连接断开 status=" + status);
                gatt.disconnect();
                gatt.close();
                handler.sendEmptyMessage(MessageType.STOP_BLE_DEVICE);
            }
        }

        @Override
        public void onDisConnected(boolean isActiveDisConnected,
                                   BleDevice device,
                                   BluetoothGatt gatt,
                                   int status) {
            Log.d(TAG, "连接断开 status=" + status);
            // Both disconnect paths end in STOP_BLE_DEVICE, which tears down the session and shows
            // the connection-failed dialog.
            gatt.close();
            gatt.disconnect();
            handler.sendEmptyMessage(MessageType.STOP_BLE_DEVICE);
        }
    }

    /**
     * 从BLE数据中取数据线程，主要提取为胎动和胎音
     */
    private class FetalDataOperateRun implements Runnable {

        int tempIndex = 0;//当目标长度为22时，会重置为 0 从0 开始填值进入tempData，目的是在一个合理的范围内完成胎音的播放
        /**
         * 25 bytes hold one 22-byte frame plus up to three extra bytes; any bytes beyond 25 are
         * dropped.
         */
        private byte[] tempData = new byte[25];//存储数据的中间器

        @Override
        public void run() {
            Log.e(TAG, "run: 启动我了" + mIsOpened_Thread);
            byte[] rdata;
            while (mIsOpened_Thread && fetalRun == this) {
                rdata = fetalQueue.poll();
                Log.e(TAG, "测试位置: ");
                if (rdata == null || rdata.length == 0 || isStop) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    int dataLength = rdata.length;
                    Log.e(TAG, "数据库: " + dataLength);
                    // A head packet restarts the frame with its bytes after the two markers, a
                    // tail packet appends all but its last byte, and any other packet is ignored.
                    // For example, a 12-byte head packet fills 10 bytes and a 13-byte tail packet
                    // adds 12, reaching 22.
                    if (dataLength > 1 && rdata[0] == SOCKET_HEAD1_BYTE && rdata[1] == SOCKET_HEAD2_BYTE) {//帧头匹配时，tempIndex清0，从头开始填充tempData
                        tempIndex = 0;
                        for (int i = 2; i < rdata.length; i ++) {
                            if (tempData.length > tempIndex) {
                                tempData[tempIndex] = rdata[i];//填值
                                tempIndex ++;//移到下一个填值位置
                            }
                        }
                    } else if (rdata[dataLength - 1] == SOCKET_TAIL_BYTE) {
                        for (int i = 0; i < rdata.length - 1; i ++) {
                            if (tempData.length > tempIndex) {
                                tempData[tempIndex] = rdata[i];//继续往tempData里添值
                                tempIndex ++;
                            }
                        }
                    }
                    // Byte 20 is the rate, read unsigned; byte 21 is the movement flag, counted
                    // when it is 1 to 127 as a signed byte.
                    if (tempIndex >= 22) {//当添值长度达到22时开始此步骤
                        tempHeartRate = tempData[20] & 0xff;
                        Log.e(TAG, "分贝: " + tempHeartRate);
                        if (tempData[21] >= 1) tempFetalMove ++;
                        // Only an exact 22-byte frame yields audio, with bytes 0 to 19 as one
                        // encoded voice frame queued for playback and, while recording, for
                        // saving; a longer frame still updates the rate and movement.
                        if (tempIndex == 22
                                && !isRestart) {//判断为一个完整的数据之后进入此步骤
                            byte[] pcmBytes = new byte[20];
                            System.arraycopy(tempData, 0, pcmBytes, 0, 20);
                            playQ.offer(pcmBytes);
                            if (startRecordTouchCount == 1) {
                                ByteArrayObject byteArrayObject = new ByteArrayObject(pcmBytes);
                                synchronized (DeviceOperationTestActivity.this) {
                                    saveVoiceArrayRealm.add(byteArrayObject);
                                }
                            }
                        }
                        // The index resets after each frame, so a tail packet with no new head
                        // starts a fresh frame at index 0.
                        tempIndex = 0;
                    }
                }
            }
        }
    }

    /**
     * 胎动强度读取线程
     */
    @Deprecated
    private class ReadSignTask implements Runnable {

        @Override
        public void run() {
            // Returns without reading while paused, while no device is linked, while a read is
            // pending, or once any read has failed.
            if (isStop) return;
            if (bleDevice == null) return;
            // The callback is created once and reused for every read.
            if (readSignCallBack == null) readSignCallBack = new ReadSignCallBack();

            if (isReadStat) return;//因为蓝牙操作是异步,所以需要一个时段标志来controller
            isReadStat = true;
            if (readErrorTime > 0) return;
            BleManager.getInstance().read(//自动触发
                    bleDevice,
                    ACS_SERVICE_UUID.toString(),
                    RSSI_UUID.toString(),
                    readSignCallBack);
        }
    }

    @Deprecated
    private class ReadSignCallBack extends BleReadCallback {
        @Override
        public void onReadSuccess(byte[] data) {
            // Clears the pending flag first so the next scheduled read can start.
            isReadStat = false;
            Log.e(TAG, "胎动率: " + Arrays.toString(data));
            if (data.length == 0) return;
            Message message = handler.obtainMessage();
            message.what = MessageType.SIGN;
            message.arg1 = data[0] & 0xff;
            message.sendToTarget();
        }

        @Override
        public void onReadFailure(BleException exception) {
            Log.e(TAG, "onReadFailure: " + exception.toString());
            isReadStat = false;
            // Storing the failure time stops later signal and battery reads until
            // restartAllThread.
            readErrorTime = System.currentTimeMillis();
            BleManager.getInstance().removeReadCallback(bleDevice, RSSI_UUID.toString());
            Toast.makeText(DeviceOperationTestActivity.this,
                    "提示:当前信号不稳定，建议重新再连接", Toast.LENGTH_LONG).show();
        }
    }

    private class ReadCellTask implements Runnable {
        @Override
        public void run() {
            // Each successful read sends CELL, whose handler posts this task again 11 minutes
            // later; a failed read sends nothing, so polling stops.
            if (isStop) return;
            if (bleDevice == null) return;
            if (readErrorTime > 0) return;
            BleManager.getInstance().read( //自动触发
                    bleDevice,
                    ACS_SERVICE_UUID.toString(),
                    BATTERY_UUID.toString(),
                    new BleReadCallback() {
                        @Override
                        public void onReadSuccess(byte[] data) {
                            Log.e(TAG, "电池数据: " + Arrays.toString(data));
                            if (data.length > 0) {
                                Message message = handler.obtainMessage();
                                message.what = MessageType.CELL;
                                message.arg1 = data[0] & 0xff;
                                if (data.length > 1) message.arg2 = data[1] & 0xff;
                                message.sendToTarget();
                            }
                        }

                        @Override
                        public void onReadFailure(BleException exception) {
                            Toast.makeText(DeviceOperationTestActivity.this,
                                    "提示:当前信号不稳定，建议重新再连接", Toast.LENGTH_LONG).show();
                            Log.e(TAG, "onReadFailure电池数据: " + exception.toString());
                            readErrorTime = System.currentTimeMillis();
                        }
                    });
        }
    }

    private class SignIntervalTask implements Runnable {

        @Override
        public void run() {
            // If no frame was decoded since the last run, no message is sent and the icon stays;
            // the task runs again in a second. pauseAllThread removes it.
            if (signIntervalList.size() == 0) {
                handler.postDelayed(this, OperateTime.UNIT);
                return;
            }
            // Levels are 0 to 3, so starting max at 0 gives the loudest level since the last run;
            // the list is cleared so the next second starts empty.
            int max = 0;
            for (int i : signIntervalList) {
                if (i > max) max = i;
            }
            signIntervalList.clear();
            Message message = handler.obtainMessage();
            message.what = MessageType.SIGN_INTERVAL;
            message.arg1 = max;
            message.sendToTarget();
            signIntervalList.clear();
        }
    }

    /*****************************内部使用字符**************************************/

    @Retention(RetentionPolicy.SOURCE)
    private @interface MessageType {
        /**
         * These are the what codes for handleMessage and must stay distinct; the annotation type
         * only holds the constants and is not kept beyond source.
         */
        @Deprecated
        int SIGN = 1;//读取信息强度r

        int FETUS = 2;//读取所有信息

        int CELL = 3;// 读取电池和充电状态

        int BLE_DEVICE = 4;//BLEDevice

        int STOP_BLE_DEVICE = 5;//连接失败

        int FETAL = 6;//胎动

        int SAVE_FETUS = 7;//存储胎音

        @Deprecated
        int SIGN_NUM = 8;//信号强度次数

        int SIGN_INTERVAL = 9;//读取播放中取得的moment的并显示信号

        int BACK = 16;
    }

    interface OperateTime {

        /**
         * Delays in milliseconds: UNIT is one second, TIMES_10 ten seconds and _UNIT a tenth of a
         * second.
         */
        int UNIT = 1000;

        int TIMES_10 = 10000;

        int _UNIT = 100;
    }
}
