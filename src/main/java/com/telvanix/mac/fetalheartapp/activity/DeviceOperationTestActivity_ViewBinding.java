/*
 * Connects a DeviceOperationTestActivity to its layout. It fills the same eleven fields as the
 * DeviceOperationActivity binding, but most are looked up under different layout ids; only the
 * three button ids are shared. The retest, start and save buttons each send clicks to
 * buttonPressed, which has to tell them apart by the View it receives. unbind nulls the fields and
 * detaches the three kept listeners, and a second call throws.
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

public class DeviceOperationTestActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null here means the bindings are already cleared.
   */
  private DeviceOperationTestActivity target;

  /**
   * The retest, start and save buttons are kept in these three fields because unbind clears the
   * activity's fields first and still has to remove their listeners.
   */
  private View view2131492920;

  private View view2131492921;

  private View view2131492922;

  /**
   * The decor view is the root, so this works only after the activity's content view is set.
   */
  public DeviceOperationTestActivity_ViewBinding(DeviceOperationTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws IllegalStateException naming the field when an id is absent, and a
   * cast throws on a view of the wrong type.
   */
  public DeviceOperationTestActivity_ViewBinding(final DeviceOperationTestActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The field named for the current heart rate is bound to the text_btstate view here, so text
    // the activity writes to mTextCurrentHeartRate appears in that view.
    target.mTextCurrentHeartRate = Utils.findRequiredViewAsType(source, R.id.text_btstate, "field 'mTextCurrentHeartRate'", TextView.class);
    target.mRssiImgView = Utils.findRequiredViewAsType(source, R.id.img_rssi, "field 'mRssiImgView'", ImageView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTextView'", TextView.class);
    target.mHeartView = Utils.findRequiredViewAsType(source, R.id.view_heart, "field 'mHeartView'", HeartView.class);
    target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.linear_button, "field 'mButtonLayout'", LinearLayout.class);
    target.mCurrentDatetextView = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'mCurrentDatetextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_retest, "field 'mRestartButton' and method 'buttonPressed'");
    target.mRestartButton = Utils.castView(view, R.id.button_retest, "field 'mRestartButton'", Button.class);
    view2131492920 = view;
    // Debounced: a click arriving before the previous click's posted reset has run is dropped, so
    // a fast double tap calls buttonPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_startRecord, "field 'mStartButton' and method 'buttonPressed'");
    target.mStartButton = Utils.castView(view, R.id.button_startRecord, "field 'mStartButton'", Button.class);
    view2131492921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save, "field 'mSaveButton' and method 'buttonPressed'");
    target.mSaveButton = Utils.castView(view, R.id.button_save, "field 'mSaveButton'", Button.class);
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    target.mBatteryView = Utils.findRequiredViewAsType(source, R.id.battery_view, "field 'mBatteryView'", BatteryView.class);
  }

  @Override
  public void unbind() {
    DeviceOperationTestActivity target = this.target;
    // target is cleared on the next line, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextCurrentHeartRate = null;
    target.mRssiImgView = null;
    target.mTimeTextView = null;
    target.mHeartView = null;
    target.mButtonLayout = null;
    target.mCurrentDatetextView = null;
    target.mRestartButton = null;
    target.mStartButton = null;
    target.mSaveButton = null;
    target.mBatteryView = null;

    // Each listener holds target, so it is removed before the kept view reference is dropped.
    view2131492920.setOnClickListener(null);
    view2131492920 = null;
    view2131492921.setOnClickListener(null);
    view2131492921 = null;
    view2131492922.setOnClickListener(null);
    view2131492922 = null;
  }
}
