/*
 * Loads one vital's history for the logged-in patient, draws it as a chart and reports the newest
 * reading to a listener. setupView builds a GetVitalHistoryRequest from the parsed patient info
 * and the vital name in the arguments. It passes an empty string as the request's last argument
 * and asks the view model to load it. When the response arrives, the first entry is sent out as
 * text before the chart is drawn. Errors close the loading dialog and show an error dialog.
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
import com.obsanix.patient.utils.common.SendDataBetween
import com.obsanix.patient.utils.common.UiUtils
import com.obsanix.patient.utils.display.ChartOptions
import com.google.gson.Gson

import javax.inject.Inject

class LastSevenFragment():BaseFragment<LastSevenViewModel, VitalHistoryItemBinding>() {

    /**
     * The vital name is kept in the arguments, which the system keeps for a rebuilt page; a
     * rebuilt page has no listener given and reports to its host activity.
     */
    constructor(vital_name: String, listener: SendDataBetween) : this() {
        arguments = Bundle().apply { putString("vitalname", vital_name) }
        this.listener = listener
    }

    /**
     * The name is read again on each access. It throws if the arguments or the "vitalname" key are
     * missing.
     */
    val vital_name: String get() = requireArguments().getString("vitalname")!!
    /**
     * The listener is held only in memory, so it is null after the system rebuilds the page.
     */
    private var listener: SendDataBetween? = null


    @Inject
    lateinit var userPreferences: UserPreferences

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
    override fun setupView(view: View) {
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
            "")
        // The response comes back through the observers set in setupObservers.
        viewModel.getVitalHistoryData(request)
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errorData.observe(this){
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        }
        // The first entry is sent as "time,value,units". If the list is null or empty, each
        // missing part becomes the text null, giving "null,null,null". Without a listener, the
        // host activity is cast to SendDataBetween, which throws if the activity does not
        // implement it.
        viewModel.vitalHistoryData.observe(this){
            (listener ?: requireActivity() as SendDataBetween).sendData("${it.data?.getOrNull(0)?.displayTime},${it.data?.getOrNull(0)?.displayValue},${it.data?.getOrNull(0)?.displayUnits}")
            // The chart is drawn only after the reading has been sent, so a failing cast above
            // also stops the chart from being drawn.
            ChartOptions().setChartsArea(binding.chart,it,binding.progressBar,binding.noData)

        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.vital_history_item
    }


}
