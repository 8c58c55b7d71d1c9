/*
 * Concrete binding for fragment_main: it finds its views, tracks which inputs changed in a bit
 * mask, and pushes values into the views in one pass. The static tables tell mapBindings where the
 * two included layouts sit and which views have ids, giving a 21-slot array that the constructor
 * splits up. Each setter stores its value, ORs a bit into mDirtyFlags under the object's lock and
 * asks for a rebind. onFieldChange does the same when the observed hospital or an included binding
 * reports a change. executeBindings later takes and clears the mask, recomputes only the outputs
 * whose bits are set, then runs the included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots in all. Indices 0 to 6 are views the layout binds or includes; 7 to
        // 20 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The loading_layout include sits inside the view at index 0, the root, and its binding
        // lands in slot 6. Likewise layout_main_tab sits inside the view at index 2 and lands in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {6},
            new int[] {R.layout.loading_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_main_tab"},
            new int[] {5},
            new int[] {R.layout.layout_main_tab});
        // Maps each view that has an id to its slot. The constructor reads slots 7 to 20 back by
        // these same indices, so this table and the casts below must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_bar, 7);
        sViewsWithIds.put(R.id.iv_scan, 8);
        sViewsWithIds.put(R.id.iv_msg, 9);
        sViewsWithIds.put(R.id.badgeView, 10);
        sViewsWithIds.put(R.id.fl_search, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.main_sv, 14);
        sViewsWithIds.put(R.id.rl_banner, 15);
        sViewsWithIds.put(R.id.main_banner, 16);
        sViewsWithIds.put(R.id.main_bannerDotLL, 17);
        sViewsWithIds.put(R.id.iv_intelligent_interrogation, 18);
        sViewsWithIds.put(R.id.main_tab, 19);
        sViewsWithIds.put(R.id.recommend_list, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are views that carry bindings but have no id. Index 2 hosts the main tab include, and
     * index 3 has its visibility driven by guideEnable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * Public entry point: mapBindings walks the root view and fills the 21-slot array, which the
     * private constructor then hands out.
     */
    public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers the observed local fields: slot 0 and slot 1 for the two included
        // bindings, and slot 2 for the hospital, matching the cases in onFieldChange. Each array
        // index cast here must agree with the static tables; for example, index 1 is
        // changeOrganize and index 4 is feverClinic.
        super(bindingComponent, root, 3
            , (com.aldenex.medical.patient.view.BadgeView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.aldenex.medical.patient.databinding.LayoutMainTabBinding) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[6]
            , (com.module.customview.CarouselViewPager) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Bound views have their binding tags cleared once they are mapped; setRootTag then marks
        // the root so the view can be linked back to this binding.
        this.changeOrganize.setTag(null);
        this.feverClinic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set from its initializer. This call replaces it with
        // 0x40 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x40 means "everything", because each output mask
        // (0x44, 0x48, 0x50, 0x60) includes it, so any single bits still pending become redundant.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they must be invalidated one by one.
        includeMainTab.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, then each included binding is asked in
        // turn, so a pending change in either one also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMainTab.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setOneOrganize((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setGuideEnable((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setFeverEnable((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setHospital((com.module.data.model.ItemHospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneOrganize(@Nullable Boolean OneOrganize) {
        this.mOneOrganize = OneOrganize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setGuideEnable(@Nullable Boolean GuideEnable) {
        this.mGuideEnable = GuideEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setFeverEnable(@Nullable Boolean FeverEnable) {
        this.mFeverEnable = FeverEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setHospital(@Nullable com.module.data.model.ItemHospital Hospital) {
        // Moves the observation in local field slot 2 to the new hospital before storing it. Later
        // changes reported by that object then come back through onFieldChange case 2 and set the
        // same 0x4 bit as this setter.
        updateRegistration(2, Hospital);
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMainTab.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMainTab((com.aldenex.medical.patient.databinding.LayoutMainTabBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeHospital((com.module.data.model.ItemHospital) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMainTab(com.aldenex.medical.patient.databinding.LayoutMainTabBinding IncludeMainTab, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1; changes reported under any other
        // id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4, the same bit setHospital uses, so the organization text is recomputed
     * whichever way the hospital changed.
     */
    private boolean onChangeHospital(com.module.data.model.ItemHospital Hospital, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock. A setter called during this pass then sets
        // fresh bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every output in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.Boolean oneOrganize = mOneOrganize;
        java.lang.Boolean guideEnable = mGuideEnable;
        java.lang.Boolean feverEnable = mFeverEnable;
        com.module.data.model.ItemHospital hospital = mHospital;

        boolean androidDatabindingViewDataBindingSafeUnboxOneOrganize = false;
        boolean hospitalNameCNEmpty = false;
        java.lang.CharSequence javaLangStringValueOfHospitalNameCN = null;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingSafeUnboxOneOrganizeAndroidWidgetTextViewGetDrawableChangeOrganizeAndroidDrawableIconArrow = null;
        java.lang.String hospitalNameCN = null;
        boolean androidDatabindingViewDataBindingSafeUnboxOneOrganizeAddOneOrganize = false;
        boolean androidDatabindingViewDataBindingSafeUnboxGuideEnable = false;
        boolean androidDatabindingViewDataBindingSafeUnboxFeverEnable = false;

        // Mask 0x48 is the oneOrganize bit plus the full-invalidate bit. A null Boolean stays
        // false, so oneOrganize = null gives clickable true and shows the arrow drawable, while
        // true gives not clickable and no arrow.
        if ((dirtyFlags & 0x48L) != 0) {


                if (oneOrganize != null) {
                    // read oneOrganize
                    androidDatabindingViewDataBindingSafeUnboxOneOrganize = android.databinding.ViewDataBinding.safeUnbox(oneOrganize);
                }
            if ((dirtyFlags & 0x48L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxOneOrganize) {
                        // The bits from 0x80 upward record which branch was taken; they are set
                        // only on the local copy, never in mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !safeUnbox(oneOrganize)
                androidDatabindingViewDataBindingSafeUnboxOneOrganizeAddOneOrganize = android.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidDatabindingViewDataBindingSafeUnboxOneOrganize));
                // read safeUnbox(oneOrganize) ? null : @drawable/icon_arrow
                androidDatabindingViewDataBindingSafeUnboxOneOrganizeAndroidWidgetTextViewGetDrawableChangeOrganizeAndroidDrawableIconArrow = androidDatabindingViewDataBindingSafeUnboxOneOrganize ? null : getDrawableFromResource(changeOrganize, R.drawable.icon_arrow);
        }
        // guideEnable drives the visibility of the view in slot 3; null counts as false and hides
        // it.
        if ((dirtyFlags & 0x50L) != 0) {


                if (guideEnable != null) {
                    // read guideEnable
                    androidDatabindingViewDataBindingSafeUnboxGuideEnable = android.databinding.ViewDataBinding.safeUnbox(guideEnable);
                }
            if ((dirtyFlags & 0x50L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxGuideEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // feverEnable drives feverClinic's visibility: true shows it, while false or null makes it
        // GONE, which also removes it from layout.
        if ((dirtyFlags & 0x60L) != 0) {


                if (feverEnable != null) {
                    // read feverEnable
                    androidDatabindingViewDataBindingSafeUnboxFeverEnable = android.databinding.ViewDataBinding.safeUnbox(feverEnable);
                }
            if ((dirtyFlags & 0x60L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxFeverEnable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // hospitalNameCNEmpty is true only when the name is null, either because hospital is null
        // or because getNameCN returns null. Any non-null name is used exactly as given.
        if ((dirtyFlags & 0x44L) != 0) {


                // read hospital != null ? hospital.nameCN : null
                hospitalNameCN = (hospital) != null ? hospital.getNameCN() : null;
                // read (hospital != null ? hospital.nameCN : null) == null
                hospitalNameCNEmpty = (hospitalNameCN) == (null);
            if ((dirtyFlags & 0x44L) != 0) {
                if(hospitalNameCNEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // For example, with no hospital set the text falls back to the default_organize string
        // resource; with a hospital whose nameCN is non-null, that name is shown.
        if ((dirtyFlags & 0x44L) != 0) {

                // read hospitalNameCNEmpty ? @string/default_organize : hospital.nameCN
                javaLangStringValueOfHospitalNameCN = ((hospitalNameCNEmpty) ? (((changeOrganize.getResources().getString(R.string.default_organize)))) : (hospitalNameCN));
        }
        // View updates run only for the groups whose bits are set. Setting feverEnable alone (bit
        // 0x20) touches feverClinic and nothing else in this block.
        if ((dirtyFlags & 0x48L) != 0) {

            this.changeOrganize.setClickable(androidDatabindingViewDataBindingSafeUnboxOneOrganizeAddOneOrganize);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.changeOrganize, androidDatabindingViewDataBindingSafeUnboxOneOrganizeAndroidWidgetTextViewGetDrawableChangeOrganizeAndroidDrawableIconArrow);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.feverClinic.setVisibility(androidDatabindingViewDataBindingSafeUnboxFeverEnable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setVisibility(androidDatabindingViewDataBindingSafeUnboxGuideEnable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeOrganize, javaLangStringValueOfHospitalNameCN);
        }
        // The included bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(includeMainTab);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
