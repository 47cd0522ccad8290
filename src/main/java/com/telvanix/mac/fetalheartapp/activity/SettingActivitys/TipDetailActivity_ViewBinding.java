/*
 * Connects a TipDetailActivity to the toolbar and tip web view in its layout by looking each one
 * up by id and storing it in the activity's fields. unbind later drops those references, and it
 * may run only once per binding.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class TipDetailActivity_ViewBinding implements Unbinder {
  private TipDetailActivity target;

  /**
   * With no root given, lookups search the activity window's decor view, so the content view must
   * already be set.
   */
  public TipDetailActivity_ViewBinding(TipDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipDetailActivity_ViewBinding(TipDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tip_webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    TipDetailActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mWebView = null;
  }
}
