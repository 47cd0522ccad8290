/*
 * Connects ForgetPwdActivity's toolbar and phone field to their views under a root view and routes
 * clicks on the forget button to the activity's onClick. unbind clears these references, and a
 * second call throws because target is cleared first.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  /**
   * The forget button is held only for its listener; it has no field in the activity.
   */
  private View view2131493000;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.forget_phone, "field 'mPhoneEditText'", EditText.class);
    // Only a click handler is bound for this id, so the description string mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.forget_bt, "method 'onClick'");
    view2131493000 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens ChangePwdActivity only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhoneEditText = null;

    view2131493000.setOnClickListener(null);
    view2131493000 = null;
  }
}
