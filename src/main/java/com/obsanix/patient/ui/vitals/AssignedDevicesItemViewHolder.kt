/*
 * Displays one assigned device row and opens the manual vital entry screen for it. setupView binds
 * the widgets and hides the manual button unless the stored access type is "Patient".
 * setupObservers then fills in the row from the item view model's derived LiveData: the name,
 * whether a device is attached, the icon and the highlight. The manual click handler reads the
 * name back from the label text, so that text controls which entry type is sent.
 */
package com.obsanix.patient.ui.vitals

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AssignedDevicesData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.ui.vitals.manual.VitalManualEntryActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson

class AssignedDevicesItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<AssignedDevicesData, AssignedDevicesItemViewModel>(
        R.layout.assigned_devices_list_item,
        parent
    ) {

    lateinit var vital: TextView
    lateinit var vitaltake: TextView
    lateinit var connect: Button
    lateinit var manually: Button
    lateinit var card: CardView

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) =
        viewHolderComponent.inject(this)

    override fun setupView(view: View) {
        vital = view.findViewById(R.id.vital)
        vitaltake = view.findViewById(R.id.vitaltake)
        connect = view.findViewById(R.id.connect)
        manually = view.findViewById(R.id.manually)
        card = view.findViewById(R.id.card)

        // The comparison ignores case, so "patient" also shows the button. INVISIBLE keeps the
        // button's space in the layout.
        if (Gson().fromJson(viewModel.preferences.getPatientInfo(), LoginData::class.java).accessType.equals("Patient",true)) {
            manually.visibility = View.VISIBLE
        } else {
            manually.visibility = View.INVISIBLE
        }
        // Keeps a reference to this holder so the click listener can reach its views.
        val holder = this

        manually.setOnClickListener {


            val intent = Intent(holder.manually.context, VitalManualEntryActivity::class.java)

            // Matches the label text exactly and with case, for example "Blood Pressure" gives BP
            // and "Fitness Watch" gives FIT_NUT. Any other text, such as "blood pressure", gives
            // null.
            val type =             when (holder.vital.text) {
                "Oxygen" -> VitalEntryType.OXYGEN
                "Fitness Watch" -> VitalEntryType.FIT_NUT
                "Thermometer" -> VitalEntryType.TEMPERATURE
                "Glucose" -> VitalEntryType.GLUCOSE
                "Scale" -> VitalEntryType.WEIGHT
                "Blood Pressure" -> VitalEntryType.BP
                "Heart Rate" -> VitalEntryType.HEART_RATE
                else -> null
            }


            // The entry type travels as the enum name string, for example "BP"; an unknown device
            // sends none.
            intent.putExtra("VITAL_ENTRY_TYPE", type?.toString())
            // Starts the activity from the button's own context.
            holder.manually.context.startActivity(intent)
        }


    }

    override fun setupObservers() {
        super.setupObservers()
        // Sets both labels from one name, for example "Glucose" becomes "Lets monitor your
        // Glucose". The vital label is also the text that the click handler matches.
        viewModel.name.observe(this) {
            vital.text = it
            vitaltake.text = "Lets monitor your $it"
        }

        // A null or false value hides the connect button without removing its space.
        viewModel.isDevice.observe(this) {
            if (it == true) {
                connect.visibility = View.VISIBLE
            } else {
                connect.visibility = View.INVISIBLE
            }
        }

        // Loads the icon into a 20 by 20 target instead of an ImageView, so the result can be
        // placed beside the label.
        viewModel.deviceImage.observe(this) {
            Glide.with(itemView.context)
                .load(it)
                .into(object : CustomTarget<Drawable?>(20, 20) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // Places the icon at the start edge of the label, which is the left or
                        // right side depending on layout direction.
                        vital.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null);
                        vital.compoundDrawablePadding = 10

                    }

                    // When Glide clears the load, the placeholder replaces the icon so that no
                    // stale drawable is left on the label.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        vital.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null);
                    }

                })
        }


        // True gives the blue rounded background and false gives the gray one.
        viewModel.isHighlight.observe(this) {
            when {
                it -> {
                    // Below API 16 the older setBackgroundDrawable call is used, and the
                    // background property is used otherwise.
                    if (Build.VERSION.SDK_INT < 16) {
                        card.setBackgroundDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.blue_trans_round_edges
                            )
                        )
                    } else {
                        card.background = ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.blue_trans_round_edges
                        )
                    }
                }
                else -> if (Build.VERSION.SDK_INT < 16) {
                    card.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.gray_trans_round_edges
                        )
                    )
                } else {
                    card.background = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.gray_trans_round_edges
                    )
                }
            }
        }

    }
}
