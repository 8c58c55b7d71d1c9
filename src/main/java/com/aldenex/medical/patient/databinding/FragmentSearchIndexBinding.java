/*
 * Exposes the search-index fragment's layout as typed fields: an included empty-state binding and
 * two RecyclerViews. The static inflate and bind methods all target
 * R.layout.fragment_search_index. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import com.aldenex.medical.patient.R;

public abstract class FragmentSearchIndexBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerSearchContent;
    @NonNull
    public final RecyclerView recyclerSearchIndex;
    /**
     * The subclass supplies views already resolved from the layout; _localFieldCount sizes the
     * table of observed fields.
     */
    protected FragmentSearchIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout
        , RecyclerView recyclerSearchContent
        , RecyclerView recyclerSearchIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Registers the included empty layout as a child binding of this one.
        setContainedBinding(this.emptyLayout);
        this.recyclerSearchContent = recyclerSearchContent;
        this.recyclerSearchIndex = recyclerSearchIndex;
    }

    @NonNull
    public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the result of inflateInternal to this layout's binding type.
        return (FragmentSearchIndexBinding)ViewDataBinding
            .<FragmentSearchIndexBinding>inflateInternal(inflater, R.layout.fragment_search_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return (FragmentSearchIndexBinding)ViewDataBinding
            .<FragmentSearchIndexBinding>inflateInternal(inflater, R.layout.fragment_search_index, null, false, bindingComponent);
    }
    public static FragmentSearchIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchIndexBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from R.layout.fragment_search_index.
        return (FragmentSearchIndexBinding)bind(bindingComponent, view, R.layout.fragment_search_index);
    }
}
