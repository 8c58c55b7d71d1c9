/*
 * Declares the public view handles and the provider variable for the item_provider_card layout,
 * plus the static inflate and bind entry points. Each inflate overload ends in inflateInternal
 * with R.layout.item_provider_card, and each bind overload attaches to an existing view of that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setProvider and hands the found views to the constructor.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.ItemProvider;

public abstract class ItemProviderCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomCircleImage image;

  @NonNull
  public final LinearLayout llCardScore;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final TextView searchDocResIGoodatTV;

  @NonNull
  public final TextView searchDocResINameTV;

  @NonNull
  public final TextView searchDocResIPosTV;

  @NonNull
  public final TextView searchDocResISectionTV;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final View viewHorDivider;

  @Bindable
  protected ItemProvider mProvider;

  /**
   * The views arrive already located and cast, in this parameter order, and are kept as public
   * final handles, including the service list and the two linear-layout blocks.
   */
  protected ItemProviderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCircleImage image, LinearLayout llCardScore, LinearLayout llSaleType,
      TextView searchDocResIGoodatTV, TextView searchDocResINameTV, TextView searchDocResIPosTV,
      TextView searchDocResISectionTV, RecyclerView serviceRecycler, View viewHorDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llCardScore = llCardScore;
    this.llSaleType = llSaleType;
    this.searchDocResIGoodatTV = searchDocResIGoodatTV;
    this.searchDocResINameTV = searchDocResINameTV;
    this.searchDocResIPosTV = searchDocResIPosTV;
    this.searchDocResISectionTV = searchDocResISectionTV;
    this.serviceRecycler = serviceRecycler;
    this.viewHorDivider = viewHorDivider;
  }

  public abstract void setProvider(@Nullable ItemProvider provider);

  @Nullable
  public ItemProvider getProvider() {
    // Returns the field as it stands, which is null until a provider has been stored.
    return mProvider;
  }

  @NonNull
  public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the card is returned
    // unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCardBinding>inflateInternal(inflater, R.layout.item_provider_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderCardBinding>inflateInternal(inflater, R.layout.item_provider_card, null, false, component);
  }

  public static ItemProviderCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this type; the view must be the root of an
    // item_provider_card layout.
    return (ItemProviderCardBinding)bind(component, view, R.layout.item_provider_card);
  }
}
