/*
 * Declares typed handles to the guide body layout's views, among them a view stub and an included
 * loading layout, plus two bindable values: a Boolean in mMale and a Selector in mSelector.
 * Callers read these values through getters and write them through abstract setters, so a concrete
 * subclass decides how a change marks views for refresh. Static factories inflate
 * R.layout.fragment_guide_body or bind it to an existing view through the data-binding runtime and
 * cast the result. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one explicitly.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.Selector;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGuideBodyBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout bodyFame;
	/**
	 * Wraps a ViewStub, so the stub's view and binding exist only after the stub has been
	 * inflated.
	 */
	@NonNull
	public final ViewStubProxy bodyLayout;
	@NonNull
	public final RecyclerView bodyRecycler;
	@NonNull
	public final LinearLayout bodySelect;
	@NonNull
	public final Button change;
	@NonNull
	public final ImageView full;
	@NonNull
	public final LoadingLayoutBinding loadingLayout;
	@NonNull
	public final TextView selectBack;
	@NonNull
	public final TextView selectFront;
	/**
	 * May be null; the concrete binding unboxes it with safeUnbox, so null picks the same image as
	 * false.
	 */
	@Bindable
	protected Boolean mMale;
	/**
	 * Observable selector whose selected id decides which of selectFront and selectBack is
	 * highlighted.
	 */
	@Bindable
	protected Selector mSelector;

	protected FragmentGuideBodyBinding(Object _bindingComponent, View _root,
	                                   int _localFieldCount, FrameLayout bodyFame,
	                                   ViewStubProxy bodyLayout, RecyclerView bodyRecycler,
	                                   LinearLayout bodySelect, Button change, ImageView full,
	                                   LoadingLayoutBinding loadingLayout, TextView selectBack,
	                                   TextView selectFront) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bodyFame = bodyFame;
		this.bodyLayout = bodyLayout;
		this.bodyRecycler = bodyRecycler;
		this.bodySelect = bodySelect;
		this.change = change;
		this.full = full;
		this.loadingLayout = loadingLayout;
		// Marks the included loading binding as contained by this one, after its field has been
		// assigned.
		setContainedBinding(this.loadingLayout);
		this.selectBack = selectBack;
		this.selectFront = selectFront;
	}

	@NonNull
	public static FragmentGuideBodyBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentGuideBodyBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (FragmentGuideBodyBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_guide_body, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentGuideBodyBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentGuideBodyBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null root with attachToRoot false returns a root view with no parent, which the caller
		// must attach itself.
		return (FragmentGuideBodyBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_guide_body, null, false, bindingComponent);
	}

	public static FragmentGuideBodyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGuideBodyBinding bind(@NonNull View view,
	                                            @Nullable Object bindingComponent) {
		return (FragmentGuideBodyBinding) bind(bindingComponent, view, R.layout.fragment_guide_body
		);
	}

	@Nullable
	public Selector getSelector() {
		// Returns whatever the last setSelector call stored; it does not read back from the views.
		return mSelector;
	}

	@Nullable
	public Boolean getMale() {
		return mMale;
	}

	/**
	 * Abstract, so the subclass can store the value and also flag the image for refresh and
	 * request a rebind.
	 */
	public abstract void setMale(@Nullable Boolean male);

	public abstract void setSelector(@Nullable Selector selector);
}
