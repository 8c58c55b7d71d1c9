/*
 * Binds the clinic list layout: it finds its views once and keeps the included empty-state message
 * filled in. The constructor maps the layout's tagged views into a four-slot array, hands them to
 * the base class and then calls invalidateAll, which schedules a full rebind. Change callbacks and
 * invalidation set bits in mDirtyFlags under the object's lock, and executeBindings takes and
 * clears those bits before it decides what to write. The empty-state message is rewritten only on
 * a full rebind, while every pass runs the included binding's own bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class FragmentClinicListBindingImpl extends FragmentClinicListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0, the root, holds one include, the empty layout, stored in slot 1; the refresh and
		// recycler views fill slots 2 and 3, which is why mapBindings is given 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[]{"layout_empty"},
				new int[]{1}, new int[]{R.layout.layout_empty});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refresh_layout, 2);
		sViewsWithIds.put(R.id.recycler_view, 3);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	/**
	 * Bit 0x1 records a change reported by the included binding and bit 0x2 a full invalidation;
	 * starting at -1 sets every bit until the constructor's invalidateAll sets the value to 2.
	 */
	private long mDirtyFlags = -1L;

	public FragmentClinicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                     @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
				sIncludes, sViewsWithIds));
	}

	private FragmentClinicListBindingImpl(DataBindingComponent bindingComponent, View root,
	                                      Object[] bindings) {
		// The 1 is the number of observed local fields; slot 0 is the included empty layout, which
		// onFieldChange sends to onChangeLayoutEmpty.
		super(bindingComponent, root, 1
				, (LayoutEmptyBinding) bindings[1]
				, (RecyclerView) bindings[3]
				, (SmartRefreshLayout) bindings[2]
		);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tag that was used to find the root view during mapping.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2L;
		}
		// Also invalidates the included binding, so that a full rebind reaches its views too.
		layoutEmpty.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work still pending inside the included binding counts as pending here, even when this
		// binding's own flags are clear.
		if (layoutEmpty.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutEmpty.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so a change that arrives while
			// views are being written sets new bits for the next pass and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Example: after invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so the message is
		// loaded from R.string.clinic_empty; a change from the included binding alone gives 1, and
		// 1 & 0x2 is 0, so the message is skipped.
		if ((dirtyFlags & 0x2L) != 0) {
			layoutEmpty.setMsg(getRoot().getResources().getString(R.string.clinic_empty));
		}
		executeBindingsOn(layoutEmpty);
	}
}
