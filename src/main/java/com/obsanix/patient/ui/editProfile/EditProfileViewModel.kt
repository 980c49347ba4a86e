/*
 * Fetches a user's profile through ProfileRepository and exposes the outcome as two LiveData
 * streams for the edit-profile screen to observe. loadProfile subscribes to the repository result,
 * sends a success payload to profileData and an error message to errorData, and ties the
 * subscription to the compositeDisposable held by BaseViewModel.
 */
package com.obsanix.patient.ui.editProfile

import androidx.lifecycle.MutableLiveData

import com.obsanix.patient.data.remote.request.ProfileRequest
import com.obsanix.patient.data.remote.response.ProfileResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.ProfileRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

class EditProfileViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: ProfileRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    val profileData: MutableLiveData<ProfileResponse> = MutableLiveData()
    val errorData: MutableLiveData<String> = MutableLiveData()

    override fun onCreate() {

    }
    /**
     * ProfileRequest receives userId first and userName second, the reverse of this method's
     * parameter order.
     */
    fun loadProfile(userName: String,userId:String) {
        compositeDisposable.add(
           repository.getProfile(ProfileRequest(userId,userName)).subscribe {
                // Null emissions, and statuses other than SUCCESS and ERROR, post nothing.
                it?.let {
                    if (it.status == Status.SUCCESS) {
                        profileData.postValue(it.data?.data)
                    }
                    if (it.status == Status.ERROR) {
                        errorData.postValue(it.data?.error)
                    }
                }
            })
    }

}
