/*
 * Holds typed references to the fragment_narrative_im layout's views and one bindable ItemVisit.
 * The views include the message list, the text and audio input controls, the emoji picker and a
 * timer area. It also provides factories that inflate the layout or bind a view already inflated
 * from it. Every inflate and bind overload passes R.layout.fragment_narrative_im to
 * ViewDataBinding. The concrete subclass returned assigns the views through the protected
 * constructor and implements setItemVisit. All view fields are final and set once, so callers can
 * hold them for the life of the binding.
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
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.model.ItemVisit;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.aldenex.medical.patient.R;

/**
 * Callers obtain instances only through the static factories, because the constructor is
 * protected.
 */
public abstract class FragmentNarrativeImBinding extends ViewDataBinding {
  @NonNull
  public final Button audioRecord;

  @NonNull
  public final FrameLayout audioTextSwitchLayout;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final ImageView buttonMoreFuntionInText;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final ImageView buttonTextMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  /**
   * emoticonPickerView and messageActivityBackground use custom view types from the imported
   * session UI package, so callers can reach their own methods without casting.
   */
  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final FrameLayout sendLayout;

  @NonNull
  public final FrameLayout switchLayout;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  @NonNull
  public final RelativeLayout textMessageLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  /**
   * Only a subclass's setItemVisit writes this field. getItemVisit returns it as last set, which
   * can be null.
   */
  @Bindable
  protected ItemVisit mItemVisit;

  /**
   * Parameters follow the alphabetical order of the field names. Six are FrameLayouts and four are
   * ImageViews, so a subclass that passes two of the same type in swapped order still compiles but
   * wires the wrong views to those fields.
   */
  protected FragmentNarrativeImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button audioRecord, FrameLayout audioTextSwitchLayout, ImageView buttonAudioMessage,
      ImageView buttonMoreFuntionInText, TextView buttonSendMessage, ImageView buttonTextMessage,
      EditText editTextMessage, ImageView emojiButton, EmoticonPickerView emoticonPickerView,
      FrameLayout layoutPlayAudio, MsgBkImageView messageActivityBackground,
      LinearLayout messageActivityBottomLayout, LinearLayout messageActivityLayout,
      FrameLayout messageActivityListViewContainer, RecyclerView messageListView,
      FrameLayout sendLayout, FrameLayout switchLayout, FrameLayout teamNotifyBarPanel,
      RelativeLayout textMessageLayout, Chronometer timer, TextView timerTip,
      LinearLayout timerTipContainer) {
    // No setContainedBinding call follows, because none of these fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecord = audioRecord;
    this.audioTextSwitchLayout = audioTextSwitchLayout;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonMoreFuntionInText = buttonMoreFuntionInText;
    this.buttonSendMessage = buttonSendMessage;
    this.buttonTextMessage = buttonTextMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.sendLayout = sendLayout;
    this.switchLayout = switchLayout;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.textMessageLayout = textMessageLayout;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
  }

  public abstract void setItemVisit(@Nullable ItemVisit itemVisit);

  @Nullable
  public ItemVisit getItemVisit() {
    return mItemVisit;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view.
   */
  @NonNull
  public static FragmentNarrativeImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNarrativeImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight through to inflateInternal.
    return ViewDataBinding.<FragmentNarrativeImBinding>inflateInternal(inflater, R.layout.fragment_narrative_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNarrativeImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNarrativeImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNarrativeImBinding>inflateInternal(inflater, R.layout.fragment_narrative_im, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_narrative_im. No views are
   * created.
   */
  public static FragmentNarrativeImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNarrativeImBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding class for the
    // fragment_narrative_im id.
    return (FragmentNarrativeImBinding)bind(component, view, R.layout.fragment_narrative_im);
  }
}
