/*
 * Keeps the guide body views in step with two inputs: a Boolean that picks the man or woman
 * full-body image, and an observable Selector whose id picks which of the front and back labels is
 * highlighted. The setters, the change callbacks from the selector and the loading layout, and
 * invalidateAll each OR a bit into mDirtyFlags under the object's lock. executeBindings later
 * takes and clears those bits and recomputes only the values whose masks match. It writes those
 * values to the views and passes the front flag to the stub's binding when the stub is inflated.
 * After that it runs the bindings of the included layout and the stub layout.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.Selector;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public class FragmentGuideBodyBindingImpl extends FragmentGuideBodyBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Ten slots: the root at 0, the full image at 1, the stub at 2, selectFront at 3,
		// selectBack at 4, the loading include at 5, and the id-mapped views at 6 through 9, which
		// matches the casts in the private constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0, new String[]{"loading_layout"},
				new int[]{5}, new int[]{R.layout.loading_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.body_layout, 2);
		sViewsWithIds.put(R.id.body_fame, 6);
		sViewsWithIds.put(R.id.body_select, 7);
		sViewsWithIds.put(R.id.body_recycler, 8);
		sViewsWithIds.put(R.id.change, 9);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	/**
	 * Bit meanings: 0x1 the loading layout changed, 0x2 the selector was set or reported field 0,
	 * 0x4 male was set, 0x8 the selector reported field 29, 0x10 full invalidation.
	 */
	private long mDirtyFlags = -1L;

	public FragmentGuideBodyBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                    @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
				sIncludes, sViewsWithIds));
	}

	private FragmentGuideBodyBindingImpl(DataBindingComponent bindingComponent, View root,
	                                     Object[] bindings) {
		// The 2 is the count of observed local fields: slot 0 is the included loading layout and
		// slot 1 the selector that setSelector registers.
		super(bindingComponent, root, 2
				, (FrameLayout) bindings[6]
				, new ViewStubProxy((ViewStub) bindings[2])
				, (RecyclerView) bindings[8]
				, (LinearLayout) bindings[7]
				, (Button) bindings[9]
				, (ImageView) bindings[1]
				, (LoadingLayoutBinding) bindings[5]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
		);
		// Makes this binding the stub's container, so the stub's layout can be bound through it
		// once it is inflated.
		this.bodyLayout.setContainingBinding(this);
		// Clears the tags that were used to find these views during mapping.
		this.full.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.selectBack.setTag(null);
		this.selectFront.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 falls inside both masks in executeBindings, 0x14 and 0x1a, so a full
			// invalidation recomputes the image and both labels.
			mDirtyFlags = 16L;
		}
		loadingLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (loadingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for an unknown variable id, so the caller can tell that nothing was set.
		switch (variableId) {
			case 116:
				setMale((Boolean) variable);
				break;
			case 121:
				setSelector((Selector) variable);
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public void setMale(@Nullable Boolean male) {
		this.mMale = male;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(116);
		super.requestRebind();
	}

	@Override
	public void setSelector(@Nullable Selector selector) {
		// Registering slot 1 moves change listening to the new selector, whose later reports reach
		// onChangeSelector.
		updateRegistration(1, selector);
		this.mSelector = selector;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(121);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		loadingLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
			case 1:
				return onChangeSelector((Selector) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSelector(Selector selector, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 29) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean male = mMale;
		int selectFrontTextColor = 0;
		Drawable selectFrontBackground = null;
		boolean frontSelected = false;
		Drawable fullBackground = null;
		int selectBackTextColor = 0;
		Drawable selectBackBackground = null;
		Selector selector = mSelector;
		boolean backSelected = false;

		// Mask 0x14 is male (0x4) or full invalidation (0x10); for example setMale(true) leaves
		// 0x4, and 0x4 & 0x14 = 0x4 picks the man image, while 0x4 & 0x1a = 0 leaves the labels
		// alone.
		if ((dirtyFlags & 0x14L) != 0) {
			// safeUnbox turns null into false, so a male value that was never set shows the woman
			// image.
			fullBackground = ViewDataBinding.safeUnbox(male)
					? getDrawableFromResource(full, R.drawable.man_front_full)
					: getDrawableFromResource(full, R.drawable.woman_front_full);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
			// The selector's id tells which of the front/back tabs is highlighted
			int selectId = 0;
			// With no selector the id stays 0, and a label counts as selected only if its own view
			// id also equals 0.
			if (selector != null) {
				selectId = selector.getSelectId();
			}
			frontSelected = selectId == selectFront.getId();
			backSelected = selectId == selectBack.getId();

			if (frontSelected) {
				dirtyFlags |= 0x400L;
			} else {
				dirtyFlags |= 0x200L;
			}
			if (backSelected) {
				dirtyFlags |= 0x40L;
			} else {
				dirtyFlags |= 0x20L;
			}

			// A selected label gets white text on the body_select drawable and an unselected one
			// gets colorAccent text with a null background; for example, if selectId matches
			// selectFront, front becomes white on body_select and back becomes colorAccent with no
			// background.
			selectFrontTextColor = frontSelected
					? getColorFromResource(selectFront, R.color.white)
					: getColorFromResource(selectFront, R.color.colorAccent);
			selectFrontBackground = frontSelected
					? getDrawableFromResource(selectFront, R.drawable.body_select)
					: null;
			selectBackTextColor = backSelected
					? getColorFromResource(selectBack, R.color.white)
					: getColorFromResource(selectBack, R.color.colorAccent);
			selectBackBackground = backSelected
					? getDrawableFromResource(selectBack, R.drawable.body_select)
					: null;
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// A stub that is not inflated has no binding, so the front flag reaches the stub's
			// binding only in a pass that runs after inflation and matches 0x1a.
			if (bodyLayout.isInflated()) {
				bodyLayout.getBinding().setVariable(130, Boolean.valueOf(frontSelected));
			}

			ViewBindingAdapter.setBackground(this.selectBack, selectBackBackground);
			this.selectBack.setTextColor(selectBackTextColor);
			ViewBindingAdapter.setBackground(this.selectFront, selectFrontBackground);
			this.selectFront.setTextColor(selectFrontTextColor);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			ViewBindingAdapter.setBackground(this.full, fullBackground);
		}
		// The included and stub bindings run their pending work after this binding's own views are
		// set; the stub's run is skipped while the stub has no binding.
		executeBindingsOn(loadingLayout);
		if (bodyLayout.getBinding() != null) {
			executeBindingsOn(bodyLayout.getBinding());
		}
	}
}
