/*
 * Derives display values for a completed-appointment row from the AppointmentData held in the base
 * class's data LiveData. Each field is a Transformations.map, so it recomputes whenever data
 * changes, but only while observed. Getters expose the fields read-only as LiveData. The profile
 * image arrives as a Base64 string and is decoded to a Bitmap inside its map.
 */
package com.obsanix.patient.ui.appointments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CompletedAppointmentItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository
) : BaseItemViewModel<AppointmentData>(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    private val name = Transformations.map(data){
        return@map it.physicianName
    }
    private val profileImage = Transformations.map(data){
        return@map decodeStringtoBitmap(it.profileImage)
    }
    /**
     * Puts the time first and the date on a second line; for example, appointmentTime "T" and
     * appointmentDate "D" give "T\nD".
     */
    private val date = Transformations.map(data){
        return@map "${it.appointmentTime}\n${it.appointmentDate}"
    }
    private val isVWR = Transformations.map(data){
       return@map it.joinVwr
    }

    private  val specilization = Transformations.map(data){
        return@map it.specialization
    }

    override fun onCreate() {
    }

    fun getName():LiveData<String?> = name
    fun getProfileImage():LiveData<Bitmap?> = profileImage

    fun getDate() :LiveData<String> = date
    fun isVWR() : LiveData<Boolean?> = isVWR

    fun getSpecilization() : LiveData<String?> = specilization

    /**
     * Decodes with flags 0 (Base64.DEFAULT), then passes the bytes to BitmapFactory, which returns
     * null when they are not a supported image format. The view holder shows a placeholder for
     * that null.
     */
    fun decodeStringtoBitmap(image:String?):Bitmap?{
        val imageBytes = Base64.decode(image, 0)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }



}
