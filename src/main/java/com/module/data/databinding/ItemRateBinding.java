/*
 * Holds the views and variables shared by bindings of the item_rate layout: a medical level label,
 * a skill rating bar, a rating item and a rating request. The static inflate and bind methods
 * create or attach a binding for item_rate, and the overloads without a component pass the default
 * binding component. Subclasses implement setRating and setRatingRequest and decide how the two
 * variables reach the views.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.model.ItemRate;

public abstract class ItemRateBinding extends ViewDataBinding {
    @NonNull
    public final TextView medicalLevel;
    @NonNull
    public final RatingBar ratingBarSkill;
    /**
     * Bindable, so replacing the rating item can be reported to observers of this binding.
     */
    @Bindable
    protected ItemRate mRating;
    /**
     * A second bindable variable next to the rating, set through its own abstract setter.
     */
    @Bindable
    protected ItemRatingRequest mRatingRequest;

    /**
     * The subclass passes in views it found in the inflated layout, and _localFieldCount is the
     * number of observed objects it tracks.
     */
    protected ItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView medicalLevel, RatingBar ratingBarSkill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medicalLevel = medicalLevel;
        this.ratingBarSkill = ratingBarSkill;
    }
    public abstract void setRating(@Nullable ItemRate Rating);

    @Nullable
    public ItemRate getRating() {
        return mRating;
    }

    /**
     * Kept apart from setRating, so each variable can be set or cleared on its own.
     */
    public abstract void setRatingRequest(@Nullable ItemRatingRequest RatingRequest);

    @Nullable
    public ItemRatingRequest getRatingRequest() {
        return mRatingRequest;
    }

    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the new view is left unattached.
        return (ItemRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rate, null, false, bindingComponent);
    }
    /**
     * Attaches to an existing view inflated from item_rate instead of inflating a new one.
     */
    public static ItemRateBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRateBinding)bind(bindingComponent, view, R.layout.item_rate);
    }
}
