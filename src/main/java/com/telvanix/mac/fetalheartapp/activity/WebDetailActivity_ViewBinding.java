/*
 * Binds the FrameLayout with id web_frame into WebDetailActivity's frameLayout field, searching
 * the decor view when no source is given, and clears it in unbind.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class WebDetailActivity_ViewBinding implements Unbinder {
  private WebDetailActivity target;

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDetailActivity_ViewBinding(WebDetailActivity target, View source) {
    this.target = target;

    // The lookup fails with the quoted field description if web_frame is missing or is not a
    // FrameLayout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.web_frame, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebDetailActivity target = this.target;
    // A second unbind call fails here because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
