/*
 * Gives typed access to the views of the item_search_provider_result layout and holds the
 * ItemProvider that fills them. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the object returned is the
 * concrete subclass that implements setProvider. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The views are fixed at construction, while the provider
 * can be swapped at any time through setProvider.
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

public abstract class ItemSearchProviderResultBinding extends ViewDataBinding {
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

  /**
   * Stays null until setProvider runs; getProvider returns it as is, null included.
   */
  @Bindable
  protected ItemProvider mProvider;

  /**
   * Each view argument must already be found in the inflated root; the fields are final, so a
   * binding stays tied to one view tree for its whole life.
   */
  protected ItemSearchProviderResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCircleImage image, LinearLayout llCardScore,
      LinearLayout llSaleType, TextView searchDocResIGoodatTV, TextView searchDocResINameTV,
      TextView searchDocResIPosTV, TextView searchDocResISectionTV, RecyclerView serviceRecycler,
      View viewHorDivider) {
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
    return mProvider;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ItemSearchProviderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProviderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProviderResultBinding>inflateInternal(inflater, R.layout.item_search_provider_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemSearchProviderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProviderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProviderResultBinding>inflateInternal(inflater, R.layout.item_search_provider_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_search_provider_result instead of inflating a new one,
   * so the view must come from that layout.
   */
  public static ItemSearchProviderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProviderResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchProviderResultBinding)bind(component, view, R.layout.item_search_provider_result);
  }
}
