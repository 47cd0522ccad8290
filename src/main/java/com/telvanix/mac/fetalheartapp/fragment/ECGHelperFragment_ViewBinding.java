/*
 * Binds ECGHelperFragment's noRecords and listView fields to views in the inflated layout. unbind
 * nulls both fields and can run only once.
 */
package com.telvanix.mac.fetalheartapp.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvanix.mac.fetalheartapp.R;
import com.telvanix.mac.fetalheartapp.view.AnimatedExpandableListView;

public class ECGHelperFragment_ViewBinding implements Unbinder {
  private ECGHelperFragment target;

  public ECGHelperFragment_ViewBinding(ECGHelperFragment target, View source) {
    this.target = target;

    // findRequiredView fails with the given field description if the id is absent from source.
    target.noRecords = Utils.findRequiredView(source, R.id.noRcord, "field 'noRecords'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", AnimatedExpandableListView.class);
  }

  @Override
  public void unbind() {
    ECGHelperFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noRecords = null;
    target.listView = null;
  }
}
