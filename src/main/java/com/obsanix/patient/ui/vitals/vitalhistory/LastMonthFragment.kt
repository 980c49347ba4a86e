/*
 * Loads one vital's history for the logged-in patient and draws it as a chart, passing "m" as the
 * request's last argument. setupView parses the stored patient info into LoginData and builds a
 * GetVitalHistoryRequest from it and the vital name held in the arguments. It then asks the view
 * model to load that request. The view model's answer returns through the observers set in
 * setupObservers. The view model type is LastSevenViewModel, the same one LastSevenFragment uses.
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

class LastMonthFragment():BaseFragment<LastSevenViewModel, VitalHistoryItemBinding>() {

    /** The vital name is kept in the arguments, which the system keeps for a rebuilt page. */
    constructor(vital_name: String) : this() {
        arguments = Bundle().apply { putString("vitalname", vital_name) }
    }

    /**
     * The name is read again on each access. It throws if the page has no arguments or no
     * "vitalname" key, so a page made with the empty constructor needs these arguments set before
     * its view is built.
     */
    val vital_name: String get() = requireArguments().getString("vitalname")!!


    @Inject
    lateinit var userPreferences: UserPreferences

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
    override fun setupView(view: View) {
        // The patient info is kept in preferences as a JSON string and is parsed again on every
        // view setup.
        val loginData =
            Gson().fromJson(
                userPreferences.getPatientInfo(),
                LoginData::class.java
            )
        val request = GetVitalHistoryRequest(loginData.patientId,
            loginData.accessType,
            loginData.facilityId,
            loginData.username,
            loginData.timeZone,
            vital_name,
            "m")
        // The result comes back later through vitalHistoryData or errorData.
        viewModel.getVitalHistoryData(request)
    }

    override fun setupObservers() {
        super.setupObservers()
        // Both observers use the fragment as lifecycle owner, so they stop receiving values once
        // it is destroyed.
        viewModel.errorData.observe(this){
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }
        viewModel.vitalHistoryData.observe(this){
            // The chart, progress bar and no-data view are passed together, so ChartOptions
            // decides which of them to show for this response.
            ChartOptions().setChartsArea(binding.chart,it,binding.progressBar,binding.noData)
        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.vital_history_item
    }


}
