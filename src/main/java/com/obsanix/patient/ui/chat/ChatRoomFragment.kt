/*
 * Shows the patient's chat users in a searchable list and keeps it fresh by polling. On resume, a
 * scheduled executor requests the user list every ten seconds using the saved patient login data,
 * and onPause shuts it down. Each answer in viewModel.users hides the loading dialog and
 * re-applies the search text, so a refresh keeps the user's filter. Online status comes separately
 * from the shared dashboard view model. onResume also posts two prompt strings and a first-visit
 * flag to that shared model.
 */
package com.obsanix.patient.ui.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.UserChatListData
import com.obsanix.patient.databinding.FragmentChatRoomBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChatRoomFragment : BaseFragment<ChatRoomViewModel, FragmentChatRoomBinding>() {
    /**
     * Null whenever no polling runs; checkChats and onPause both shut it down before clearing it,
     * so at most one poller is alive.
     */
    private var scheduleTaskExecutor: ScheduledExecutorService? = null
    override fun provideLayoutId(): Int {
        return R.layout.fragment_chat_room
    }

    lateinit var chatRoomsAdapter: ChatRoomsAdapter

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel
    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun setupView(view: View) {
        // Loading stays on until the first user list arrives in the users observer.
        viewModel.loading.postValue(true)
        chatRoomsAdapter = ChatRoomsAdapter(arrayListOf())
        binding.chatUsers.layoutManager = LinearLayoutManager(requireContext())
        binding.chatUsers.adapter = chatRoomsAdapter

        binding.searchChat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Filters on each keystroke against the last fetched list; no new request is sent.
                filterUsers(charSequence!!)
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.errorData.observe(this) {
            UiUtils.showErrorDialog(it, requireContext())
        }
        sharedViewModel.Users.observe(this) {
            chatRoomsAdapter.updateOnlineList(it)
        }
        // Each poll result lands here, and filtering with the current search text keeps the shown
        // list matching what is typed.
        viewModel.users.observe(this) {
            viewModel.loading.postValue(false)
            filterUsers(binding.searchChat.text)
        }
    }

    /** Shows the users whose name holds [charSequence], as typed in the search field. */
    private fun filterUsers(charSequence: CharSequence) {
        // One character or none shows the full list; e.g. typing "a" lists everyone, while "an"
        // keeps only names containing "an".
        if (charSequence.length > 1) {
            val filterData = arrayListOf<UserChatListData>()
            // With an empty list the range is 0..-1 and the loop does not run, so an empty
            // filtered list is shown.
            for (i in 0..(viewModel.users?.value?.data?.size?.minus(1) ?: 0)) {
                // Matching is case-insensitive over "fname lname", so "n s" can match across both
                // names, as in "ann smith".
                val name = "${viewModel.users?.value?.data?.get(i)?.fname} ${
                    viewModel.users?.value?.data?.get(
                        i
                    )?.lname
                }".lowercase(Locale.getDefault())
                if (name.contains(
                        charSequence.toString().lowercase(Locale.getDefault())
                    )
                ) {
                    viewModel.users?.value?.data?.get(i)?.let { filterData.add(it) }
                }
            }
            chatRoomsAdapter.updateList(filterData)
        } else {
            viewModel.users?.value?.data?.let { chatRoomsAdapter.updateList(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts on each resume and sends a request at once, because the initial delay
        // is zero.
        checkChats()
        val filter = listOf(
            getString(
                R.string.p_chat_0
            ), getString(
                R.string.p_chat_1
            )
        )
        // The two prompt strings are copied into an ArrayList and posted to the shared model.
        val string = ArrayList<String>()
        string.addAll(filter)
        // The avatar is shown only the first time the chat screen is opened
        if (DataCache.getData("ChatScreenAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else {
            sharedViewModel.avatarShown.value = true
            DataCache.putData("ChatScreenAvatar", true)
        }
        sharedViewModel.avatarString.postValue(
            string
        )
    }

    // Polling stops while the screen is away; onResume starts it again.
    override fun onPause() {
        super.onPause()
        scheduleTaskExecutor?.shutdown()
        scheduleTaskExecutor = null
    }

    // Restarts polling of the chat user list every 10 seconds
    private fun checkChats() {
        // Shutting down any earlier executor first keeps two pollers from sending requests side by
        // side.
        if (scheduleTaskExecutor != null) {
            scheduleTaskExecutor!!.shutdown()
            scheduleTaskExecutor = null
        }
        scheduleTaskExecutor = Executors.newScheduledThreadPool(5);
        // The task runs on an executor thread, not the main thread, and reads the stored patient
        // info JSON again on each tick, so it uses the current login.
        scheduleTaskExecutor?.scheduleAtFixedRate({
            val loginData = Gson().fromJson(
                viewModel.userPreferences.getPatientInfo(), LoginData::class.java
            )
            val commonReq = CommonRequest(
                username = loginData.username,
                patient_id = loginData.patientId,
                access_type = loginData.accessType,
                user_tz = loginData.timeZone,
                listtype = "today",
                facility_id = loginData.facilityId,
                userId = loginData.userId
            )
            // The result is delivered through viewModel.users, which setupObservers observes.
            viewModel.getUserList(commonReq)
        }, 0, 10, TimeUnit.SECONDS)
    }
}
