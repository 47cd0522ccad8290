/*
 * Connects a DeviceOperationActivity to its layout. The constructor looks up each required view
 * under one root and casts it into the activity's field. Clicks on the start, save and retest
 * buttons all go to the activity's buttonPressed, which has to tell them apart by the View it
 * receives. unbind reverses this once: it nulls the eleven activity fields and detaches the three
 * listeners it kept, and a second call throws.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.view.BatteryView;
import com.telvanix.mac.fetalheartapp.view.ChartView.HeartView;

public class DeviceOperationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already cleared.
   */
  private DeviceOperationActivity target;

  /**
   * The start, save and retest buttons are kept in these three fields because unbind nulls the
   * activity's fields before it removes the listeners, so it can't reach the buttons through the
   * activity.
   */
  private View view2131492902;

  private View view2131492904;

  private View view2131492903;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole window; call
   * this after setContentView, or every required lookup fails.
   */
  public DeviceOperationActivity_ViewBinding(DeviceOperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing from
   * source, and each cast throws when the view is of another type, so a layout change fails here
   * rather than later with a null.
   */
  public DeviceOperationActivity_ViewBinding(final DeviceOperationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_startRecord, "field 'mStartButton' and method 'buttonPressed'");
    target.mStartButton = Utils.castView(view, R.id.button_startRecord, "field 'mStartButton'", Button.class);
    view2131492902 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's posted
    // reset has run, so a fast double tap calls buttonPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save, "field 'mSaveButton' and method 'buttonPressed'");
    target.mSaveButton = Utils.castView(view, R.id.button_save, "field 'mSaveButton'", Button.class);
    view2131492904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_retest, "field 'mRestartButton' and method 'buttonPressed'");
    target.mRestartButton = Utils.castView(view, R.id.button_retest, "field 'mRestartButton'", Button.class);
    view2131492903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    // These views get no handlers; they are only assigned, and the activity uses them through its
    // fields.
    target.mHeartView = Utils.findRequiredViewAsType(source, R.id.heartView, "field 'mHeartView'", HeartView.class);
    target.mTextCurrentHeartRate = Utils.findRequiredViewAsType(source, R.id.textViewHeartRate, "field 'mTextCurrentHeartRate'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.textViewTime, "field 'mTimeTextView'", TextView.class);
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout_button, "field 'mButtonLayout'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBatteryView = Utils.findRequiredViewAsType(source, R.id.batteryView, "field 'mBatteryView'", BatteryView.class);
    target.mCurrentDatetextView = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'mCurrentDatetextView'", TextView.class);
    target.mRssiImgView = Utils.findRequiredViewAsType(source, R.id.imageViewRssi, "field 'mRssiImgView'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceOperationActivity target = this.target;
    // target is nulled on the next line, so a second unbind is caught here instead of failing on
    // the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartButton = null;
    target.mSaveButton = null;
    target.mRestartButton = null;
    target.mHeartView = null;
    target.mTextCurrentHeartRate = null;
    target.mTimeTextView = null;
    target.mButtonLayout = null;
    target.mToolbar = null;
    target.mBatteryView = null;
    target.mCurrentDatetextView = null;
    target.mRssiImgView = null;

    // The listeners capture target, so they are detached before the view references are dropped.
    view2131492902.setOnClickListener(null);
    view2131492902 = null;
    view2131492904.setOnClickListener(null);
    view2131492904 = null;
    view2131492903.setOnClickListener(null);
    view2131492903 = null;
  }
}
