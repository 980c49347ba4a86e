package com.obsanix.patient.ui.help

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.FragmentHelpResponseBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HelpResponseFragment :
    BaseFragment<HelpResponseViewModel, FragmentHelpResponseBinding>() {


    @Inject
    lateinit var responseAdapter: HelpResponseAdapter

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel
    private var scheduleTaskExecutor: ScheduledExecutorService? = null

    override fun provideLayoutId(): Int = R.layout.fragment_help_response

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun setupView(view: View) {
        binding.responses.layoutManager = LinearLayoutManager(requireContext())
        binding.responses.adapter = responseAdapter

        binding.refresh.setOnClickListener {
            sharedViewModel.screenRedirection.postValue("HELP")
        }

    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading.observe(this) {
            if (it) showLoadingDialog()
            else hideLoadingDialog()
        }

        viewModel.errorData.observe(this) {
            UiUtils.showErrorDialog(it, requireContext())
        }

        viewModel.responseData.observe(this) {
            responseAdapter.updateList(it.data)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loading.postValue(false)
        checkChats()
    }

    // Polling stops while the screen is away; onResume starts it again.
    override fun onPause() {
        super.onPause()
        scheduleTaskExecutor?.shutdown()
        scheduleTaskExecutor = null
    }

    // Polls the help responses every 10 seconds, replacing any previous poller
    private fun checkChats() {
        if (scheduleTaskExecutor != null) {
            scheduleTaskExecutor!!.shutdown()
            scheduleTaskExecutor = null
        }

        scheduleTaskExecutor = Executors.newScheduledThreadPool(5)

        scheduleTaskExecutor?.scheduleAtFixedRate({
            val info =
                Gson().fromJson(viewModel.userPreferences.getPatientInfo(), LoginData::class.java)

            viewModel.getHelpResponses(
                CommonRequest(
                    info.username, info.patientId,
                    info.accessType, info.timeZone, "today", info.facilityId
                )
            )
        }, 0, 10, TimeUnit.SECONDS)

    }
}
