/*
 * Resolves the data binding class for each of the app's 64 layouts, so that the androidx data
 * binding library can bind an inflated view. getDataBinder turns an R.layout id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one tag
 * string accepted for that layout and constructs the matching binding implementation. getLayoutId
 * runs the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding variable ids to names through InnerBrLookup. All three tables
 * are static, filled once by static initializers and only read afterwards, and collectDependencies
 * hands the library one more mapper from the base adapters package.
 */
package com.obsanix.patient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.databinding.ActivityAddExerciseBindingImpl;
import com.obsanix.patient.databinding.ActivityAddMealBindingImpl;
import com.obsanix.patient.databinding.ActivityAddOtcBindingImpl;
import com.obsanix.patient.databinding.ActivityChatScreenBindingImpl;
import com.obsanix.patient.databinding.ActivityDashboardBindingImpl;
import com.obsanix.patient.databinding.ActivityEditProfileBindingImpl;
import com.obsanix.patient.databinding.ActivityHelpChatBindingImpl;
import com.obsanix.patient.databinding.ActivityHelpEmailBindingImpl;
import com.obsanix.patient.databinding.ActivityLoginBindingImpl;
import com.obsanix.patient.databinding.ActivityMyCareTeamBindingImpl;
import com.obsanix.patient.databinding.ActivityMyProfileBindingImpl;
import com.obsanix.patient.databinding.ActvityAssessmentsBindingImpl;
import com.obsanix.patient.databinding.ActvityNotificationsBindingImpl;
import com.obsanix.patient.databinding.ActvityStartAssessmentBindingImpl;
import com.obsanix.patient.databinding.ActvityVirtualRoomBindingImpl;
import com.obsanix.patient.databinding.ActvityVitalManualEntryBindingImpl;
import com.obsanix.patient.databinding.AddOtcDialogBindingImpl;
import com.obsanix.patient.databinding.AnnouncementItemBindingImpl;
import com.obsanix.patient.databinding.AssessmentHeaderItemBindingImpl;
import com.obsanix.patient.databinding.AssessmentHistoryListItemBindingImpl;
import com.obsanix.patient.databinding.AvatarViewBindingImpl;
import com.obsanix.patient.databinding.CareGiverListItemBindingImpl;
import com.obsanix.patient.databinding.CareTeamHeaderItemBindingImpl;
import com.obsanix.patient.databinding.CareTeamListItemBindingImpl;
import com.obsanix.patient.databinding.ChangePasswordBindingImpl;
import com.obsanix.patient.databinding.CustomPatientHistoryBindingImpl;
import com.obsanix.patient.databinding.CustomVitalTreatmentBindingImpl;
import com.obsanix.patient.databinding.DialogAddInviteBindingImpl;
import com.obsanix.patient.databinding.DialogAddWaterBindingImpl;
import com.obsanix.patient.databinding.DialogCallsBindingImpl;
import com.obsanix.patient.databinding.DialogMealReminderBindingImpl;
import com.obsanix.patient.databinding.DialogTakenMedicationBindingImpl;
import com.obsanix.patient.databinding.EmergencyDialogBindingImpl;
import com.obsanix.patient.databinding.ForgotPasswordBindingImpl;
import com.obsanix.patient.databinding.FragmentAppointmentBindingImpl;
import com.obsanix.patient.databinding.FragmentAssessmentHistoryBindingImpl;
import com.obsanix.patient.databinding.FragmentCareProgramBindingImpl;
import com.obsanix.patient.databinding.FragmentCaregiverBindingImpl;
import com.obsanix.patient.databinding.FragmentChatRoomBindingImpl;
import com.obsanix.patient.databinding.FragmentFitnutBindingImpl;
import com.obsanix.patient.databinding.FragmentHelpRequestBindingImpl;
import com.obsanix.patient.databinding.FragmentHelpResponseBindingImpl;
import com.obsanix.patient.databinding.FragmentHomeBindingImpl;
import com.obsanix.patient.databinding.FragmentMedicallistBindingImpl;
import com.obsanix.patient.databinding.FragmentMedicationsBindingImpl;
import com.obsanix.patient.databinding.FragmentPatientHistoryBindingImpl;
import com.obsanix.patient.databinding.FragmentReportsBindingImpl;
import com.obsanix.patient.databinding.FragmentServiceItemBindingImpl;
import com.obsanix.patient.databinding.FragmentServicesBindingImpl;
import com.obsanix.patient.databinding.FragmentVitalsBindingImpl;
import com.obsanix.patient.databinding.LatestVitalItemBindingImpl;
import com.obsanix.patient.databinding.MealTimeReminderItemBindingImpl;
import com.obsanix.patient.databinding.MealsItemBindingImpl;
import com.obsanix.patient.databinding.MessageListItemBindingImpl;
import com.obsanix.patient.databinding.MyProfileItemBindingImpl;
import com.obsanix.patient.databinding.NewAppointmentDialogBindingImpl;
import com.obsanix.patient.databinding.NotificationListItemBindingImpl;
import com.obsanix.patient.databinding.QuetionPagerItemBindingImpl;
import com.obsanix.patient.databinding.SentMyMessageBindingImpl;
import com.obsanix.patient.databinding.TaskListItemBindingImpl;
import com.obsanix.patient.databinding.TheirMessageBindingImpl;
import com.obsanix.patient.databinding.VitalHistoryBindingImpl;
import com.obsanix.patient.databinding.VitalHistoryItemBindingImpl;
import com.obsanix.patient.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null result from either getDataBinder overload means the given layout is not handled here. The
 * extra mapper returned by collectDependencies is a separate object that this class never queries
 * itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats that 0 as "not one of these layouts". A layout given local id 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYADDMEAL = 2;

  private static final int LAYOUT_ACTIVITYADDOTC = 3;

  private static final int LAYOUT_ACTIVITYCHATSCREEN = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYHELPCHAT = 7;

  private static final int LAYOUT_ACTIVITYHELPEMAIL = 8;

  /**
   * Local id 9: the static block maps R.layout.activity_login to 9, and case 9 accepts only the
   * tag layout/activity_login_0 before constructing ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMYCARETEAM = 10;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 11;

  /**
   * Ids follow the sorted order of the layout names, so the actvity_ group comes after the
   * activity_ group. Lookup does not depend on that order; the values only have to be distinct and
   * non-zero, and the compiler rejects duplicate case labels in the switch.
   */
  private static final int LAYOUT_ACTVITYASSESSMENTS = 12;

  private static final int LAYOUT_ACTVITYNOTIFICATIONS = 13;

  private static final int LAYOUT_ACTVITYSTARTASSESSMENT = 14;

  private static final int LAYOUT_ACTVITYVIRTUALROOM = 15;

  private static final int LAYOUT_ACTVITYVITALMANUALENTRY = 16;

  /**
   * Local id 17 links R.layout.add_otc_dialog to AddOtcDialogBindingImpl. Renumbering a constant
   * is harmless as long as the static block and the switch both use the constant rather than a
   * literal, as they do here.
   */
  private static final int LAYOUT_ADDOTCDIALOG = 17;

  private static final int LAYOUT_ANNOUNCEMENTITEM = 18;

  private static final int LAYOUT_ASSESSMENTHEADERITEM = 19;

  private static final int LAYOUT_ASSESSMENTHISTORYLISTITEM = 20;

  private static final int LAYOUT_AVATARVIEW = 21;

  private static final int LAYOUT_CAREGIVERLISTITEM = 22;

  private static final int LAYOUT_CARETEAMHEADERITEM = 23;

  private static final int LAYOUT_CARETEAMLISTITEM = 24;

  private static final int LAYOUT_CHANGEPASSWORD = 25;

  private static final int LAYOUT_CUSTOMPATIENTHISTORY = 26;

  private static final int LAYOUT_CUSTOMVITALTREATMENT = 27;

  private static final int LAYOUT_DIALOGADDINVITE = 28;

  private static final int LAYOUT_DIALOGADDWATER = 29;

  private static final int LAYOUT_DIALOGCALLS = 30;

  private static final int LAYOUT_DIALOGMEALREMINDER = 31;

  private static final int LAYOUT_DIALOGTAKENMEDICATION = 32;

  /**
   * Local id 33, used both as the value stored for R.layout.emergency_dialog and as the label of
   * the case that builds EmergencyDialogBindingImpl.
   */
  private static final int LAYOUT_EMERGENCYDIALOG = 33;

  private static final int LAYOUT_FORGOTPASSWORD = 34;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 35;

  private static final int LAYOUT_FRAGMENTASSESSMENTHISTORY = 36;

  private static final int LAYOUT_FRAGMENTCAREPROGRAM = 37;

  private static final int LAYOUT_FRAGMENTCAREGIVER = 38;

  private static final int LAYOUT_FRAGMENTCHATROOM = 39;

  private static final int LAYOUT_FRAGMENTFITNUT = 40;

  private static final int LAYOUT_FRAGMENTHELPREQUEST = 41;

  private static final int LAYOUT_FRAGMENTHELPRESPONSE = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTMEDICALLIST = 44;

  private static final int LAYOUT_FRAGMENTMEDICATIONS = 45;

  private static final int LAYOUT_FRAGMENTPATIENTHISTORY = 46;

  private static final int LAYOUT_FRAGMENTREPORTS = 47;

  private static final int LAYOUT_FRAGMENTSERVICEITEM = 48;

  private static final int LAYOUT_FRAGMENTSERVICES = 49;

  /**
   * Local id 50 for fragment_vitals; like every constant here, it is used only inside this class
   * and is never handed to callers, who see only R.layout ids and tags.
   */
  private static final int LAYOUT_FRAGMENTVITALS = 50;

  private static final int LAYOUT_LATESTVITALITEM = 51;

  private static final int LAYOUT_MEALTIMEREMINDERITEM = 52;

  private static final int LAYOUT_MEALSITEM = 53;

  private static final int LAYOUT_MESSAGELISTITEM = 54;

  private static final int LAYOUT_MYPROFILEITEM = 55;

  private static final int LAYOUT_NEWAPPOINTMENTDIALOG = 56;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 57;

  /**
   * Local id 58 pairs R.layout.quetion_pager_item with the tag layout/quetion_pager_item_0. The
   * tag string, the resource name and the binding class name all use the same spelling, and the
   * equality test requires exactly that text.
   */
  private static final int LAYOUT_QUETIONPAGERITEM = 58;

  private static final int LAYOUT_SENTMYMESSAGE = 59;

  private static final int LAYOUT_TASKLISTITEM = 60;

  private static final int LAYOUT_THEIRMESSAGE = 61;

  private static final int LAYOUT_VITALHISTORY = 62;

  private static final int LAYOUT_VITALHISTORYITEM = 63;

  /**
   * Highest local id, 64, which equals the number of layouts and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 65 and need a
   * put in both tables plus a new switch case.
   */
  private static final int LAYOUT_WEBVIEW = 64;

  /**
   * Keys are R.layout resource ids, which are arbitrary large ints, and values are the compact
   * local ids 1 to 64 used as switch labels. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so with 64 entries a lookup takes about six comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, when the class is initialised and before any method can read the table. Each
    // layout needs one put here; without it the lookup returns 0, and getDataBinder returns null
    // for that layout even though its case and tag exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_exercise, LAYOUT_ACTIVITYADDEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_meal, LAYOUT_ACTIVITYADDMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_otc, LAYOUT_ACTIVITYADDOTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_screen, LAYOUT_ACTIVITYCHATSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_chat, LAYOUT_ACTIVITYHELPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_email, LAYOUT_ACTIVITYHELPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_care_team, LAYOUT_ACTIVITYMYCARETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_assessments, LAYOUT_ACTVITYASSESSMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_notifications, LAYOUT_ACTVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_start_assessment, LAYOUT_ACTVITYSTARTASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_virtual_room, LAYOUT_ACTVITYVIRTUALROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_vital_manual_entry, LAYOUT_ACTVITYVITALMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_otc_dialog, LAYOUT_ADDOTCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_item, LAYOUT_ANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_header_item, LAYOUT_ASSESSMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_history_list_item, LAYOUT_ASSESSMENTHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_view, LAYOUT_AVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_giver_list_item, LAYOUT_CAREGIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_team_header_item, LAYOUT_CARETEAMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.care_team_list_item, LAYOUT_CARETEAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password, LAYOUT_CHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_patient_history, LAYOUT_CUSTOMPATIENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_vital_treatment, LAYOUT_CUSTOMVITALTREATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_invite, LAYOUT_DIALOGADDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_water, LAYOUT_DIALOGADDWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calls, LAYOUT_DIALOGCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meal_reminder, LAYOUT_DIALOGMEALREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taken_medication, LAYOUT_DIALOGTAKENMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_dialog, LAYOUT_EMERGENCYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_history, LAYOUT_FRAGMENTASSESSMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_care_program, LAYOUT_FRAGMENTCAREPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caregiver, LAYOUT_FRAGMENTCAREGIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitnut, LAYOUT_FRAGMENTFITNUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_request, LAYOUT_FRAGMENTHELPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_response, LAYOUT_FRAGMENTHELPRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicallist, LAYOUT_FRAGMENTMEDICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medications, LAYOUT_FRAGMENTMEDICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_history, LAYOUT_FRAGMENTPATIENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_item, LAYOUT_FRAGMENTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services, LAYOUT_FRAGMENTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vitals, LAYOUT_FRAGMENTVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_vital_item, LAYOUT_LATESTVITALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_time_reminder_item, LAYOUT_MEALTIMEREMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meals_item, LAYOUT_MEALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_item, LAYOUT_MESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_item, LAYOUT_MYPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_appointment_dialog, LAYOUT_NEWAPPOINTMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quetion_pager_item, LAYOUT_QUETIONPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sent_my_message, LAYOUT_SENTMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_item, LAYOUT_TASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.their_message, LAYOUT_THEIRMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_history, LAYOUT_VITALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vital_history_item, LAYOUT_VITALHISTORYITEM);
    // After this last of the 64 puts the table is never written again. Because it is filled during
    // class initialisation, every thread that later calls getDataBinder sees the complete table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
  }

  /**
   * Single-root path. It returns a new binding for a known layout, throws when that layout's root
   * view has no tag or the wrong one, and returns null for any layoutId not in the table. For
   * example, R.layout.meals_item looks up to 53, the tag must be layout/meals_item_0, and the
   * result is a fresh MealsItemBindingImpl built from component and view; each call constructs a
   * new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0, not an exception, so an unknown layoutId simply skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every valid local id lies between 1 and 64, so this test fails only for layouts this mapper
    // does not handle.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so views from other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A handled layout with an untagged root is treated as an error rather than a miss, so the
      // caller gets an exception instead of a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 64 has its own case, and each case either returns a binding or
      // throws. Control therefore never leaves the switch for a handled layout by falling through
      // to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEXERCISE: {
          // String.equals returns false for any tag that is not a String holding exactly this
          // text. A tag of another type or with other text therefore ends in the
          // IllegalArgumentException below.
          if("layout/activity_add_exercise_0".equals(tag)) {
            // The binding receives the component, which is passed through unchanged, and the root
            // view. The cases of this method are the only places in the class where binding
            // objects are created.
            return new ActivityAddExerciseBindingImpl(component, view);
          }
          // The message includes the tag actually found, so a mismatch shows which variant of the
          // layout was inflated instead of the expected one.
          throw new IllegalArgumentException("The tag for activity_add_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEAL: {
          if("layout/activity_add_meal_0".equals(tag)) {
            return new ActivityAddMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOTC: {
          if("layout/activity_add_otc_0".equals(tag)) {
            return new ActivityAddOtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_otc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSCREEN: {
          if("layout/activity_chat_screen_0".equals(tag)) {
            return new ActivityChatScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCHAT: {
          if("layout/activity_help_chat_0".equals(tag)) {
            return new ActivityHelpChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPEMAIL: {
          if("layout/activity_help_email_0".equals(tag)) {
            return new ActivityHelpEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARETEAM: {
          if("layout/activity_my_care_team_0".equals(tag)) {
            return new ActivityMyCareTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_care_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        // The accepted tag reuses the layout's resource name exactly as declared, because the
        // comparison is plain string equality with no normalisation.
        case  LAYOUT_ACTVITYASSESSMENTS: {
          if("layout/actvity_assessments_0".equals(tag)) {
            return new ActvityAssessmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_assessments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYNOTIFICATIONS: {
          if("layout/actvity_notifications_0".equals(tag)) {
            return new ActvityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYSTARTASSESSMENT: {
          if("layout/actvity_start_assessment_0".equals(tag)) {
            return new ActvityStartAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_start_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYVIRTUALROOM: {
          if("layout/actvity_virtual_room_0".equals(tag)) {
            return new ActvityVirtualRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_virtual_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYVITALMANUALENTRY: {
          if("layout/actvity_vital_manual_entry_0".equals(tag)) {
            return new ActvityVitalManualEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_vital_manual_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDOTCDIALOG: {
          if("layout/add_otc_dialog_0".equals(tag)) {
            return new AddOtcDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_otc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTITEM: {
          if("layout/announcement_item_0".equals(tag)) {
            return new AnnouncementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTHEADERITEM: {
          if("layout/assessment_header_item_0".equals(tag)) {
            return new AssessmentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTHISTORYLISTITEM: {
          if("layout/assessment_history_list_item_0".equals(tag)) {
            return new AssessmentHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_history_list_item is invalid. Received: " + tag);
        }
        // Local id 21. Like every other case, this one accepts only the tag ending in _0, so a
        // root tagged with another suffix such as _1 fails here with IllegalArgumentException.
        case  LAYOUT_AVATARVIEW: {
          if("layout/avatar_view_0".equals(tag)) {
            return new AvatarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_view is invalid. Received: " + tag);
        }
        // Case 22 handles R.layout.care_giver_list_item. The tag text uses the resource name's
        // underscores, not the joined form seen in the constant name.
        case  LAYOUT_CAREGIVERLISTITEM: {
          if("layout/care_giver_list_item_0".equals(tag)) {
            return new CareGiverListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for care_giver_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARETEAMHEADERITEM: {
          if("layout/care_team_header_item_0".equals(tag)) {
            return new CareTeamHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for care_team_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARETEAMLISTITEM: {
          if("layout/care_team_list_item_0".equals(tag)) {
            return new CareTeamListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for care_team_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORD: {
          if("layout/change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPATIENTHISTORY: {
          if("layout/custom_patient_history_0".equals(tag)) {
            return new CustomPatientHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_patient_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVITALTREATMENT: {
          if("layout/custom_vital_treatment_0".equals(tag)) {
            return new CustomVitalTreatmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_vital_treatment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDINVITE: {
          if("layout/dialog_add_invite_0".equals(tag)) {
            return new DialogAddInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDWATER: {
          if("layout/dialog_add_water_0".equals(tag)) {
            return new DialogAddWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_water is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLS: {
          if("layout/dialog_calls_0".equals(tag)) {
            return new DialogCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEALREMINDER: {
          if("layout/dialog_meal_reminder_0".equals(tag)) {
            return new DialogMealReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_meal_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAKENMEDICATION: {
          if("layout/dialog_taken_medication_0".equals(tag)) {
            return new DialogTakenMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taken_medication is invalid. Received: " + tag);
        }
        // Case 33 builds EmergencyDialogBindingImpl only after the tag layout/emergency_dialog_0
        // matches. Any other tag throws instead of yielding a partly set-up binding.
        case  LAYOUT_EMERGENCYDIALOG: {
          if("layout/emergency_dialog_0".equals(tag)) {
            return new EmergencyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emergency_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORD: {
          if("layout/forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTHISTORY: {
          if("layout/fragment_assessment_history_0".equals(tag)) {
            return new FragmentAssessmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREPROGRAM: {
          if("layout/fragment_care_program_0".equals(tag)) {
            return new FragmentCareProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_care_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREGIVER: {
          if("layout/fragment_caregiver_0".equals(tag)) {
            return new FragmentCaregiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caregiver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOM: {
          if("layout/fragment_chat_room_0".equals(tag)) {
            return new FragmentChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNUT: {
          if("layout/fragment_fitnut_0".equals(tag)) {
            return new FragmentFitnutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitnut is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPREQUEST: {
          if("layout/fragment_help_request_0".equals(tag)) {
            return new FragmentHelpRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPRESPONSE: {
          if("layout/fragment_help_response_0".equals(tag)) {
            return new FragmentHelpResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_response is invalid. Received: " + tag);
        }
        // Traced: R.layout.fragment_home maps to 43 in the lookup, control lands here, and a root
        // tagged layout/fragment_home_0 yields a new FragmentHomeBindingImpl. A root tagged
        // layout/fragment_homes_0 would throw.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICALLIST: {
          if("layout/fragment_medicallist_0".equals(tag)) {
            return new FragmentMedicallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medicallist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONS: {
          if("layout/fragment_medications_0".equals(tag)) {
            return new FragmentMedicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTHISTORY: {
          if("layout/fragment_patient_history_0".equals(tag)) {
            return new FragmentPatientHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEITEM: {
          if("layout/fragment_service_item_0".equals(tag)) {
            return new FragmentServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICES: {
          if("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        // Case 50 is reached only through R.layout.fragment_vitals. Passing a different layout's
        // id with this view would select a different case and fail that case's tag check.
        case  LAYOUT_FRAGMENTVITALS: {
          if("layout/fragment_vitals_0".equals(tag)) {
            return new FragmentVitalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vitals is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTVITALITEM: {
          if("layout/latest_vital_item_0".equals(tag)) {
            return new LatestVitalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_vital_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALTIMEREMINDERITEM: {
          if("layout/meal_time_reminder_item_0".equals(tag)) {
            return new MealTimeReminderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_time_reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALSITEM: {
          if("layout/meals_item_0".equals(tag)) {
            return new MealsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meals_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTITEM: {
          if("layout/message_list_item_0".equals(tag)) {
            return new MessageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPROFILEITEM: {
          if("layout/my_profile_item_0".equals(tag)) {
            return new MyProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWAPPOINTMENTDIALOG: {
          if("layout/new_appointment_dialog_0".equals(tag)) {
            return new NewAppointmentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_appointment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        // Case 58 compares against layout/quetion_pager_item_0 character for character, so the tag
        // and the resource name must stay spelled the same.
        case  LAYOUT_QUETIONPAGERITEM: {
          if("layout/quetion_pager_item_0".equals(tag)) {
            return new QuetionPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quetion_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SENTMYMESSAGE: {
          if("layout/sent_my_message_0".equals(tag)) {
            return new SentMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sent_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTITEM: {
          if("layout/task_list_item_0".equals(tag)) {
            return new TaskListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THEIRMESSAGE: {
          if("layout/their_message_0".equals(tag)) {
            return new TheirMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for their_message is invalid. Received: " + tag);
        }
        case  LAYOUT_VITALHISTORY: {
          if("layout/vital_history_0".equals(tag)) {
            return new VitalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VITALHISTORYITEM: {
          if("layout/vital_history_item_0".equals(tag)) {
            return new VitalHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vital_history_item is invalid. Received: " + tag);
        }
        // Case 64, the last. It is reached for R.layout.web_view and, like the others, throws for
        // a mismatched tag instead of falling through to the null return.
        case  LAYOUT_WEBVIEW: {
          if("layout/web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of the 64 layouts.
    // Callers must treat null as "not handled here".
    return null;
  }

  /**
   * Multi-root variant: it takes the views of one inflated layout as an array and reads the tag
   * from the first. A null or empty array returns null before anything is indexed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw for a missing or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unknown layoutId gives 0, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      // A handled layout whose first view has no tag throws here, just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the layouts has a case in this switch, so for a handled layout with a tagged first
      // view, control falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // The result for empty input, for unknown layouts and, given the empty switch, for every
    // handled layout that passed the tag check.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it returns the R.layout id whose accepted tag
   * equals the given string, or 0 for null or an unrecognised tag. For example,
   * layout/task_list_item_0 gives R.layout.task_list_item, while layout/task_list_item_1 gives 0
   * because only the _0 tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for a miss, so callers cannot tell a null
    // tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initialises its table, so the 64-entry map
    // is built only on the first call that needs it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test avoids a NullPointerException from unboxing a missing Integer into
    // the int return value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives _all, 1 gives user, and
   * any other id gives null, since SparseArray.get returns null for an absent key. The result is
   * passed back without a null check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers initialisation of the nested lookup class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh instance of the base adapters
   * mapper. Nothing is cached, so repeated calls return distinct lists and distinct mapper
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises a nested class only on its first active use, so this table is
   * not built until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 equals the number of entries put below; keys are the variable ids and values are
     * their names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is paired with _all and id 1 with user. Any id added later needs a matching put here,
      // or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "user");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialised lazily on the first getLayoutId call for the
   * same reason as InnerBrLookup. Its keys must be exactly the strings tested in getDataBinder's
   * cases, so that a tag accepted there is also resolved here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 64 tags. Keys are tag strings and values are R.layout ids, the reverse of
     * INTERNAL_LAYOUT_ID_LOOKUP, which maps R.layout ids to local ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each put pairs a tag with its layout, so chaining getLayoutId with
      // INTERNAL_LAYOUT_ID_LOOKUP leads from layout/activity_add_exercise_0 to
      // R.layout.activity_add_exercise and then to local id 1. A key that drifted from the string
      // in getDataBinder would leave one direction working and make the other return 0 or throw.
      sKeys.put("layout/activity_add_exercise_0", R.layout.activity_add_exercise);
      sKeys.put("layout/activity_add_meal_0", R.layout.activity_add_meal);
      sKeys.put("layout/activity_add_otc_0", R.layout.activity_add_otc);
      sKeys.put("layout/activity_chat_screen_0", R.layout.activity_chat_screen);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_help_chat_0", R.layout.activity_help_chat);
      sKeys.put("layout/activity_help_email_0", R.layout.activity_help_email);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_care_team_0", R.layout.activity_my_care_team);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/actvity_assessments_0", R.layout.actvity_assessments);
      sKeys.put("layout/actvity_notifications_0", R.layout.actvity_notifications);
      sKeys.put("layout/actvity_start_assessment_0", R.layout.actvity_start_assessment);
      sKeys.put("layout/actvity_virtual_room_0", R.layout.actvity_virtual_room);
      sKeys.put("layout/actvity_vital_manual_entry_0", R.layout.actvity_vital_manual_entry);
      sKeys.put("layout/add_otc_dialog_0", R.layout.add_otc_dialog);
      sKeys.put("layout/announcement_item_0", R.layout.announcement_item);
      sKeys.put("layout/assessment_header_item_0", R.layout.assessment_header_item);
      sKeys.put("layout/assessment_history_list_item_0", R.layout.assessment_history_list_item);
      sKeys.put("layout/avatar_view_0", R.layout.avatar_view);
      sKeys.put("layout/care_giver_list_item_0", R.layout.care_giver_list_item);
      sKeys.put("layout/care_team_header_item_0", R.layout.care_team_header_item);
      sKeys.put("layout/care_team_list_item_0", R.layout.care_team_list_item);
      sKeys.put("layout/change_password_0", R.layout.change_password);
      sKeys.put("layout/custom_patient_history_0", R.layout.custom_patient_history);
      sKeys.put("layout/custom_vital_treatment_0", R.layout.custom_vital_treatment);
      sKeys.put("layout/dialog_add_invite_0", R.layout.dialog_add_invite);
      sKeys.put("layout/dialog_add_water_0", R.layout.dialog_add_water);
      sKeys.put("layout/dialog_calls_0", R.layout.dialog_calls);
      sKeys.put("layout/dialog_meal_reminder_0", R.layout.dialog_meal_reminder);
      sKeys.put("layout/dialog_taken_medication_0", R.layout.dialog_taken_medication);
      sKeys.put("layout/emergency_dialog_0", R.layout.emergency_dialog);
      sKeys.put("layout/forgot_password_0", R.layout.forgot_password);
      sKeys.put("layout/fragment_appointment_0", R.layout.fragment_appointment);
      sKeys.put("layout/fragment_assessment_history_0", R.layout.fragment_assessment_history);
      sKeys.put("layout/fragment_care_program_0", R.layout.fragment_care_program);
      sKeys.put("layout/fragment_caregiver_0", R.layout.fragment_caregiver);
      sKeys.put("layout/fragment_chat_room_0", R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_fitnut_0", R.layout.fragment_fitnut);
      sKeys.put("layout/fragment_help_request_0", R.layout.fragment_help_request);
      sKeys.put("layout/fragment_help_response_0", R.layout.fragment_help_response);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_medicallist_0", R.layout.fragment_medicallist);
      sKeys.put("layout/fragment_medications_0", R.layout.fragment_medications);
      sKeys.put("layout/fragment_patient_history_0", R.layout.fragment_patient_history);
      sKeys.put("layout/fragment_reports_0", R.layout.fragment_reports);
      sKeys.put("layout/fragment_service_item_0", R.layout.fragment_service_item);
      sKeys.put("layout/fragment_services_0", R.layout.fragment_services);
      sKeys.put("layout/fragment_vitals_0", R.layout.fragment_vitals);
      sKeys.put("layout/latest_vital_item_0", R.layout.latest_vital_item);
      sKeys.put("layout/meal_time_reminder_item_0", R.layout.meal_time_reminder_item);
      sKeys.put("layout/meals_item_0", R.layout.meals_item);
      sKeys.put("layout/message_list_item_0", R.layout.message_list_item);
      sKeys.put("layout/my_profile_item_0", R.layout.my_profile_item);
      sKeys.put("layout/new_appointment_dialog_0", R.layout.new_appointment_dialog);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/quetion_pager_item_0", R.layout.quetion_pager_item);
      sKeys.put("layout/sent_my_message_0", R.layout.sent_my_message);
      sKeys.put("layout/task_list_item_0", R.layout.task_list_item);
      sKeys.put("layout/their_message_0", R.layout.their_message);
      sKeys.put("layout/vital_history_0", R.layout.vital_history);
      sKeys.put("layout/vital_history_item_0", R.layout.vital_history_item);
      // Final entry, for web_view. After it the map holds one key per handled layout, 64 in all,
      // and nothing writes to it again.
      sKeys.put("layout/web_view_0", R.layout.web_view);
    }
  }
}
