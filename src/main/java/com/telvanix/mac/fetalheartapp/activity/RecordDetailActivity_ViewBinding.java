/*
 * Connects RecordDetailActivity to its layout. The constructor looks up each bound view in source
 * and stores it in the activity's fields, then routes the replay, curve and mark buttons to
 * buttonPressed. The three click views are kept here so that unbind can detach their listeners and
 * clear every field.
 */
package com.telvanix.mac.fetalheartapp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.view.ChartView.HeartScrollView;
import com.telvanix.mac.fetalheartapp.view.ChartView.HeartView;

/**
 * Holds the activity until unbind, and a null target marks the bindings as already cleared.
 */
public class RecordDetailActivity_ViewBinding implements Unbinder {
  private RecordDetailActivity target;

  private View replayClickView;
  private View curveClickView;
  private View markClickView;

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    // With no explicit source view, lookups search the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailActivity_ViewBinding(final RecordDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecordDateTextView = Utils.findRequiredViewAsType(source, R.id.detail_recordDate, "field 'mRecordDateTextView'", TextView.class);
    target.mAveFHRTextView = Utils.findRequiredViewAsType(source, R.id.detail_aveFHR, "field 'mAveFHRTextView'", TextView.class);
    target.mFetalMoveTextView = Utils.findRequiredViewAsType(source, R.id.detail_fetalMove, "field 'mFetalMoveTextView'", TextView.class);
    target.mTotalTimeTextView = Utils.findRequiredViewAsType(source, R.id.detail_totalTime, "field 'mTotalTimeTextView'", TextView.class);
    target.mRealTimeFHRTextView = Utils.findRequiredViewAsType(source, R.id.detail_realTimeFHR, "field 'mRealTimeFHRTextView'", TextView.class);
    target.mCurrentTimeTextView = Utils.findRequiredViewAsType(source, R.id.detail_currentTime, "field 'mCurrentTimeTextView'", TextView.class);
    target.mHeartView = Utils.findRequiredViewAsType(source, R.id.view_heartView, "field 'mHeartView'", HeartView.class);
    target.mHeartScrollView = Utils.findRequiredViewAsType(source, R.id.view_heartScrollView, "field 'mHeartScrollView'", HeartScrollView.class);
    // Each button is looked up once as a plain View, because the same view both fills a field and
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.button_replay, "field 'mReplayButton' and method 'buttonPressed'");
    target.mReplayButton = Utils.castView(view, R.id.button_replay, "field 'mReplayButton'", Button.class);
    replayClickView = view;
    // Butter Knife's debouncing listener drops further clicks that arrive before the current one
    // has finished being posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_curve, "field 'mDrawAllRateButton' and method 'buttonPressed'");
    target.mDrawAllRateButton = Utils.castView(view, R.id.button_curve, "field 'mDrawAllRateButton'", Button.class);
    curveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_mark, "field 'mMarkButton' and method 'buttonPressed'");
    target.mMarkButton = Utils.castView(view, R.id.button_mark, "field 'mMarkButton'", Button.class);
    markClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonPressed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecordDateTextView = null;
    target.mAveFHRTextView = null;
    target.mFetalMoveTextView = null;
    target.mTotalTimeTextView = null;
    target.mRealTimeFHRTextView = null;
    target.mCurrentTimeTextView = null;
    target.mHeartView = null;
    target.mHeartScrollView = null;
    target.mReplayButton = null;
    target.mDrawAllRateButton = null;
    target.mMarkButton = null;

    // Removing the listeners releases the anonymous classes that still refer to the activity.
    replayClickView.setOnClickListener(null);
    replayClickView = null;
    curveClickView.setOnClickListener(null);
    curveClickView = null;
    markClickView.setOnClickListener(null);
    markClickView = null;
  }
}
