/*
 * Screen that shows the user's assessment history and the assessments still to take, in two
 * RecyclerViews fed by one view model request. setupView attaches both adapters and starts the
 * request; setupObservers feeds the response into the adapters and closes the loading dialog,
 * which is also closed on error. Tapping start on a pending assessment opens
 * StartAssessmentActivity, and an OK result sends the same request again so both lists refresh.
 */
package com.obsanix.patient.ui.assessments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

import com.obsanix.patient.R
import com.obsanix.patient.common.Constants
import com.obsanix.patient.data.remote.response.AssessMentData
import com.obsanix.patient.databinding.ActvityAssessmentsBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.DividerItemDecorator
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils

class AssessmentsListActivity : BaseActivity<AssessmentsViewModel, ActvityAssessmentsBinding>() {

    /**
     * Built with the activity since it takes no arguments; the list adapter is built in setupView
     * from userPreferences.
     */
    private var assessmentsAdapter = AssessmentHistoryAdapter()
    lateinit var assessmentsListAdapter: AssessmentListAdapter
    override fun setupView(savedInstanceState: Bundle?) {

        assessmentsListAdapter = AssessmentListAdapter(userPreferences)
        binding.assessmentToolbar.setNavigationOnClickListener {
            finish()
        }

        addAvatar()
        // The dialog stays up until one of the observers in setupObservers hides it on data or on
        // error.
        showLoadingDialog()
        viewModel.getAssessmentsData(RequestUtils.getCommonRequest(userPreferences))
        binding.assessmentScore.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.divider
                )
            )
        )
        // assessmentScore shows the history, and assessmentList below shows the pending
        // assessments.
        binding.assessmentScore.adapter = assessmentsAdapter

        binding.assessmentList.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.divider
                )
            )
        )
        binding.assessmentList.adapter = assessmentsListAdapter
    }

    override fun onResume() {
        super.onResume()

        // Cleared first so repeated resumes do not append the lines again.
        avatarSpeechString.clear()
        avatarSpeechString.addAll(
            listOf(
                "Hi, I Am Sophie. Your personal assistant.",
                "Here you can see your assessment score and pending assessments.",
                "Click on start button to start any pending assessment"
            )
        )

        // The avatar is shown automatically only once per cache lifetime
        val isAvatarShown = DataCache.getData("AssessmentAvatar", false)
        if (isAvatarShown == true) {
            // When already shown, the shared flag is set to false instead of showing the avatar.
            sharedViewModel.avatarShown.value = false
        } else {
            showAvatar()
            DataCache.putData("AssessmentAvatar", true)
        }
    }


    override fun setupObservers() {
        super.setupObservers()

        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)
        }
        viewModel.assessments.observe(this) {
            hideLoadingDialog()
            // History and pending lists update independently; a null wrapper or null data leaves
            // that adapter with its previous rows.
            if (null != it.assessmentHistory) {
                if (null != it.assessmentHistory!!.data) {
                    assessmentsAdapter.setItems(it.assessmentHistory!!.data)
                }
            }
            if (null != it.assessments) {
                if (null != it.assessments!!.data) {
                    setAssessmentData(it.assessments!!.data)
                }
            }
        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.actvity_assessments
    }

    private fun setAssessmentData(items: ArrayList<AssessMentData>) {
        // A fresh callback is passed each time data arrives, replacing the one the adapter held.
        assessmentsListAdapter.setItems(items, object : AssessmentStartClickCallback {
            override fun onStartClick(data: AssessMentData) {

                val intent = Intent(this@AssessmentsListActivity, StartAssessmentActivity::class.java)
                // StartAssessmentActivity receives the assessment's name under the key
                // assessment_type.
                intent.putExtra("assessment_type", data.assessmentName)
                // The request code ties the result back to onActivityResult, which reloads the
                // lists.
                startActivityForResult(intent, Constants.REQUEST_CODE_ASSESSMENT)
            }
        })
    }

    /**
     * Only an OK result for the assessment request triggers a reload; a cancelled assessment leaves the
     * lists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the lists after an assessment has been completed
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == Constants.REQUEST_CODE_ASSESSMENT){
                showLoadingDialog()
                // The new response arrives through the same assessments observer, which updates
                // both lists as on the first load.
                viewModel.getAssessmentsData(RequestUtils.getCommonRequest(userPreferences))
            }
        }
    }

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }
}
