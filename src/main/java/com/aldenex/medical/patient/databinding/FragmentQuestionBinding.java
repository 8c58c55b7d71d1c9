/*
 * Declares typed view handles for a question layout: a recycler, three text views and an included
 * empty-state binding. Static factories either inflate R.layout.fragment_question or attach to a
 * root view that is already inflated. The overloads without a component argument supply the
 * library's default component and delegate to the deprecated ones, which perform the inflate or
 * bind.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.aldenex.medical.patient.R;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final RecyclerView questionRecycler;

  @NonNull
  public final TextView symptomRelatedHint;

  @NonNull
  public final TextView symptomRelatedQuestion;

  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, TextView nextStep, RecyclerView questionRecycler,
      TextView symptomRelatedHint, TextView symptomRelatedQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Links the included empty-state binding to this one as its container, so its rebinding runs
    // from this binding's pass.
    setContainedBinding(this.emptyLayout);
    this.nextStep = nextStep;
    this.questionRecycler = questionRecycler;
    this.symptomRelatedHint = symptomRelatedHint;
    this.symptomRelatedQuestion = symptomRelatedQuestion;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of fragment_question, since the result is cast to this
    // type.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
