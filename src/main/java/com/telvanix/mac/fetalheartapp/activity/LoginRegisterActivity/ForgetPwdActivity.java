/*
 * Checks that the phone number the user types matches the one stored on the Person passed in under
 * the PERSON extra. On a match it forwards that Person to ChangePwdActivity and closes itself. A
 * Person whose stored phone is empty cannot continue. A mismatch shows an error toast and keeps
 * this screen open.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.utils.ToastUtils;

public class ForgetPwdActivity extends BaseAppCompatActivity {
    @BindView(R.id.forget_phone)
    EditText mPhoneEditText;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Same string as ChangePwdActivity.PERSON, so repacking the Person under this key gives the
     * next screen the key it reads.
     */
    public static final String PERSON="person";
    private Person mPerson;
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(mToolbar,getString(R.string.General_forgetPwd));
        Intent intent=getIntent();
        // The Person comes from LoginActivity.forgetPwd, which looks it up by account name.
        mPerson=intent.getParcelableExtra(PERSON);
    }
    @Override
    public void backClicked() {
        finish();
    }
    @OnClick(R.id.forget_bt)
    public void onClick(View view){
        String phone=mPhoneEditText.getText().toString();
        if (phone==null) {
            ToastUtils.showLong(this, R.string.General_holderPhone);
            return;
        }
        // The empty stored phone is checked before the comparison, so an empty typed number cannot
        // match it. For example, stored "" and typed "" shows hudNoPhone instead of continuing.
        if (mPerson.getPhone().equals("")){
            ToastUtils.showLong(this,R.string.General_hudNoPhone);
            return;
        }else if (!phone.equals(mPerson.getPhone())){
            ToastUtils.showLong(this,R.string.General_hudErrorPhone);
            return;
        }
        Bundle bundle=new Bundle();
        bundle.putParcelable(PERSON,mPerson);
        Intent intent=new Intent(this,ChangePwdActivity.class);
        intent.putExtras(bundle);
        // The Person is forwarded without changes; ChangePwdActivity sets the new password on it
        // and saves it.
        startActivity(intent);
        // Finishing here means that leaving the change screen does not return to this check.
        finish();
    }
}
