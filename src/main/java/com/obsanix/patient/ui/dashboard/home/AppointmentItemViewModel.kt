/*
 * Turns one AppointmentData into the separate LiveData fields that an appointment row displays.
 * Each field is a Transformations.map over the inherited data, so it updates whenever a new item
 * is bound. The profile image arrives as a Base64 string and is decoded into a Bitmap. The
 * preferences are exposed so the view holder can read the stored patient info.
 */
package com.obsanix.patient.ui.dashboard.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * @Class: AppointmentItemViewModel
 *
 * Description: Screen to manage the ViewModel for Appointment screen
 */
class AppointmentItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    val preferences: UserPreferences
) : BaseItemViewModel<AppointmentData>(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * The same pattern is used for date, isVWR and specilization below: each one takes a single
     * property from the bound item.
     */
    val name: LiveData<String> = Transformations.map(data) { data -> data.physicianName }
    /** The decoded Bitmap; Glide loads it directly. */
    val profileImage: LiveData<Bitmap?> = Transformations.map(data) { data -> decodeStringtoBitmap(data.profileImage) }
    val date: LiveData<String> = Transformations.map(data) { data -> data.appointmentTime }
    val isVWR: LiveData<Boolean> = Transformations.map(data) { data -> data.joinVwr }
    val specilization: LiveData<String> = Transformations.map(data) { data -> data.specialization }

    /**
     * Decodes the Base64 text into bytes and then into a Bitmap. BitmapFactory.decodeByteArray
     * returns null when the bytes are not a decodable image, and that null is what the view holder
     * turns into the placeholder.
     */
    fun decodeStringtoBitmap(image: String?): Bitmap? {
        val decodedString = Base64.decode(image, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

    /**
     * Nothing is fetched on creation; the row depends only on the bound data.
     */
    override fun onCreate() {
    }
}
