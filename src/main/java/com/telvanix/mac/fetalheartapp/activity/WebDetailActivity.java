package com.telvanix.mac.fetalheartapp.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;

/**
 * Shows the web page of the "url" extra in the WebView inside web_frame.
 */
public class WebDetailActivity extends BaseAppCompatActivity {
    public static final String URL = "url";

    @BindView(R.id.web_frame)
    FrameLayout frameLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = (WebView) frameLayout.getChildAt(0);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
