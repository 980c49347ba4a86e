/*
 * Shared base for the app's view models. It holds the network checks, the LiveData channels that
 * screens observe for messages and chat updates, and one CompositeDisposable that collects the Rx
 * subscriptions made here and in subclasses. Network failures go through handleNetworkError, which
 * turns a status code into a string-resource id on messageStringId or into raw text on
 * messageString. Subclasses must implement onCreate and may override forcedLogoutUser, which runs
 * on a 401 before the message is posted.
 */
package com.obsanix.patient.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.UpdateAudioCallRequest
import com.obsanix.patient.data.remote.request.UpdateVideoCallRequest
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.utils.common.Resource
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import org.json.JSONObject

abstract class BaseViewModel(protected val schedulerProvider: SchedulerProvider,
                             protected val compositeDisposable: CompositeDisposable,
                             protected val networkHelper: NetworkHelper,
                             protected val baserepository: BaseRepository
) : ViewModel() {
    abstract fun onCreate()
    /**
     * Carries a string resource id, wrapped as an error Resource, for the fixed messages picked in
     * handleNetworkError and checkInternetConnectionWithMessage.
     */
    val messageStringId = MutableLiveData<Resource<Int>>()
    /**
     * Carries free text, wrapped as an error Resource, for a status that has no fixed message.
     */
    val messageString = MutableLiveData<Resource<String>>()
    var isShowing = false
    val userTextMessages: MutableLiveData<JSONObject> = MutableLiveData()
    val userFileMessges: MutableLiveData<JSONObject> = MutableLiveData()
    val onlineUsers: MutableLiveData<JSONArray> = MutableLiveData()
    val chatCounts: MutableLiveData<String> = MutableLiveData()

    override fun onCleared() {
        // Disposing here ends every subscription added by this class and by its subclasses, and
        // any later add to this CompositeDisposable disposes the new item at once.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Unlike checkInternetConnection, this posts network_connection_error when offline, so a
     * caller can just return on false.
     */
    protected fun checkInternetConnectionWithMessage(): Boolean =
            if (networkHelper.isNetworkConnected()) true
            else {
                messageStringId.postValue(Resource.error(R.string.network_connection_error))
                false
            }

    protected fun checkInternetConnection(): Boolean = networkHelper.isNetworkConnected()

    protected open fun forcedLogoutUser() {
    }

    /**
     * Returns null and posts nothing when err is null. Otherwise networkHelper converts the
     * throwable and its status picks the message: for example, status 503 posts
     * network_server_not_available.
     */
    protected fun handleNetworkError(err: Throwable?): Unit? =
        err?.let {
            val error = networkHelper.castToNetworkError(it)
            when (error.status) {
                -1 -> messageStringId.postValue(
                        Resource.error(
                                R.string.network_default_error
                        )
                )
                0 -> messageStringId.postValue(
                        Resource.error(
                                R.string.server_connection_error
                        )
                )
                503 -> messageStringId.postValue(
                        Resource.error(
                                R.string.network_server_not_available
                        )
                )
                // The logout hook runs first, and then permission_denied is posted.
                401 -> {
                    forcedLogoutUser()
                    messageStringId.postValue(
                            Resource.error(
                                    R.string.permission_denied
                            )
                    )
                }
                500 -> messageStringId.postValue(
                        Resource.error(
                                R.string.network_internal_error
                        )
                )
                else -> messageString.postValue(
                        Resource.error(
                                error.message
                        )
                )
            }
        }

    /**
     * Nothing is subscribed if the repository returns null, and a null emission is skipped. The
     * disposable joins compositeDisposable, so onCleared ends it.
     */
    fun updateAudioCallStatus(request: UpdateAudioCallRequest) {
        (baserepository.updateAudioCall(request))?.subscribe {
            it ?: return@subscribe
            when (it.status) {
                Status.SUCCESS -> {

                }
                Status.ERROR -> {

                }
                else -> {}
            }
        }?.let { compositeDisposable.add(it) }

    }

    /**
     * Same flow as updateAudioCallStatus, using the video call request.
     */
    fun updateVideoCallStatus(request: UpdateVideoCallRequest) {
        (baserepository.updateVideoCall(request))?.subscribe {
            it ?: return@subscribe
            when (it.status) {
                Status.SUCCESS -> {

                }
                Status.ERROR -> {

                }
                else -> {}
            }
        }?.let { compositeDisposable.add(it) }

    }


}
