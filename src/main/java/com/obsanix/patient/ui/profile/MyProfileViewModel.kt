/*
 * Runs profile requests through ProfileRepository and hands the results to the screen through
 * LiveData. Each method subscribes to a repository stream, adds the subscription to
 * compositeDisposable, and handles each emission by status. SUCCESS posts the payload to the
 * matching LiveData, ERROR posts the result text to errorData, and other statuses are ignored. All
 * requests share errorData, so an observer cannot tell which request failed.
 */
package com.obsanix.patient.ui.profile

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.ProfileRequest
import com.obsanix.patient.data.remote.request.UpdateProfileRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.ProfileResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.ProfileRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap

class MyProfileViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: ProfileRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper,baserepository) {

    val profileData = MutableLiveData<ProfileResponse>()
    val relationNames = MutableLiveData<ArrayList<String>>()
    /**
     * Maps each relation's name to its value. The activity searches it by value to turn a stored
     * relation into its name.
     */
    val relationValue = MutableLiveData<HashMap<String,String>>()
    val errorData = MutableLiveData<String>()
    val updateResponse=MutableLiveData<CommonResponse>()
    override fun onCreate() {
    }

    fun getProfile(userName: String, userId: String) {
        val profile = repository.getProfile(
            ProfileRequest(
                userId, userName
            )
        )
        compositeDisposable.add(
            profile
                .subscribe {
                    if (it == null)
                        return@subscribe
                    if (it.status == Status.SUCCESS) {
                        // Posts only the inner data object. postValue can be called from whichever
                        // thread the stream emits on.
                        profileData.postValue(it.data?.data)
                    }
                    if (it.status == Status.ERROR) {
                        // The repository writes the error text to result.
                        errorData.postValue(it.data?.result)
                    }
                }
        )
    }

    fun getRelations(request: CommonRequest) {
        val relations = repository.getRelations(request)
        compositeDisposable.add(
            relations.subscribe {
                if (it == null)
                    return@subscribe
                if (it.status == Status.SUCCESS) {
                    val stringArray = arrayListOf<String>()
                    val stringData = HashMap<String,String>()
                    // Builds both collections in one pass. A duplicated name appears twice in the
                    // list but keeps only its last value in the map. If the response has no list,
                    // neither LiveData is posted.
                    it.data?.data?.let { relationList ->
                        relationList.forEach {each->
                            stringArray.add(each?.name.toString())
                            stringData[each?.name.toString()]=each?.value.toString()
                        }
                        // The map is posted before the names because the activity's relationNames
                        // observer reads relationValue.value.
                        relationValue.postValue(stringData)
                        relationNames.postValue(stringArray)
                    }
                }
                if (it.status == Status.ERROR) {
                    errorData.postValue(it.data?.result)
                }
            }
        )
    }

    fun updateProfileData(request: UpdateProfileRequest) {
        val profile=repository.updateProfile(request)
        compositeDisposable.add(
            profile.subscribe {
                if (it == null)
                    return@subscribe
                if (it.status == Status.SUCCESS) {
                    // Posts the whole CommonResponse, not an inner field as getProfile does.
                    updateResponse.postValue(it.data)
                }
                if (it.status == Status.ERROR) {
                    errorData.postValue(it.data?.result)
                }
            }
        )
    }
}
