/*
 * Login screen. It prefills the fields from the first stored account and checks typed credentials
 * against Realm records through MyDao. On success it saves the account in shared preferences and
 * opens MainActivity. The register link opens RegisterActivity for a result with request code 1,
 * and the returned account and password fill the fields. The forgot link finds the typed account
 * among stored persons and hands that Person to ForgetPwdActivity. Views are bound by
 * ButterKnife.bind in onCreate, and the Realm stays open until onDestroy.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.MainActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;
import com.telvanix.mac.fetalheartapp.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import io.realm.Realm;

import java.util.List;

public class LoginActivity extends AutoLayoutActivity {
    @BindView(R.id.login_username)
    EditText mUserNameEditText;
    @BindView(R.id.login_password)
    EditText mPwdEditText;
    @BindView(R.id.login_register)
    TextView mRegisterTextView;
    @BindView(R.id.login_forget)
    TextView mForgetTextView;

    /**
     * Extra keys shared with RegisterActivity, which returns the new account and password under
     * them; ACCOUNT is also the shared-preference key for the signed-in account.
     */
    public final static String ACCOUNT = "account";
    /**
     * Keep the value as written: RegisterActivity and this class both use the constant, so they
     * always agree.
     */
    public final static String PWD = "passworld";

    private MyDao myDao;
    private Realm mRealm;
    private MySharedPreference mySharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must come after setContentView so the views exist, and before the bound fields are used
        // below.
        ButterKnife.bind(this);
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        mySharedPreference = new MySharedPreference(this);
        // Only the first stored account is offered for prefill.
        Person person = myDao.readFirstAccountPerson();
        // One fixed account name is never prefilled; any other first account fills both the
        // account and the stored password.
        if (person != null && !person.getAccount().equals("telvanix")) {
            mUserNameEditText.setText(person.getAccount());
            mPwdEditText.setText(person.getPwd());
        }

        mRegisterTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                // Request code 1 is the case handled in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
        mForgetTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetPwd();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // The returned data is read only on RESULT_OK; leaving registration with Back
                // leaves the fields as they were.
                if (resultCode == RESULT_OK) {
                    String userName = data.getStringExtra(ACCOUNT);
                    String pwd = data.getStringExtra(PWD);
                    mUserNameEditText.setText(userName);
                    mPwdEditText.setText(pwd);

                }
                break;
        }
    }

    @OnClick(R.id.login_bt)
    public void onClick(View view) {
        String username = mUserNameEditText.getText().toString();
        String pwd = mPwdEditText.getText().toString();
        // Login succeeds only when MyDao finds a stored person with exactly this account and
        // password pair.
        if (myDao.isExistInPersonalsWithAccount(username, pwd)) {
            // Stored under ACCOUNT after a successful login.
            mySharedPreference.writeSharedPreFerences(ACCOUNT, username);
            // Writes 2 under "FetalMoveSet" on every successful login, replacing any earlier
            // value.
            mySharedPreference.writeInt("FetalMoveSet", 2);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Finishing means Back from MainActivity does not return to this login screen.
            finish();
        } else {
            ToastUtils.showLong(this, R.string.General_loginMessage);
        }
    }

    private void forgetPwd() {
        String username = mUserNameEditText.getText().toString();
        // An empty account shows a hint instead of scanning every stored person.
        if (username.equals("")) {
            ToastUtils.showLong(this, R.string.General_holderAccount);
            return;
        }
        List<Person> persons = myDao.readAllAccountPerson();
        boolean found = false;
        // Linear scan for an exact, case-sensitive account match; break stops after the first one,
        // so only one ForgetPwdActivity opens even if names repeat.
        for (Person p : persons) {
            if (username.equals(p.getAccount())) {
                found = true;
                Bundle bundle = new Bundle();
                bundle.putParcelable(ForgetPwdActivity.PERSON, p);
                Intent intent = new Intent(this, ForgetPwdActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            }
        }
        // Reached with found false only when no stored account equals the typed name.
        if (!found) {
            ToastUtils.showLong(this, R.string.General_hudNoAccount);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myDao = null;
        // Closed after myDao is dropped so no further queries use this Realm.
        mRealm.close();
    }
}
