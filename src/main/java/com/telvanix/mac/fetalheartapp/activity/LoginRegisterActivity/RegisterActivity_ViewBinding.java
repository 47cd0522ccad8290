/*
 * Connects a RegisterActivity's toolbar, username and password fields and pregnancy text view, and
 * sends clicks on the register button to the activity's onClick. unbind nulls the four fields and
 * detaches that listener, and it throws if called twice.
 */
package com.telvanix.mac.fetalheartapp.activity.LoginRegisterActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Only the register button is kept. No activity field holds it, so this is the one reference
   * unbind can use to remove its listener.
   */
  private View view2131493036;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUserNameEditText = Utils.findRequiredViewAsType(source, R.id.register_username, "field 'mUserNameEditText'", EditText.class);
    target.mPwdEditText = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'mPwdEditText'", EditText.class);
    target.mPregTextView = Utils.findRequiredViewAsType(source, R.id.register_pregnants, "field 'mPregTextView'", TextView.class);
    // No cast is needed, since onClick takes a plain View and no field stores the button.
    view = Utils.findRequiredView(source, R.id.register_bt, "method 'onClick'");
    view2131493036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // The target is nulled just after this check, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mUserNameEditText = null;
    target.mPwdEditText = null;
    target.mPregTextView = null;

    view2131493036.setOnClickListener(null);
    view2131493036 = null;
  }
}
