/*
 * Shows and edits one person's fetal-heart alarm settings, the probe-off alarm flag and the
 * fetal-activity interval, and lists stored accounts so selected ones can be deleted. onCreate
 * opens a Realm and MyDao and takes the person from the intent. initData then copies that person's
 * alarm values into the switches and steppers and builds one row per stored account. The low and
 * high steppers keep each other's bounds so low stays below high, and the alarm and delay switches
 * enable or grey out the controls under them. Alarm changes stay in the widgets until
 * onBackPressed writes them out, while the interval and account deletions are saved at once;
 * onDestroy closes the Realm.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.adapter.SettingAdapter;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.bean.SettingItem;
import com.telvanix.mac.fetalheartapp.utils.Helper;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.view.AmountView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Also receives the low and high steppers' changes through onAmountChange, which keeps their
 * bounds coupled.
 */
public class SettingActivity extends BaseAppCompatActivity implements AmountView.OnAmountChangeListener{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;  //用于显示标题的Toolbar
    @BindView(R.id.setting_listView)
    ListView mListView;
    @BindView(R.id.toolbar_btnRight)
    Button rightButton;
    @BindView(R.id.alarm_default)
    TextView mDefaultTextView;  //点击恢复默认值
    @BindView(R.id.alarm_outRangeAlarm)
    Switch mAlarm;
    @BindView(R.id.alarm_lowLimitTitle)
    TextView mLowTitle;
    @BindView(R.id.alarm_lowLimit)
    AmountView mLowLimit;
    @BindView(R.id.alarm_highLimitTitle)
    TextView mHighTitle;
    @BindView(R.id.alarm_highLimit)
    AmountView mHighLimit;
    @BindView(R.id.alarm_delayTitle)
    TextView mDelayTitle;
    @BindView(R.id.alarm_delay)
    Switch mDelay;
    @BindView(R.id.alarm_delayTimesTitle)
    TextView mDelayTimesTitle;
    @BindView(R.id.alarm_delayTimes)
    AmountView mDelayTimes;
    @BindView(R.id.alarm_probe)
    Switch mProbe; //探头脱落报警开关
    @BindView(R.id.rlBottom)
    RelativeLayout mRelativeLayout;

    @BindView(R.id.fetalMove_spinner)
    Spinner mFetalMoveSpinner;//设置胎儿活跃度监测的时间间隔

    /**
     * Account rows, built in initData and held by mAdapter as the same instance; the select-all
     * box, edit button and delete dialog change their checked flags or remove them.
     */
    private ArrayList<SettingItem> mList;
    private MyDao myDao;
    private Realm mRealm;
    private SettingAdapter mAdapter;
    /**
     * Person passed in under PERSON; its alarm fields seed the widgets and receive their values
     * again on back.
     */
    private Person mCurrentPerson;
    /**
     * Created inside initData, so nothing may read it before initData has run.
     */
    private MySharedPreference mSharedPreference;
    public String onlineAccount; //正在使用的账号
    public CheckBox mCheckBox;

    public Button mButton;

    private ArrayAdapter<String> arr_adapter;
    private List<String> data_list;

    /**
     * Intent extra key for the Parcelable Person this screen edits.
     */
    public static final String PERSON = "currentPerson";

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened here and closed in onDestroy; MyDao does every read and write through it.
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        setToolbar(mToolbar, getResources().getString(R.string.General_systemSet));
        // Must hold a Person, since initData dereferences it without a check.
        mCurrentPerson = getIntent().getParcelableExtra(PERSON);

        // These two are looked up by hand rather than through the @BindView fields.
        mCheckBox = findViewById(R.id.allCb);
        mButton = findViewById(R.id.bSubmit);

        mDefaultTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defaults are low 120, high 160 and delay count 10; the limits bound each other
                // as in initData, and the steppers' buttons follow.
                mLowLimit.setCurrentAmount(120);  //设置默认数值
                mHighLimit.setCurrentAmount(160);
                mDelayTimes.setCurrentAmount(10);
                mLowLimit.setMaximumValue(159);
                mHighLimit.setMinimumValue(121);
                // Re-applies the enabled state for the current alarm switch, so a disabled alarm
                // keeps its steppers off after the reset.
                refreshAlarm(mAlarm.isChecked());
            }
        });

        // Runs before the switch listeners are set, so filling the switches fires none of them. It
        // also runs before the adapter and spinner code, which need the mList and
        // mSharedPreference it creates.
        initData();//设置胎心报警的初始数值
        mLowLimit.setOnAmountChangeListener(this);
        mHighLimit.setOnAmountChangeListener(this);
        mAlarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshAlarm(isChecked);
            }
        });
        mDelay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshDelayTime(isChecked);
            }
        });

        mCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that unchecks the box clears every row. Checking is handled by the
                // change listener below, which fires both for clicks and for setChecked calls.
                if (!mCheckBox.isChecked()) {
                    for (SettingItem item : mList) {
                        item.setChecked(false);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (SettingItem item : mList) {
                        item.setChecked(true);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        // The adapter shares mList, so flag changes made elsewhere show after
        // notifyDataSetChanged.
        mAdapter = new SettingAdapter(this, mList);
        mListView.setAdapter(mAdapter);

        //设置胎儿活跃度监测 时间间隔的下拉列表
        mFetalMoveSpinner = findViewById(R.id.fetalMove_spinner);
        data_list = new ArrayList<String>();
        data_list.add(getString(R.string.General_minute1));
        data_list.add(getString(R.string.General_minute2));
        data_list.add(getString(R.string.General_minute3));
        data_list.add(getString(R.string.General_minute4));
        data_list.add(getString(R.string.General_minute5));

        //适配器
        arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data_list);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        mFetalMoveSpinner.setAdapter(arr_adapter);
        // The preference holds position+1, so a stored 3 gives set 2 and selects the third entry.
        // A value outside 1..5 leaves the spinner on its first entry.
        int set = mSharedPreference.readIntWithKey("FetalMoveSet")-1;
        if (set < 0 | set >= 5) {
        } else {
            mFetalMoveSpinner.setSelection(set);
        }
        mFetalMoveSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saved immediately on each selection, not on back.
                mSharedPreference.writeInt("FetalMoveSet",position+1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public void backClicked() {
        onBackPressed();
    }

    /**
     * Bounds follow the stored limits. For example, with low 110 and high 170, low may range from
     * 60 to 169 and high from 111 to 210, while the delay count ranges from 0 to 10.
     */
    private void initData() {
        // No listener is registered yet, so this does not run refreshAlarm; the explicit calls
        // after the steppers are filled do that.
        mAlarm.setChecked(mCurrentPerson.isAlarm());
        mLowLimit.setCurrentAmount(mCurrentPerson.getLowLimit());  //初始化没有设置默认值的控件的数值
        mLowLimit.setMinimumValue(60);
        mLowLimit.setMaximumValue(mCurrentPerson.getHighLimit() - 1);
        mHighLimit.setCurrentAmount(mCurrentPerson.getHighLimit());
        mHighLimit.setMinimumValue(mCurrentPerson.getLowLimit() + 1);
        mHighLimit.setMaximumValue(210);
        mDelay.setChecked(mCurrentPerson.isDelay());  //设置刷新延时报警
        mDelayTimes.setCurrentAmount(mCurrentPerson.getDelays());
        mDelayTimes.setMinimumValue(0);
        mDelayTimes.setMaximumValue(10);
        mSharedPreference = new MySharedPreference(this);
        mProbe.setChecked(mSharedPreference.readBoolWithKey("probe_off_alarm"));
        refreshAlarm(mCurrentPerson.isAlarm());
        refreshDelayTime(mCurrentPerson.isDelay());//显示上一次设置的数值
        // Every stored account becomes an unchecked row. onlineAccount is set only if the current
        // account is among them, and stays null otherwise.
        mList = new ArrayList<>();

        for (Person person : myDao.readAllAccountPerson()) {//读取所有账号数据
            Bitmap bitmap = Helper.Bytes2Bitmap(person.getImage());
            if (mCurrentPerson.getAccount().equals(person.getAccount())) {
                onlineAccount = mCurrentPerson.getAccount();
            }
            SettingItem item = new SettingItem(false, bitmap, person.getAccount(), person.getNickName());
            mList.add(item);
        }
    }

    /**
     * Colours the titles and enables the steppers to match the alarm switch. Turning the alarm off
     * also unchecks and disables the delay switch and disables the delay count; once the delay
     * listener exists, that uncheck also runs refreshDelayTime(false). Turning the alarm back on
     * leaves the delay unchecked, so the delay count stays disabled until the delay switch is
     * turned on.
     */
    private void refreshAlarm(boolean isChecked) {
        if (isChecked) {
            mLowTitle.setTextColor(getResources().getColor(R.color.colorMain2));
            mLowLimit.enabledStepper();
            mHighTitle.setTextColor(getResources().getColor(R.color.colorMain2));
            mHighLimit.enabledStepper();
            mDelayTitle.setTextColor(getResources().getColor(R.color.colorMain2));
            mDelay.setEnabled(true);
        } else {
            mLowTitle.setTextColor(getResources().getColor(R.color.textColor));
            mLowLimit.disableStepper();
            mHighTitle.setTextColor(getResources().getColor(R.color.textColor));
            mHighLimit.disableStepper();
            mDelayTitle.setTextColor(getResources().getColor(R.color.textColor));
            mDelay.setChecked(false);
            mDelay.setEnabled(false);
            mDelayTimesTitle.setTextColor(getResources().getColor(R.color.textColor));
            mDelayTimes.disableStepper();
        }
    }


    /**
     * Affects only the delay-count title and stepper; the delay switch itself is handled by
     * refreshAlarm.
     */
    private void refreshDelayTime(boolean isChecked) {
        if (isChecked) {
            mDelayTimesTitle.setTextColor(getResources().getColor(R.color.colorMain2));
            mDelayTimes.enabledStepper();
        } else {
            mDelayTimesTitle.setTextColor(getResources().getColor(R.color.textColor));
            mDelayTimes.disableStepper();
        }
    }

    /**
     * 点击编辑按钮或者删除按钮
     */
    @OnClick({R.id.toolbar_btnRight, R.id.bSubmit})
    public void onClicked(View v) {
        // The toolbar button toggles edit mode by the select-all box's visibility. Entering shows
        // the bottom bar and box, relabels the button and checks every row; leaving hides them but
        // keeps the row flags. The submit button opens the delete dialog.
        switch (v.getId()) {
            case R.id.toolbar_btnRight:
                if (mCheckBox.getVisibility() == View.GONE) {
                    mRelativeLayout.setVisibility(View.VISIBLE);
                    mCheckBox.setVisibility(View.VISIBLE);
                    rightButton.setText(getString(R.string.General_complete));
                    for (SettingItem item : mList) {
                        item.setChecked(true);
                    }
                } else {
                    rightButton.setText(getString(R.string.General_edit));
                    mRelativeLayout.setVisibility(View.GONE);
                    mCheckBox.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.bSubmit:
                deleteMsg();

                break;
        }
    }

    /**
     * 弹出一个弹框确认删除账号
     */
    public void deleteMsg() {
        // Cancel only dismisses. On OK, each checked account's data is deleted through MyDao. The
        // rows are collected first and removed after the loop, because removing from mList inside
        // its for-each would throw ConcurrentModificationException.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.General_deleteAccount))
                .setMessage(R.string.General_deleteMessage)
                .setPositiveButton(R.string.General_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        List<SettingItem> list = new ArrayList<>();
                        for (SettingItem item : mList) {
                            if (item.isChecked()) {
                                list.add(item);
                                myDao.deleteAllOfAccountWithPersonal(item.getAccount()); //删除该账号中的所有数据
                            }
                        }
                        mList.removeAll(list);
                        mAdapter.setList(mList);
                        mAdapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton(R.string.General_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .show();
    }

    /**
     * Copies the alarm switch, both limits, the delay switch and the delay count into
     * mCurrentPerson and saves it through MyDao, then stores the probe-off flag. super runs first
     * and finish runs last.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mCurrentPerson.setAlarm(mAlarm.isChecked());
        mCurrentPerson.setLowLimit(mLowLimit.getCurrentAmount());
        mCurrentPerson.setHighLimit(mHighLimit.getCurrentAmount());
        mCurrentPerson.setDelay(mDelay.isChecked());
        mCurrentPerson.setDelays(mDelayTimes.getCurrentAmount());
        myDao.changePersonInfo(mCurrentPerson);
        mSharedPreference.writeBool("probe_off_alarm", mProbe.isChecked());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped because it wraps the Realm closed next.
        myDao = null;
        mRealm.close();
    }

    /**
     * Keeps the limits at least one apart: setting low to 130 makes high's minimum 131, and
     * setting high to 150 makes low's maximum 149. When the gap falls below 3, as with low 157 and
     * high 159, both steppers are enabled again.
     */
    @Override
    public void onAmountChange(View view, int amount) {
        int id = view.getId();
        if (id == R.id.alarm_lowLimit) {
            mHighLimit.setMinimumValue(amount + 1);
        }
        if (id == R.id.alarm_highLimit) {
            mLowLimit.setMaximumValue(amount - 1);
        }
        if (mHighLimit.getCurrentAmount() - mLowLimit.getCurrentAmount() < 3) {
            mHighLimit.enabledStepper();
            mLowLimit.enabledStepper();
        }
    }

}
