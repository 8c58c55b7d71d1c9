/*
 * Resolves Android data binding requests for this package's layouts. It turns a layout resource id
 * into a small internal id, checks the root view's tag and constructs the matching binding class.
 * It also maps tag strings back to layout ids and numeric binding ids back to property names. A
 * getDataBinder call flows through INTERNAL_LAYOUT_ID_LOOKUP, then into one of two switch methods
 * chosen by the internal id's group of 50. Each case there compares the tag with the same string
 * that InnerLayoutIdLookup lists for that layout. All tables are static, filled in static
 * initializers and only read afterwards; layouts of other packages are covered by the three
 * mappers that collectDependencies returns.
 */
package com.module.data;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.databinding.HeadOrganizationBindingImpl;
import com.module.data.databinding.ItemAppointmentDateBindingImpl;
import com.module.data.databinding.ItemAppointmentInfoBindingImpl;
import com.module.data.databinding.ItemAppointmentRegisterBindingImpl;
import com.module.data.databinding.ItemAppointmentScheduleBindingImpl;
import com.module.data.databinding.ItemBodyPartBindingImpl;
import com.module.data.databinding.ItemChildBindingImpl;
import com.module.data.databinding.ItemClinicBillBindingImpl;
import com.module.data.databinding.ItemClinicBindingImpl;
import com.module.data.databinding.ItemConsultationPatientBindingImpl;
import com.module.data.databinding.ItemConsultationProviderBindingImpl;
import com.module.data.databinding.ItemConsultationProviderDetailBindingImpl;
import com.module.data.databinding.ItemDiagnosisBindingImpl;
import com.module.data.databinding.ItemDialogHourBindingImpl;
import com.module.data.databinding.ItemDrugBindingImpl;
import com.module.data.databinding.ItemEnvironmentBindingImpl;
import com.module.data.databinding.ItemFamilyMemberBindingImpl;
import com.module.data.databinding.ItemGuideBindingImpl;
import com.module.data.databinding.ItemGuideResultBindingImpl;
import com.module.data.databinding.ItemHealthRecordBindingImpl;
import com.module.data.databinding.ItemHealthRecordFamilyBindingImpl;
import com.module.data.databinding.ItemHealthTopicBindingImpl;
import com.module.data.databinding.ItemHospitalBindingImpl;
import com.module.data.databinding.ItemHospitalOrganizeBindingImpl;
import com.module.data.databinding.ItemImageBindingImpl;
import com.module.data.databinding.ItemImagePhotoBindingImpl;
import com.module.data.databinding.ItemMediaTimeBindingImpl;
import com.module.data.databinding.ItemMedicalAppointmentBindingImpl;
import com.module.data.databinding.ItemMedicalAppointmentFinishBindingImpl;
import com.module.data.databinding.ItemMedicalAppointmentTimeBindingImpl;
import com.module.data.databinding.ItemMedicationOrderBindingImpl;
import com.module.data.databinding.ItemMonthBindingImpl;
import com.module.data.databinding.ItemMonthDetailBindingImpl;
import com.module.data.databinding.ItemMsgBindingImpl;
import com.module.data.databinding.ItemNarrativePatientBindingImpl;
import com.module.data.databinding.ItemNarrativeProviderBindingImpl;
import com.module.data.databinding.ItemOrganizationChildBindingImpl;
import com.module.data.databinding.ItemOrganizeBindingImpl;
import com.module.data.databinding.ItemOrganizeUnitBindingImpl;
import com.module.data.databinding.ItemPatientHealthRecordBindingImpl;
import com.module.data.databinding.ItemPatientHealthRecordFamilyBindingImpl;
import com.module.data.databinding.ItemPatientMenuBindingImpl;
import com.module.data.databinding.ItemPatientReferralBindingImpl;
import com.module.data.databinding.ItemPatientRegistersBindingImpl;
import com.module.data.databinding.ItemPrescriptionBindingImpl;
import com.module.data.databinding.ItemProviderCardBindingImpl;
import com.module.data.databinding.ItemProviderMoreFunctionBindingImpl;
import com.module.data.databinding.ItemProviderPatientVisitBindingImpl;
import com.module.data.databinding.ItemProviderPrescriptionBindingImpl;
import com.module.data.databinding.ItemProviderVisitCountBindingImpl;
import com.module.data.databinding.ItemQuestionBindingImpl;
import com.module.data.databinding.ItemRateBindingImpl;
import com.module.data.databinding.ItemRateItemBindingImpl;
import com.module.data.databinding.ItemRatingOverallBindingImpl;
import com.module.data.databinding.ItemReferralBindingImpl;
import com.module.data.databinding.ItemReportBindingImpl;
import com.module.data.databinding.ItemSearchConsultationProviderResultBindingImpl;
import com.module.data.databinding.ItemSearchExpertiseBindingImpl;
import com.module.data.databinding.ItemSearchIndexBindingImpl;
import com.module.data.databinding.ItemSearchPatientBindingImpl;
import com.module.data.databinding.ItemSearchProviderResultBindingImpl;
import com.module.data.databinding.ItemSearchSecondSectionBindingImpl;
import com.module.data.databinding.ItemSelectOrganizeBindingImpl;
import com.module.data.databinding.ItemServiceCardBindingImpl;
import com.module.data.databinding.ItemServiceMainBindingImpl;
import com.module.data.databinding.ItemServiceSearchBindingImpl;
import com.module.data.databinding.ItemSymptomBindingImpl;
import com.module.data.databinding.ItemTopicBindingImpl;
import com.module.data.databinding.ItemVisitCountBindingImpl;
import com.module.data.databinding.ItemVisitPatientBindingImpl;
import com.module.data.databinding.ItemVisitPatientUnConsultationBindingImpl;
import com.module.data.databinding.ItemVisitProviderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The binding runtime calls this class through its DataBinderMapper base type. Each override
 * answers only for layouts and ids declared in this package and returns null or 0 for anything
 * else. For every layout, four things must stay in step: a LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the right group method, and its tag in InnerLayoutIdLookup.
 * A layout missing from any one of them either fails to bind or fails to resolve its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this package". An internal id of 0 would
   * therefore make that layout unreachable. The ids run without gaps from 1 to 72, in alphabetical
   * order of the layout names.
   */
  private static final int LAYOUT_HEADORGANIZATION = 1;

  private static final int LAYOUT_ITEMAPPOINTMENTDATE = 2;

  private static final int LAYOUT_ITEMAPPOINTMENTINFO = 3;

  private static final int LAYOUT_ITEMAPPOINTMENTREGISTER = 4;

  private static final int LAYOUT_ITEMAPPOINTMENTSCHEDULE = 5;

  private static final int LAYOUT_ITEMBODYPART = 6;

  private static final int LAYOUT_ITEMCHILD = 7;

  private static final int LAYOUT_ITEMCLINIC = 8;

  private static final int LAYOUT_ITEMCLINICBILL = 9;

  private static final int LAYOUT_ITEMCONSULTATIONPATIENT = 10;

  private static final int LAYOUT_ITEMCONSULTATIONPROVIDER = 11;

  private static final int LAYOUT_ITEMCONSULTATIONPROVIDERDETAIL = 12;

  private static final int LAYOUT_ITEMDIAGNOSIS = 13;

  private static final int LAYOUT_ITEMDIALOGHOUR = 14;

  private static final int LAYOUT_ITEMDRUG = 15;

  private static final int LAYOUT_ITEMENVIRONMENT = 16;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 17;

  private static final int LAYOUT_ITEMGUIDE = 18;

  private static final int LAYOUT_ITEMGUIDERESULT = 19;

  private static final int LAYOUT_ITEMHEALTHRECORD = 20;

  private static final int LAYOUT_ITEMHEALTHRECORDFAMILY = 21;

  private static final int LAYOUT_ITEMHEALTHTOPIC = 22;

  private static final int LAYOUT_ITEMHOSPITAL = 23;

  private static final int LAYOUT_ITEMHOSPITALORGANIZE = 24;

  private static final int LAYOUT_ITEMIMAGE = 25;

  private static final int LAYOUT_ITEMIMAGEPHOTO = 26;

  private static final int LAYOUT_ITEMMEDIATIME = 27;

  private static final int LAYOUT_ITEMMEDICALAPPOINTMENT = 28;

  private static final int LAYOUT_ITEMMEDICALAPPOINTMENTFINISH = 29;

  private static final int LAYOUT_ITEMMEDICALAPPOINTMENTTIME = 30;

  private static final int LAYOUT_ITEMMEDICATIONORDER = 31;

  private static final int LAYOUT_ITEMMONTH = 32;

  private static final int LAYOUT_ITEMMONTHDETAIL = 33;

  private static final int LAYOUT_ITEMMSG = 34;

  private static final int LAYOUT_ITEMNARRATIVEPATIENT = 35;

  private static final int LAYOUT_ITEMNARRATIVEPROVIDER = 36;

  private static final int LAYOUT_ITEMORGANIZATIONCHILD = 37;

  private static final int LAYOUT_ITEMORGANIZE = 38;

  private static final int LAYOUT_ITEMORGANIZEUNIT = 39;

  private static final int LAYOUT_ITEMPATIENTHEALTHRECORD = 40;

  private static final int LAYOUT_ITEMPATIENTHEALTHRECORDFAMILY = 41;

  private static final int LAYOUT_ITEMPATIENTMENU = 42;

  private static final int LAYOUT_ITEMPATIENTREFERRAL = 43;

  private static final int LAYOUT_ITEMPATIENTREGISTERS = 44;

  private static final int LAYOUT_ITEMPRESCRIPTION = 45;

  private static final int LAYOUT_ITEMPROVIDERCARD = 46;

  private static final int LAYOUT_ITEMPROVIDERMOREFUNCTION = 47;

  private static final int LAYOUT_ITEMPROVIDERPATIENTVISIT = 48;

  private static final int LAYOUT_ITEMPROVIDERPRESCRIPTION = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division, so its case must live in that method and not in the second one.
   */
  private static final int LAYOUT_ITEMPROVIDERVISITCOUNT = 50;

  /**
   * Id 51 is the first of the second group, because (51 - 1) / 50 = 1, so getDataBinder sends it
   * to internalGetViewDataBinding1, which is where its case must be written.
   */
  private static final int LAYOUT_ITEMQUESTION = 51;

  private static final int LAYOUT_ITEMRATE = 52;

  private static final int LAYOUT_ITEMRATEITEM = 53;

  private static final int LAYOUT_ITEMRATINGOVERALL = 54;

  private static final int LAYOUT_ITEMREFERRAL = 55;

  private static final int LAYOUT_ITEMREPORT = 56;

  private static final int LAYOUT_ITEMSEARCHCONSULTATIONPROVIDERRESULT = 57;

  private static final int LAYOUT_ITEMSEARCHEXPERTISE = 58;

  private static final int LAYOUT_ITEMSEARCHINDEX = 59;

  private static final int LAYOUT_ITEMSEARCHPATIENT = 60;

  private static final int LAYOUT_ITEMSEARCHPROVIDERRESULT = 61;

  private static final int LAYOUT_ITEMSEARCHSECONDSECTION = 62;

  private static final int LAYOUT_ITEMSELECTORGANIZE = 63;

  private static final int LAYOUT_ITEMSERVICECARD = 64;

  private static final int LAYOUT_ITEMSERVICEMAIN = 65;

  private static final int LAYOUT_ITEMSERVICESEARCH = 66;

  private static final int LAYOUT_ITEMSYMPTOM = 67;

  private static final int LAYOUT_ITEMTOPIC = 68;

  private static final int LAYOUT_ITEMVISITCOUNT = 69;

  private static final int LAYOUT_ITEMVISITPATIENT = 70;

  private static final int LAYOUT_ITEMVISITPATIENTUNCONSULTATION = 71;

  /**
   * This is the highest internal id and equals the number of layouts this mapper binds. A new
   * layout would take 73, and since (73 - 1) / 50 = 1 its case belongs in the second group method.
   * Ids from 101 upward give group 2 or more, and the switch in getDataBinder has no case for
   * those. Such a layout needs a third group method and a matching case there, or getDataBinder
   * returns null for it.
   */
  private static final int LAYOUT_ITEMVISITPROVIDER = 72;

  /**
   * Maps each R.layout resource id of this package to its internal id. The initial capacity of 72
   * equals the number of entries put in the static block below, so the backing arrays need not
   * grow. A resource id that is not in the table yields 0, which getDataBinder takes to mean the
   * layout belongs elsewhere.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // The table is filled once, during class initialisation, before any method of the class can
    // run, and is only read after that. Each resource id must appear once, because a second put
    // with the same key keeps only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_organization, LAYOUT_HEADORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_date, LAYOUT_ITEMAPPOINTMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_info, LAYOUT_ITEMAPPOINTMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_register, LAYOUT_ITEMAPPOINTMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_schedule, LAYOUT_ITEMAPPOINTMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_body_part, LAYOUT_ITEMBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic, LAYOUT_ITEMCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clinic_bill, LAYOUT_ITEMCLINICBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_patient, LAYOUT_ITEMCONSULTATIONPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_provider, LAYOUT_ITEMCONSULTATIONPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consultation_provider_detail, LAYOUT_ITEMCONSULTATIONPROVIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diagnosis, LAYOUT_ITEMDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_hour, LAYOUT_ITEMDIALOGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drug, LAYOUT_ITEMDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_environment, LAYOUT_ITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_result, LAYOUT_ITEMGUIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_record, LAYOUT_ITEMHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_record_family, LAYOUT_ITEMHEALTHRECORDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_topic, LAYOUT_ITEMHEALTHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_organize, LAYOUT_ITEMHOSPITALORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_photo, LAYOUT_ITEMIMAGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_time, LAYOUT_ITEMMEDIATIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_appointment, LAYOUT_ITEMMEDICALAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_appointment_finish, LAYOUT_ITEMMEDICALAPPOINTMENTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medical_appointment_time, LAYOUT_ITEMMEDICALAPPOINTMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medication_order, LAYOUT_ITEMMEDICATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_detail, LAYOUT_ITEMMONTHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_patient, LAYOUT_ITEMNARRATIVEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_narrative_provider, LAYOUT_ITEMNARRATIVEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_child, LAYOUT_ITEMORGANIZATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize, LAYOUT_ITEMORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organize_unit, LAYOUT_ITEMORGANIZEUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_health_record, LAYOUT_ITEMPATIENTHEALTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_health_record_family, LAYOUT_ITEMPATIENTHEALTHRECORDFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_menu, LAYOUT_ITEMPATIENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_referral, LAYOUT_ITEMPATIENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient_registers, LAYOUT_ITEMPATIENTREGISTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescription, LAYOUT_ITEMPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_card, LAYOUT_ITEMPROVIDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_more_function, LAYOUT_ITEMPROVIDERMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_patient_visit, LAYOUT_ITEMPROVIDERPATIENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_prescription, LAYOUT_ITEMPROVIDERPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_visit_count, LAYOUT_ITEMPROVIDERVISITCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate, LAYOUT_ITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_item, LAYOUT_ITEMRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_overall, LAYOUT_ITEMRATINGOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_consultation_provider_result, LAYOUT_ITEMSEARCHCONSULTATIONPROVIDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_expertise, LAYOUT_ITEMSEARCHEXPERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_index, LAYOUT_ITEMSEARCHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_patient, LAYOUT_ITEMSEARCHPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_provider_result, LAYOUT_ITEMSEARCHPROVIDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_second_section, LAYOUT_ITEMSEARCHSECONDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_organize, LAYOUT_ITEMSELECTORGANIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_card, LAYOUT_ITEMSERVICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_main, LAYOUT_ITEMSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_search, LAYOUT_ITEMSERVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic, LAYOUT_ITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_count, LAYOUT_ITEMVISITCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_patient, LAYOUT_ITEMVISITPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_patient_un_consultation, LAYOUT_ITEMVISITPATIENTUNCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_provider, LAYOUT_ITEMVISITPROVIDER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * string that marks its layout and constructs that layout's BindingImpl on a match. On a
   * mismatch it throws IllegalArgumentException naming the layout and the received tag, so a view
   * carrying another layout's tag gets an exception instead of a binding. The caller has already
   * rejected a null tag; because equals is called on the literal, a null would simply fail the
   * match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the raw resource id.
    // Passing an R.layout id here would match no case unless its value happened to fall between 1
    // and 50.
    switch(internalId) {
      // Example: getDataBinder passes internal id 1 for R.layout.head_organization. A view tagged
      // "layout/head_organization_0" gets a new HeadOrganizationBindingImpl from the branch below.
      // Any other tag, such as "layout/item_child_0", reaches the throw, and the exception message
      // reports that tag.
      case LAYOUT_HEADORGANIZATION: {
        // Every tag string in these cases must match, character for character, the key used for
        // the same layout in InnerLayoutIdLookup, because getLayoutId reads those same tags in the
        // opposite direction.
        if ("layout/head_organization_0".equals(tag)) {
          // The component passed to getDataBinder is handed straight to the constructor, and this
          // mapper keeps no reference to it or to the new binding. Every call therefore yields a
          // fresh binding object.
          return new HeadOrganizationBindingImpl(component, view);
        }
        // Reached only when the id names this layout but the tag differs. Control never moves on
        // to another case, because every case either returns or throws.
        throw new IllegalArgumentException("The tag for head_organization is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTDATE: {
        if ("layout/item_appointment_date_0".equals(tag)) {
          return new ItemAppointmentDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_date is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTINFO: {
        if ("layout/item_appointment_info_0".equals(tag)) {
          return new ItemAppointmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTREGISTER: {
        if ("layout/item_appointment_register_0".equals(tag)) {
          return new ItemAppointmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_register is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPOINTMENTSCHEDULE: {
        if ("layout/item_appointment_schedule_0".equals(tag)) {
          return new ItemAppointmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_schedule is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBODYPART: {
        if ("layout/item_body_part_0".equals(tag)) {
          return new ItemBodyPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_part is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHILD: {
        if ("layout/item_child_0".equals(tag)) {
          return new ItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLINIC: {
        if ("layout/item_clinic_0".equals(tag)) {
          return new ItemClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLINICBILL: {
        if ("layout/item_clinic_bill_0".equals(tag)) {
          return new ItemClinicBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clinic_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPATIENT: {
        if ("layout/item_consultation_patient_0".equals(tag)) {
          return new ItemConsultationPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPROVIDER: {
        if ("layout/item_consultation_provider_0".equals(tag)) {
          return new ItemConsultationProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULTATIONPROVIDERDETAIL: {
        if ("layout/item_consultation_provider_detail_0".equals(tag)) {
          return new ItemConsultationProviderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consultation_provider_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIAGNOSIS: {
        if ("layout/item_diagnosis_0".equals(tag)) {
          return new ItemDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diagnosis is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGHOUR: {
        if ("layout/item_dialog_hour_0".equals(tag)) {
          return new ItemDialogHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_hour is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRUG: {
        if ("layout/item_drug_0".equals(tag)) {
          return new ItemDrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMENVIRONMENT: {
        if ("layout/item_environment_0".equals(tag)) {
          return new ItemEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_environment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGUIDE: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGUIDERESULT: {
        if ("layout/item_guide_result_0".equals(tag)) {
          return new ItemGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHRECORD: {
        if ("layout/item_health_record_0".equals(tag)) {
          return new ItemHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHRECORDFAMILY: {
        if ("layout/item_health_record_family_0".equals(tag)) {
          return new ItemHealthRecordFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_record_family is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEALTHTOPIC: {
        if ("layout/item_health_topic_0".equals(tag)) {
          return new ItemHealthTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITAL: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOSPITALORGANIZE: {
        if ("layout/item_hospital_organize_0".equals(tag)) {
          return new ItemHospitalOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGEPHOTO: {
        if ("layout/item_image_photo_0".equals(tag)) {
          return new ItemImagePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDIATIME: {
        if ("layout/item_media_time_0".equals(tag)) {
          return new ItemMediaTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALAPPOINTMENT: {
        if ("layout/item_medical_appointment_0".equals(tag)) {
          return new ItemMedicalAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_appointment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALAPPOINTMENTFINISH: {
        if ("layout/item_medical_appointment_finish_0".equals(tag)) {
          return new ItemMedicalAppointmentFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_appointment_finish is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICALAPPOINTMENTTIME: {
        if ("layout/item_medical_appointment_time_0".equals(tag)) {
          return new ItemMedicalAppointmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_appointment_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDICATIONORDER: {
        if ("layout/item_medication_order_0".equals(tag)) {
          return new ItemMedicationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medication_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMONTH: {
        if ("layout/item_month_0".equals(tag)) {
          return new ItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMONTHDETAIL: {
        if ("layout/item_month_detail_0".equals(tag)) {
          return new ItemMonthDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPATIENT: {
        if ("layout/item_narrative_patient_0".equals(tag)) {
          return new ItemNarrativePatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNARRATIVEPROVIDER: {
        if ("layout/item_narrative_provider_0".equals(tag)) {
          return new ItemNarrativeProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_narrative_provider is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZATIONCHILD: {
        if ("layout/item_organization_child_0".equals(tag)) {
          return new ItemOrganizationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZE: {
        if ("layout/item_organize_0".equals(tag)) {
          return new ItemOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORGANIZEUNIT: {
        if ("layout/item_organize_unit_0".equals(tag)) {
          return new ItemOrganizeUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organize_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTHEALTHRECORD: {
        if ("layout/item_patient_health_record_0".equals(tag)) {
          return new ItemPatientHealthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_record is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTHEALTHRECORDFAMILY: {
        if ("layout/item_patient_health_record_family_0".equals(tag)) {
          return new ItemPatientHealthRecordFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_health_record_family is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTMENU: {
        if ("layout/item_patient_menu_0".equals(tag)) {
          return new ItemPatientMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTREFERRAL: {
        if ("layout/item_patient_referral_0".equals(tag)) {
          return new ItemPatientReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_referral is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPATIENTREGISTERS: {
        if ("layout/item_patient_registers_0".equals(tag)) {
          return new ItemPatientRegistersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patient_registers is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRESCRIPTION: {
        if ("layout/item_prescription_0".equals(tag)) {
          return new ItemPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERCARD: {
        if ("layout/item_provider_card_0".equals(tag)) {
          return new ItemProviderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERMOREFUNCTION: {
        if ("layout/item_provider_more_function_0".equals(tag)) {
          return new ItemProviderMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_more_function is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPATIENTVISIT: {
        if ("layout/item_provider_patient_visit_0".equals(tag)) {
          return new ItemProviderPatientVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_patient_visit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERPRESCRIPTION: {
        if ("layout/item_provider_prescription_0".equals(tag)) {
          return new ItemProviderPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_prescription is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROVIDERVISITCOUNT: {
        if ("layout/item_provider_visit_count_0".equals(tag)) {
          return new ItemProviderVisitCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_provider_visit_count is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, that is, an id outside 1 to
    // 50. Since getDataBinder routes only ids 1 to 50 here, through that caller this returns null
    // only if a constant in that range has no case.
    return null;
  }

  /**
   * Uses the same scheme as internalGetViewDataBinding0 for internal ids 51 to 72. A matching tag
   * yields the layout's BindingImpl, and a mismatched tag throws IllegalArgumentException naming
   * the layout and the received value. getDataBinder reaches this method only for ids 51 to 100,
   * so a case for any other id would never be selected from there.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first group method, internalId is the internal id from the lookup table, here
    // expected between 51 and 72.
    switch(internalId) {
      // Example: R.layout.item_question maps to 51, so getDataBinder computes (51 - 1) / 50 = 1
      // and calls this method. A view tagged "layout/item_question_0" then gets a new
      // ItemQuestionBindingImpl.
      case LAYOUT_ITEMQUESTION: {
        if ("layout/item_question_0".equals(tag)) {
          return new ItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATE: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATEITEM: {
        if ("layout/item_rate_item_0".equals(tag)) {
          return new ItemRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRATINGOVERALL: {
        if ("layout/item_rating_overall_0".equals(tag)) {
          return new ItemRatingOverallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_overall is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFERRAL: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHCONSULTATIONPROVIDERRESULT: {
        if ("layout/item_search_consultation_provider_result_0".equals(tag)) {
          return new ItemSearchConsultationProviderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_consultation_provider_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHEXPERTISE: {
        if ("layout/item_search_expertise_0".equals(tag)) {
          return new ItemSearchExpertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_expertise is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHINDEX: {
        if ("layout/item_search_index_0".equals(tag)) {
          return new ItemSearchIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_index is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHPATIENT: {
        if ("layout/item_search_patient_0".equals(tag)) {
          return new ItemSearchPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHPROVIDERRESULT: {
        if ("layout/item_search_provider_result_0".equals(tag)) {
          return new ItemSearchProviderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_provider_result is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHSECONDSECTION: {
        if ("layout/item_search_second_section_0".equals(tag)) {
          return new ItemSearchSecondSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_second_section is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTORGANIZE: {
        if ("layout/item_select_organize_0".equals(tag)) {
          return new ItemSelectOrganizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_organize is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICECARD: {
        if ("layout/item_service_card_0".equals(tag)) {
          return new ItemServiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEMAIN: {
        if ("layout/item_service_main_0".equals(tag)) {
          return new ItemServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_main is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICESEARCH: {
        if ("layout/item_service_search_0".equals(tag)) {
          return new ItemServiceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSYMPTOM: {
        if ("layout/item_symptom_0".equals(tag)) {
          return new ItemSymptomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITCOUNT: {
        if ("layout/item_visit_count_0".equals(tag)) {
          return new ItemVisitCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_count is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPATIENT: {
        if ("layout/item_visit_patient_0".equals(tag)) {
          return new ItemVisitPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_patient is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVISITPATIENTUNCONSULTATION: {
        if ("layout/item_visit_patient_un_consultation_0".equals(tag)) {
          return new ItemVisitPatientUnConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_patient_un_consultation is invalid. Received: " + tag);
      }
      // Last case, internal id 72. A layout added after it also needs an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, or its case is never selected, and an entry in
      // InnerLayoutIdLookup, or getLayoutId cannot resolve its tag.
      case LAYOUT_ITEMVISITPROVIDER: {
        if ("layout/item_visit_provider_0".equals(tag)) {
          return new ItemVisitProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_provider is invalid. Received: " + tag);
      }
    }
    // Null for an id with no case in this method. Through getDataBinder that means an id between
    // 51 and 100 that lacks a case.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. A layoutId from another
   * package maps to 0 and yields null without reading the view. For one of this package's layouts,
   * a null tag throws RuntimeException. Otherwise the group method checks the tag against the
   * layout's own string and either constructs the binding or throws IllegalArgumentException.
   * Nothing is cached, so each successful call builds a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only this package's layouts have entries here. SparseIntArray finds the key by binary search
    // over its sorted key array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this package. Zero is SparseIntArray's result
    // for a missing key, and no internal id is negative.
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch, so the null check covers every layout in a single
      // place. A root view with a null tag fails here, before any per-layout check runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, one lookup method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: R.layout.item_drug gives 15, and (15 - 1) / 50 = 0 selects this branch.
        // R.layout.item_rate gives 52, and (52 - 1) / 50 = 1 selects the next one. Subtracting 1
        // first keeps id 50 in group 0 and id 100 in group 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers layouts that are not in this package, and also any group number other than 0 or
    // 1 coming out of the switch above.
    return null;
  }

  /**
   * Variant for a layout whose root consists of several views. A null or empty array returns null
   * at once. For a layout of this package, only the first view's tag is checked, and a null tag
   * throws RuntimeException. No branch constructs a binding, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. A layout from another package gives 0 and goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read here; no other element of the array is inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root view tag such as "layout/item_month_0" into the resource id listed for it,
   * here R.layout.item_month. A null tag and a tag missing from the table both return 0, so
   * callers cannot tell the two cases apart. The first call triggers initialisation of
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map values are Integer objects. The null test in the conditional is what keeps an
    // unknown tag from unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id: 2 gives "msg" and 0 gives "_all". An id that is
   * not in InnerBrLookup gives null, because SparseArray.get returns null for a missing key, and
   * that null is passed back with no fallback. The first call triggers initialisation of
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three other mappers: the library's base adapters mapper and the mappers of the
   * com.module.common and com.module.entities packages. A new list and new mapper instances are
   * created on every call, so a caller may change the returned list without affecting later calls.
   * The capacity of 3 matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.common.DataBinderMapperImpl());
    result.add(new com.module.entities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding id to property name. As a static nested class it is initialised
   * on first use of sKeys, which happens on the first call to convertBrIdToString, and not when
   * the outer class loads. Its keys run from 0 to 73 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 75 is at least the 74 entries put below, so the arrays do not need
     * to grow while the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Id 0 maps to "_all", which differs from every property name in the table, and each later
      // key names one property. Keys must stay unique, because a second put with the same key
      // would replace the earlier name.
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
    }
  }

  /**
   * Holds the table from tag string to layout resource id that getLayoutId reads. Like
   * InnerBrLookup, it is built on first access. It covers the same 72 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag instead of by resource id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 72 up to 128 buckets and resizes only past 0.75 of
     * that, which is 96 entries. The 72 puts below therefore complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is "layout/" followed by the layout name and "_0", the same string the matching
      // case in the group methods compares against. Changing one without the other makes
      // getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/head_organization_0", R.layout.head_organization);
      sKeys.put("layout/item_appointment_date_0", R.layout.item_appointment_date);
      sKeys.put("layout/item_appointment_info_0", R.layout.item_appointment_info);
      sKeys.put("layout/item_appointment_register_0", R.layout.item_appointment_register);
      sKeys.put("layout/item_appointment_schedule_0", R.layout.item_appointment_schedule);
      sKeys.put("layout/item_body_part_0", R.layout.item_body_part);
      sKeys.put("layout/item_child_0", R.layout.item_child);
      sKeys.put("layout/item_clinic_0", R.layout.item_clinic);
      sKeys.put("layout/item_clinic_bill_0", R.layout.item_clinic_bill);
      sKeys.put("layout/item_consultation_patient_0", R.layout.item_consultation_patient);
      sKeys.put("layout/item_consultation_provider_0", R.layout.item_consultation_provider);
      sKeys.put("layout/item_consultation_provider_detail_0", R.layout.item_consultation_provider_detail);
      sKeys.put("layout/item_diagnosis_0", R.layout.item_diagnosis);
      sKeys.put("layout/item_dialog_hour_0", R.layout.item_dialog_hour);
      sKeys.put("layout/item_drug_0", R.layout.item_drug);
      sKeys.put("layout/item_environment_0", R.layout.item_environment);
      sKeys.put("layout/item_family_member_0", R.layout.item_family_member);
      sKeys.put("layout/item_guide_0", R.layout.item_guide);
      sKeys.put("layout/item_guide_result_0", R.layout.item_guide_result);
      sKeys.put("layout/item_health_record_0", R.layout.item_health_record);
      sKeys.put("layout/item_health_record_family_0", R.layout.item_health_record_family);
      sKeys.put("layout/item_health_topic_0", R.layout.item_health_topic);
      sKeys.put("layout/item_hospital_0", R.layout.item_hospital);
      sKeys.put("layout/item_hospital_organize_0", R.layout.item_hospital_organize);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_image_photo_0", R.layout.item_image_photo);
      sKeys.put("layout/item_media_time_0", R.layout.item_media_time);
      sKeys.put("layout/item_medical_appointment_0", R.layout.item_medical_appointment);
      sKeys.put("layout/item_medical_appointment_finish_0", R.layout.item_medical_appointment_finish);
      sKeys.put("layout/item_medical_appointment_time_0", R.layout.item_medical_appointment_time);
      sKeys.put("layout/item_medication_order_0", R.layout.item_medication_order);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_month_detail_0", R.layout.item_month_detail);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_narrative_patient_0", R.layout.item_narrative_patient);
      sKeys.put("layout/item_narrative_provider_0", R.layout.item_narrative_provider);
      sKeys.put("layout/item_organization_child_0", R.layout.item_organization_child);
      sKeys.put("layout/item_organize_0", R.layout.item_organize);
      sKeys.put("layout/item_organize_unit_0", R.layout.item_organize_unit);
      sKeys.put("layout/item_patient_health_record_0", R.layout.item_patient_health_record);
      sKeys.put("layout/item_patient_health_record_family_0", R.layout.item_patient_health_record_family);
      sKeys.put("layout/item_patient_menu_0", R.layout.item_patient_menu);
      sKeys.put("layout/item_patient_referral_0", R.layout.item_patient_referral);
      sKeys.put("layout/item_patient_registers_0", R.layout.item_patient_registers);
      sKeys.put("layout/item_prescription_0", R.layout.item_prescription);
      sKeys.put("layout/item_provider_card_0", R.layout.item_provider_card);
      sKeys.put("layout/item_provider_more_function_0", R.layout.item_provider_more_function);
      sKeys.put("layout/item_provider_patient_visit_0", R.layout.item_provider_patient_visit);
      sKeys.put("layout/item_provider_prescription_0", R.layout.item_provider_prescription);
      sKeys.put("layout/item_provider_visit_count_0", R.layout.item_provider_visit_count);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_rate_0", R.layout.item_rate);
      sKeys.put("layout/item_rate_item_0", R.layout.item_rate_item);
      sKeys.put("layout/item_rating_overall_0", R.layout.item_rating_overall);
      sKeys.put("layout/item_referral_0", R.layout.item_referral);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_search_consultation_provider_result_0", R.layout.item_search_consultation_provider_result);
      sKeys.put("layout/item_search_expertise_0", R.layout.item_search_expertise);
      sKeys.put("layout/item_search_index_0", R.layout.item_search_index);
      sKeys.put("layout/item_search_patient_0", R.layout.item_search_patient);
      sKeys.put("layout/item_search_provider_result_0", R.layout.item_search_provider_result);
      sKeys.put("layout/item_search_second_section_0", R.layout.item_search_second_section);
      sKeys.put("layout/item_select_organize_0", R.layout.item_select_organize);
      sKeys.put("layout/item_service_card_0", R.layout.item_service_card);
      sKeys.put("layout/item_service_main_0", R.layout.item_service_main);
      sKeys.put("layout/item_service_search_0", R.layout.item_service_search);
      sKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      sKeys.put("layout/item_topic_0", R.layout.item_topic);
      sKeys.put("layout/item_visit_count_0", R.layout.item_visit_count);
      sKeys.put("layout/item_visit_patient_0", R.layout.item_visit_patient);
      sKeys.put("layout/item_visit_patient_un_consultation_0", R.layout.item_visit_patient_un_consultation);
      sKeys.put("layout/item_visit_provider_0", R.layout.item_visit_provider);
    }
  }
}
