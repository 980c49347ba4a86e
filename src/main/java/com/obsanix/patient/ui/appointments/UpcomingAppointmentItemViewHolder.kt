/*
 * Binds one upcoming-appointment row. setupView looks up the row's views and gives the card a
 * random opaque color. It wires the join button to open the virtual waiting room for this
 * appointment, and shows that button only for a "Patient" access type read from stored login info.
 * setupObservers then copies the view model's derived strings into the text views and toggles the
 * join row from its flag. Both methods read viewModel fields, so the view model must already be
 * injected.
 */
package com.obsanix.patient.ui.appointments

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.ui.virtualroom.VirtualWaitingRoomActivity
import com.google.gson.Gson
import java.util.Random

class UpcomingAppointmentItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<AppointmentData, UpcomingAppointmentItemViewModel>(
        R.layout.upcoming_appointment_list_item,
        parent
    ) {

    lateinit var date: TextView
    lateinit var month: TextView
    lateinit var specialization: TextView
    lateinit var time: TextView
    lateinit var join_vwr_lin: LinearLayout
    lateinit var join_vwr: Button
    lateinit var color_card: CardView

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {

        // Patient info is kept as a JSON string and parsed into LoginData with Gson each time a
        // row is set up.
        val info =
            Gson().fromJson(viewModel.preferences.getPatientInfo(), LoginData::class.java)

        date = view.findViewById(R.id.date)
        month = view.findViewById(R.id.month)
        specialization = view.findViewById(R.id.specialization)
        time = view.findViewById(R.id.time)
        join_vwr_lin = view.findViewById(R.id.join_vwr_lin)
        join_vwr = view.findViewById(R.id.join_vwr)
        color_card = view.findViewById(R.id.color_card)
        val rnd = Random()
        // Alpha is fixed at 255 so the card is opaque; nextInt(256) yields 0 to 255 per channel,
        // e.g. argb(255, 12, 200, 7).
        val color: Int = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
        color_card.setCardBackgroundColor(color)
        // The appointment id is read when tapped, not at setup, so it follows the data held then;
        // a null id becomes the text "null" through string concatenation.
        join_vwr.setOnClickListener {
            val intent = Intent(itemView.context, VirtualWaitingRoomActivity::class.java)
            intent.putExtra("APPOINTMENT_ID", "" + viewModel.data.value?.appointmentId)
            itemView.context.startActivity(intent)
        }

        // The comparison ignores case, so "patient" also shows the button; any other value hides
        // it but keeps its space (INVISIBLE).
        if (info.accessType.equals("Patient", true)) {
            join_vwr.visibility = View.VISIBLE
        } else {
            join_vwr.visibility = View.INVISIBLE
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.date.observe(this, {
            date.text = it
        })
        viewModel.month.observe(this, {
            month.text = it
        })
        viewModel.specialization.observe(this, {
            specialization.text = it
        })
        viewModel.time.observe(this, {
            time.text = it
        })
        viewModel.vwr.observe(this, {
            // Comparing with true treats a null flag as false, so the row is removed along with
            // its space (GONE).
            if (it == true) {
                join_vwr_lin.visibility = View.VISIBLE
            } else {
                join_vwr_lin.visibility = View.GONE
            }
        })

    }


}
