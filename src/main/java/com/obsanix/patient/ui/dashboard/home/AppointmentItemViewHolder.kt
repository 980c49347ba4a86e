/*
 * Renders one appointment row. The view model maps the bound AppointmentData into separate
 * LiveData fields, and this holder observes each one to fill in the name, date, specialization and
 * photo. The join button opens VirtualWaitingRoomActivity for the bound appointment. It is shown
 * only when the stored login info has accessType "Patient" and the appointment's joinVwr flag is
 * true.
 */
package com.obsanix.patient.ui.dashboard.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.ui.virtualroom.VirtualWaitingRoomActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson

/**
 * @Class: AppointmentItemViewHolder
 *
 * Description: Screen to manage the ViewHolder for Appointment screen
 */

class AppointmentItemViewHolder(parent: ViewGroup) : BaseItemViewHolder<AppointmentData, AppointmentItemViewModel>(R.layout.appointment_list_item, parent) {

    lateinit var name: TextView
    lateinit var specialization: TextView
    lateinit var date: TextView
    lateinit var join_vwr: Button
    lateinit var image: ImageView
    private lateinit var info: LoginData

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) = viewHolderComponent.inject(this)

    override fun setupView(view: View) {
        // Parses the stored patient JSON into LoginData on every view setup; the observers below
        // read info as well, so it must be assigned here first.
        info = Gson().fromJson(viewModel.preferences.getPatientInfo(), LoginData::class.java)
        date = view.findViewById(R.id.date)

        image = view.findViewById(R.id.image)

        name = view.findViewById(R.id.name)
        join_vwr = view.findViewById(R.id.join_vwr)
        specialization = view.findViewById(R.id.specialization)

        join_vwr.setOnClickListener {

            var intent = Intent(itemView.context, VirtualWaitingRoomActivity::class.java)
            // Reads the item bound at click time, not at setup, so a recycled row opens the
            // appointment it currently shows.
            val data = viewModel.data.value
            intent.putExtra("APPOINTMENT_ID", "" + data?.appointmentId)
            itemView.context.startActivity(intent)
        }

        // Sets the first visibility from the access type alone; the isVWR observer later narrows
        // it per appointment. INVISIBLE keeps the button's space in the layout.
        if (info.accessType.equals("Patient", true)) {
            join_vwr.visibility = View.VISIBLE
        } else {
            join_vwr.visibility = View.INVISIBLE
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.name.observe(this) {
            name.text = it
        }
        viewModel.profileImage.observe(this) {
            // A null Bitmap, meaning the image could not be decoded, falls back to the ic_user
            // drawable.
            if (it == null) {
                image.setImageResource(R.drawable.ic_user)
            } else {
                Glide.with(itemView.context).load(it).circleCrop().into(image)
            }
        }
        viewModel.date.observe(this) {
            date.text = it
        }
        // Both conditions must hold. For example, a "patient" login (matched ignoring case) with
        // joinVwr false gets an INVISIBLE button.
        viewModel.isVWR.observe(this) {
            if (it == true && info.accessType.equals("Patient", true))
                join_vwr.visibility = View.VISIBLE
            else
                join_vwr.visibility = View.INVISIBLE
        }
        viewModel.specilization.observe(this) {

            specialization.text = it
        }
    }
}
