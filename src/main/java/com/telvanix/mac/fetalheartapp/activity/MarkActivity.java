/*
 * Shows the scoring of one recorded monitoring session and lets the user share it. The start time,
 * duration, heart-rate bytes and a pre-rendered curve image arrive as intent extras under the
 * MARK_ keys. onCreate fills the bound text views and, for recordings of at least 1200 samples,
 * runs Telvanix.telvanixFH to get eight item scores and a total. The toolbar's right button offers
 * two share choices, the curve image or a snapshot of the current screen, and hands the choice to
 * a Umeng ShareAction. shareListener drives the progress dialog and result toasts, while
 * onActivityResult and onDestroy forward to UMShareAPI.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.SocializeUtils;
import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.libs.Telvanix;
import com.telvanix.mac.fetalheartapp.utils.DateConvertHelper;
import com.telvanix.mac.fetalheartapp.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MarkActivity extends BaseAppCompatActivity {

    /**
     * Extra keys a caller uses when starting this activity: MARK_STARTTIME is a String,
     * MARK_TOTALTIME an int of seconds, and MARK_HEARTRATES and MARK_SHAREHEARTVIEW are byte
     * arrays.
     */
    public static final String MARK_SHAREHEARTVIEW = "mark_shareHeartView";
    public static final String MARK_TOTALTIME = "mark_totalTime";
    public static final String MARK_STARTTIME = "mark_startTime";
    public static final String MARK_HEARTRATES = "mark_heartRates";
    private ArrayList<Integer> points;
    private byte[] fhr;
    /**
     * Curve image decoded once in onCreate from MARK_SHAREHEARTVIEW; it is shared when the first
     * option is chosen.
     */
    private UMImage mShareImageHeart;
    private ProgressDialog dialog;
    /**
     * Shows the progress dialog while a share runs and closes it on every outcome; the
     * WEIXIN_FAVORITE target gets its own success and cancel toasts, and other platforms get a
     * toast only on success.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);

            if (platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.showLong(MarkActivity.this, R.string.General_collectionSuccess);
            } else {
                ToastUtils.showLong(MarkActivity.this, R.string.General_shareSuccess);
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.showLong(MarkActivity.this, R.string.General_collectionCancel);
            }

        }
    };
    /**
     * Platforms offered on the share board, in display order.
     */
    private SHARE_MEDIA[] allList = {SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.TWITTER, SHARE_MEDIA.FACEBOOK, SHARE_MEDIA.LINE, SHARE_MEDIA.WHATSAPP};
    /**
     * Image attached to the ShareAction; buttonPressed sets it before each share.
     */
    private UMImage mShareImage;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mark_startTime)
    TextView mStartTimeTextView;
    @BindView(R.id.mark_totalTime)
    TextView mTotalTimeTextView;
    @BindView(R.id.mark_result)
    TextView mTotalResultTextView;
    @BindViews({R.id.mark_result1, R.id.mark_result2, R.id.mark_result3, R.id.mark_result4,
            R.id.mark_result5, R.id.mark_result6, R.id.mark_result7, R.id.mark_result8})
    List<TextView> resultViews;
    private ShareAction mShareAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");

        String startTime = getIntent().getStringExtra(MARK_STARTTIME);
        // A missing duration defaults to 0 seconds.
        int totalTime = getIntent().getIntExtra(MARK_TOTALTIME, 0);
        // Both byte arrays must be present, because their lengths are read below without a null
        // check.
        byte[] heartRates = getIntent().getByteArrayExtra(MARK_HEARTRATES);
        byte[] shareHeartViewArr = getIntent().getByteArrayExtra(MARK_SHAREHEARTVIEW);
        // An undecodable image leaves mShareImageHeart null, and the curve option then shares
        // nothing.
        Bitmap bitmap = BitmapFactory.decodeByteArray(shareHeartViewArr, 0, shareHeartViewArr.length);
        if (bitmap != null) {
            mShareImageHeart = new UMImage(this, bitmap);
        }

        // startTime must have at least 19 characters: the first ten become the toolbar title and
        // characters 11 to 18 the start-time text, and a shorter string throws
        // StringIndexOutOfBoundsException.
        setToolbar(mToolbar, startTime.substring(0, 10));
        // Default total, kept when the recording is too short to score.
        mTotalResultTextView.setText("0 " + getString(R.string.General_markScore));
        mStartTimeTextView.setText(startTime.substring(11, 19));
        mTotalTimeTextView.setText(DateConvertHelper.getDateFromSeconds(totalTime));

        // Scoring needs at least 1200 samples; below that, the eight item views keep the text from
        // the layout.
        if (heartRates.length >= 1200) {
            int[] datas = new int[heartRates.length];
            // Java bytes are signed, so masking with 0xff restores the 0 to 255 value; for
            // example, a stored byte of -106 becomes 150.
            for (int i = 0; i < heartRates.length; i++)
                datas[i] = heartRates[i] & 0xff; // 字节 - > int

            // The result must hold at least nine values: indices 0 to 7 fill resultViews in order,
            // and index 8 is the total.
            int[] telvanixResults = Telvanix.telvanixFH(datas);
            // Negative scores are shown as 0; for example, -3 becomes 0.
            for (int i = 0; i < telvanixResults.length; i++) {
                if (telvanixResults[i] < 0) {
                    telvanixResults[i] = 0;
                }
            }
            for (int i = 0; i < 8; i++) {
                resultViews.get(i).setText(telvanixResults[i] + "");
            }
            //总分数
            mTotalResultTextView.setText(telvanixResults[8] + " " + getString(R.string.General_markScore));

        }

        // shareListener shows and closes this dialog around each share.
        dialog = new ProgressDialog(this);
        mShareImage = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mark;
    }

    @Override
    public void backClicked() {
        finish();
    }

    @OnClick(R.id.toolbar_btnRight)
    public void buttonPressed(View view) {

        // Option 0 shares the decoded curve image and option 1 a screenshot of this screen; in
        // either case a null image ends with a log entry and no share.
        String[] mlist = {getString(R.string.General_shareFHRcurve), getString(R.string.General_shareNSTreport)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.General_shareSelectContent)
                .setItems(mlist, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int which) {

                        if (which == 0) {
                            mShareImage = mShareImageHeart;
                            if (mShareImage == null) {
                                Log.e("----", "--初始化截图 wei kong--");
                                return;
                            }
                        } else {
                            setSharedImage(view);
                            if (mShareImage == null) {
                                Log.e("----", "--初始化截图 wei kong--");
                                return;
                            }
                        }
                        sharedImage(view);
                    }
                }).create().show();

    }

    /**
     * Requests the storage, location and log permissions, then opens a centred share board that
     * lists allList with the chosen image attached; the permission request does not wait for an
     * answer.
     */
    private void sharedImage(View view) {
        requestPermission();
        ShareBoardConfig configInit = new ShareBoardConfig();
        configInit.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_CENTER)
                .setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE)
                .setCancelButtonVisibility(false)
                .setMenuItemIconPressedColor(R.color.colorMain)
                .setTitleText(getString(R.string.General_shareChoosePlatform));


        mShareAction = new ShareAction(MarkActivity.this)
                .withMedia(mShareImage)
                .setDisplayList(allList)
                .setCallback(shareListener);
        // open shows the board, and share is then called on the same action.
        mShareAction.open(configInit);
        mShareAction.share();
    }

    /**
     * Captures the whole window by reading the root view's drawing cache; when the cache is null,
     * mShareImage keeps whatever it held before.
     */
    private void setSharedImage(View view) {
        View v = view.getRootView();
        v.setDrawingCacheEnabled(true); //激活DrawingCache
        v.buildDrawingCache();
        final Bitmap bitmap = v.getDrawingCache();
        if (bitmap != null)
            mShareImage = new UMImage(MarkActivity.this, bitmap);
    }

    private void requestPermission() {
        // Runtime permissions exist only from API 23, so older versions skip the request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            String strPermission[] = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            // onRequestPermissionsResult here only calls the superclass, so the outcome of request
            // 123 is not acted on.
            ActivityCompat.requestPermissions(MarkActivity.this, strPermission, 123);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** attention to this below ,must add this**/
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board when this activity receives a configuration change.
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }
}
