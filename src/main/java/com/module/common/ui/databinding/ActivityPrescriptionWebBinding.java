/*
 * The base binding for the prescription layout, holding an included loading layout, a PDFView, an
 * included title layout and a bindable title string. Both included bindings are passed to
 * setContainedBinding in the constructor, which makes them children of this binding. Storing the
 * title is left to a concrete subclass through the abstract setTitle. The static inflate and bind
 * helpers resolve R.layout.activity_prescription_web against the default component or one the
 * caller gives.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.R;

public abstract class ActivityPrescriptionWebBinding extends ViewDataBinding {

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LayoutTitleBinding title;

  @Bindable
  protected String mTitle;

  protected ActivityPrescriptionWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayoutBinding loadingLayout, PDFView pdfView,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    // Each included binding is registered right after its field is set, so both are known to this
    // binding before any pass runs.
    setContainedBinding(this.loadingLayout);
    this.pdfView = pdfView;
    this.title = title;
    setContainedBinding(this.title);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract: storing the value and scheduling the rebind belong to the concrete subclass.
   */
  public abstract void setTitle(@Nullable String Title);

  @NonNull
  public static ActivityPrescriptionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrescriptionWebBinding>inflateInternal(inflater, R.layout.activity_prescription_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescriptionWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrescriptionWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is never attached.
    return ViewDataBinding.<ActivityPrescriptionWebBinding>inflateInternal(inflater, R.layout.activity_prescription_web, null, false, component);
  }

  public static ActivityPrescriptionWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescriptionWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_prescription_web.
    return (ActivityPrescriptionWebBinding) bind(component, view, R.layout.activity_prescription_web);
  }
}
