/*
 * Shows the general user guide as a web page under a titled toolbar, with JavaScript on while the
 * screen lives and off again once it is destroyed.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;

public class UserGuideActivity extends BaseAppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.guide_webView)
    WebView mWebView;



    @Override
    public int getLayoutId() {
        return R.layout.activity_set_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mToolbar and mWebView are used right after this call, so they must already be bound when
        // it returns.
        super.onCreate(savedInstanceState);
        setToolbar(mToolbar,getResources().getString(R.string.General_guide));

        mWebView.getSettings().setJavaScriptEnabled(true);
        // UTF-8 is applied to pages that do not declare their own character set.
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // The address comes from a string resource, so it can differ per locale without a code
        // change.
        mWebView.loadUrl(getResources().getString(R.string.General_setGuide));


    }

    @Override
    public void backClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWebView.getSettings().setJavaScriptEnabled(false);
    }
}
