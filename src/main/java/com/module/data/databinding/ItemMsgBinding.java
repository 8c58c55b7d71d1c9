/*
 * Declares the binding type for the item_msg layout. It holds the ItemMsg shown by one message
 * row, public handles to the row's image, its title-and-sender container and four text views, and
 * static factories that inflate item_msg or attach to an existing view. Each factory reaches
 * ViewDataBinding with R.layout.item_msg and casts the result, so the concrete subclass supplies
 * the views and the text updates.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemMsg;

public abstract class ItemMsgBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivMessage;
  @NonNull
  public final LinearLayout llMsgTitleAndPerson;
  @NonNull
  public final TextView tvSendPerson;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  // variables
  @Bindable
  protected ItemMsg mMsg;
  // methods
  public abstract void setMsg(@Nullable ItemMsg msg);
  /**
   * Returns the last ItemMsg given to setMsg, or null before any call.
   */
  @Nullable
  public ItemMsg getMsg() {
    return mMsg;
  }
  // inflate
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return (ItemMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the returned root has no parent until the caller adds
    // it.
    return (ItemMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, null, false, bindingComponent);
  }
  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from item_msg instead of inflating a new one.
    return (ItemMsgBinding)bind(bindingComponent, view, R.layout.item_msg);
  }
  // internal constructor
  protected ItemMsgBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView ivMessage, LinearLayout llMsgTitleAndPerson, TextView tvSendPerson, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    // ivMessage and llMsgTitleAndPerson are kept for direct access; the subclass binds no data to
    // them.
    super(bindingComponent, root, localFieldCount);
    this.ivMessage = ivMessage;
    this.llMsgTitleAndPerson = llMsgTitleAndPerson;
    this.tvSendPerson = tvSendPerson;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
