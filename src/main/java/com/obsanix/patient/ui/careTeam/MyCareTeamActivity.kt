/*
 * Shows the patient's care team. setupView parses the stored patient record and asks the view
 * model for the care team, but only when all four identity fields are present. It also attaches
 * one adapter both as the list adapter and as the source of sticky headers. The two observers
 * dismiss the loading dialog. Data fills the lead physician card and flattens five grouped lists
 * into one labelled list. onResume sets the avatar intro speech and shows the avatar only while
 * the "CareTeamAvatar" flag in DataCache is unset.
 */
package com.obsanix.patient.ui.careTeam

import android.os.Bundle
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AllCareTeamResponse
import com.obsanix.patient.data.remote.response.CareTeamItem
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.ActivityMyCareTeamBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.FileUtils
import com.obsanix.patient.utils.common.UiUtils
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.google.gson.Gson

class MyCareTeamActivity : BaseActivity<CareTeamViewModel, ActivityMyCareTeamBinding>() {

    /**
     * Created with the activity so that setupView can hand the same instance to both the
     * RecyclerView and StickyHeaderDecoration.
     */
    val careTeamAdapter = CareTeamAdapter()
    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {

        addAvatar()
        binding.myProfileToolbar.setNavigationOnClickListener { finish() }
        binding.myProfileToolbar.title = getString(R.string.service_my_care_team)
        showLoadingDialog()
        // The stored patient info is turned into a string and parsed as JSON into LoginData; its
        // four identity fields become the care-team request parameters.
        val patientInfo: LoginData = Gson().fromJson(userPreferences.getPatientInfo().toString(), LoginData::class.java)
        val timeZone = patientInfo.timeZone
        val accessType = patientInfo.accessType
        val patientId = patientInfo.patientId
        val username = patientInfo.username
        // The care team is only requested when the full patient identity is known
        if (timeZone != null && accessType != null && patientId != null && username != null) {
            viewModel.getCareTeam(timeZone, accessType, patientId, username)
        }

        binding.profileInformationLayout.adapter = careTeamAdapter

        // The decoration reads its headers from the adapter, so it must wrap the same adapter
        // assigned just above.
        binding.profileInformationLayout.addItemDecoration(StickyHeaderDecoration(careTeamAdapter))
    }

    override fun setupObservers() {
        super.setupObservers()
        // Both observers hide the dialog shown in setupView, so the dialog closes whether an error
        // or data arrives.
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)

        }

        viewModel.careTeamData.observe(this) {
            hideLoadingDialog()
            setDataToUi(it)
        }
    }

    private fun setDataToUi(
        response: AllCareTeamResponse?
    ) {
        // Each level is null-checked separately, so a response missing careTeam still fills the
        // list and one missing allCareTeam still fills the physician card.
        response?.let { it ->
            it.careTeam?.let {
                it.data?.let {
                    binding.nameValue.text = UiUtils.checkEmptyAndGetDummyString(it.name)
                    binding.specializationValue.text = UiUtils.checkEmptyAndGetDummyString(it.specialty)
                    binding.facilityValue.text = UiUtils.checkEmptyAndGetDummyString(it.facilityName)
                    binding.contactValue.text = UiUtils.checkEmptyAndGetDummyString(it.phoneNumber)
                    binding.emailValue.text = UiUtils.checkEmptyAndGetDummyString(it.email)
                    it.profileImage?.let {
                        // No image is set when profileImage is null; otherwise the string is
                        // decoded into a bitmap.
                        binding.physicianImage.setImageBitmap(FileUtils.decodeStringtoBitmap(it))
                    }
                }
            }
            // The groups are merged in a fixed order: primary, patient, customer care, other, then
            // help desk. Each item's type is overwritten with its group label, and null items are
            // added without a label. For example, two primary members and one help desk member
            // give three entries labelled "Primary Care Team", "Primary Care Team", "Help Desk
            // Team".
            it.allCareTeam?.let { careTeam ->
                careTeam.data?.let { data ->
                    val careTeamList = arrayListOf<CareTeamItem?>()
                    data.primaryCareTeam?.forEach { team ->
                        team?.type = "Primary Care Team"
                        careTeamList.add(team)
                    }
                    data.patientCareTeam?.forEach { team ->
                        team?.type = "Patient Care Team"
                        careTeamList.add(team)
                    }
                    data.careTeam?.forEach { team ->
                        team?.type = "Customer Care Team"
                        careTeamList.add(team)
                    }
                    data.otherCareTeam?.forEach { team ->
                        team?.type = "Other Care Team"
                        careTeamList.add(team)
                    }
                    data.helpDesk?.forEach { team ->
                        team?.type = "Help Desk Team"
                        careTeamList.add(team)
                    }
                    careTeamAdapter.setCareTeam(careTeamList)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The speech list is cleared before adding, so repeated resumes do not pile up duplicate
        // intro lines.
        avatarSpeechString.clear()
        avatarSpeechString.addAll(listOf(getString(R.string.p_care_intro_0)))
        // The first resume finds the flag unset, shows the avatar and stores true. Every later
        // resume that reads the flag sets avatarShown to false instead.
        val isAvatarShown: Boolean = DataCache.getData("CareTeamAvatar", false) == true
        if (isAvatarShown) {
            sharedViewModel.avatarShown.value = false
        } else {
            showAvatar()
            sharedViewModel.avatarShown.value = true
            DataCache.putData("CareTeamAvatar", true)
        }

    }


    override fun provideLayoutId(): Int {
        return R.layout.activity_my_care_team
    }


}
