/*
 * Defines the view fields and the question variable shared by bindings of the item_question
 * layout, a check icon, a dot and a symptom label. The static inflate and bind methods build or
 * attach a binding for that layout, and the two-argument forms pass the default binding component.
 * The concrete subclass supplies setQuestion and the view updates.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemQuestion;

public abstract class ItemQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final View dot;
    @NonNull
    public final TextView symptom;
    /**
     * Bindable, so changes to this variable can be announced to observers of the binding.
     */
    @Bindable
    protected ItemQuestion mQuestion;

    protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView check, View dot, TextView symptom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.dot = dot;
        this.symptom = symptom;
    }
    public abstract void setQuestion(@Nullable ItemQuestion Question);

    @Nullable
    public ItemQuestion getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on item_question resolving to an ItemQuestionBinding subclass.
        return (ItemQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_question instead of inflating a new one.
     */
    public static ItemQuestionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemQuestionBinding)bind(bindingComponent, view, R.layout.item_question);
    }
}
