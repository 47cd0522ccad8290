/*
 * Connects SettingActivity's annotated fields and its click handler to views in its layout, and
 * undoes that on unbind. The constructor looks up each required view by id and type and assigns it
 * to the activity's field. It wires the toolbar button and the submit button to onClicked through
 * DebouncingOnClickListener. unbind nulls every field it set, detaches both click listeners and
 * may succeed only once.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.view.AmountView;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    /**
     * Both views are kept only so unbind can remove the listeners set on them.
     */
    private View rightButtonView;
    private View submitButtonView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.setting_listView, "field 'mListView'", ListView.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'mRelativeLayout'", RelativeLayout.class);
        View view;
        // The right button is both a field and a click target, so it is found once, cast, and kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.toolbar_btnRight, "field 'rightButton' and method 'onClicked'");
        target.rightButton = Utils.castView(view, R.id.toolbar_btnRight, "field 'rightButton'", Button.class);
        rightButtonView = view;
        // DebouncingOnClickListener drops further clicks until a re-enable posted to the main
        // thread runs, so a quick double tap calls onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClicked(clickedView);
            }
        });
        target.mFetalMoveSpinner = Utils.findRequiredViewAsType(source, R.id.fetalMove_spinner, "field 'mFetalMoveSpinner'", Spinner.class);
        target.mDefaultTextView = Utils.findRequiredViewAsType(source, R.id.alarm_default, "field 'mDefaultTextView'", TextView.class);
        target.mAlarm = Utils.findRequiredViewAsType(source, R.id.alarm_outRangeAlarm, "field 'mAlarm'", Switch.class);
        target.mLowTitle = Utils.findRequiredViewAsType(source, R.id.alarm_lowLimitTitle, "field 'mLowTitle'", TextView.class);
        target.mLowLimit = Utils.findRequiredViewAsType(source, R.id.alarm_lowLimit, "field 'mLowLimit'", AmountView.class);
        target.mHighTitle = Utils.findRequiredViewAsType(source, R.id.alarm_highLimitTitle, "field 'mHighTitle'", TextView.class);
        target.mHighLimit = Utils.findRequiredViewAsType(source, R.id.alarm_highLimit, "field 'mHighLimit'", AmountView.class);
        target.mDelayTitle = Utils.findRequiredViewAsType(source, R.id.alarm_delayTitle, "field 'mDelayTitle'", TextView.class);
        target.mDelay = Utils.findRequiredViewAsType(source, R.id.alarm_delay, "field 'mDelay'", Switch.class);
        target.mDelayTimesTitle = Utils.findRequiredViewAsType(source, R.id.alarm_delayTimesTitle, "field 'mDelayTimesTitle'", TextView.class);
        target.mDelayTimes = Utils.findRequiredViewAsType(source, R.id.alarm_delayTimes, "field 'mDelayTimes'", AmountView.class);
        target.mProbe = Utils.findRequiredViewAsType(source, R.id.alarm_probe, "field 'mProbe'", Switch.class);
        // bSubmit gets no field here, since the activity reads it into mButton with findViewById;
        // only its click is wired.
        view = Utils.findRequiredView(source, R.id.bSubmit, "method 'onClicked'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mListView = null;
        target.mRelativeLayout = null;
        target.rightButton = null;
        target.mFetalMoveSpinner = null;
        target.mDefaultTextView = null;
        target.mAlarm = null;
        target.mLowTitle = null;
        target.mLowLimit = null;
        target.mHighTitle = null;
        target.mHighLimit = null;
        target.mDelayTitle = null;
        target.mDelay = null;
        target.mDelayTimesTitle = null;
        target.mDelayTimes = null;
        target.mProbe = null;

        // Detaching the listeners stops the views from holding the activity through them.
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
