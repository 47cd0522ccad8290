/*
 * Fills seven edit fields from the Person passed in the intent. On leaving, through the back key
 * or the toolbar arrow, it copies the fields back into that Person and hands it to
 * MyDao.changePersonInfo. The Person is a plain object rebuilt from the parcel, so nothing reaches
 * the Realm before that call. The Realm used by the DAO is opened in onCreate and closed in
 * onDestroy.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.os.Bundle;
import android.widget.EditText;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.bean.Person;

import io.realm.Realm;

/**
 * Personal information of the Person passed in under PERSON: nickname, phone, email, birthday,
 * height, weight and due date. The edits are saved on back, as in SettingActivity.
 */
public class PersonMesActivity extends BaseAppCompatActivity {
    /**
     * The intent extra key; onCreate dereferences the Person at once, so the extra must be
     * present.
     */
    public static final String PERSON = "currentPerson";

    private EditText mNickName;
    private EditText mPhone;
    private EditText mEmail;
    private EditText mBirthday;
    private EditText mHeight;
    private EditText mWeight;
    private EditText mDueDate;
    private Person mPerson;
    /**
     * Opened in onCreate and closed in onDestroy; myDao works on it in between.
     */
    private Realm mRealm;
    private MyDao myDao;

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_mes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRealm = Realm.getDefaultInstance();
        myDao = new MyDao(mRealm);
        setToolbar(findViewById(R.id.toolbar), getString(R.string.person_title));
        // getParcelableExtra builds a new Person through Person.CREATOR, so edits change only this
        // copy until it is saved.
        mPerson = getIntent().getParcelableExtra(PERSON);

        mNickName = findViewById(R.id.person_nickname);
        mPhone = findViewById(R.id.person_phone);
        mEmail = findViewById(R.id.person_email);
        mBirthday = findViewById(R.id.person_birthday);
        mHeight = findViewById(R.id.person_height);
        mWeight = findViewById(R.id.person_weight);
        mDueDate = findViewById(R.id.person_due_date);

        mNickName.setText(mPerson.getNickName());
        mPhone.setText(mPerson.getPhone());
        mEmail.setText(mPerson.getEmail());
        mBirthday.setText(mPerson.getBirthday());
        // Height and weight are ints shown as decimal text, so a stored 0 shows as "0".
        mHeight.setText(String.valueOf(mPerson.getPregHeight()));
        mWeight.setText(String.valueOf(mPerson.getPregWeight()));
        mDueDate.setText(mPerson.getDueDate());
    }

    /**
     * The toolbar arrow goes through the same save path as the back key instead of just finishing.
     */
    @Override
    public void backClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The views are still readable after super.onBackPressed, so the lines below save what was
        // typed.
        super.onBackPressed();
        mPerson.setNickName(mNickName.getText().toString());
        mPerson.setPhone(mPhone.getText().toString());
        mPerson.setEmail(mEmail.getText().toString());
        mPerson.setBirthday(mBirthday.getText().toString());
        // A number falls back to the current value: "165" stores 165, while "" or "abc" keeps the
        // old height.
        mPerson.setPregHeight(readInt(mHeight, mPerson.getPregHeight()));
        mPerson.setPregWeight(readInt(mWeight, mPerson.getPregWeight()));
        mPerson.setDueDate(mDueDate.getText().toString());
        // Text fields are stored exactly as typed, so an emptied phone field is saved as an empty
        // string.
        myDao.changePersonInfo(mPerson);
        finish();
    }

    /**
     * The field's number, or old when the field is empty or not a number.
     */
    private int readInt(EditText editText, int old) {
        try {
            // parseInt also rejects surrounding spaces and values beyond int range, so " 170" or
            // "99999999999" keep the old value.
            return Integer.parseInt(editText.getText().toString());
        } catch (NumberFormatException e) {
            return old;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The DAO is dropped before the Realm it wraps is closed.
        myDao = null;
        mRealm.close();
    }
}
