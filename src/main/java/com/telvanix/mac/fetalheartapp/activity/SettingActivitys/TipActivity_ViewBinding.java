/*
 * Binds TipActivity's toolbar field and routes clicks on its three tip buttons to buttonPressed,
 * then undoes all of it in unbind. Each button view is found by id, kept in its own field and
 * given a DebouncingOnClickListener, which ignores repeat clicks until the main thread re-enables
 * it. unbind nulls the toolbar field and removes each listener, and throws if the bindings were
 * already cleared.
 */
package com.telvanix.mac.fetalheartapp.activity.SettingActivitys;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;

public class TipActivity_ViewBinding implements Unbinder {
    private TipActivity target;

    private View tip1View;
    private View tip2View;
    private View tip3View;

    public TipActivity_ViewBinding(TipActivity target) {
        // Searches from the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TipActivity_ViewBinding(final TipActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        // Found only for its click; buttonPressed tells the three buttons apart by view id.
        view = Utils.findRequiredView(source, R.id.tip_button1, "method 'buttonPressed'");
        tip1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.buttonPressed(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tip_button2, "method 'buttonPressed'");
        tip2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.buttonPressed(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tip_button3, "method 'buttonPressed'");
        tip3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.buttonPressed(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TipActivity target = this.target;
        // Guards against a second unbind, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;

        // Removing each listener stops the buttons from holding the activity.
        tip1View.setOnClickListener(null);
        tip1View = null;
        tip2View.setOnClickListener(null);
        tip2View = null;
        tip3View.setOnClickListener(null);
        tip3View = null;
    }
}
