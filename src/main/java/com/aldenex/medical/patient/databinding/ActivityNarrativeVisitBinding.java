/*
 * Declares the binding for activity_narrative_visit. It gives callers direct, non-null references
 * to sixteen parts of the screen, one of which is the included empty-state layout binding. The
 * layout also has one bindable ItemVisit variable. A generated subclass maps the inflated views,
 * casts them and passes them to the constructor, which stores each one and registers the included
 * binding as contained. setItemVisit is left abstract so the subclass can flag the change and
 * rebind. The static inflate and bind overloads load or attach the activity_narrative_visit
 * layout. The forms without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.data.model.ItemVisit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public abstract class ActivityNarrativeVisitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final RecyclerView content;
    @NonNull
    public final RelativeLayout detail;
    /**
     * This is an included layout binding, not a view. The constructor registers it as contained by
     * this binding.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final RelativeLayout head;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView hintLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final LinearLayout patientLayout;
    /**
     * Refresh container from the SmartRefreshLayout library. It is exposed so callers can drive
     * pull-to-refresh on the list.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView send;
    @NonNull
    public final ImageView stop;
    @NonNull
    public final TextView title;
    /**
     * May be null. It is written through setItemVisit in the subclass.
     */
    @Bindable
    protected ItemVisit mItemVisit;

    /**
     * The subclass passes the views in the order of this parameter list. Several neighbours share
     * a type, such as hint, hintLayout, send and title, so a swap would compile and bind the wrong
     * view.
     */
    protected ActivityNarrativeVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow,
        ImageView back, RelativeLayout bottomBar, RecyclerView content, RelativeLayout detail,
        LayoutEmptyBinding emptyLayout, RelativeLayout head, TextView hint, TextView hintLayout,
        EditText inputEdit, RelativeLayout inputLayout, LinearLayout patientLayout,
        SmartRefreshLayout refreshLayout, TextView send, ImageView stop, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.back = back;
        this.bottomBar = bottomBar;
        this.content = content;
        this.detail = detail;
        this.emptyLayout = emptyLayout;
        // Registering the included binding lets it take part in this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.emptyLayout);
        this.head = head;
        this.hint = hint;
        this.hintLayout = hintLayout;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.patientLayout = patientLayout;
        this.refreshLayout = refreshLayout;
        this.send = send;
        this.stop = stop;
        this.title = title;
    }
    /**
     * Implemented by the generated subclass, which stores the value and schedules a rebind. null
     * is accepted.
     */
    public abstract void setItemVisit(@Nullable ItemVisit itemVisit);
    @Nullable
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

    @NonNull
    public static ActivityNarrativeVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNarrativeVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root. root may also be
        // null.
        return ViewDataBinding.<ActivityNarrativeVisitBinding>inflateInternal(inflater, R.layout.activity_narrative_visit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNarrativeVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNarrativeVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityNarrativeVisitBinding>inflateInternal(inflater, R.layout.activity_narrative_visit, null, false, component);
    }
    public static ActivityNarrativeVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNarrativeVisitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_narrative_visit layout.
        return (ActivityNarrativeVisitBinding)bind(component, view, R.layout.activity_narrative_visit);
    }
}
