/*
 * Shows the patient's care program. setupView builds a CommonRequest from the stored patient
 * record and asks the view model for program data. The observer fills a grid of assigned devices
 * and a spinner of service types. Choosing a service shows its name and start–end period. onResume
 * posts three avatar speech lines every time and sets avatarShown to true only on the first resume
 * that finds the "CareProgramAvatar" flag unset.
 */
package com.obsanix.patient.ui.careprogram

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.FragmentCareProgramBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named

class CareProgramFragment : BaseFragment<CareProgramViewModel, FragmentCareProgramBinding>() {

    @Inject
    @Named("GRIDLAYOUT")
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel

    @Inject
    lateinit var userPreferences: UserPreferences


    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun setupView(view: View) {
        showLoadingDialog()

        binding.devices.setLayoutManager(gridLayoutManager)
        val patientInfo: LoginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

        // Arguments are passed positionally in the order the CommonRequest constructor takes them,
        // with an empty string in the fifth slot.
        val request = CommonRequest(patientInfo.username, patientInfo.patientId, patientInfo.accessType, patientInfo.timeZone, "", patientInfo.facilityId)
        viewModel.getData(request)
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }
        viewModel.programData.observe(this) { response ->
            hideLoadingDialog()
            // The grid adapter is set to null when data or assignedDevices is missing, which
            // leaves the grid empty.
            binding.devices.adapter = response?.data?.let { data ->
                data.assignedDevices?.let {
                    DeviceAdapter(it, response.data?.deviceImagePath.toString())
                }

            }
            // Spinner entries are built from patientServices in the same order, so a spinner
            // position is also the index into that list.
            val serviceTypes = arrayListOf<String>()
            // If the response or its service list is null, the spinner gets no entries.
            response?.data?.patientServices?.forEach { services ->
                serviceTypes.add(services.serviceType.toString())
            }
            binding.serviceTypes.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, serviceTypes)
            binding.serviceTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The listener closes over this response, so the labels always read from the
                    // latest data delivered to the observer.
                    binding.serType.text = response?.data?.patientServices?.get(position)?.serviceTypeName
                    val endDate: String = response?.data?.patientServices?.get(position)?.programEndDate.toString()
                    binding.monPeriod.text = "${response?.data?.patientServices?.get(position)?.programStartDate} - ${UiUtils.getCapitalizeString(endDate)}"

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Selecting the first entry makes the spinner report a selection, so the labels fill
            // without user input.
            binding.serviceTypes.setSelection(0)

        }

    }

    override fun onResume() {
        super.onResume()
        val list = arrayListOf<String>()
        // These three lines are posted on every resume, whether or not the avatar flag is set.
        list.addAll(listOf(getString(R.string.p_care_0), getString(R.string.p_care_1), getString(R.string.p_care_2)))
        // The first resume finds the flag unset, sets avatarShown to true and stores the flag.
        // Later resumes set avatarShown to false.
        val status: Boolean = DataCache.getData("CareProgramAvatar", false) == true
        if (status) {
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            DataCache.putData("CareProgramAvatar", true)

        }
        sharedViewModel.avatarString.postValue(list)
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_care_program
    }
}
