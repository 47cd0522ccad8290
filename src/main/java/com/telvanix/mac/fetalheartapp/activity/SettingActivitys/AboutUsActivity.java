/*
 * Shows the installed app's version name under the about title, and the toolbar's back arrow
 * closes the screen.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;

/**
 * Shows the app's name and version.
 */
public class AboutUsActivity extends BaseAppCompatActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is looked up by id because this class declares no bound fields.
        setToolbar(findViewById(R.id.toolbar), getString(R.string.about_title));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, version));
    }
}
