/*
 * Connects LoginActivity's two input fields and two link texts to their views under a root view
 * and routes clicks on the login button to the activity's onClick. The register and forgot links
 * get their listeners in the activity itself, not here. unbind clears everything this class set,
 * and a second call throws because target is cleared first.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The login button is kept only so unbind can remove its listener.
   */
  private View view2131493028;

  /**
   * Uses the window's decor view as the root; ButterKnife.bind(this) in LoginActivity.onCreate
   * reaches this constructor after setContentView.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'mUserNameEditText'", EditText.class);
    target.mPwdEditText = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mPwdEditText'", EditText.class);
    target.mRegisterTextView = Utils.findRequiredViewAsType(source, R.id.login_register, "field 'mRegisterTextView'", TextView.class);
    target.mForgetTextView = Utils.findRequiredViewAsType(source, R.id.login_forget, "field 'mForgetTextView'", TextView.class);
    // Only a click handler is bound for the login button; it has no field in the activity.
    view = Utils.findRequiredView(source, R.id.login_bt, "method 'onClick'");
    view2131493028 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start
    // MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameEditText = null;
    target.mPwdEditText = null;
    target.mRegisterTextView = null;
    target.mForgetTextView = null;

    view2131493028.setOnClickListener(null);
    view2131493028 = null;
  }
}
