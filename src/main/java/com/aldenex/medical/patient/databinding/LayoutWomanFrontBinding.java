package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.AreaItem;

/**
 * The type Layout woman front binding.
 */
public abstract class LayoutWomanFrontBinding extends ViewDataBinding {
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
   * The Woman front.
   */
  @NonNull
  public final RelativeLayout womanFront;

  /**
   * Instantiates a new Layout woman front binding.
   *
   * @param _bindingComponent the _binding component
   * @param _root             the _root
   * @param _localFieldCount  the _local field count
   * @param abdomen           the abdomen
   * @param chest             the chest
   * @param head              the head
   * @param leftArm           the left arm
   * @param leftLeg           the left leg
   * @param lowerAbdomen      the lower abdomen
   * @param neck              the neck
   * @param rightArm          the right arm
   * @param rightLeg          the right leg
   * @param womanFront        the woman front
   */
  protected LayoutWomanFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaItem abdomen, AreaItem chest, AreaItem head, AreaItem leftArm,
      AreaItem leftLeg, AreaItem lowerAbdomen, AreaItem neck, AreaItem rightArm,
      AreaItem rightLeg, RelativeLayout womanFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abdomen = abdomen;
    this.chest = chest;
    this.head = head;
    this.leftArm = leftArm;
    this.leftLeg = leftLeg;
    this.lowerAbdomen = lowerAbdomen;
    this.neck = neck;
    this.rightArm = rightArm;
    this.rightLeg = rightLeg;
    this.womanFront = womanFront;
  }

  /**
   * Inflate layout woman front binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot whether the inflated view is attached to root
   * @return the layout woman front binding
   */
  @NonNull
  public static LayoutWomanFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate layout woman front binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot whether the inflated view is attached to root
   * @param component the component
   * @return the layout woman front binding
   */
  @Deprecated
  @NonNull
  public static LayoutWomanFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_woman_front, root, attachToRoot, component);
  }

  /**
   * Inflate layout woman front binding.
   *
   * @param inflater the inflater
   * @return the layout woman front binding
   */
  @NonNull
  public static LayoutWomanFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate layout woman front binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the layout woman front binding
   */
  @Deprecated
  @NonNull
  public static LayoutWomanFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWomanFrontBinding>inflateInternal(inflater, R.layout.layout_woman_front, null, false, component);
  }

  /**
   * Bind layout woman front binding.
   *
   * @param view the view
   * @return the layout woman front binding
   */
  public static LayoutWomanFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind layout woman front binding.
   *
   * @param view the view
   * @param component the component
   * @return the layout woman front binding
   */
  @Deprecated
  public static LayoutWomanFrontBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWomanFrontBinding)bind(component, view, R.layout.layout_woman_front);
  }
}
