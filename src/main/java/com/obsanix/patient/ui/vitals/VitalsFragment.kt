/*
 * Shows the patient's vitals screen. Saved patient info, stored as JSON, is parsed and turned into
 * a CommonRequest for "today", and the view model is asked for assigned devices. The result fills
 * both the horizontal device strip and the vitals grid from the same list, or shows a no-data view
 * when the list is empty. The refresh button and any VitalRefreshEvent on the EventBus send the
 * request again, and each of them shows the loading dialog that the observers hide. onResume also
 * updates the avatar state held in the shared dashboard view model.
 */
package com.obsanix.patient.ui.vitals

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.VitalRefreshEvent
import com.obsanix.patient.databinding.FragmentVitalsBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VitalsFragment : BaseFragment<VitalsViewModel, FragmentVitalsBinding>() {
    @Inject
    lateinit var assignedAdapter: AssignedDevicesAdapter

    @Inject
    lateinit var vitalsAdapter: VitalsAdapter

    /**
     * The named managers split the layout: "HORIZONTAL" lays out the devices strip and
     * "GRIDLAYOUT" lays out the vitals grid.
     */
    @Inject
    @Named("HORIZONTAL")
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var linearLayoutManager1: LinearLayoutManager

    @Inject
    @Named("GRIDLAYOUT")
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel


    @Inject
    lateinit var userPreferences: UserPreferences

    override fun provideLayoutId(): Int = R.layout.fragment_vitals

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)

    }

    override fun setupView(view: View) {
        // Registered here but unregistered only in onDestroy, so refresh events can arrive while
        // the view is not shown; a view made again keeps the one registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.devices.layoutManager = linearLayoutManager


        binding.devices.adapter = assignedAdapter

        binding.vitals.layoutManager = gridLayoutManager
        binding.vitals.adapter = vitalsAdapter

        // Needs patient info to have been saved as JSON earlier. Gson returns null for null input,
        // and the field reads below would then fail.
        val patientInfo = Gson().fromJson(
            userPreferences.getPatientInfo(), LoginData::class.java
        )

        binding.welcome.text =
            "Hey " + patientInfo.fname + " " + patientInfo.lname + "! its time to take readings for following vitals"

        // Built once here, so the refresh click below reuses these captured values even if the
        // stored patient info changes later.
        val commonRequest = CommonRequest(
            patientInfo.username,
            patientInfo.patientId,
            patientInfo.accessType,
            patientInfo.timeZone,
            "today",
            patientInfo.facilityId
        )

        viewModel.getAssignedDevices(commonRequest)

        binding.refresh.setOnClickListener {
            showLoadingDialog()
            viewModel.getAssignedDevices(commonRequest)
        }



    }

    override fun setupObservers() {
        super.setupObservers()
        // Only the two observers below hide this, so a result or an error must eventually arrive.
        showLoadingDialog()
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }

        viewModel.assignedDevices.observe(this) {
            hideLoadingDialog()
            // With three devices, the layout is shown and both adapters get the same three items.
            // With zero, only the no-data view is shown and the adapters keep whatever they held
            // before.
            if (it.data.size > 0) {
                binding.vitalsLay.visibility = View.VISIBLE
                binding.nodataVitals.visibility = View.GONE
                assignedAdapter.updateList(it.data)
                vitalsAdapter.updateList(it.data)
            } else {
                //no data

                binding.vitalsLay.visibility = View.GONE
                binding.nodataVitals.visibility = View.VISIBLE

            }
        }

    }

    /**
     * No threadMode is given, so EventBus's default runs this on the posting thread. Unlike the
     * refresh button, it re-reads the stored patient info on every event.
     */
    @Subscribe
    fun subscribeVitalRefreshEvent(event: VitalRefreshEvent) {
        showLoadingDialog()
        val patientInfo = Gson().fromJson(
            userPreferences.getPatientInfo(), LoginData::class.java
        )
        val commonRequest = CommonRequest(
            patientInfo.username,
            patientInfo.patientId,
            patientInfo.accessType,
            patientInfo.timeZone,
            "today",
            patientInfo.facilityId
        )
        viewModel.getAssignedDevices(commonRequest)
    }

    override fun onResume() {
        super.onResume()
        // Collects the two avatar messages that are posted to the shared view model on every
        // resume.
        val list = ArrayList<String>()
        list.addAll(
            Arrays.asList(
                getString(R.string.p_vitals_0),
                getString(R.string.p_vitals_1)
            )
        )

        // Show the avatar only the first time this screen is resumed
        if (DataCache.getData("ViatlAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            // The key is used exactly as spelled, so any reader of this flag must match it.
            DataCache.putData("ViatlAvatar", true)

        }
        // postValue delivers later on the main thread, while avatarShown above is set at once, so
        // observers see the shown flag before the new strings.
        sharedViewModel.avatarString.postValue(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in setupView.
        EventBus.getDefault().unregister(this)
    }
}
