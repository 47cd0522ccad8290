/*
 * Shows one saved fetal-heart record taken from the intent: summary text, a full scrolling curve,
 * and a replay that draws one heart-rate sample per second while playing stored voice frames every
 * 20 ms. Replay runs on two Timers: the heart-rate timer posts message 1 to a main-thread Handler,
 * which draws the next sample, while the play timer decodes frames on its own thread and writes
 * PCM to an AudioTrack. onStart builds the points, the share bitmap and the AudioTrack and
 * initialises the codec; onStop cancels both timers, releases the track and destroys the codec.
 * The flags isStart and isDraw decide which chart view is visible and what the buttons say.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.ByteArrayObject;
import com.telvanix.mac.fetalheartapp.bean.Record;
import com.telvanix.mac.fetalheartapp.bean.RecordVoice;
import com.telvanix.mac.fetalheartapp.libs.Telvanix;
import com.telvanix.mac.fetalheartapp.utils.DateConvertHelper;
import com.telvanix.mac.fetalheartapp.utils.Helper;
import com.telvanix.mac.fetalheartapp.utils.ShortByteUtil;
import com.telvanix.mac.fetalheartapp.view.ChartView.HeartScrollView;
import com.telvanix.mac.fetalheartapp.view.ChartView.HeartView;
import com.telvanix.mac.fetalheartapp.view.ChartView.ShareView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class RecordDetailActivity extends BaseAppCompatActivity {

    //头部控件
    @BindView(R.id.toolbar) Toolbar mToolbar;

    @BindView(R.id.detail_recordDate) TextView mRecordDateTextView;
    @BindView(R.id.detail_aveFHR) TextView mAveFHRTextView;
    @BindView(R.id.detail_fetalMove) TextView mFetalMoveTextView;
    @BindView(R.id.detail_totalTime) TextView mTotalTimeTextView;
    @BindView(R.id.detail_realTimeFHR) TextView mRealTimeFHRTextView;
    @BindView(R.id.detail_currentTime) TextView mCurrentTimeTextView;

    @BindView(R.id.view_heartView) HeartView mHeartView;
    @BindView(R.id.view_heartScrollView) HeartScrollView mHeartScrollView;

    @BindView(R.id.button_replay) Button mReplayButton;
    /**
     * Routes the three bound buttons. Mark opens MarkActivity with the record's start time, total
     * time, raw heart-rate bytes and the share bitmap built in onStart.
     */
    @OnClick({R.id.button_mark, R.id.button_replay, R.id.button_curve}) public void buttonPressed(View control) { switch (control.getId()) {

        case R.id.button_replay:
            this.startReplay();
            break;
        case R.id.button_curve:
            this.drawAllRate();
            break;
        case R.id.button_mark:
            Intent intent = new Intent(this, MarkActivity.class);
            intent.putExtra(MarkActivity.MARK_STARTTIME, myRecord.getRecordDate());
            intent.putExtra(MarkActivity.MARK_TOTALTIME, myRecord.getTotalTime());
            intent.putExtra(MarkActivity.MARK_HEARTRATES, myRecord.getHeartRates());

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // PNG is lossless and ignores the quality argument, so the bitmap travels unchanged as
            // a byte array extra.
            mShareImage.compress(Bitmap.CompressFormat.PNG, 100, os);
            byte[] bytes = os.toByteArray();

            intent.putExtra(MarkActivity.MARK_SHAREHEARTVIEW, bytes);
            this.startActivity(intent);
            break;
        default: break;

    }}
    @BindView(R.id.button_curve) Button mDrawAllRateButton;
    @BindView(R.id.button_mark) Button mMarkButton;


    public static final String RECORD = "myRecord";


    private Record myRecord;
    /**
     * Raw heart rates with one unsigned byte per replayed second; it is read back with & 0xFF.
     */
    private byte[] fhr;
    /**
     * True while a replay is running, and it drives the text on the replay button.
     */
    private boolean isStart;
    /**
     * True while the full curve in mHeartScrollView is shown instead of the replay view.
     */
    private boolean isDraw;

    private Timer mHeartRateTimer;
    private TimerTask mHeartRateTimerTask;

    Timer mPlayTimer;
    TimerTask mPlayTimerTask;

    /**
     * Index into fhr of the next sample to draw, and also the elapsed seconds shown during replay.
     */
    private int totalTime;

    private AudioTrack mAudioTrack;
    /**
     * At 8000 Hz mono 16-bit, one decoded frame of 160 shorts is 320 bytes, which is 20 ms of
     * sound. That matches the 20 ms play-timer period.
     */
    private static int TEST_SR = 8000;
    private static int TEST_CONF = AudioFormat.CHANNEL_OUT_MONO;
    private static int TEST_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    private static int TEST_STREAM_TYPE = AudioManager.STREAM_MUSIC;
    private static int TEST_MODE = AudioTrack.MODE_STREAM;

    private RealmList<ByteArrayObject> heartVoiceArray;
    private RealmResults<RecordVoice> recordVoices;

    private Realm mRealm;
    private MyDao myDao;

    /**
     * Frame position inside the current RecordVoice. recordVoiceIndex selects which RecordVoice of
     * the query result is playing.
     */
    private int heartVoiceIndex;
    private int recordVoiceIndex;

    private ArrayList<Integer> points;
    private Bitmap mShareImage;


    /**
     * Created without a Looper, so it binds to the thread that builds the activity, the main
     * thread. Timer tasks can therefore hand view updates to it.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg.what == 1) {
                RecordDetailActivity.this.refreshDrawingOnMainThread();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStart = false;
        isDraw = false;

        heartVoiceIndex = 0;
        recordVoiceIndex = 0;

        // The record must be in the intent under RECORD. Its date string needs at least 10
        // characters for the toolbar substring.
        myRecord = getIntent().getParcelableExtra(RecordDetailActivity.RECORD);

        //在这里完成初始化数据
        String dateString = myRecord.getRecordDate();
        setToolbar(mToolbar, dateString.substring(0, 10));
        mRecordDateTextView.setText(myRecord.getRecordDate());

        // Each of these summary values is computed from the record once per onCreate.
        mAveFHRTextView.setText("" + Helper.averageHeartRate(myRecord.getHeartRates()));
        mFetalMoveTextView.setText(myRecord.getFetalMove() + "");
        mTotalTimeTextView.setText(DateConvertHelper.getDateFromSeconds(myRecord.getTotalTime()));
    }


    @Override
    protected void onStart() {
        super.onStart();

        points = new ArrayList<>();
        fhr = myRecord.getHeartRates();

        int length = fhr.length;
        for (int i=0; i<length; i++) {
            // Masking turns the signed byte into 0..255; for example, byte -116 becomes 140.
            int heart = fhr[i] & 0xFF;
            points.add(heart);
        }
        mHeartScrollView.setPoints(points);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent, so this layout is never shown on screen. It exists only to be
        // rendered into mShareImage for the mark screen.
        LinearLayout shareLayout = (LinearLayout)inflater.inflate(
                R.layout.view_shareview, null);
        ShareView myShareView = shareLayout.findViewById(R.id.view_myShareView);
        myShareView.setPoints(points);
        mShareImage = Helper.convertViewToBitmap(shareLayout);

        int bufferSize = AudioTrack.getMinBufferSize(TEST_SR, TEST_CONF, TEST_FORMAT);
        try {
            mAudioTrack = new AudioTrack(TEST_STREAM_TYPE, TEST_SR, TEST_CONF,
                    TEST_FORMAT, bufferSize, TEST_MODE);
            // The stream-mode track is started here, so frames written later by the play timer
            // sound at once.
            mAudioTrack.play();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // Codec state paired with speexDestroy in releaseSource; both follow the onStart/onStop
        // cycle.
        Telvanix.speexInit();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_detail;
    }

    /**
     * Cancels both timers before finishing. The AudioTrack and codec are still released in onStop.
     */
    @Override
    public void backClicked() {

        this.closePlayTimer();
        this.closeHeartTimer();

        finish();
    }


    /**
     * Toggles between the full curve and the replay view, and only one of the two is visible at a
     * time. Showing the curve stops any replay and resets the replay state and button text.
     */
    private void drawAllRate() {

        if (!isDraw) {

            //停止所有的绘图和声音播放
            this.stopAllThread();

            mReplayButton.setText(R.string.General_playback);
            mDrawAllRateButton.setText(R.string.General_removeCurve);
            mHeartView.cleanArray();
            isStart = false;

            mHeartView.setVisibility(View.INVISIBLE);
            mHeartScrollView.setVisibility(View.VISIBLE);

        } else {

            mDrawAllRateButton.setText(R.string.General_curve);
            mHeartScrollView.setVisibility(View.INVISIBLE);
            mHeartView.setVisibility(View.VISIBLE);
        }

        isDraw = !isDraw;
    }


    /**
     * Starts or stops a replay. Setting recordVoices to null makes the play task query Realm again
     * on its first tick, and zeroing both indexes and totalTime restarts sound and curve from the
     * beginning.
     */
    private void startReplay() {

        if (!isStart) {

            mHeartView.cleanArray();
            mHeartView.setVisibility(View.VISIBLE);
            mHeartScrollView.setVisibility(View.INVISIBLE);

            isDraw = false;
            heartVoiceIndex = 0;
            recordVoiceIndex = 0;
            recordVoices = null;
            totalTime = 0;
            // The sound may still play after the curve has ended; it starts over with the curve.
            this.stopAllThread();
            this.startAllThread();
            mReplayButton.setText(R.string.General_stopPlay);
            mDrawAllRateButton.setText(R.string.General_curve);

        } else {

            this.stopAllThread();
            // Stopping rewinds the curve, so a later start never resumes midway.
            totalTime = 0;
            mReplayButton.setText(R.string.General_playback);
        }

        //取反
        isStart = !isStart;
    }


    private void stopAllThread() {

        this.closeHeartTimer();
        this.closePlayTimer();

    }


    private void startAllThread() {

        this.drawingHeart();
        this.playVoiceMethod();

    }


    /**
     * A cancelled java.util.Timer cannot be scheduled again. Nulling both references makes
     * drawingHeart build fresh ones on the next start.
     */
    private void closeHeartTimer() {

        if (mHeartRateTimer != null) {
            mHeartRateTimer.cancel();
            mHeartRateTimer = null;
        }

        if (mHeartRateTimerTask != null) {
            mHeartRateTimerTask.cancel();
            mHeartRateTimerTask = null;
        }

    }


    private void closePlayTimer() {

        if (mPlayTimer != null) {
            mPlayTimer.cancel();
            mPlayTimer = null;
        }

        if (mPlayTimerTask != null) {
            mPlayTimerTask.cancel();
            mPlayTimerTask = null;
        }

    }


    /**
     * Creates the timer and task only if they are missing, then fires one tick per second starting
     * at once. The task only posts a message, because views may be touched only on the main
     * thread.
     */
    private void drawingHeart() {

        //实时绘制心率曲线
        if(mHeartRateTimer == null) {
            mHeartRateTimer = new Timer();
        }

        if(mHeartRateTimerTask == null) {
            //创建一个定时器任务
            mHeartRateTimerTask = new TimerTask() {

                @Override
                public void run() {

                    //通知Handler更新heartView
                    Message msg = Message.obtain();
                    msg.what = 1;
                    mHandler.sendMessage(msg);
                }
            };
        }

        if(mHeartRateTimer != null && mHeartRateTimerTask != null ) {
            //固定延迟调用
            mHeartRateTimer.schedule(mHeartRateTimerTask, 0, 1000);
        }
    }


    /**
     * Each tick plays at most one frame. When the frames of a RecordVoice run out, that tick plays
     * nothing and moves to the next RecordVoice. For two voices of 3 frames each: ticks 1-3 play,
     * tick 4 advances, ticks 5-7 play, tick 8 advances, and tick 9 stops the timer and closes
     * Realm.
     */
    private void playVoiceMethod() {

        if(mPlayTimer == null) {
            mPlayTimer = new Timer();
        }

        if(mPlayTimerTask == null) {
            //创建一个定时器任务
            mPlayTimerTask = new TimerTask() {

                @Override
                public void run() {

                    // Runs on the timer thread, so the Realm instance is obtained there, once with
                    // the voice query, whose result is cached after the first tick.
                    if (recordVoices == null) {
                        // Realm instances are bound to the thread that opened them, so this
                        // instance is opened on the timer thread and closed there again at the
                        // end.
                        mRealm = Realm.getDefaultInstance();
                        myDao = new MyDao(mRealm);
                        recordVoices = myDao.readRecordVoiceWithRecordDate(myRecord.getRecordDate());
                    }

                    if (recordVoiceIndex < recordVoices.size()) {

                        heartVoiceArray = recordVoices.get(recordVoiceIndex).getRecordVoice();

                        if (heartVoiceIndex < heartVoiceArray.size()) {

                            ByteArrayObject arrayObject = heartVoiceArray.get(heartVoiceIndex);
                            short[] shortArray = new short[160];  //解码而来的shortPCM数据的大小会变成320个字节
                            Telvanix.speexDecode(arrayObject.getVoice(), shortArray, 20);
                            byte[] result = ShortByteUtil.shortArray2ByteArray(shortArray);

                            mAudioTrack.write(result, 0, result.length);
                            heartVoiceIndex++;

                        } else if (heartVoiceIndex == heartVoiceArray.size()) {
                            heartVoiceIndex = 0;
                            recordVoiceIndex++;
                        }

                    } else {

                        // Cancelling from inside run ends this task after the current tick. The
                        // heart-rate timer keeps its own schedule and stops separately.
                        RecordDetailActivity.this.closePlayTimer();
                        myDao = null;
                        mRealm.close();
                    }
                }
            };
        }

        if(mPlayTimer != null && mPlayTimerTask != null ) {
            //固定延迟调用
            mPlayTimer.schedule(mPlayTimerTask, 0, 20);
        }
    }


    /**
     * Runs on the main thread for each message. It draws fhr[totalTime], shows it, and advances
     * the clock by one second. With 3 samples, three ticks draw them and show times of 1, 2 and 3
     * seconds; the fourth tick stops the timer and resets the replay button.
     */
    private void refreshDrawingOnMainThread() {

        //判断是否还在心率范围
        if (totalTime < fhr.length) {

            int fhrPoint = fhr[totalTime] & 0xFF;
            mHeartView.drawRateWithPoint(fhrPoint);

            //更新心率值
            mRealTimeFHRTextView.setText(fhrPoint + "");

             //更新时间
            totalTime++;
            mCurrentTimeTextView.setText(DateConvertHelper.getDateFromSeconds(totalTime));

        } else {

            this.closeHeartTimer();
            isStart = false;
            mReplayButton.setText(R.string.General_playback);
        }

    }


    /**
     * Releasing here and recreating in onStart keeps the AudioTrack and the codec paired with the
     * visible lifetime of the activity.
     */
    @Override
    protected void onStop() {
        super.onStop();

        this.releaseSource();
        this.restoreInitState();
    }


    /**
     * Resets the live readouts to zero and the replay button to its start label. The current view
     * and the isDraw flag are left as they are.
     */
    private void restoreInitState() {

        isStart = false;
        mReplayButton.setText(this.getResources().getString(R.string.General_playback));
        mRealTimeFHRTextView.setText("0");
        mCurrentTimeTextView.setText("00:00");
    }


    private void releaseSource() {

        this.stopAllThread();

        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
        }
        Telvanix.speexDestroy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
