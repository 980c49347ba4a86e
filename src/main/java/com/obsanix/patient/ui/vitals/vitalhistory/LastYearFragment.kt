/*
 * Shows a vital's history for the last year as a chart. setupView turns the saved patient details
 * into a history request for this vital and passes it to the view model. setupObservers then draws
 * the chart when data arrives, or closes the loading dialog and shows the error. The vital name
 * lives in the fragment arguments, so a page rebuilt through the no-argument constructor still has
 * it.
 */
package com.obsanix.patient.ui.vitals.vitalhistory

import android.os.Bundle
import android.view.View

import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.GetVitalHistoryRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.VitalHistoryItemBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.utils.common.UiUtils
import com.obsanix.patient.utils.display.ChartOptions
import com.google.gson.Gson

import javax.inject.Inject

class LastYearFragment() : BaseFragment<LastSevenViewModel, VitalHistoryItemBinding>() {

    /** The vital name is kept in the arguments, which the system keeps for a rebuilt page. */
    constructor(vital_name: String) : this() {
        arguments = Bundle().apply { putString("vitalname", vital_name) }
    }

    /**
     * This is read from the arguments on every access, and it throws if the fragment has no
     * arguments or no "vitalname" entry.
     */
    val vital_name: String get() = requireArguments().getString("vitalname")!!

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun setupView(view: View) {
        // The patient info is kept as a JSON string and parsed into LoginData here. Its patient,
        // access, facility, user and time zone fields become the first five request fields.
        val userDetails = Gson()
            .fromJson(
                userPreferences.getPatientInfo(),
                LoginData::class.java
            )
        // "y" requests the history of the last year
        val request = GetVitalHistoryRequest(
            userDetails.patientId, userDetails.accessType, userDetails.facilityId,
            userDetails.username, userDetails.timeZone,
            vital_name, "y"
        )
        viewModel.getVitalHistoryData(request)
    }

    override fun setupObservers() {
        super.setupObservers()
        // The fragment is the lifecycle owner, so these observers are only called while it is
        // active.
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }
        viewModel.vitalHistoryData.observe(this) {
            // ChartOptions also gets the progress bar and the no-data view, so it can switch
            // between them and the chart.
            ChartOptions().setChartsArea(binding.chart, it, binding.progressBar, binding.noData)
        }
    }

    override fun provideLayoutId(): Int = R.layout.vital_history_item

}
