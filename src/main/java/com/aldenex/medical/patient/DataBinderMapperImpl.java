/*
 * Resolves this module's layout resources to binding objects, and resolves tag strings and numeric
 * binding ids back to layout ids and names. getDataBinder turns an R.layout id into a dense
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view has a tag. It then
 * hands off to one of two switch methods, chosen by that id, which build the matching binding only
 * after an exact tag match. getLayoutId and convertBrIdToString read two tables held in nested
 * classes. collectDependencies lists the mappers of six other packages.
 */
package com.aldenex.medical.patient;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.aldenex.medical.patient.databinding.ActivityAddCommonHealthRecordBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityAddOrShowHealthRecordBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityAddSearchHealthRecordBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityAppointmentDetailBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityAppointmentOrganizationsBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityAppointmentPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityAppointmentRegisterBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityAppointmentScheduleBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityBillPreviewBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityCertificationBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityCertificationInfoBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityChangeOrganizeBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityClinicBillDetailBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityClinicBillPaymentBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityClinicListBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityCommonVisitBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityConfirmMediaBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityConfirmVisitBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityDepartmentIntroductionBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityDocMainPageBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityFamilyMemberDetailBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityFamilyMemberListBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityFavoriteListBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityGuideBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityHealthRecordBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityHealthyTopicBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityInsertFamilyMemberBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityLoginBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityMainBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityMedicalAppointmentBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityMedicalAppointmentDetailBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityMedicalAppointmentListBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityMedicalPayresultBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityMyAppointmentRegisterBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitImBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityOrganizationChildIntroductionBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityOrganizationChildListBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityOrganizationIntroduceBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityPatientPrescriptionListBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityPayResultBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityRatingBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityRatingDetailBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityRefundDetailBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityRegistBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityReportBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityReportDetailBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityScanBindingImpl;
import com.aldenex.medical.patient.databinding.ActivitySearchDocBindingImpl;
import com.aldenex.medical.patient.databinding.ActivitySelectOrganizeBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityTopicListBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityUserInfoBindingImpl;
import com.aldenex.medical.patient.databinding.ActivityUserInfoEditBindingImpl;
import com.aldenex.medical.patient.databinding.DialogBottomSelectHourBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAppointmentBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAppointmentListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAppointmentRegisterDetailBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentAppointmentScheduleBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentClinicListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentGuideBodyBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentGuideGenderBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentGuideResultBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentHealthBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMainBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMeBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMedicalAppointmentListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyHealthBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentMyselfBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentNarrativeImBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentNarrativeListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentPatientPrescriptionListBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentQuestionBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentReportBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSearchDoctorBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSearchIndexBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentSymptomBindingImpl;
import com.aldenex.medical.patient.databinding.FragmentVisitPageBindingImpl;
import com.aldenex.medical.patient.databinding.ItemEntranceBindingImpl;
import com.aldenex.medical.patient.databinding.ItemNodeBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutBodyViewBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutClickableSearchBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutHealthTabBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutMainTabBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutManBackBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutManFrontBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutWomanBackBindingImpl;
import com.aldenex.medical.patient.databinding.LayoutWomanFrontBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that its constant's bucket
 * selects, and a tag entry in InnerLayoutIdLookup. Without the lookup entry, getDataBinder returns
 * null for that layout. A case placed in the wrong switch method falls through to that method's
 * return null. A tag entry that is missing or misspelled makes only getLayoutId answer 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 88 with no gaps. They start at 1, not 0, because SparseIntArray.get
   * returns 0 for an absent key, so 0 is left to mean that a resource id is not one of this
   * mapper's layouts.
   */
  private static final int LAYOUT_ACTIVITYADDCOMMONHEALTHRECORD = 1;

  private static final int LAYOUT_ACTIVITYADDORSHOWHEALTHRECORD = 2;

  private static final int LAYOUT_ACTIVITYADDSEARCHHEALTHRECORD = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTORGANIZATIONS = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTREGISTER = 7;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSCHEDULE = 8;

  private static final int LAYOUT_ACTIVITYBILLPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFO = 11;

  private static final int LAYOUT_ACTIVITYCHANGEORGANIZE = 12;

  private static final int LAYOUT_ACTIVITYCLINICBILLDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCLINICBILLPAYMENT = 14;

  private static final int LAYOUT_ACTIVITYCLINICLIST = 15;

  private static final int LAYOUT_ACTIVITYCOMMONVISIT = 16;

  private static final int LAYOUT_ACTIVITYCONFIRMMEDIA = 17;

  private static final int LAYOUT_ACTIVITYCONFIRMVISIT = 18;

  private static final int LAYOUT_ACTIVITYDEPARTMENTINTRODUCTION = 19;

  private static final int LAYOUT_ACTIVITYDOCMAINPAGE = 20;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBERLIST = 22;

  private static final int LAYOUT_ACTIVITYFAVORITELIST = 23;

  private static final int LAYOUT_ACTIVITYGUIDE = 24;

  private static final int LAYOUT_ACTIVITYHEALTHRECORD = 25;

  private static final int LAYOUT_ACTIVITYHEALTHYTOPIC = 26;

  private static final int LAYOUT_ACTIVITYINSERTFAMILYMEMBER = 27;

  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  /**
   * Internal id 29, so (29 - 1) / 50 = 0 and activity_main is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  private static final int LAYOUT_ACTIVITYMEDICALAPPOINTMENT = 30;

  private static final int LAYOUT_ACTIVITYMEDICALAPPOINTMENTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMEDICALAPPOINTMENTLIST = 32;

  private static final int LAYOUT_ACTIVITYMEDICALPAYRESULT = 33;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENTREGISTER = 34;

  private static final int LAYOUT_ACTIVITYNARRATIVEVISIT = 35;

  private static final int LAYOUT_ACTIVITYNARRATIVEVISITIM = 36;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCHILDINTRODUCTION = 37;

  private static final int LAYOUT_ACTIVITYORGANIZATIONCHILDLIST = 38;

  private static final int LAYOUT_ACTIVITYORGANIZATIONINTRODUCE = 39;

  private static final int LAYOUT_ACTIVITYPATIENTPRESCRIPTIONLIST = 40;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 41;

  private static final int LAYOUT_ACTIVITYRATING = 42;

  private static final int LAYOUT_ACTIVITYRATINGDETAIL = 43;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 44;

  private static final int LAYOUT_ACTIVITYREGIST = 45;

  private static final int LAYOUT_ACTIVITYREPORT = 46;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSCAN = 48;

  private static final int LAYOUT_ACTIVITYSEARCHDOC = 49;

  /**
   * (50 - 1) / 50 = 0 by integer division, so this is the last layout handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSELECTORGANIZE = 50;

  /**
   * First id of the second bucket: (51 - 1) / 50 = 1. This layout and every one after it are built
   * by internalGetViewDataBinding1, while ids 50 and below go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTOPICLIST = 51;

  private static final int LAYOUT_ACTIVITYUSERINFO = 52;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 53;

  /**
   * Value 54 puts the dialog layout in the second bucket, so its case lives in
   * internalGetViewDataBinding1 next to the fragment layouts rather than with the activities.
   */
  private static final int LAYOUT_DIALOGBOTTOMSELECTHOUR = 54;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 55;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 56;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTREGISTERDETAIL = 57;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSCHEDULE = 58;

  private static final int LAYOUT_FRAGMENTCLINICLIST = 59;

  private static final int LAYOUT_FRAGMENTGUIDEBODY = 60;

  private static final int LAYOUT_FRAGMENTGUIDEGENDER = 61;

  private static final int LAYOUT_FRAGMENTGUIDERESULT = 62;

  private static final int LAYOUT_FRAGMENTHEALTH = 63;

  /**
   * fragment_main (64) is a different layout from activity_main (29), and the two are handled in
   * different switch methods.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 64;

  private static final int LAYOUT_FRAGMENTME = 65;

  private static final int LAYOUT_FRAGMENTMEDICALAPPOINTMENTLIST = 66;

  private static final int LAYOUT_FRAGMENTMYHEALTH = 67;

  private static final int LAYOUT_FRAGMENTMYSELF = 68;

  private static final int LAYOUT_FRAGMENTNARRATIVEIM = 69;

  private static final int LAYOUT_FRAGMENTNARRATIVELIST = 70;

  private static final int LAYOUT_FRAGMENTPATIENTPRESCRIPTIONLIST = 71;

  private static final int LAYOUT_FRAGMENTQUESTION = 72;

  private static final int LAYOUT_FRAGMENTREPORT = 73;

  private static final int LAYOUT_FRAGMENTSEARCHDOCTOR = 74;

  private static final int LAYOUT_FRAGMENTSEARCHINDEX = 75;

  private static final int LAYOUT_FRAGMENTSYMPTOM = 76;

  private static final int LAYOUT_FRAGMENTVISITPAGE = 77;

  private static final int LAYOUT_ITEMENTRANCE = 78;

  private static final int LAYOUT_ITEMNODE = 79;

  private static final int LAYOUT_LAYOUTBODYVIEW = 80;

  private static final int LAYOUT_LAYOUTCLICKABLESEARCH = 81;

  private static final int LAYOUT_LAYOUTHEALTHRECORDITEM = 82;

  private static final int LAYOUT_LAYOUTHEALTHTAB = 83;

  private static final int LAYOUT_LAYOUTMAINTAB = 84;

  private static final int LAYOUT_LAYOUTMANBACK = 85;

  private static final int LAYOUT_LAYOUTMANFRONT = 86;

  private static final int LAYOUT_LAYOUTWOMANBACK = 87;

  /**
   * Highest internal id; (88 - 1) / 50 = 1. Ids 101 and above would give bucket 2, for which
   * getDataBinder has no case, so such layouts would get null.
   */
  private static final int LAYOUT_LAYOUTWOMANFRONT = 88;

  /**
   * Maps each R.layout resource id to its internal id, sized for the 88 entries placed below. Keys
   * are whatever int values R assigns. This table turns them into the dense 1–88 range that the
   * switch methods and the bucket arithmetic in getDataBinder depend on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs a layout with the constant of the same name. If a layout is missing here,
    // getDataBinder returns null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_common_health_record, LAYOUT_ACTIVITYADDCOMMONHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_show_health_record, LAYOUT_ACTIVITYADDORSHOWHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_search_health_record, LAYOUT_ACTIVITYADDSEARCHHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_detail, LAYOUT_ACTIVITYAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_organizations, LAYOUT_ACTIVITYAPPOINTMENTORGANIZATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_payment, LAYOUT_ACTIVITYAPPOINTMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_register, LAYOUT_ACTIVITYAPPOINTMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_schedule, LAYOUT_ACTIVITYAPPOINTMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_preview, LAYOUT_ACTIVITYBILLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_info, LAYOUT_ACTIVITYCERTIFICATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_organize, LAYOUT_ACTIVITYCHANGEORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_bill_detail, LAYOUT_ACTIVITYCLINICBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_bill_payment, LAYOUT_ACTIVITYCLINICBILLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinic_list, LAYOUT_ACTIVITYCLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_visit, LAYOUT_ACTIVITYCOMMONVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_media, LAYOUT_ACTIVITYCONFIRMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_visit, LAYOUT_ACTIVITYCONFIRMVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_department_introduction, LAYOUT_ACTIVITYDEPARTMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_main_page, LAYOUT_ACTIVITYDOCMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member_detail, LAYOUT_ACTIVITYFAMILYMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member_list, LAYOUT_ACTIVITYFAMILYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_list, LAYOUT_ACTIVITYFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_record, LAYOUT_ACTIVITYHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthy_topic, LAYOUT_ACTIVITYHEALTHYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_family_member, LAYOUT_ACTIVITYINSERTFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_appointment, LAYOUT_ACTIVITYMEDICALAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_appointment_detail, LAYOUT_ACTIVITYMEDICALAPPOINTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_appointment_list, LAYOUT_ACTIVITYMEDICALAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medical_payresult, LAYOUT_ACTIVITYMEDICALPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointment_register, LAYOUT_ACTIVITYMYAPPOINTMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_narrative_visit, LAYOUT_ACTIVITYNARRATIVEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_narrative_visit_im, LAYOUT_ACTIVITYNARRATIVEVISITIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_child_introduction, LAYOUT_ACTIVITYORGANIZATIONCHILDINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_child_list, LAYOUT_ACTIVITYORGANIZATIONCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_introduce, LAYOUT_ACTIVITYORGANIZATIONINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_prescription_list, LAYOUT_ACTIVITYPATIENTPRESCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating_detail, LAYOUT_ACTIVITYRATINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_doc, LAYOUT_ACTIVITYSEARCHDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_organize, LAYOUT_ACTIVITYSELECTORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    // The dialog entry sits between the activity and fragment groups. Order of puts does not
    // matter to the lookup; only the constant's value decides which switch method builds the
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_hour, LAYOUT_DIALOGBOTTOMSELECTHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_list, LAYOUT_FRAGMENTAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_register_detail, LAYOUT_FRAGMENTAPPOINTMENTREGISTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_schedule, LAYOUT_FRAGMENTAPPOINTMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clinic_list, LAYOUT_FRAGMENTCLINICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_body, LAYOUT_FRAGMENTGUIDEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_gender, LAYOUT_FRAGMENTGUIDEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_result, LAYOUT_FRAGMENTGUIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medical_appointment_list, LAYOUT_FRAGMENTMEDICALAPPOINTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_health, LAYOUT_FRAGMENTMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narrative_im, LAYOUT_FRAGMENTNARRATIVEIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_narrative_list, LAYOUT_FRAGMENTNARRATIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_prescription_list, LAYOUT_FRAGMENTPATIENTPRESCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_doctor, LAYOUT_FRAGMENTSEARCHDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_index, LAYOUT_FRAGMENTSEARCHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symptom, LAYOUT_FRAGMENTSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_page, LAYOUT_FRAGMENTVISITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance, LAYOUT_ITEMENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node, LAYOUT_ITEMNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_body_view, LAYOUT_LAYOUTBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clickable_search, LAYOUT_LAYOUTCLICKABLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_record_item, LAYOUT_LAYOUTHEALTHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_health_tab, LAYOUT_LAYOUTHEALTHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_man_back, LAYOUT_LAYOUTMANBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_man_front, LAYOUT_LAYOUTMANFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_woman_back, LAYOUT_LAYOUTWOMANBACK);
    // Entry for the highest internal id. SparseIntArray keeps one value per key, so a second put
    // for the same resource id would silently replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_woman_front, LAYOUT_LAYOUTWOMANFRONT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case first requires the view tag to equal
   * the exact string for that layout, then constructs the layout's binding class from the
   * component and view. Any other tag value, including an object that is not a String, fails the
   * equals test and raises IllegalArgumentException. The caller has already rejected a null tag
   * before calling this method.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCOMMONHEALTHRECORD: {
        // The constant string is the receiver of equals, so a tag of any type is compared without
        // risk of NullPointerException. For example, a tag of
        // "layout/activity_add_common_health_record_1" fails this test and reaches the throw
        // below.
        if ("layout/activity_add_common_health_record_0".equals(tag)) {
          // A new binding object is created on every call; nothing is cached, so calling twice for
          // the same view yields two distinct bindings.
          return new ActivityAddCommonHealthRecordBindingImpl(component, view);
        }
        // Reached whenever the tag is not exactly this layout's string. The message includes the
        // received tag through string concatenation, which would print null as "null", though the
        // caller never passes null here.
        throw new IllegalArgumentException("The tag for activity_add_common_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDORSHOWHEALTHRECORD: {
        if ("layout/activity_add_or_show_health_record_0".equals(tag)) {
          return new ActivityAddOrShowHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_show_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSEARCHHEALTHRECORD: {
        if ("layout/activity_add_search_health_record_0".equals(tag)) {
          return new ActivityAddSearchHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_search_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTDETAIL: {
        if ("layout/activity_appointment_detail_0".equals(tag)) {
          return new ActivityAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTORGANIZATIONS: {
        if ("layout/activity_appointment_organizations_0".equals(tag)) {
          return new ActivityAppointmentOrganizationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_organizations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTPAYMENT: {
        if ("layout/activity_appointment_payment_0".equals(tag)) {
          return new ActivityAppointmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTREGISTER: {
        if ("layout/activity_appointment_register_0".equals(tag)) {
          return new ActivityAppointmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTSCHEDULE: {
        if ("layout/activity_appointment_schedule_0".equals(tag)) {
          return new ActivityAppointmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLPREVIEW: {
        if ("layout/activity_bill_preview_0".equals(tag)) {
          return new ActivityBillPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATIONINFO: {
        if ("layout/activity_certification_info_0".equals(tag)) {
          return new ActivityCertificationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEORGANIZE: {
        if ("layout/activity_change_organize_0".equals(tag)) {
          return new ActivityChangeOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_organize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICBILLDETAIL: {
        if ("layout/activity_clinic_bill_detail_0".equals(tag)) {
          return new ActivityClinicBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICBILLPAYMENT: {
        if ("layout/activity_clinic_bill_payment_0".equals(tag)) {
          return new ActivityClinicBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_bill_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLINICLIST: {
        if ("layout/activity_clinic_list_0".equals(tag)) {
          return new ActivityClinicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONVISIT: {
        if ("layout/activity_common_visit_0".equals(tag)) {
          return new ActivityCommonVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMMEDIA: {
        if ("layout/activity_confirm_media_0".equals(tag)) {
          return new ActivityConfirmMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMVISIT: {
        if ("layout/activity_confirm_visit_0".equals(tag)) {
          return new ActivityConfirmVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPARTMENTINTRODUCTION: {
        if ("layout/activity_department_introduction_0".equals(tag)) {
          return new ActivityDepartmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCMAINPAGE: {
        if ("layout/activity_doc_main_page_0".equals(tag)) {
          return new ActivityDocMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_main_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBERDETAIL: {
        if ("layout/activity_family_member_detail_0".equals(tag)) {
          return new ActivityFamilyMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYMEMBERLIST: {
        if ("layout/activity_family_member_list_0".equals(tag)) {
          return new ActivityFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITELIST: {
        if ("layout/activity_favorite_list_0".equals(tag)) {
          return new ActivityFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHRECORD: {
        if ("layout/activity_health_record_0".equals(tag)) {
          return new ActivityHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHYTOPIC: {
        if ("layout/activity_healthy_topic_0".equals(tag)) {
          return new ActivityHealthyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSERTFAMILYMEMBER: {
        if ("layout/activity_insert_family_member_0".equals(tag)) {
          return new ActivityInsertFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insert_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is matched only by its own tag. A view tagged "layout/fragment_main_0" but
      // resolved to this internal id throws below, because the strings differ in their first word.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALAPPOINTMENT: {
        if ("layout/activity_medical_appointment_0".equals(tag)) {
          return new ActivityMedicalAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALAPPOINTMENTDETAIL: {
        if ("layout/activity_medical_appointment_detail_0".equals(tag)) {
          return new ActivityMedicalAppointmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_appointment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDICALAPPOINTMENTLIST: {
        if ("layout/activity_medical_appointment_list_0".equals(tag)) {
          return new ActivityMedicalAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_appointment_list is invalid. Received: " + tag);
      }
      // Distinct from LAYOUT_ACTIVITYPAYRESULT (41). The two tags differ, so a view tagged for
      // activity_pay_result that reaches this case throws rather than building the wrong binding.
      case  LAYOUT_ACTIVITYMEDICALPAYRESULT: {
        if ("layout/activity_medical_payresult_0".equals(tag)) {
          return new ActivityMedicalPayresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_payresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPOINTMENTREGISTER: {
        if ("layout/activity_my_appointment_register_0".equals(tag)) {
          return new ActivityMyAppointmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNARRATIVEVISIT: {
        if ("layout/activity_narrative_visit_0".equals(tag)) {
          return new ActivityNarrativeVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_narrative_visit is invalid. Received: " + tag);
      }
      // The tag must include the _im part. A view tagged "layout/activity_narrative_visit_0"
      // matches the LAYOUT_ACTIVITYNARRATIVEVISIT case instead; if it reaches this case, it
      // throws.
      case  LAYOUT_ACTIVITYNARRATIVEVISITIM: {
        if ("layout/activity_narrative_visit_im_0".equals(tag)) {
          return new ActivityNarrativeVisitImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_narrative_visit_im is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATIONCHILDINTRODUCTION: {
        if ("layout/activity_organization_child_introduction_0".equals(tag)) {
          return new ActivityOrganizationChildIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_child_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATIONCHILDLIST: {
        if ("layout/activity_organization_child_list_0".equals(tag)) {
          return new ActivityOrganizationChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATIONINTRODUCE: {
        if ("layout/activity_organization_introduce_0".equals(tag)) {
          return new ActivityOrganizationIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTPRESCRIPTIONLIST: {
        if ("layout/activity_patient_prescription_list_0".equals(tag)) {
          return new ActivityPatientPrescriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_prescription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATINGDETAIL: {
        if ("layout/activity_rating_detail_0".equals(tag)) {
          return new ActivityRatingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTDETAIL: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHDOC: {
        if ("layout/activity_search_doc_0".equals(tag)) {
          return new ActivitySearchDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_doc is invalid. Received: " + tag);
      }
      // Last case of this method, for internal id 50; ids 51 and up have no case here.
      case  LAYOUT_ACTIVITYSELECTORGANIZE: {
        if ("layout/activity_select_organize_0".equals(tag)) {
          return new ActivitySelectOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_organize is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder sends only ids 1–50 to
    // this method, and each of those has a case, so a call from there always returns or throws
    // before this line.
    return null;
  }

  /**
   * Same tag-then-construct pattern as internalGetViewDataBinding0, for internal ids 51 to 88. It
   * covers the layouts from activity_topic_list through layout_woman_front: 38 cases, one per id,
   * with no gaps.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case in this method, internal id 51; (51 - 1) / 50 = 1 is what routes it here.
      case  LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOEDIT: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      // The dialog layout follows the same tag rule as the activity and fragment layouts: its
      // expected tag is its resource name with the layout/ prefix and the _0 suffix.
      case  LAYOUT_DIALOGBOTTOMSELECTHOUR: {
        if ("layout/dialog_bottom_select_hour_0".equals(tag)) {
          return new DialogBottomSelectHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_hour is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENT: {
        if ("layout/fragment_appointment_0".equals(tag)) {
          return new FragmentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTLIST: {
        if ("layout/fragment_appointment_list_0".equals(tag)) {
          return new FragmentAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTREGISTERDETAIL: {
        if ("layout/fragment_appointment_register_detail_0".equals(tag)) {
          return new FragmentAppointmentRegisterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_register_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOINTMENTSCHEDULE: {
        if ("layout/fragment_appointment_schedule_0".equals(tag)) {
          return new FragmentAppointmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appointment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLINICLIST: {
        if ("layout/fragment_clinic_list_0".equals(tag)) {
          return new FragmentClinicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clinic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEBODY: {
        if ("layout/fragment_guide_body_0".equals(tag)) {
          return new FragmentGuideBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_body is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEGENDER: {
        if ("layout/fragment_guide_gender_0".equals(tag)) {
          return new FragmentGuideGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDERESULT: {
        if ("layout/fragment_guide_result_0".equals(tag)) {
          return new FragmentGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        // Internal id 64, so (64 - 1) / 50 = 1 sends fragment_main here, while activity_main, id
        // 29, is handled in the first switch method.
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICALAPPOINTMENTLIST: {
        if ("layout/fragment_medical_appointment_list_0".equals(tag)) {
          return new FragmentMedicalAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_appointment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHEALTH: {
        if ("layout/fragment_my_health_0".equals(tag)) {
          return new FragmentMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSELF: {
        if ("layout/fragment_myself_0".equals(tag)) {
          return new FragmentMyselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNARRATIVEIM: {
        if ("layout/fragment_narrative_im_0".equals(tag)) {
          return new FragmentNarrativeImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrative_im is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNARRATIVELIST: {
        if ("layout/fragment_narrative_list_0".equals(tag)) {
          return new FragmentNarrativeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_narrative_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTPRESCRIPTIONLIST: {
        if ("layout/fragment_patient_prescription_list_0".equals(tag)) {
          return new FragmentPatientPrescriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_prescription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHDOCTOR: {
        if ("layout/fragment_search_doctor_0".equals(tag)) {
          return new FragmentSearchDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHINDEX: {
        if ("layout/fragment_search_index_0".equals(tag)) {
          return new FragmentSearchIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYMPTOM: {
        if ("layout/fragment_symptom_0".equals(tag)) {
          return new FragmentSymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_symptom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISITPAGE: {
        if ("layout/fragment_visit_page_0".equals(tag)) {
          return new FragmentVisitPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCE: {
        if ("layout/item_entrance_0".equals(tag)) {
          return new ItemEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODE: {
        if ("layout/item_node_0".equals(tag)) {
          return new ItemNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBODYVIEW: {
        if ("layout/layout_body_view_0".equals(tag)) {
          return new LayoutBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_body_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLICKABLESEARCH: {
        if ("layout/layout_clickable_search_0".equals(tag)) {
          return new LayoutClickableSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clickable_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHRECORDITEM: {
        if ("layout/layout_health_record_item_0".equals(tag)) {
          return new LayoutHealthRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHTAB: {
        if ("layout/layout_health_tab_0".equals(tag)) {
          return new LayoutHealthTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_health_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTAB: {
        if ("layout/layout_main_tab_0".equals(tag)) {
          return new LayoutMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANBACK: {
        if ("layout/layout_man_back_0".equals(tag)) {
          return new LayoutManBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_man_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMANFRONT: {
        if ("layout/layout_man_front_0".equals(tag)) {
          return new LayoutManFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_man_front is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWOMANBACK: {
        if ("layout/layout_woman_back_0".equals(tag)) {
          return new LayoutWomanBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_woman_back is invalid. Received: " + tag);
      }
      // Highest internal id, 88. New layouts can keep using this method up to id 100, since (100 -
      // 1) / 50 = 1 but (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTWOMANFRONT: {
        if ("layout/layout_woman_front_0".equals(tag)) {
          return new LayoutWomanFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_woman_front is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51–88; getDataBinder never routes such an id to this method.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the layout id to an internal id, requires a
   * non-null tag, and routes to the switch method for that id's block of 50. An unknown layout id
   * yields null rather than an error. A known layout with the wrong tag throws from the switch
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key; the check below treats 0 as a layout this
    // mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are handled, which relies on every LAYOUT_ constant being at
    // least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of layouts this mapper does not handle
      // may carry any tag or none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched against its expected tag string.
        // It fails here with a RuntimeException before any switch method runs.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids into blocks of 50: ids 1–50 give 0 and ids 51–88 give
      // 1. For example, activity_login has id 28, and (28 - 1) / 50 = 0; fragment_main has id 64,
      // and (64 - 1) / 50 = 1. Subtracting 1 first keeps id 50 in block 0. Without it, 50 / 50 = 1
      // would send activity_select_organize to the second method, which has no case for it and
      // returns null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1–50; the tag passed on has already been checked for null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Passes the unchanged internal id rather than an offset within the block, so the case
          // labels in internalGetViewDataBinding1 are the original constants 51–88.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any block number above 1, which the current ids 1–88
    // never produce.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty array
   * and for any layout id unknown here. For a known id it checks only that the first view has a
   * tag and then still returns null, since no branch here builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; for an unknown layout it returns null without reading
    // any view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whatever the layout.
    return null;
  }

  /**
   * Reverse lookup from a view tag string, such as "layout/activity_login_0", to its R.layout id.
   * A null tag and an unrecognized tag both return 0, so callers cannot tell them apart and should
   * treat 0 as no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so that table is built
    // only when a tag lookup is first needed. HashMap.get returns null for an absent key, and
    // unboxing that null would throw NullPointerException, hence the check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id; for example, 6 gives "title" and 0 gives
   * "_all". SparseArray.get yields null for ids outside 0–130, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table, just as the first getLayoutId call
    // does for InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of six other packages, whose layouts and binding ids this class does not
   * resolve itself. Each call creates new instances and a new list; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of these adds is the order of the returned list, with the base adapters mapper
    // first.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.common.ui.DataBinderMapperImpl());
    result.add(new com.module.data.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    result.add(new com.module.imlite.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding id to property name in its own class. Java initializes a nested
   * static class only on first use, so the table is built on the first convertBrIdToString call
   * and not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 132 leaves room for the 131 keys, 0 through 130, placed below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(132);

    static {
      // Id 0 is "_all". Every id from 0 to 130 is used exactly once, with no gaps, and each maps
      // to one property name.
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
      // Names are case-sensitive: "C" here (117) and "c" at id 125 are separate entries with
      // separate ids.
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
      // Keys are plain ints, so adding a property means choosing an unused id. A put with an
      // existing id replaces that id's name rather than adding a second one.
      sKeys.put(129, "instruction");
      sKeys.put(130, "front");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId, the reverse of the tag check in the
   * switch methods. Like InnerBrLookup, it is built only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 88 tags placed below, one per layout handled by getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each tag string here must match, character for character, the string its switch case
      // compares against; "layout/activity_add_common_health_record_0" appears in both places. A
      // typo here breaks only getLayoutId, while a typo in the switch case breaks getDataBinder.
      sKeys.put("layout/activity_add_common_health_record_0", R.layout.activity_add_common_health_record);
      sKeys.put("layout/activity_add_or_show_health_record_0", R.layout.activity_add_or_show_health_record);
      sKeys.put("layout/activity_add_search_health_record_0", R.layout.activity_add_search_health_record);
      sKeys.put("layout/activity_appointment_detail_0", R.layout.activity_appointment_detail);
      sKeys.put("layout/activity_appointment_organizations_0", R.layout.activity_appointment_organizations);
      sKeys.put("layout/activity_appointment_payment_0", R.layout.activity_appointment_payment);
      sKeys.put("layout/activity_appointment_register_0", R.layout.activity_appointment_register);
      sKeys.put("layout/activity_appointment_schedule_0", R.layout.activity_appointment_schedule);
      sKeys.put("layout/activity_bill_preview_0", R.layout.activity_bill_preview);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_certification_info_0", R.layout.activity_certification_info);
      sKeys.put("layout/activity_change_organize_0", R.layout.activity_change_organize);
      sKeys.put("layout/activity_clinic_bill_detail_0", R.layout.activity_clinic_bill_detail);
      sKeys.put("layout/activity_clinic_bill_payment_0", R.layout.activity_clinic_bill_payment);
      sKeys.put("layout/activity_clinic_list_0", R.layout.activity_clinic_list);
      sKeys.put("layout/activity_common_visit_0", R.layout.activity_common_visit);
      sKeys.put("layout/activity_confirm_media_0", R.layout.activity_confirm_media);
      sKeys.put("layout/activity_confirm_visit_0", R.layout.activity_confirm_visit);
      sKeys.put("layout/activity_department_introduction_0", R.layout.activity_department_introduction);
      sKeys.put("layout/activity_doc_main_page_0", R.layout.activity_doc_main_page);
      sKeys.put("layout/activity_family_member_detail_0", R.layout.activity_family_member_detail);
      sKeys.put("layout/activity_family_member_list_0", R.layout.activity_family_member_list);
      sKeys.put("layout/activity_favorite_list_0", R.layout.activity_favorite_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_health_record_0", R.layout.activity_health_record);
      sKeys.put("layout/activity_healthy_topic_0", R.layout.activity_healthy_topic);
      sKeys.put("layout/activity_insert_family_member_0", R.layout.activity_insert_family_member);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medical_appointment_0", R.layout.activity_medical_appointment);
      sKeys.put("layout/activity_medical_appointment_detail_0", R.layout.activity_medical_appointment_detail);
      sKeys.put("layout/activity_medical_appointment_list_0", R.layout.activity_medical_appointment_list);
      sKeys.put("layout/activity_medical_payresult_0", R.layout.activity_medical_payresult);
      sKeys.put("layout/activity_my_appointment_register_0", R.layout.activity_my_appointment_register);
      sKeys.put("layout/activity_narrative_visit_0", R.layout.activity_narrative_visit);
      sKeys.put("layout/activity_narrative_visit_im_0", R.layout.activity_narrative_visit_im);
      sKeys.put("layout/activity_organization_child_introduction_0", R.layout.activity_organization_child_introduction);
      sKeys.put("layout/activity_organization_child_list_0", R.layout.activity_organization_child_list);
      sKeys.put("layout/activity_organization_introduce_0", R.layout.activity_organization_introduce);
      sKeys.put("layout/activity_patient_prescription_list_0", R.layout.activity_patient_prescription_list);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_rating_0", R.layout.activity_rating);
      sKeys.put("layout/activity_rating_detail_0", R.layout.activity_rating_detail);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_search_doc_0", R.layout.activity_search_doc);
      sKeys.put("layout/activity_select_organize_0", R.layout.activity_select_organize);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
      // As in the switch methods, the dialog tag follows the same layout/ prefix and _0 suffix
      // rule as every other entry.
      sKeys.put("layout/dialog_bottom_select_hour_0", R.layout.dialog_bottom_select_hour);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_list_0", R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_appointment_register_detail_0", R.layout.fragment_appointment_register_detail);
      sKeys.put("layout/fragment_appointment_schedule_0", R.layout.fragment_appointment_schedule);
      sKeys.put("layout/fragment_clinic_list_0", R.layout.fragment_clinic_list);
      sKeys.put("layout/fragment_guide_body_0", R.layout.fragment_guide_body);
      sKeys.put("layout/fragment_guide_gender_0", R.layout.fragment_guide_gender);
      sKeys.put("layout/fragment_guide_result_0", R.layout.fragment_guide_result);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_medical_appointment_list_0", R.layout.fragment_medical_appointment_list);
      sKeys.put("layout/fragment_my_health_0", R.layout.fragment_my_health);
      sKeys.put("layout/fragment_myself_0", R.layout.fragment_myself);
      sKeys.put("layout/fragment_narrative_im_0", R.layout.fragment_narrative_im);
      sKeys.put("layout/fragment_narrative_list_0", R.layout.fragment_narrative_list);
      sKeys.put("layout/fragment_patient_prescription_list_0", R.layout.fragment_patient_prescription_list);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_search_doctor_0", R.layout.fragment_search_doctor);
      sKeys.put("layout/fragment_search_index_0", R.layout.fragment_search_index);
      sKeys.put("layout/fragment_symptom_0", R.layout.fragment_symptom);
      sKeys.put("layout/fragment_visit_page_0", R.layout.fragment_visit_page);
      sKeys.put("layout/item_entrance_0", R.layout.item_entrance);
      sKeys.put("layout/item_node_0", R.layout.item_node);
      sKeys.put("layout/layout_body_view_0", R.layout.layout_body_view);
      sKeys.put("layout/layout_clickable_search_0", R.layout.layout_clickable_search);
      sKeys.put("layout/layout_health_record_item_0", R.layout.layout_health_record_item);
      sKeys.put("layout/layout_health_tab_0", R.layout.layout_health_tab);
      sKeys.put("layout/layout_main_tab_0", R.layout.layout_main_tab);
      sKeys.put("layout/layout_man_back_0", R.layout.layout_man_back);
      sKeys.put("layout/layout_man_front_0", R.layout.layout_man_front);
      sKeys.put("layout/layout_woman_back_0", R.layout.layout_woman_back);
      // Last entry. The table holds the same 88 layouts, in the same order, as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_woman_front_0", R.layout.layout_woman_front);
    }
  }
}
