/*
 * Binds MarkActivity's annotated fields and click handler to views found under a root view, and
 * undoes the binding in unbind. The constructor looks up each id as a required view of the
 * expected type. It collects the eight result views into resultViews in the order mark_result1 to
 * mark_result8, the index order MarkActivity's scoring loop depends on. It also wires
 * toolbar_btnRight to buttonPressed through a debouncing listener.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class MarkActivity_ViewBinding implements Unbinder {
  private MarkActivity target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View view7f080198;

  @UiThread
  public MarkActivity_ViewBinding(MarkActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkActivity_ViewBinding(final MarkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type, so a
    // layout mismatch shows up at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mStartTimeTextView = Utils.findRequiredViewAsType(source, R.id.mark_startTime, "field 'mStartTimeTextView'", TextView.class);
    target.mTotalTimeTextView = Utils.findRequiredViewAsType(source, R.id.mark_totalTime, "field 'mTotalTimeTextView'", TextView.class);
    target.mTotalResultTextView = Utils.findRequiredViewAsType(source, R.id.mark_result, "field 'mTotalResultTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_btnRight, "method 'buttonPressed'");
    view7f080198 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonPressed(clicked);
      }
    });
    target.resultViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.mark_result1, "field 'resultViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mark_result2, "field 'resultViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mark_result3, "field 'resultViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mark_result4, "field 'resultViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mark_result5, "field 'resultViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mark_result6, "field 'resultViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mark_result7, "field 'resultViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mark_result8, "field 'resultViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mStartTimeTextView = null;
    target.mTotalTimeTextView = null;
    target.mTotalResultTextView = null;
    target.resultViews = null;

    view7f080198.setOnClickListener(null);
    view7f080198 = null;
  }
}
