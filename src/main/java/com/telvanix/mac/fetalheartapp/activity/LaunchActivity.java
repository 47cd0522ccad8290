package com.telvanix.mac.fetalheartapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity.LoginActivity;
import com.telvanix.mac.fetalheartapp.adapter.MyDao;
import com.telvanix.mac.fetalheartapp.utils.MySharedPreference;

import io.realm.Realm;

/**
 * The launcher: opens the welcome guide on the first run (its enter button comes back here),
 * afterwards the main screen when a stored account exists, else the login screen.
 */
public class LaunchActivity extends AppCompatActivity {
    /** Written when the guide is opened, so it is shown only once. */
    public static final String GUIDE_SHOWN = "isGuideShown";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharedPreference mySharedPreference = new MySharedPreference(this);
        Class<?> next;
        if (!mySharedPreference.readBoolWithKey(GUIDE_SHOWN)) {
            mySharedPreference.writeBool(GUIDE_SHOWN, true);
            next = WelcomGuideActivity.class;
        } else if (hasStoredAccount(mySharedPreference)) {
            next = MainActivity.class;
        } else {
            next = LoginActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }

    /**
     * MainActivity needs the stored account's Person, so the account counts only when it is set
     * and its Person is stored.
     */
    private boolean hasStoredAccount(MySharedPreference mySharedPreference) {
        if (TextUtils.isEmpty(mySharedPreference.readSharedPreferencesWithKey("account"))) {
            return false;
        }
        Realm realm = Realm.getDefaultInstance();
        boolean exists = new MyDao(realm).readCurrentAccountPerson(this) != null;
        realm.close();
        return exists;
    }
}
