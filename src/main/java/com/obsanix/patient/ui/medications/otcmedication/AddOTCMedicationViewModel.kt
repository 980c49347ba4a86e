/*
 * Sends a new OTC medication to the repository and reports the outcome through two LiveData
 * fields: addOTCResponse on success and errorData, holding a message, on error. Each subscription
 * goes into the shared compositeDisposable.
 */
package com.obsanix.patient.ui.medications.otcmedication

import androidx.lifecycle.MutableLiveData
import com.obsanix.patient.data.remote.request.AddOTCRequest
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.repository.AddOTCRepository
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseViewModel
import com.obsanix.patient.utils.common.Status
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class AddOTCMedicationViewModel(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    private val repository: AddOTCRepository
) : BaseViewModel(schedulerProvider, compositeDisposable, networkHelper, baserepository) {
    val errorData= MutableLiveData<String>()
    val addOTCResponse= MutableLiveData<CommonResponse>()
    /**
     * If the repository returns null, nothing is subscribed and nothing is posted, so neither
     * observer in the activity fires. postValue is used because it may be called from any thread.
     */
    fun addOTCMedication(request: AddOTCRequest){
        repository.addOTC(request)?.let {observable->
            compositeDisposable.add(observable.subscribe { response->
                response ?: return@subscribe
                if (response!!.status == Status.SUCCESS) {
                    addOTCResponse.postValue(response.data)
                }
                if (response!!.status == Status.ERROR) {
                    // The error message is the result text from the response data; if the data is
                    // missing, null is posted.
                    errorData.postValue(response?.data?.result)
                }
            })
        }
    }
    override fun onCreate() {

    }
}
