/*
 * Declares typed handles to the guide gender layout's views, a seek bar, two images, several text
 * labels and a container, plus one bindable Selector held in mGender. Static factories inflate
 * R.layout.fragment_guide_gender or bind it to an existing view through the data-binding runtime
 * and cast what it returns. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The getter reads mGender directly,
 * but setGender is abstract, so storing the value and scheduling a rebind are left to a concrete
 * subclass. Unlike the other two abstract bindings here, its constructor registers no included
 * binding.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.module.common.Selector;
import com.aldenex.medical.patient.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGuideGenderBinding extends ViewDataBinding {
	@NonNull
	public final SeekBar ageSeek;
	@NonNull
	public final ImageView female;
	@NonNull
	public final RelativeLayout genderLayout;
	@NonNull
	public final ImageView male;
	@NonNull
	public final TextView nextStep;
	@NonNull
	public final TextView seekTag;
	@NonNull
	public final TextView selectAge;
	@NonNull
	public final TextView selectGender;
	/**
	 * May be null; in this class only the getter and the abstract setter refer to it.
	 */
	@Bindable
	protected Selector mGender;

	protected FragmentGuideGenderBinding(Object _bindingComponent, View _root,
	                                     int _localFieldCount, SeekBar ageSeek, ImageView female,
	                                     RelativeLayout genderLayout, ImageView male,
	                                     TextView nextStep, TextView seekTag, TextView selectAge,
	                                     TextView selectGender) {
		// Passes the count of observed local fields to the runtime before any view field is
		// assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.ageSeek = ageSeek;
		this.female = female;
		this.genderLayout = genderLayout;
		this.male = male;
		this.nextStep = nextStep;
		this.seekTag = seekTag;
		this.selectAge = selectAge;
		this.selectGender = selectGender;
	}

	@NonNull
	public static FragmentGuideGenderBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so ordinary callers never need to supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentGuideGenderBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (FragmentGuideGenderBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_guide_gender, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentGuideGenderBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentGuideGenderBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null root with attachToRoot false returns a root view with no parent, which the caller
		// must add to a container.
		return (FragmentGuideGenderBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_guide_gender, null, false, bindingComponent);
	}

	public static FragmentGuideGenderBinding bind(@NonNull View view) {
		// Binds a view that has already been inflated from this layout instead of creating a new
		// one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentGuideGenderBinding bind(@NonNull View view,
	                                              @Nullable Object bindingComponent) {
		return (FragmentGuideGenderBinding) bind(bindingComponent, view,
				R.layout.fragment_guide_gender);
	}

	@Nullable
	public Selector getGender() {
		// Returns the last value stored in mGender, which may be null if no gender selector has
		// been set.
		return mGender;
	}

	/**
	 * Abstract, so the subclass decides how storing the selector is turned into a view refresh.
	 */
	public abstract void setGender(@Nullable Selector gender);
}
