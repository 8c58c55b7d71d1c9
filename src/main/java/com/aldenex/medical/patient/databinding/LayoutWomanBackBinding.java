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
 * The type Layout woman back binding.
 */
public abstract class LayoutWomanBackBinding extends ViewDataBinding {
  /**
   * The Back back.
   */
  @NonNull
  public final AreaItem backBack;

  /**
   * The Buttocks.
   */
  @NonNull
  public final AreaItem buttocks;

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
   * The Waist.
   */
  @NonNull
  public final AreaItem waist;

  /**
   * The Woman back.
   */
  @NonNull
  public final RelativeLayout womanBack;

  /**
   * Instantiates a new Layout woman back binding.
   *
   * @param _bindingComponent the _binding component
   * @param _root             the _root
   * @param _localFieldCount  the _local field count
   * @param backBack          the back back
   * @param buttocks          the buttocks
   * @param full              the full
   * @param head              the head
   * @param leftArm           the left arm
   * @param leftLeg           the left leg
   * @param neck              the neck
   * @param rightArm          the right arm
   * @param rightLeg          the right leg
   * @param waist             the waist
   * @param womanBack         the woman back
   */
  protected LayoutWomanBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaItem backBack, AreaItem buttocks, ImageView full, AreaItem head,
      AreaItem leftArm, AreaItem leftLeg, AreaItem neck, AreaItem rightArm,
      AreaItem rightLeg, AreaItem waist, RelativeLayout womanBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBack = backBack;
    this.buttocks = buttocks;
    this.full = full;
    this.head = head;
    this.leftArm = leftArm;
    this.leftLeg = leftLeg;
    this.neck = neck;
    this.rightArm = rightArm;
    this.rightLeg = rightLeg;
    this.waist = waist;
    this.womanBack = womanBack;
  }

  /**
   * Inflate layout woman back binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot whether the inflated view is attached to root
   * @return the layout woman back binding
   */
  @NonNull
  public static LayoutWomanBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate layout woman back binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot whether the inflated view is attached to root
   * @param component the component
   * @return the layout woman back binding
   */
  @Deprecated
  @NonNull
  public static LayoutWomanBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_woman_back, root, attachToRoot, component);
  }

  /**
   * Inflate layout woman back binding.
   *
   * @param inflater the inflater
   * @return the layout woman back binding
   */
  @NonNull
  public static LayoutWomanBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate layout woman back binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the layout woman back binding
   */
  @Deprecated
  @NonNull
  public static LayoutWomanBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWomanBackBinding>inflateInternal(inflater, R.layout.layout_woman_back, null, false, component);
  }

  /**
   * Bind layout woman back binding.
   *
   * @param view the view
   * @return the layout woman back binding
   */
  public static LayoutWomanBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind layout woman back binding.
   *
   * @param view the view
   * @param component the component
   * @return the layout woman back binding
   */
  @Deprecated
  public static LayoutWomanBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWomanBackBinding)bind(component, view, R.layout.layout_woman_back);
  }
}
