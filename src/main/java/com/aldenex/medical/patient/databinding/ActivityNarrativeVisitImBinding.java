/*
 * Declares the typed binding for the activity_narrative_visit_im layout: public final view
 * references, the bindable mItemVisit model, and static factories that inflate or bind that
 * layout. The constructor stores the views and registers emptyLayout as a contained child binding.
 * setItemVisit is abstract, so a concrete subclass decides how a new model is stored and rebound.
 * Each factory casts the result of ViewDataBinding to this type, so the layout's binding must be
 * an instance of this class.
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

import com.aldenex.medical.patient.R;

public abstract class ActivityNarrativeVisitImBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arrow;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.RelativeLayout bottomBar;

    @NonNull
    public final android.widget.RelativeLayout detail;

    /**
     * Bindable model field returned by getItemVisit. Only subclasses write it, through
     * setItemVisit.
     */
    @Bindable
    protected com.module.data.model.ItemVisit mItemVisit;

    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout;
    @NonNull
    public final android.widget.RelativeLayout head;
    @NonNull
    public final android.widget.TextView hint;
    @NonNull
    public final android.widget.TextView hintLayout;
    @NonNull
    public final android.widget.FrameLayout messageContainer;
    @NonNull
    public final android.widget.LinearLayout patientLayout;
    @NonNull
    
    public final android.widget.ImageView stop;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed sources a
     * subclass may register.
     */
    protected ActivityNarrativeVisitImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrow, android.widget.ImageView back, android.widget.RelativeLayout bottomBar
        , android.widget.RelativeLayout detail, com.module.common.ui.databinding.LayoutEmptyBinding emptyLayout
        , android.widget.RelativeLayout head, android.widget.TextView hint, android.widget.TextView hintLayout
        , android.widget.FrameLayout messageContainer, android.widget.LinearLayout patientLayout
        , android.widget.ImageView stop, android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.back = back;
        this.bottomBar = bottomBar;
        this.detail = detail;
        this.emptyLayout = emptyLayout;
        // Registers emptyLayout as a child binding so that it is tied to this binding's rebind
        // cycle.
        setContainedBinding(this.emptyLayout);
        this.head = head;
        this.hint = hint;
        this.hintLayout = hintLayout;
        this.messageContainer = messageContainer;
        this.patientLayout = patientLayout;
        this.stop = stop;
        this.title = title;
    }
    public abstract void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit);

    @Nullable
    public com.module.data.model.ItemVisit getItemVisit() {
        return mItemVisit;
    }

    @NonNull
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever inflateInternal builds for this layout. If that layout maps to a
        // different binding class, the cast throws ClassCastException.
        return (ActivityNarrativeVisitImBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_narrative_visit_im, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNarrativeVisitImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is not attached to anything and gets
        // no parent layout params.
        return (ActivityNarrativeVisitImBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_narrative_visit_im, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static ActivityNarrativeVisitImBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNarrativeVisitImBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this layout, which has the same
        // cast requirement as the inflate path.
        return (ActivityNarrativeVisitImBinding)bind(bindingComponent, view, R.layout.activity_narrative_visit_im);
    }
}
