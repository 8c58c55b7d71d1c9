/*
 * Data binding mapper for the common module. It maps no layouts of its own: both getDataBinder
 * overloads return null, and getLayoutId finds nothing in an empty table. Its real content is the
 * table from binding variable ids to names used by convertBrIdToString. collectDependencies adds
 * the base-adapters mapper so lookups this mapper cannot answer can go to it.
 */
package com.module.common;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns the default 0 for every layoutId and neither tag check
   * below ever runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key; only a positive value would mark a layout
    // owned by this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For an owned layout, a root view without a tag stops here with an exception instead of
        // returning a binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no views to bind, so null comes back before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view stands for the whole multi-root layout when checking the tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found id is unboxed; an absent one gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in the table, such as 131 or a negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity is 1 because exactly one dependency is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created on each call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only on first use, so the table below is built the first
   * time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 132 leaves room for the 131 entries, ids 0 through 130.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Id 0 is "_all", the data binding id that stands for every property at once. The remaining
      // ids run from 1 to 130 with no gaps, one name each.
      sKeys.put(0, "_all");
      sKeys.put(1, "downloadInfo");
      sKeys.put(2, "msg");
      sKeys.put(3, "request");
      sKeys.put(4, "prefix");
      sKeys.put(5, "section");
      sKeys.put(6, "title");
      sKeys.put(7, "content");
      sKeys.put(8, "empty");
      sKeys.put(9, "bgColor");
      sKeys.put(10, "secondSrc");
      sKeys.put(11, "keyword");
      sKeys.put(12, "add");
      sKeys.put(13, "topSearch");
      sKeys.put(14, "emptyMsg");
      sKeys.put(15, "visible");
      sKeys.put(16, "emptyHint");
      sKeys.put(17, "hasRecent");
      sKeys.put(18, "itemVisit");
      sKeys.put(19, "src");
      sKeys.put(20, "medicalRecord");
      sKeys.put(21, "picture");
      sKeys.put(22, "prescription");
      sKeys.put(23, "rightTitle");
      sKeys.put(24, "shouldBeHidden");
      sKeys.put(25, "hint");
      sKeys.put(26, "self");
      sKeys.put(27, "isPatient");
      sKeys.put(28, "disableIndicator");
      sKeys.put(29, "selectId");
      sKeys.put(30, "date");
      sKeys.put(31, "year");
      sKeys.put(32, "patientId");
      sKeys.put(33, "effectiveTime");
      sKeys.put(34, "mobileNumber");
      sKeys.put(35, "rating");
      sKeys.put(36, "unreadCount");
      sKeys.put(37, "appointment");
      sKeys.put(38, "statusHintPatient");
      sKeys.put(39, "expertise");
      sKeys.put(40, "drug");
      sKeys.put(41, "effectiveSec");
      sKeys.put(42, "effectiveMin");
      sKeys.put(43, "score");
      sKeys.put(44, "password");
      sKeys.put(45, "statusStringProvider");
      sKeys.put(46, "statusHintProvider");
      sKeys.put(47, "record");
      sKeys.put(48, "familyName");
      sKeys.put(49, "text");
      sKeys.put(50, "state");
      sKeys.put(51, "itemEnvironment");
      sKeys.put(52, "selected");
      sKeys.put(53, "guide");
      sKeys.put(54, "image");
      sKeys.put(55, "item");
      sKeys.put(56, "hideContactPhone");
      sKeys.put(57, "givenName");
      sKeys.put(58, "diagnosis");
      sKeys.put(59, "visitPay");
      sKeys.put(60, "symptom");
      sKeys.put(61, "unit");
      sKeys.put(62, "topic");
      sKeys.put(63, "billItem");
      sKeys.put(64, "statusStringPatient2");
      sKeys.put(65, "child");
      sKeys.put(66, "status");
      sKeys.put(67, "ratingRequest");
      sKeys.put(68, "part");
      sKeys.put(69, "ratingItem");
      sKeys.put(70, "percent");
      sKeys.put(71, "head");
      sKeys.put(72, "result");
      sKeys.put(73, "visitCount");
      sKeys.put(74, "hour");
      sKeys.put(75, "provider");
      sKeys.put(76, "organize");
      sKeys.put(77, "patient");
      sKeys.put(78, "member");
      sKeys.put(79, "visitBegin");
      sKeys.put(80, "residentID");
      sKeys.put(81, "hospital");
      sKeys.put(82, "healthTopic");
      sKeys.put(83, "statusStringPatient");
      sKeys.put(84, "question");
      sKeys.put(85, "ratingOverall");
      sKeys.put(86, "menu");
      sKeys.put(87, "randomNumeric");
      sKeys.put(88, "itemMessage");
      sKeys.put(89, "schedule");
      sKeys.put(90, "referral");
      sKeys.put(91, "service");
      sKeys.put(92, "report");
      sKeys.put(93, "time");
      sKeys.put(94, "clinic");
      sKeys.put(95, "visit");
      sKeys.put(96, "recentContact");
      sKeys.put(97, "register");
      sKeys.put(98, "reason");
      sKeys.put(99, "remoteInitialed");
      sKeys.put(100, "payable");
      sKeys.put(101, "intro");
      sKeys.put(102, "itemNode");
      sKeys.put(103, "greed");
      sKeys.put(104, "oneOrganize");
      sKeys.put(105, "unitName");
      sKeys.put(106, "genderLabel");
      sKeys.put(107, "inputBg");
      sKeys.put(108, "certification");
      sKeys.put(109, "displayImage");
      sKeys.put(110, "phone");
      sKeys.put(111, "success");
      sKeys.put(112, "overall");
      sKeys.put(113, "cancelInstruction");
      sKeys.put(114, "favorite");
      sKeys.put(115, "isUpdate");
      sKeys.put(116, "male");
      sKeys.put(117, "C");
      sKeys.put(118, "gender");
      sKeys.put(119, "back");
      sKeys.put(120, "familyHistory");
      sKeys.put(121, "selector");
      sKeys.put(122, "feverEnable");
      sKeys.put(123, "patientName");
      sKeys.put(124, "amount");
      sKeys.put(125, "c");
      sKeys.put(126, "overallRating");
      sKeys.put(127, "guideEnable");
      sKeys.put(128, "itemEntrance");
      sKeys.put(129, "instruction");
      sKeys.put(130, "front");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map is empty with capacity 0, so getLayoutId returns 0 for every non-null tag as well.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
