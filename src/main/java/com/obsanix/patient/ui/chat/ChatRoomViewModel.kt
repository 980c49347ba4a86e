/*
 * Subscribes to the repository's Resource stream for a request and splits each emission into the
 * loading, users and errorData LiveData that the chat screen observes.
 */
package com.obsanix.patient.ui.chat

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.response.UserChatListResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.ChatRoomRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the people the patient can chat with; the fragment polls getUserList.
 */
class ChatRoomViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: ChatRoomRepository,
    val userPreferences: UserPreferences
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * All three are set with postValue, so the subscriber may run on any thread; only the last
     * value posted before the main thread runs is delivered.
     */
    val errorData = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val users = MutableLiveData<UserChatListResponse>()

    override fun onCreate() {

    }

    fun getUserList(request: CommonRequest) {
        // Each call adds a new subscription, which is held until compositeDisposable is cleared.
        compositeDisposable.add(repository.getUserList(request)
            .subscribe {

                // E.g. LOADING then SUCCESS: loading goes true, then false, with users set to the
                // response's data. ERROR posts data?.result, which is null when there is no data.
                if (it == null) return@subscribe

                if (it.status == Status.SUCCESS) {
                    loading.postValue(false)
                    users.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    loading.postValue(false)
                    errorData.postValue(it.data?.result)
                }
                if (it.status == Status.LOADING) loading.postValue(true)
            })
    }
}
