package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.AreaItem;

/**
 * The type Layout man front binding.
 */
public abstract class LayoutManFrontBinding extends ViewDataBinding {
  /**
   * The Abdomen.
   */
  @NonNull
  public final AreaItem abdomen;

  /**
   * The Chest.
   */
  @NonNull
  public final AreaItem chest;

  /**
   * The Full.
   */
  @NonNull
  public final ImageView full;

  /**
   * The Head.
   */
  @NonNull
  public final AreaItem head;

  /**
   * The Left arm.
   */
  @NonNull
  public final AreaItem leftArm;

  /**
   * The Left leg.
   */
  @NonNull
  public final AreaItem leftLeg;

  /**
   * The Lower abdomen.
   */
  @NonNull
  public final AreaItem lowerAbdomen;

  /**
   * The Man front.
   */
  @NonNull
  public final RelativeLayout manFront;

  /**
   * The Neck.
   */
  @NonNull
  public final AreaItem neck;

  /**
   * The Right arm.
   */
  @NonNull
  public final AreaItem rightArm;

  /**
   * The Right leg.
   */
  @NonNull
  public final AreaItem rightLeg;

  /**
   * Instantiates a new Layout man front binding.
   *
   * @param _bindingComponent the _binding component
   * @param _root             the _root
   * @param _localFieldCount  the _local field count
   * @param abdomen           the abdomen
   * @param chest             the chest
   * @param full              the full
   * @param head              the head
   * @param leftArm           the left arm
   * @param leftLeg           the left leg
   * @param lowerAbdomen      the lower abdomen
   * @param manFront          the man front
   * @param neck              the neck
   * @param rightArm          the right arm
   * @param rightLeg          the right leg
   */
  protected LayoutManFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaItem abdomen, AreaItem chest, ImageView full, AreaItem head,
      AreaItem leftArm, AreaItem leftLeg, AreaItem lowerAbdomen, RelativeLayout manFront,
      AreaItem neck, AreaItem rightArm, AreaItem rightLeg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abdomen = abdomen;
    this.chest = chest;
    this.full = full;
    this.head = head;
    this.leftArm = leftArm;
    this.leftLeg = leftLeg;
    this.lowerAbdomen = lowerAbdomen;
    this.manFront = manFront;
    this.neck = neck;
    this.rightArm = rightArm;
    this.rightLeg = rightLeg;
  }

  /**
   * Inflate layout man front binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot whether the inflated view is attached to root
   * @return the layout man front binding
   */
  @NonNull
  public static LayoutManFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate layout man front binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot whether the inflated view is attached to root
   * @param component the component
   * @return the layout man front binding
   */
  @Deprecated
  @NonNull
  public static LayoutManFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_man_front, root, attachToRoot, component);
  }

  /**
   * Inflate layout man front binding.
   *
   * @param inflater the inflater
   * @return the layout man front binding
   */
  @NonNull
  public static LayoutManFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate layout man front binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the layout man front binding
   */
  @Deprecated
  @NonNull
  public static LayoutManFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutManFrontBinding>inflateInternal(inflater, R.layout.layout_man_front, null, false, component);
  }

  /**
   * Bind layout man front binding.
   *
   * @param view the view
   * @return the layout man front binding
   */
  public static LayoutManFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind layout man front binding.
   *
   * @param view the view
   * @param component the component
   * @return the layout man front binding
   */
  @Deprecated
  public static LayoutManFrontBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutManFrontBinding)bind(component, view, R.layout.layout_man_front);
  }
}
