/*
 * Finds the calendar, the slot grid, the empty view and the loading overlay under a root view and
 * assigns them to ConfirmMediaActivity's fields; unbind sets those fields back to null.
 */
package com.aldenex.medical.patient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;

public class ConfirmMediaActivity_ViewBinding implements Unbinder {
  private ConfirmMediaActivity target;

  @UiThread
  public ConfirmMediaActivity_ViewBinding(ConfirmMediaActivity target) {
    // Uses the window's decor view as the root, so the whole content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmMediaActivity_ViewBinding(ConfirmMediaActivity target, View source) {
    this.target = target;

    // Each lookup is required and fails when its id is missing or has the wrong type; the text
    // names the field in that error.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.confirmMediaA_cv, "field 'calendarView'", MaterialCalendarView.class);
    target.hourRecycler = Utils.findRequiredViewAsType(source, R.id.hour_recycler, "field 'hourRecycler'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyView'");
    target.loadingLayout = Utils.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmMediaActivity target = this.target;
    // Once unbind runs, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.hourRecycler = null;
    target.emptyView = null;
    target.loadingLayout = null;
  }
}
