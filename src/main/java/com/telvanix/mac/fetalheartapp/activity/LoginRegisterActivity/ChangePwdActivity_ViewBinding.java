/*
 * Connects ChangePwdActivity's annotated fields to views found under a root view and sends clicks
 * on the complete button to the activity's onClick. unbind undoes both. The one-argument
 * constructor uses the activity window's decor view as the root. unbind clears target first, so a
 * second call throws instead of touching views again.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  /**
   * The button is kept here so unbind can remove the listener from the same view it was set on.
   */
  private View view2131493002;

  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPwdEditText = Utils.findRequiredViewAsType(source, R.id.change_pwd, "field 'mPwdEditText'", EditText.class);
    target.mSamePwdEditText = Utils.findRequiredViewAsType(source, R.id.change_samePwd, "field 'mSamePwdEditText'", EditText.class);
    // The button is looked up once and serves both the field and the click handler; the
    // description string names both in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.change_bt, "field 'mCompleteButton' and method 'onClick'");
    target.mCompleteButton = Utils.castView(view, R.id.change_bt, "field 'mCompleteButton'", Button.class);
    view2131493002 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not save and
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // Guards against a second unbind after the fields and listener are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPwdEditText = null;
    target.mSamePwdEditText = null;
    target.mCompleteButton = null;

    view2131493002.setOnClickListener(null);
    view2131493002 = null;
  }
}
