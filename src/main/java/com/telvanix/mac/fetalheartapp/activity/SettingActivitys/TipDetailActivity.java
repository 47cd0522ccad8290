/*
 * Shows one tip page in a WebView, choosing the title and address from the integer extra under
 * INDEX. Values 1 to 3 use string-resource titles, 4 and 5 use fixed titles, and any other value
 * sets neither.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.activity.BaseActivitys.BaseAppCompatActivity;

public class TipDetailActivity extends BaseAppCompatActivity {
    /**
     * Key shared with TipActivity, which sends only 1 to 3.
     */
    public static final String INDEX = "index";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tip_webView)
    WebView mWebView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_set_tipdetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which falls to the default case.
        int index = getIntent().getIntExtra(INDEX, 0);
        // These settings are applied before loadUrl so the first load uses them. They turn on DOM
        // storage and file access. LOAD_CACHE_ELSE_NETWORK serves a cached copy even if it has
        // expired, and goes to the network only when no copy exists.
        WebSettings settings = mWebView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        switch (index) {
            case 1:
                setToolbar(mToolbar, getResources().getString(R.string.General_tipHeart));
                mWebView.loadUrl(getResources().getString(R.string.General_tipContent));
                break;
            case 2:
                setToolbar(mToolbar, getResources().getString(R.string.General_tipQuestion));
                mWebView.loadUrl(getResources().getString(R.string.General_tipFaq));
                break;
            case 3:
                setToolbar(mToolbar, getResources().getString(R.string.General_tipHow));
                mWebView.loadUrl(getResources().getString(R.string.General_tipHowRead));
                break;
            case 4:
                // Cases 4 and 5 use literal titles instead of string resources.
                setToolbar(mToolbar, "用户协议");
                mWebView.loadUrl(getResources().getString(R.string.General_setUserProtocol));
                break;

            case 5:
                setToolbar(mToolbar, "隐私政策");
                mWebView.loadUrl(getResources().getString(R.string.General_setprivatyrProtocol));
                break;
            // Leaves the toolbar untitled and the WebView empty.
            default:
                break;
        }
    }

    @Override
    public void backClicked() {
        finish();
    }

}
