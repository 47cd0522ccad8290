/*
 * Lets the user set a new password for the Person passed in under the PERSON extra. The new value
 * must be at least six characters long and must match the confirmation field. It is then written
 * onto that Person and saved through MyDao, which uses a Realm instance that stays open from
 * onCreate until onDestroy.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.utils.ToastUtils;

import io.realm.Realm;

public class ChangePwdActivity extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.change_pwd)
    EditText mPwdEditText;
    @BindView(R.id.change_samePwd)
    EditText mSamePwdEditText;
    @BindView(R.id.change_bt)
    Button mCompleteButton;

    /**
     * Extra key under which the caller must put a Parcelable Person; it is the same string as
     * ForgetPwdActivity.PERSON, which forwards the Person here.
     */
    public static final String PERSON= "person";

    private Person mPerson;
    private Realm mRealm;
    private MyDao myDao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mToolbar is read right after super.onCreate, so the layout and view fields must already
        // be set up by then.
        setToolbar(mToolbar,getString(R.string.General_changePwd));
        // This Realm is closed in onDestroy, so myDao must not be used after the activity is
        // destroyed.
        mRealm= Realm.getDefaultInstance();
        myDao=new MyDao(mRealm);
        Intent intent=getIntent();
        // Precondition: the caller supplies this extra, because onClick calls setPwd on it without
        // a check.
        mPerson=intent.getParcelableExtra(PERSON);
    }

    @Override
    public void backClicked() {
        finish();
    }

    @OnClick(R.id.change_bt)
    public void onClick(View view){
        String newPwd =mPwdEditText.getText().toString();
        String samePwd =mSamePwdEditText.getText().toString();
        // One check covers both rules. For example, "abc12" (5 characters) fails, and so does
        // "abcdef" against "abcdeg"; either shows the same hint and keeps the screen open.
        if (newPwd.length()< 6||!newPwd.equals(samePwd)){
            ToastUtils.showLong(this, R.string.General_holderSamePwd);
            return;
        }
        // The password is set on the Person before changePersonInfo is called, so the saved record
        // carries the new value.
        mPerson.setPwd(newPwd);
        ToastUtils.showLong(this,R.string.General_hudChangePwd);
        myDao.changePersonInfo(mPerson);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myDao=null;
        // Closed last, after myDao is dropped, so nothing still holds this Realm.
        mRealm.close();
    }
}
