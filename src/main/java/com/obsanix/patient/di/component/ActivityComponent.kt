/*
 * Lists every activity the activity-level Dagger component can fill with dependencies, drawing
 * objects from ActivityModule and from whatever ApplicationComponent exposes. An activity obtains
 * an instance of this component and calls the inject overload that matches its own class, and
 * Dagger then sets that activity's @Inject members. Adding a new activity that needs injection
 * means adding an overload here, or its injection call will not compile.
 */
package com.obsanix.patient.di.component

import com.obsanix.patient.di.module.ActivityModule
import com.obsanix.patient.ui.assessments.AssessmentsListActivity
import com.obsanix.patient.ui.assessments.StartAssessmentActivity
import com.obsanix.patient.ui.careTeam.MyCareTeamActivity
import com.obsanix.patient.ui.changepassword.ChangePasswordActivity
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenActivity
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.editProfile.EditProfileActivity
import com.obsanix.patient.ui.fitnut.addexercise.AddExerciseActivity
import com.obsanix.patient.ui.fitnut.addmeal.AddMealActivity
import com.obsanix.patient.ui.forgotpassword.ForgotPasswordActivity
import com.obsanix.patient.ui.help.chat.HelpChatActivity
import com.obsanix.patient.ui.help.email.HelpEmailActivity
import com.obsanix.patient.ui.login.LoginActivity
import com.obsanix.patient.ui.medications.ViewPrescription
import com.obsanix.patient.ui.medications.otcmedication.AddOTCMedicationActivity
import com.obsanix.patient.ui.notifications.NotificationsActivity
import com.obsanix.patient.ui.profile.MyProfileActivity
import com.obsanix.patient.ui.virtualroom.VirtualWaitingRoomActivity
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatActivity
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatActivity
import com.obsanix.patient.ui.vitals.manual.VitalManualEntryActivity
import com.obsanix.patient.ui.vitals.vitalhistory.VitalHistoryActivity

import dagger.Component

/**
 * Because ApplicationComponent is a dependency and not a parent, only the objects it exposes
 * through its provision methods can be injected here, alongside the bindings from ActivityModule.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ActivityModule::class]
)
/**
 * Dagger generates a separate members-injection routine for each method, based on the exact
 * parameter type.
 */
interface ActivityComponent {
    /**
     * Kotlin picks the overload from the argument's compile-time type, so a caller holding only a
     * base-activity reference cannot reach any of these.
     */
    fun inject(activity: ChangePasswordActivity)
    fun inject(activity: DashboardActivity)
    fun inject(activity: MyCareTeamActivity)
    fun inject(activity: StartAssessmentActivity)
    fun inject(activity: EditProfileActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: ChatScreenActivity)
    fun inject(activity: HelpEmailActivity)
    fun inject(activity: HelpChatActivity)
    fun inject(activity: AddOTCMedicationActivity)
    fun inject(activity: ViewPrescription)
    fun inject(activity: VitalManualEntryActivity)
    fun inject(activity: VitalHistoryActivity)
    fun inject(activity: NotificationsActivity)
    fun inject(activity: MyProfileActivity)
    fun inject(activity: ForgotPasswordActivity)
    fun inject(activity: AssessmentsListActivity)
    fun inject(activity: AddExerciseActivity)
    fun inject(activity: VirtualWaitingRoomActivity)
    fun inject(activity: VirtualCareChatActivity)
    fun inject(activity: VirtualHelpChatActivity)
    fun inject(activity: AddMealActivity)

}
