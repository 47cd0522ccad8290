/*
 * Shows three tip buttons and opens TipDetailActivity with index 1, 2 or 3 for the pressed one,
 * which picks the title and page shown there.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;

public class TipActivity extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbar(mToolbar, getResources().getString(R.string.General_tip));
    }

    @Override
    public void backClicked() {
        finish();
    }

    @OnClick({R.id.tip_button1, R.id.tip_button2, R.id.tip_button3})
    public void buttonPressed(View v) {
        // Stays 0 only for an unmatched id, and TipDetailActivity's switch then sets neither a
        // title nor a page.
        int index = 0;//默认
        switch (v.getId()) {
            case R.id.tip_button1:
                index = 1;
                break;
            case R.id.tip_button2:
                index = 2;
                break;
            case R.id.tip_button3:
                index = 3;
                break;
        }
        Intent intent = new Intent(TipActivity.this, TipDetailActivity.class);
        intent.putExtra(TipDetailActivity.INDEX, index);
        startActivity(intent);
    }
}
