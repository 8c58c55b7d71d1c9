/*
 * Maps this module's layout resources to their binding classes, so that a tagged root view can be
 * turned into the matching ViewDataBinding. getDataBinder first converts a resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one exact string accepted for that layout before it builds the binding. getLayoutId runs the
 * reverse path, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric property id into its name through InnerBrLookup. Every table
 * is static and filled once in a static initializer, and collectDependencies lists four further
 * mappers from other packages.
 */
package com.module.common.ui;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.module.common.ui.databinding.ActivityChangeIpBindingImpl;
import com.module.common.ui.databinding.ActivityChangePasswordBindingImpl;
import com.module.common.ui.databinding.ActivityCommonMessageListBindingImpl;
import com.module.common.ui.databinding.ActivityCommonPrescriptionDetailBindingImpl;
import com.module.common.ui.databinding.ActivityCommonSearchBindingImpl;
import com.module.common.ui.databinding.ActivityCommonSearchResultBindingImpl;
import com.module.common.ui.databinding.ActivityCommonWebTextBindingImpl;
import com.module.common.ui.databinding.ActivityGroupChatBindingImpl;
import com.module.common.ui.databinding.ActivityMediaVisitDetailBindingImpl;
import com.module.common.ui.databinding.ActivityMessageDetailBindingImpl;
import com.module.common.ui.databinding.ActivityNarrativeVisitDetailBindingImpl;
import com.module.common.ui.databinding.ActivityPhotoPreviewBindingImpl;
import com.module.common.ui.databinding.ActivityPrescriptionWebBindingImpl;
import com.module.common.ui.databinding.ActivityResetPasswordBindingImpl;
import com.module.common.ui.databinding.ActivitySingleFragmentBindingImpl;
import com.module.common.ui.databinding.ActivityVerifyBindingImpl;
import com.module.common.ui.databinding.ActivityVideoChatBindingImpl;
import com.module.common.ui.databinding.ActivityWebviewBindingImpl;
import com.module.common.ui.databinding.DialogBottomSelectBindingImpl;
import com.module.common.ui.databinding.DialogInfoBindingImpl;
import com.module.common.ui.databinding.DialogInputInfoBindingImpl;
import com.module.common.ui.databinding.DialogUpdateBindingImpl;
import com.module.common.ui.databinding.FragmentDataListBindingImpl;
import com.module.common.ui.databinding.FragmentHealthTopicBindingImpl;
import com.module.common.ui.databinding.FragmentShareDialogBindingImpl;
import com.module.common.ui.databinding.FragmentVisitListBindingImpl;
import com.module.common.ui.databinding.ItemPictureAddBindingImpl;
import com.module.common.ui.databinding.ItemPictureBindingImpl;
import com.module.common.ui.databinding.ItemPicturePhotoBindingImpl;
import com.module.common.ui.databinding.ItemProviderAddBindingImpl;
import com.module.common.ui.databinding.ItemProviderSelfBindingImpl;
import com.module.common.ui.databinding.ItemSectionBindingImpl;
import com.module.common.ui.databinding.LayoutDatePickerBindingImpl;
import com.module.common.ui.databinding.LayoutEmptyBindingImpl;
import com.module.common.ui.databinding.LayoutPrescriptionInfoBindingImpl;
import com.module.common.ui.databinding.LayoutTitleBindingImpl;
import com.module.common.ui.databinding.LayoutTitleBlueBindingImpl;
import com.module.common.ui.databinding.LayoutTitleRightBindingImpl;
import com.module.common.ui.databinding.LayoutTitleRightBlueBindingImpl;
import com.module.common.ui.databinding.LayoutTitleRightImageBindingImpl;
import com.module.common.ui.databinding.LayoutWheelPickerBindingImpl;
import com.module.common.ui.databinding.LoadingLayoutBindingImpl;
import com.module.common.ui.databinding.PopDateTimePickerBindingImpl;
import com.module.common.ui.databinding.ViewPagerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its five lookup hooks. Every
 * field is static, so instances carry no state of their own, and any two instances read the same
 * tables and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 44, one per layout in this module. Zero is
   * left unused because a SparseIntArray lookup that misses returns 0, and getDataBinder treats
   * any value that is not greater than zero as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCHANGEIP = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOMMONMESSAGELIST = 3;

  private static final int LAYOUT_ACTIVITYCOMMONPRESCRIPTIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOMMONSEARCH = 5;

  private static final int LAYOUT_ACTIVITYCOMMONSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYCOMMONWEBTEXT = 7;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 8;

  private static final int LAYOUT_ACTIVITYMEDIAVISITDETAIL = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYNARRATIVEVISITDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYPRESCRIPTIONWEB = 13;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYSINGLEFRAGMENT = 15;

  private static final int LAYOUT_ACTIVITYVERIFY = 16;

  private static final int LAYOUT_ACTIVITYVIDEOCHAT = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_DIALOGBOTTOMSELECT = 19;

  private static final int LAYOUT_DIALOGINFO = 20;

  private static final int LAYOUT_DIALOGINPUTINFO = 21;

  private static final int LAYOUT_DIALOGUPDATE = 22;

  private static final int LAYOUT_FRAGMENTDATALIST = 23;

  private static final int LAYOUT_FRAGMENTHEALTHTOPIC = 24;

  private static final int LAYOUT_FRAGMENTSHAREDIALOG = 25;

  private static final int LAYOUT_FRAGMENTVISITLIST = 26;

  /**
   * These values are never exposed outside the class. Only the pairing in
   * INTERNAL_LAYOUT_ID_LOOKUP and the case labels in getDataBinder depend on them, so renumbering
   * needs just those two kept in step.
   */
  private static final int LAYOUT_ITEMPICTURE = 27;

  private static final int LAYOUT_ITEMPICTUREADD = 28;

  private static final int LAYOUT_ITEMPICTUREPHOTO = 29;

  private static final int LAYOUT_ITEMPROVIDERADD = 30;

  private static final int LAYOUT_ITEMPROVIDERSELF = 31;

  private static final int LAYOUT_ITEMSECTION = 32;

  private static final int LAYOUT_LAYOUTDATEPICKER = 33;

  private static final int LAYOUT_LAYOUTEMPTY = 34;

  private static final int LAYOUT_LAYOUTPRESCRIPTIONINFO = 35;

  private static final int LAYOUT_LAYOUTTITLE = 36;

  private static final int LAYOUT_LAYOUTTITLEBLUE = 37;

  private static final int LAYOUT_LAYOUTTITLERIGHT = 38;

  private static final int LAYOUT_LAYOUTTITLERIGHTBLUE = 39;

  private static final int LAYOUT_LAYOUTTITLERIGHTIMAGE = 40;

  private static final int LAYOUT_LAYOUTWHEELPICKER = 41;

  private static final int LAYOUT_LOADINGLAYOUT = 42;

  private static final int LAYOUT_POPDATETIMEPICKER = 43;

  /**
   * The highest local number, 44, equals the number of layouts and the initial capacity given to
   * both the SparseIntArray and InnerLayoutIdLookup's HashMap. Adding a layout means adding a
   * constant, a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWPAGERLAYOUT = 44;

  /**
   * Translates the R.layout resource ids into the local numbers above, so getDataBinder can switch
   * on a small dense range. Any id not put here yields the SparseIntArray default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one R.layout id with its constant. SparseIntArray keeps one value per key, so
    // a repeated resource id would overwrite the earlier pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_ip, LAYOUT_ACTIVITYCHANGEIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_message_list, LAYOUT_ACTIVITYCOMMONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_prescription_detail, LAYOUT_ACTIVITYCOMMONPRESCRIPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search, LAYOUT_ACTIVITYCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_search_result, LAYOUT_ACTIVITYCOMMONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_text, LAYOUT_ACTIVITYCOMMONWEBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_visit_detail, LAYOUT_ACTIVITYMEDIAVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_narrative_visit_detail, LAYOUT_ACTIVITYNARRATIVEVISITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prescription_web, LAYOUT_ACTIVITYPRESCRIPTIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_fragment, LAYOUT_ACTIVITYSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_chat, LAYOUT_ACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select, LAYOUT_DIALOGBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_info, LAYOUT_DIALOGINPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_list, LAYOUT_FRAGMENTDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_topic, LAYOUT_FRAGMENTHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_dialog, LAYOUT_FRAGMENTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_list, LAYOUT_FRAGMENTVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_add, LAYOUT_ITEMPICTUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_photo, LAYOUT_ITEMPICTUREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_add, LAYOUT_ITEMPROVIDERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_self, LAYOUT_ITEMPROVIDERSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_picker, LAYOUT_LAYOUTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prescription_info, LAYOUT_LAYOUTPRESCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_blue, LAYOUT_LAYOUTTITLEBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_right, LAYOUT_LAYOUTTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_right_blue, LAYOUT_LAYOUTTITLERIGHTBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_right_image, LAYOUT_LAYOUTTITLERIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wheel_picker, LAYOUT_LAYOUTWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_date_time_picker, LAYOUT_POPDATETIMEPICKER);
    // The last entry. Leaving a layout out here does not fail at compile time, but getDataBinder
    // then returns null for it, because its lookup gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_layout, LAYOUT_VIEWPAGERLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.activity_verify the lookup
   * gives 16 and the switch reaches LAYOUT_ACTIVITYVERIFY. A tag equal to
   * "layout/activity_verify_0" then yields a new ActivityVerifyBindingImpl over that view, while
   * the same layout with any other non-null tag throws IllegalArgumentException. A resource id not
   * in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id missing from the table, so this step cannot throw whatever id is
    // passed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts go on to read the tag. An unmapped id skips straight to the final return
    // null, even when the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every mapped
      // layout before any per-layout check. A null view reaching this line throws
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with a plain RuntimeException. Each case throws
        // IllegalArgumentException for a non-null tag that does not match, so callers can tell the
        // two failures apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single string accepted for that
      // layout, build the binding on a match, and otherwise throw. No case falls through to the
      // next, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEIP: {
          // Calling equals on the literal rather than on tag means a tag of any type, including a
          // non-String object, simply compares unequal. That leads to the exception below instead
          // of a ClassCastException.
          if ("layout/activity_change_ip_0".equals(tag)) {
            return new ActivityChangeIpBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the value actually received appears
          // in the failure message.
          throw new IllegalArgumentException("The tag for activity_change_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONMESSAGELIST: {
          if ("layout/activity_common_message_list_0".equals(tag)) {
            return new ActivityCommonMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPRESCRIPTIONDETAIL: {
          // Each accepted string is the "layout/" prefix, the layout name and the "_0" suffix. It
          // must equal the key stored for the same layout in InnerLayoutIdLookup, or getLayoutId
          // and this method would disagree about which tag belongs to which layout.
          if ("layout/activity_common_prescription_detail_0".equals(tag)) {
            return new ActivityCommonPrescriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_prescription_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSEARCH: {
          if ("layout/activity_common_search_0".equals(tag)) {
            return new ActivityCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSEARCHRESULT: {
          if ("layout/activity_common_search_result_0".equals(tag)) {
            return new ActivityCommonSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBTEXT: {
          if ("layout/activity_common_web_text_0".equals(tag)) {
            return new ActivityCommonWebTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCHAT: {
          if ("layout/activity_group_chat_0".equals(tag)) {
            return new ActivityGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIAVISITDETAIL: {
          if ("layout/activity_media_visit_detail_0".equals(tag)) {
            return new ActivityMediaVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNARRATIVEVISITDETAIL: {
          if ("layout/activity_narrative_visit_detail_0".equals(tag)) {
            return new ActivityNarrativeVisitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_narrative_visit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESCRIPTIONWEB: {
          if ("layout/activity_prescription_web_0".equals(tag)) {
            return new ActivityPrescriptionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEFRAGMENT: {
          if ("layout/activity_single_fragment_0".equals(tag)) {
            // Each constructor receives the same component and view that were passed in. The
            // mapper keeps no reference to the binding it returns, so every call creates a fresh
            // object.
            return new ActivitySingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCHAT: {
          if ("layout/activity_video_chat_0".equals(tag)) {
            return new ActivityVideoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECT: {
          if ("layout/dialog_bottom_select_0".equals(tag)) {
            return new DialogBottomSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTINFO: {
          if ("layout/dialog_input_info_0".equals(tag)) {
            return new DialogInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Fragment layouts go through exactly the same check as activity and dialog layouts; the
        // kind of screen a layout belongs to plays no part in the mapping.
        case  LAYOUT_FRAGMENTDATALIST: {
          if ("layout/fragment_data_list_0".equals(tag)) {
            return new FragmentDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHTOPIC: {
          if ("layout/fragment_health_topic_0".equals(tag)) {
            return new FragmentHealthTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREDIALOG: {
          if ("layout/fragment_share_dialog_0".equals(tag)) {
            return new FragmentShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITLIST: {
          if ("layout/fragment_visit_list_0".equals(tag)) {
            return new FragmentVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_list is invalid. Received: " + tag);
        }
        // item_picture, item_picture_add and item_picture_photo are separate layouts with separate
        // constants and tags. equals compares the whole string, so "layout/item_picture_add_0"
        // never matches this case despite the shared beginning.
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREADD: {
          if ("layout/item_picture_add_0".equals(tag)) {
            return new ItemPictureAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTUREPHOTO: {
          if ("layout/item_picture_photo_0".equals(tag)) {
            return new ItemPicturePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERADD: {
          if ("layout/item_provider_add_0".equals(tag)) {
            return new ItemProviderAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERSELF: {
          if ("layout/item_provider_self_0".equals(tag)) {
            return new ItemProviderSelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_self is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEPICKER: {
          if ("layout/layout_date_picker_0".equals(tag)) {
            return new LayoutDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRESCRIPTIONINFO: {
          if ("layout/layout_prescription_info_0".equals(tag)) {
            return new LayoutPrescriptionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prescription_info is invalid. Received: " + tag);
        }
        // The same holds for layout_title and its four variants below. Each tag is matched in
        // full, so a variant's tag reaching this case throws rather than producing a
        // LayoutTitleBindingImpl.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBLUE: {
          if ("layout/layout_title_blue_0".equals(tag)) {
            return new LayoutTitleBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLERIGHT: {
          if ("layout/layout_title_right_0".equals(tag)) {
            return new LayoutTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_right is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLERIGHTBLUE: {
          if ("layout/layout_title_right_blue_0".equals(tag)) {
            return new LayoutTitleRightBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_right_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLERIGHTIMAGE: {
          if ("layout/layout_title_right_image_0".equals(tag)) {
            return new LayoutTitleRightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_right_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWHEELPICKER: {
          if ("layout/layout_wheel_picker_0".equals(tag)) {
            return new LayoutWheelPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wheel_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUT: {
          if ("layout/loading_layout_0".equals(tag)) {
            return new LoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDATETIMEPICKER: {
          if ("layout/pop_date_time_picker_0".equals(tag)) {
            return new PopDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_date_time_picker is invalid. Received: " + tag);
        }
        // The last case. The switch has no default, so a positive local number without a case
        // would drop out and reach return null; every value put into the lookup table does have a
        // case.
        case  LAYOUT_VIEWPAGERLAYOUT: {
          if ("layout/view_pager_layout_0".equals(tag)) {
            return new ViewPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Here null means this
    // mapper does not own the layout, not that anything failed.
    return null;
  }

  /**
   * Overload that takes several root views and reads the tag from the first one only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, with 0 meaning the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The other array elements are not inspected. A null first element throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module a tagged first view still
      // leads to return null. The only visible effect of this branch is the RuntimeException for
      // an untagged first view.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder. For example, "layout/item_section_0" returns
   * R.layout.item_section, and an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, the same value returned for an unknown tag, so callers
    // need to test only for 0.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its map is filled only when a tag
    // is first resolved. Keys are compared with String.equals, so case and the "_0" suffix must
    // match exactly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being auto-unboxed, since
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name, for example 0 into "_all" and 29 into "item". Any
   * id outside 0 to 97 returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. The result is returned unchanged, so callers must
    // handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four other mappers that are each freshly constructed;
   * this class caches none of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order of the returned list. This first mapper comes from the
    // data binding library's own baseAdapters package.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.data.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table read by convertBrIdToString. As a nested class it is
   * initialized on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity is 99. Ninety-eight entries are put, with keys 0 through 97, each
     * exactly once, so no key is overwritten.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 is the data binding library's name for all properties at once. Every later id names
      // one property, and the keys are contiguous, so an id equals the entry's position in this
      // list.
      sKeys.put(0, "_all");
      sKeys.put(1, "selectId");
      sKeys.put(2, "msg");
      sKeys.put(3, "date");
      sKeys.put(4, "year");
      sKeys.put(5, "patientId");
      sKeys.put(6, "effectiveTime");
      sKeys.put(7, "mobileNumber");
      sKeys.put(8, "rating");
      sKeys.put(9, "unreadCount");
      sKeys.put(10, "section");
      sKeys.put(11, "appointment");
      sKeys.put(12, "statusHintPatient");
      sKeys.put(13, "expertise");
      sKeys.put(14, "drug");
      sKeys.put(15, "effectiveSec");
      sKeys.put(16, "effectiveMin");
      sKeys.put(17, "score");
      sKeys.put(18, "password");
      sKeys.put(19, "statusStringProvider");
      sKeys.put(20, "statusHintProvider");
      sKeys.put(21, "record");
      sKeys.put(22, "familyName");
      sKeys.put(23, "text");
      sKeys.put(24, "state");
      sKeys.put(25, "itemEnvironment");
      sKeys.put(26, "selected");
      sKeys.put(27, "guide");
      sKeys.put(28, "image");
      sKeys.put(29, "item");
      sKeys.put(30, "hideContactPhone");
      sKeys.put(31, "itemVisit");
      sKeys.put(32, "givenName");
      sKeys.put(33, "diagnosis");
      sKeys.put(34, "visitPay");
      sKeys.put(35, "symptom");
      sKeys.put(36, "unit");
      sKeys.put(37, "topic");
      sKeys.put(38, "billItem");
      sKeys.put(39, "statusStringPatient2");
      sKeys.put(40, "child");
      sKeys.put(41, "status");
      sKeys.put(42, "ratingRequest");
      sKeys.put(43, "part");
      sKeys.put(44, "ratingItem");
      sKeys.put(45, "percent");
      sKeys.put(46, "head");
      sKeys.put(47, "result");
      sKeys.put(48, "visitCount");
      sKeys.put(49, "hour");
      sKeys.put(50, "provider");
      sKeys.put(51, "organize");
      sKeys.put(52, "patient");
      sKeys.put(53, "member");
      sKeys.put(54, "visitBegin");
      sKeys.put(55, "residentID");
      sKeys.put(56, "hospital");
      sKeys.put(57, "healthTopic");
      sKeys.put(58, "statusStringPatient");
      sKeys.put(59, "question");
      sKeys.put(60, "ratingOverall");
      sKeys.put(61, "menu");
      sKeys.put(62, "randomNumeric");
      sKeys.put(63, "itemMessage");
      sKeys.put(64, "schedule");
      sKeys.put(65, "referral");
      sKeys.put(66, "prescription");
      sKeys.put(67, "service");
      sKeys.put(68, "report");
      sKeys.put(69, "time");
      sKeys.put(70, "clinic");
      sKeys.put(71, "visit");
      sKeys.put(72, "recentContact");
      sKeys.put(73, "register");
      sKeys.put(74, "downloadInfo");
      sKeys.put(75, "request");
      sKeys.put(76, "prefix");
      sKeys.put(77, "title");
      sKeys.put(78, "content");
      sKeys.put(79, "empty");
      sKeys.put(80, "bgColor");
      sKeys.put(81, "secondSrc");
      sKeys.put(82, "keyword");
      sKeys.put(83, "add");
      sKeys.put(84, "topSearch");
      sKeys.put(85, "emptyMsg");
      sKeys.put(86, "visible");
      sKeys.put(87, "emptyHint");
      sKeys.put(88, "hasRecent");
      sKeys.put(89, "src");
      sKeys.put(90, "medicalRecord");
      sKeys.put(91, "picture");
      sKeys.put(92, "rightTitle");
      sKeys.put(93, "shouldBeHidden");
      sKeys.put(94, "hint");
      sKeys.put(95, "self");
      sKeys.put(96, "isPatient");
      // The last entry, 97, so convertBrIdToString returns null for 98 and above.
      sKeys.put(97, "disableIndicator");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Nesting it gives the same first-use
   * initialization as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 44 entries, one per layout constant, keyed by the same tag strings that getDataBinder
     * accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The values use the fully qualified R class and are the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId("layout/activity_change_ip_0") returns an id
      // that getDataBinder maps to local number 1.
      sKeys.put("layout/activity_change_ip_0", com.module.common.ui.R.layout.activity_change_ip);
      sKeys.put("layout/activity_change_password_0", com.module.common.ui.R.layout.activity_change_password);
      sKeys.put("layout/activity_common_message_list_0", com.module.common.ui.R.layout.activity_common_message_list);
      sKeys.put("layout/activity_common_prescription_detail_0", com.module.common.ui.R.layout.activity_common_prescription_detail);
      sKeys.put("layout/activity_common_search_0", com.module.common.ui.R.layout.activity_common_search);
      sKeys.put("layout/activity_common_search_result_0", com.module.common.ui.R.layout.activity_common_search_result);
      sKeys.put("layout/activity_common_web_text_0", com.module.common.ui.R.layout.activity_common_web_text);
      sKeys.put("layout/activity_group_chat_0", com.module.common.ui.R.layout.activity_group_chat);
      sKeys.put("layout/activity_media_visit_detail_0", com.module.common.ui.R.layout.activity_media_visit_detail);
      sKeys.put("layout/activity_message_detail_0", com.module.common.ui.R.layout.activity_message_detail);
      sKeys.put("layout/activity_narrative_visit_detail_0", com.module.common.ui.R.layout.activity_narrative_visit_detail);
      sKeys.put("layout/activity_photo_preview_0", com.module.common.ui.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_prescription_web_0", com.module.common.ui.R.layout.activity_prescription_web);
      sKeys.put("layout/activity_reset_password_0", com.module.common.ui.R.layout.activity_reset_password);
      sKeys.put("layout/activity_single_fragment_0", com.module.common.ui.R.layout.activity_single_fragment);
      sKeys.put("layout/activity_verify_0", com.module.common.ui.R.layout.activity_verify);
      sKeys.put("layout/activity_video_chat_0", com.module.common.ui.R.layout.activity_video_chat);
      sKeys.put("layout/activity_webview_0", com.module.common.ui.R.layout.activity_webview);
      sKeys.put("layout/dialog_bottom_select_0", com.module.common.ui.R.layout.dialog_bottom_select);
      sKeys.put("layout/dialog_info_0", com.module.common.ui.R.layout.dialog_info);
      sKeys.put("layout/dialog_input_info_0", com.module.common.ui.R.layout.dialog_input_info);
      sKeys.put("layout/dialog_update_0", com.module.common.ui.R.layout.dialog_update);
      sKeys.put("layout/fragment_data_list_0", com.module.common.ui.R.layout.fragment_data_list);
      sKeys.put("layout/fragment_health_topic_0", com.module.common.ui.R.layout.fragment_health_topic);
      sKeys.put("layout/fragment_share_dialog_0", com.module.common.ui.R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_visit_list_0", com.module.common.ui.R.layout.fragment_visit_list);
      sKeys.put("layout/item_picture_0", com.module.common.ui.R.layout.item_picture);
      sKeys.put("layout/item_picture_add_0", com.module.common.ui.R.layout.item_picture_add);
      sKeys.put("layout/item_picture_photo_0", com.module.common.ui.R.layout.item_picture_photo);
      sKeys.put("layout/item_provider_add_0", com.module.common.ui.R.layout.item_provider_add);
      sKeys.put("layout/item_provider_self_0", com.module.common.ui.R.layout.item_provider_self);
      sKeys.put("layout/item_section_0", com.module.common.ui.R.layout.item_section);
      sKeys.put("layout/layout_date_picker_0", com.module.common.ui.R.layout.layout_date_picker);
      sKeys.put("layout/layout_empty_0", com.module.common.ui.R.layout.layout_empty);
      sKeys.put("layout/layout_prescription_info_0", com.module.common.ui.R.layout.layout_prescription_info);
      sKeys.put("layout/layout_title_0", com.module.common.ui.R.layout.layout_title);
      sKeys.put("layout/layout_title_blue_0", com.module.common.ui.R.layout.layout_title_blue);
      sKeys.put("layout/layout_title_right_0", com.module.common.ui.R.layout.layout_title_right);
      sKeys.put("layout/layout_title_right_blue_0", com.module.common.ui.R.layout.layout_title_right_blue);
      sKeys.put("layout/layout_title_right_image_0", com.module.common.ui.R.layout.layout_title_right_image);
      sKeys.put("layout/layout_wheel_picker_0", com.module.common.ui.R.layout.layout_wheel_picker);
      sKeys.put("layout/loading_layout_0", com.module.common.ui.R.layout.loading_layout);
      sKeys.put("layout/pop_date_time_picker_0", com.module.common.ui.R.layout.pop_date_time_picker);
      // The final entry. A layout left out here would still bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_pager_layout_0", com.module.common.ui.R.layout.view_pager_layout);
    }
  }
}
