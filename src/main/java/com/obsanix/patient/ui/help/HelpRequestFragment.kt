package com.obsanix.patient.ui.help

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.databinding.FragmentHelpRequestBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import javax.inject.Inject

class HelpRequestFragment :
    BaseFragment<HelpRequestViewModel, FragmentHelpRequestBinding>() {


    @Inject
    lateinit var topicAdapter: HelpCareTopicAdapter

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel

    override fun provideLayoutId(): Int = R.layout.fragment_help_request

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun setupView(view: View) {
        binding.topics.layoutManager = LinearLayoutManager(requireContext())
        binding.topics.adapter = topicAdapter

        binding.refresh.setOnClickListener {
            sharedViewModel.screenRedirection.postValue("HelpResponse")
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

        viewModel.topicsData.observe(this) {
            topicAdapter.appendData(it.data)
        }

        sharedViewModel.helpCounts.observe(this) {
            if (it == "0") {
                binding.helpUnreadCount.visibility = View.GONE
            } else {
                binding.helpUnreadCount.visibility = View.VISIBLE
                binding.helpUnreadCount.text = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val messages = ArrayList<String>()

        messages.addAll(
            arrayOf(
                getString(R.string.p_Help_intro_0),
                getString(R.string.p_Help_intro_1),
                getString(R.string.p_Help_intro_2)
            )
        )

        // Show the avatar only the first time the help screen is opened
        if (DataCache.getData("HelpAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            DataCache.putData("HelpAvatar", true)
        }

        sharedViewModel.avatarString.postValue(messages)

    }
}
