/*
 * Exposes typed handles to the views of the clinic list layout, along with static factories that
 * inflate that layout or bind it to an existing view. Every factory passes
 * R.layout.fragment_clinic_list to the data-binding runtime and casts the result, so instances
 * come from that runtime and not from a constructor call here. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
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

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

@SuppressWarnings("unchecked")
public abstract class FragmentClinicListBinding extends ViewDataBinding {
	@NonNull
	public final LayoutEmptyBinding layoutEmpty;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;

	protected FragmentClinicListBinding(Object _bindingComponent,
			View _root, int _localFieldCount, LayoutEmptyBinding layoutEmpty,
			RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutEmpty = layoutEmpty;
		// Marks the included empty-state binding as contained by this one; the field has to be
		// assigned first because the call reads this.layoutEmpty.
		setContainedBinding(this.layoutEmpty);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	public static FragmentClinicListBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component, so callers that have no component of their own can still
		// inflate the layout.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentClinicListBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (FragmentClinicListBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_clinic_list, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentClinicListBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentClinicListBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null root with attachToRoot false leaves the inflated root without a parent, so the
		// caller has to add it to a container.
		return (FragmentClinicListBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_clinic_list, null, false, bindingComponent);
	}

	public static FragmentClinicListBinding bind(@NonNull View view) {
		// Binds a view that already exists instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentClinicListBinding bind(@NonNull View view,
			@Nullable Object bindingComponent) {
		return (FragmentClinicListBinding) bind(bindingComponent, view, R.layout.fragment_clinic_list);
	}
}
