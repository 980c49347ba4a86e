/*
 * Binds one assigned device's latest vital reading into a list card. setupView looks up the views,
 * shows the manual-entry button only for patient logins, and wires the history and manual-entry
 * screens. setupObservers turns each vital name from the view model into a vitals request built
 * from the stored login data. It then renders the first reading of the response as name, value,
 * colour, time, chart and icon. A highlight flag swaps the card background between blue and gray,
 * and the observers rely on the lateinit views that setupView fills.
 */
package com.obsanix.patient.ui.vitals

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.GetVitalsRequest
import com.obsanix.patient.data.remote.response.AssignedDevicesData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.ui.vitals.manual.VitalManualEntryActivity
import com.obsanix.patient.ui.vitals.vitalhistory.VitalHistoryActivity
import com.obsanix.patient.utils.display.ChartOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.highsoft.highcharts.core.HIChartView
import javax.inject.Inject
import kotlin.math.roundToInt

class VitalsItemViewHolder(parent: ViewGroup) : BaseItemViewHolder<AssignedDevicesData, VitalsItemViewModel>(R.layout.vitals_list_item, parent) {

    /**
     * Filled by injectDependencies, so it can only be read after that call, as setupObservers
     * does.
     */
    @Inject
    lateinit var userPreferences: UserPreferences
    lateinit var vitalname: TextView

    lateinit var vital_history: ImageView
    lateinit var vitalvalue: TextView
    lateinit var vitaltime: TextView
    lateinit var chartView: HIChartView
    lateinit var card_vital: CardView
    lateinit var manually: AppCompatButton
    /**
     * Holds the value text's colours from the layout, taken before any reading recolours it, so a
     * reading without a colour can restore them.
     */
    private lateinit var defaultValueColors: ColorStateList

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {
        vitalname = view.findViewById(R.id.vitalname)
        vital_history = view.findViewById(R.id.vital_history)
        vitalvalue = view.findViewById(R.id.vitalvalue)
        vitaltime = view.findViewById(R.id.vitaltime)
        chartView = view.findViewById(R.id.chart)
        card_vital = view.findViewById(R.id.card_vital)
        manually = view.findViewById(R.id.manually)
        // This must be read here, before the vitalsData observer first calls setTextColor, or the
        // layout colours would be lost.
        defaultValueColors = vitalvalue.textColors
        chartView.setWillNotDraw(true)
        // The role comes from the stored patient JSON; the match on "Patient" ignores case, so
        // "patient" also shows the button.
        val patientInfo = Gson().fromJson(viewModel.preferences.getPatientInfo(), LoginData::class.java)
        if (patientInfo.accessType.equals("Patient", true)) {
            manually.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the card layout is the same
            // for every role.
            manually.visibility = View.INVISIBLE
        }
        vital_history.setOnClickListener {
            val intent = Intent(itemView.context, VitalHistoryActivity::class.java)
            intent.putExtra("vitalname", viewModel.name.value)
            // Passes the first reading's name, or null when no reading has loaded yet.
            intent.putExtra("name", viewModel.vitalsData.value?.data?.getOrNull(0)?.name)
            itemView.context.startActivity(intent)
        }

        manually.setOnClickListener {
            val intent = Intent(manually.context, VitalManualEntryActivity::class.java)
            val type = viewModel?.data?.value?.name.toString()
            // Maps the card's device name to an entry type by exact, case-sensitive match, so
            // "glucose" falls to the else branch, which passes Unit's string form.
            when (viewModel?.data?.value?.name.toString()) {
                "Glucose" -> intent.putExtra("VITAL_ENTRY_TYPE", VitalEntryType.GLUCOSE.toString())
                "Blood Pressure" -> intent.putExtra("VITAL_ENTRY_TYPE", VitalEntryType.BP.toString())
                "Oxygen" -> intent.putExtra("VITAL_ENTRY_TYPE", VitalEntryType.OXYGEN.toString())
                "Thermometer" -> intent.putExtra("VITAL_ENTRY_TYPE", VitalEntryType.TEMPERATURE.toString())
                "Heart Rate" -> intent.putExtra("VITAL_ENTRY_TYPE", VitalEntryType.HEART_RATE.toString())
                "Scale" -> intent.putExtra("VITAL_ENTRY_TYPE", VitalEntryType.WEIGHT.toString())
                "Fitness Watch" -> intent.putExtra("VITAL_ENTRY_TYPE", VitalEntryType.FIT_NUT.toString())
                else -> intent.putExtra("VITAL_ENTRY_TYPE", Unit.toString())
            }

            manually.context.startActivity(intent)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        // Parsed once per setupObservers call and reused for every request the name observer
        // builds.
        val loginData = Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)

        // Each name emission triggers a new fetch whose result arrives through the vitalsData
        // observer below.
        viewModel.name.observe(this) {
            val request = GetVitalsRequest(
                    loginData.patientId, loginData.accessType,
                    loginData.facilityId, loginData.username, loginData.timeZone, it)

            viewModel.getVitalsData(request)
        }
        // Only the first reading is shown. An empty list leaves the views as they were, so a
        // recycled card keeps its earlier values.
        viewModel.vitalsData.observe(this) { response ->
            if (response.data.size > 0) {
                Log.e("data", "" + response?.data?.get(0)?.displayValue)
                vitalname.setText(response?.data?.get(0)?.name)
                vitalvalue.text = "${response?.data?.get(0)?.displayValue} ${response?.data?.get(0)?.displayUnits}"
                // The text color comes from the reading when one is given; otherwise the
                // layout's original color is restored.
                if (!response?.data?.get(0)?.color.isNullOrEmpty())
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException on an unparsable string.
                    vitalvalue.setTextColor(Color.parseColor(response?.data?.get(0)?.color))
                else
                    vitalvalue.setTextColor(defaultValueColors)
                vitaltime.text = response?.data?.get(0)?.displayTime
                ChartOptions().setCharts(chartView, response)
                // The 30 by 30 target sets the pixel size Glide decodes to, which differs from the
                // drawn size set below.
                Glide.with(itemView.context).load(response?.data?.get(0)?.icon).into(object : CustomTarget<Drawable?>(30, 30) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        // Icon is shown at 12dp next to the vital name
                        val size = (12 * itemView.context.resources.displayMetrics.density)
                        // Example: at density 2.625, 12 × 2.625 = 31.5, which rounds to 32 px.
                        resource.setBounds(0, 0, size.roundToInt(), size.roundToInt())
                        vitalname.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
                        // This padding is in pixels, not dp, so the gap narrows on denser screens.
                        vitalname.setCompoundDrawablePadding(10)
                    }

                    // Runs when Glide releases the image, for example when the card is recycled,
                    // so the freed bitmap is no longer drawn; the placeholder may be null, which
                    // removes the icon.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        vitalname.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
                    }
                })
            }
        }
        viewModel.deviceImage.observe(this) { imageString ->
        }
        viewModel.isHighlight.observe(this) {
            if (it) {
                // setBackground exists only from API 16, so older devices use the deprecated
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < 16) {
                    card_vital.setBackgroundDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.blue_trans_round_edges))
                } else {
                    card_vital.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.blue_trans_round_edges))
                }
            } else {
                if (Build.VERSION.SDK_INT < 16) {
                    card_vital.setBackgroundDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.gray_trans_round_edges))
                } else {
                    card_vital.setBackground(ContextCompat.getDrawable(itemView.context, R.drawable.gray_trans_round_edges))
                }
            }
        }
    }
}
