/*
 * Shows the patient's reports and lets them save one to a location they pick. setupView decodes
 * the stored patient info and requests the list, and the observer fills the list or shows the
 * empty view. Tapping download stores the url and mime type in fields and opens the system
 * create-document picker. onActivityResult then downloads that url into the chosen document.
 * onResume also decides, from a cached flag, whether the dashboard avatar is shown.
 */
package com.obsanix.patient.ui.reports

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.FragmentReportsBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.DownloadFromURLNew
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson

import java.util.ArrayList

import javax.inject.Inject

class ReportsFragment : BaseFragment<ReportsViewModel, FragmentReportsBinding>() {

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Request code that ties the picker result in onActivityResult back to createNewFile.
     */
    private val CREATE_REQUEST = 1

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun setupView(view: View) {

        binding.reports.layoutManager = linearLayoutManager
        // Whichever observer fires first, error or list, hides this dialog.
        showLoadingDialog()
        // Patient info is stored as JSON and decoded into LoginData to fill the request fields.
        val patientInfo = Gson().fromJson(
            userPreferences.getPatientInfo(),
            LoginData::class.java
        )
        viewModel.getReports(
            CommonRequest(
                patientInfo.username,
                patientInfo.patientId,
                patientInfo.accessType,
                patientInfo.timeZone,
                "",
                patientInfo.facilityId
            )
        )
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errorData.observe(this@ReportsFragment, {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, requireContext())
        })
        viewModel.reportsList.observe(this@ReportsFragment, {
            hideLoadingDialog()

            // A non-empty list swaps the empty-state view for the list, and an empty one does the
            // reverse, leaving any earlier adapter in place.
            if (it.data.size > 0) {
                binding.reports.visibility = View.VISIBLE
                binding.nodataReports.visibility = View.GONE
                if (it != null && it.data != null) {
                    binding.reports.adapter = ReportAdapter(it.data, object : ReportsClickBack {
                        override fun onClick(url: String, mimeType: String, name: String) {
                            // Saved here because the picker result arrives later in
                            // onActivityResult, which has no other record of which report was
                            // tapped.
                            filepath = url
                            filemime = mimeType
                            createNewFile(url, mimeType, name)
                        }
                    })
                }
            } else {
                binding.reports.visibility = View.GONE
                binding.nodataReports.visibility = View.VISIBLE
            }
        })

    }

    /**
     * The last tapped report's url and mime type, read in onActivityResult; both start empty.
     */
    var filepath: String = ""
    var filemime: String = ""


    internal fun createNewFile(filename: String, type: String, name: String) {
        val saveFile = Intent(Intent.ACTION_CREATE_DOCUMENT)
        // The mime type sets the new document's type and EXTRA_TITLE proposes its name, so tapping
        // "scan.pdf" suggests that name in the picker.
        saveFile.type = type
        saveFile.putExtra(Intent.EXTRA_TITLE, name)
        startActivityForResult(saveFile, CREATE_REQUEST)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelling the picker gives a result other than RESULT_OK, so nothing is downloaded.
        if (requestCode == CREATE_REQUEST && resultCode == Activity.RESULT_OK) {
            // the chosen document uri is the download target
            activity?.let {
                DownloadFromURLNew(
                    it, true, "Generate Claim Report", data!!.data, filemime, childFragmentManager
                )
                    .execute(filepath)

            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onResume() {
        super.onResume()
        val avatarSplice = ArrayList<String>()
        avatarSplice.addAll(
            arrayOf(
                getString(R.string.p_reports_0),
                getString(R.string.p_reports_1)
            ).asList()
        )

        // If the flag is unset, the avatar is shown and the flag is stored; later visits read true
        // and hide it. A missing flag falls back to false.
        if (DataCache.getData("ReportsAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            DataCache.putData("ReportsAvatar", true)
        }
        // Hands the two report messages to the shared dashboard view model.
        sharedViewModel.avatarString.postValue(avatarSplice)
    }

    override fun provideLayoutId(): Int = R.layout.fragment_reports
}
