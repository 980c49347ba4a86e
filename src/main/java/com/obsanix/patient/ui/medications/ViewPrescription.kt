/*
 * Shows one patient's prescription for a given date in a web view. The date comes from the
 * launching intent, and the patient id, time zone, facility id and access type come from the
 * stored patient info. All of these are joined into a query string, passed through
 * ServerSettings.url, and loaded.
 */
package com.obsanix.patient.ui.medications

import android.os.Bundle
import android.util.Log
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.WebViewBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.ServerSettings
import com.google.gson.Gson

class ViewPrescription : BaseActivity<ViewPrescriptionViewModel, WebViewBinding>() {
    override fun injectDependencies(activityComponent: ActivityComponent) = activityComponent.inject(this)
    override fun provideLayoutId(): Int = R.layout.web_view
    lateinit var date:String

    override fun setupView(savedInstanceState: Bundle?) {
        // A missing "date" extra becomes the literal text "null" through toString, and that text
        // is sent in the query.
        date = intent.getStringExtra("date").toString()
        binding.myProfileToolbar.setNavigationOnClickListener {
            finish()
        }
        val patientData =
            Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        val url = ServerSettings.url("https://portal.example/BaEngagement/public/viewPatientPrescription?patient_id=" + patientData.patientId + "&date=" +date+"&user_tz=" +patientData.timeZone + "&facility_id=" +patientData.facilityId +"&access_type=" +  patientData.accessType +"&is_api=yes")
        Log.e("url prescription", url + "")
        binding.webView.startLoading(url)
    }


}
