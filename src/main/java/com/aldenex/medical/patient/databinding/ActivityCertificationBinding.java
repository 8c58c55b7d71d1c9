/*
 * Gives typed access to the certification layout's commit button, getIdentifyCode text view and
 * included title bar, and holds one bindable CertificateRequest that the concrete subclass applies
 * to the views. Instances come from inflate, which builds the layout and binding together, or from
 * bind, which attaches to a view already built from activity_certification. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.data.http.request.CertificateRequest;
import com.aldenex.medical.patient.R;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final TextView getIdentifyCode;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  /**
   * Last value passed to setCertification; it is null until set and returned as is by
   * getCertification.
   */
  @Bindable
  protected CertificateRequest mCertification;

  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, TextView getIdentifyCode, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.getIdentifyCode = getIdentifyCode;
    this.titleLayout = titleLayout;
    // Links the included title binding to this parent so it is treated as a child of this binding
    // rather than an independent one.
    setContainedBinding(this.titleLayout);
  }

  /**
   * Declared abstract; the concrete subclass decides how a new request reaches the views.
   */
  public abstract void setCertification(@Nullable CertificateRequest certification);

  @Nullable
  public CertificateRequest getCertification() {
    return mCertification;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and without attaching it, so the root's layout params from
    // a parent are not applied.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree built from activity_certification, because the result is
    // cast to this type.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
