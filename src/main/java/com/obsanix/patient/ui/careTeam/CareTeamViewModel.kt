/*
 * Loads the patient's care team and reports the outcome through two LiveData fields: careTeamData
 * on success and errorData on failure.
 */
package com.obsanix.patient.ui.careTeam

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.remote.request.CareTeamRequest
import com.obsanix.patient.data.remote.response.AllCareTeamResponse
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.data.repository.CareTeamRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class CareTeamViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable:
    CompositeDisposable, networkHelper: NetworkHelper,
    baserepository: BaseRepository, private val repository: CareTeamRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    val careTeamData = MutableLiveData<AllCareTeamResponse>()
    /**
     * Receives the result text of a failed response, which may be null.
     */
    val errorData = MutableLiveData<String>()

    override fun onCreate() {
    }


    fun getCareTeam(timeZone: String, accessType: String, patientId: String, userName: String) {
        // userName is sent as the request's username field.
        val request = CareTeamRequest(userTz = timeZone, accessType = accessType, patientId = patientId, username = userName)
        // The subscription is added to the shared CompositeDisposable, so it ends when the view
        // model is cleared.
        val observable = repository.getCareTeam(request)
        compositeDisposable.add(observable.subscribe {
            // A null emission is ignored, as is any status other than SUCCESS or ERROR.
            it ?: return@subscribe
            if (it.status == Status.SUCCESS) {
                // postValue lets this run off the main thread, and observers see only the latest
                // value posted.
                careTeamData.postValue(it.data)
            }

            if (it.status == Status.ERROR) {
                errorData.postValue(it.data?.result)
            }


        }


        )

    }


}
