/*
 * Declares typed handles for the activity_confirm_visit layout: seventeen view references, a
 * nested loading-layout binding, and four bindable values (service, provider, time, patient) that
 * a concrete subclass stores and renders through its abstract setters. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view that
 * is already inflated. The overloads without a component pass the default binding component.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemService;
import com.module.entities.Patient;
import com.module.entities.Provider;
import com.aldenex.medical.patient.R;

public abstract class ActivityConfirmVisitBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup consultGroup;

  @NonNull
  public final CheckedTextView ctvNotification;

  @NonNull
  public final ImageView docPageABackIV;

  @NonNull
  public final RadioButton firstConsult;

  @NonNull
  public final TextView kind;

  /**
   * A nested binding rather than a view. The constructor attaches it as a child so its bindings
   * run along with this one.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RadioButton multiConsult;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tuwenConfirmACommitBtn;

  @NonNull
  public final TextView tuwenConfirmADocTV;

  @NonNull
  public final TextView tuwenConfirmAPriceTV;

  @NonNull
  public final EditText tuwenConfirmAReasonET;

  @NonNull
  public final RecyclerView tuwenConfirmARv;

  @NonNull
  public final RelativeLayout tuwenConfirmAToolBar;

  @NonNull
  public final EditText tuwenConfirmAWenzhenxiangqingET;

  @NonNull
  public final TextView tvInform;

  /**
   * These four fields are written only through the subclass setters. The getters return whatever
   * was last set, or null until a value has been set.
   */
  @Bindable
  protected ItemService mService;

  @Bindable
  protected Provider mProvider;

  @Bindable
  protected String mTime;

  @Bindable
  protected Patient mPatient;

  /**
   * _localFieldCount sizes the parent's table of observed objects, and the view arguments must
   * follow the layout's slot mapping.
   */
  protected ActivityConfirmVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup consultGroup, CheckedTextView ctvNotification, ImageView docPageABackIV,
      RadioButton firstConsult, TextView kind, LoadingLayoutBinding loadingLayout,
      RadioButton multiConsult, TextView time, LinearLayout timeLayout, TextView title,
      Button tuwenConfirmACommitBtn, TextView tuwenConfirmADocTV, TextView tuwenConfirmAPriceTV,
      EditText tuwenConfirmAReasonET, RecyclerView tuwenConfirmARv,
      RelativeLayout tuwenConfirmAToolBar, EditText tuwenConfirmAWenzhenxiangqingET,
      TextView tvInform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultGroup = consultGroup;
    this.ctvNotification = ctvNotification;
    this.docPageABackIV = docPageABackIV;
    this.firstConsult = firstConsult;
    this.kind = kind;
    this.loadingLayout = loadingLayout;
    // The loading binding is registered as contained only after the field is assigned, because the
    // call receives the field's value.
    setContainedBinding(this.loadingLayout);
    this.multiConsult = multiConsult;
    this.time = time;
    this.timeLayout = timeLayout;
    this.title = title;
    this.tuwenConfirmACommitBtn = tuwenConfirmACommitBtn;
    this.tuwenConfirmADocTV = tuwenConfirmADocTV;
    this.tuwenConfirmAPriceTV = tuwenConfirmAPriceTV;
    this.tuwenConfirmAReasonET = tuwenConfirmAReasonET;
    this.tuwenConfirmARv = tuwenConfirmARv;
    this.tuwenConfirmAToolBar = tuwenConfirmAToolBar;
    this.tuwenConfirmAWenzhenxiangqingET = tuwenConfirmAWenzhenxiangqingET;
    this.tvInform = tvInform;
  }

  /**
   * The getters only read the stored field. They never read values back from the views.
   */
  @Nullable
  public ItemService getService() {
    return mService;
  }

  @Nullable
  public Provider getProvider() {
    return mProvider;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public Patient getPatient() {
    return mPatient;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass and not during the call.
   */
  public abstract void setService(@Nullable ItemService service);

  public abstract void setProvider(@Nullable Provider provider);

  public abstract void setTime(@Nullable String time);

  public abstract void setPatient(@Nullable Patient patient);

  /**
   * Inflates relative to root; when attachToRoot is false, root only supplies layout parameters
   * and the new view stays detached.
   */
  @NonNull
  public static ActivityConfirmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmVisitBinding>inflateInternal(inflater, R.layout.activity_confirm_visit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityConfirmVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmVisitBinding>inflateInternal(inflater, R.layout.activity_confirm_visit, null, false, component);
  }

  /**
   * Uses the default component. The result is cast to this type, so the view should come from the
   * activity_confirm_visit layout.
   */
  public static ActivityConfirmVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmVisitBinding)bind(component, view, R.layout.activity_confirm_visit);
  }
}
