/*
 * Registration screen. It collects an account name, a password and an optional date chosen with a
 * date picker. It saves a new person with a default avatar through MyDao and returns the account
 * and password to LoginActivity with setResult. The date is kept as text in preg and stays null
 * when no date is picked. An existing account or a bad input shows a toast and keeps the screen
 * open; only a successful save finishes it.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.utils.Helper;
import com.telvanix.mac.fetalheartapp.utils.ToastUtils;

import io.realm.Realm;

import java.util.Calendar;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.register_username)
    EditText mUserNameEditText;
    @BindView(R.id.register_password)
    EditText mPwdEditText;
    @BindView(R.id.register_pregnants)
    TextView mPregTextView;
    /**
     * Text in year-month-day form with a one-based month and no zero padding; it is null until a
     * date is picked and is passed to the persist call either way.
     */
    private String preg;
    private Realm mRealm;
    /**
     * Uses the Realm opened in onCreate; both are released in onDestroy.
     */
    private MyDao myDao;
    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(mToolbar,getString(R.string.General_register));
        mRealm= Realm.getDefaultInstance();
        myDao=new MyDao(mRealm);
        mPregTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar=Calendar.getInstance();
                // Calendar.getInstance gives the current date, so the picker opens on today.
                setDate(calendar);
            }
        });
    }

    @Override
    public void backClicked() {
        finish();
    }

    /**
     * Reads year, month and day from the calendar and opens the picker on them through birthday.
     */
    private void setDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(year, month, day);
        birthday(calendar);
    }
    /**
     * Shows a DatePickerDialog starting at the calendar's date; the chosen date is written both to
     * the text view and to preg.
     */
    private void birthday(Calendar calendar) {

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // onDateSet gives a zero-based month, so 1 is added. For example, month 11 and day
                // 3 produce text ending "-12-3".
                String birth = year + "-" + (month + 1) + "-" + dayOfMonth;
                mPregTextView.setText(birth);
                preg = birth;
            }
        };
        DatePickerDialog dialog = new DatePickerDialog(this, listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();

    }

    /**
     * Parses the year-month-day text back into Calendar fields with a zero-based month, so a text
     * ending "-12-3" gives month 11 and day 3. It needs at least three dash-separated parts: fewer
     * throws ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException.
     */
    private int[] splitStringDate(String date){
        Pattern p = Pattern.compile("-");
        String[] aDate = p.split(date);
        int[] datas = new int[aDate.length];
        datas[0] = Integer.valueOf(aDate[0]);
        datas[1] = Integer.valueOf(aDate[1]) - 1;// Calendar months are zero-based
        datas[2] = Integer.valueOf(aDate[2]);
        return datas;
    }

    @OnClick(R.id.register_bt)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.register_bt:
                String userName=mUserNameEditText.getText().toString();
                String pwd=mPwdEditText.getText().toString();
                //检查用户名密码是否为空
                if (!userName.isEmpty()&&!pwd.isEmpty()&&pwd.length()>=6){
                    // Decodes the bundled avatar drawable and hands its bytes to MyDao before the
                    // persist call.
                    Bitmap avatar= BitmapFactory.decodeResource(getResources(),R.drawable.avatar);
                    myDao.setImage(Helper.Bitmap2Bytes(avatar));
                    // True means the account name is already taken; then nothing is returned to
                    // the login screen.
                    boolean exists=myDao.persistNewPersonalWithAccount(userName,pwd,preg);
                    if (exists){
                        ToastUtils.showLong(this, R.string.General_hudExistAccount);
                    }else {
                        ToastUtils.showLong(this, R.string.General_hudRegisterOk);
                        // The intent serves only as result data; LoginActivity reads ACCOUNT and
                        // PWD from it when request code 1 comes back with RESULT_OK.
                        Intent intent=new Intent(this,LoginActivity.class);
                        intent.putExtra(LoginActivity.ACCOUNT,userName);
                        intent.putExtra(LoginActivity.PWD,pwd);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }else {
                    ToastUtils.showLong(this, R.string.General_loginMessage);
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        myDao=null;
        mRealm.close();
    }
}
