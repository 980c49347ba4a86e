/*
 * Lets the patient type in one vital reading by hand. The VITAL_ENTRY_TYPE extra picks the toolbar
 * title, hint, icon, input filters and visible fields, and sets the short type code. The submit
 * button validates the input for that code, builds a VitalManualEntryRequest from the patient info
 * stored in preferences, and sends it through the view model. The observers close the loading
 * dialog and show either an error dialog or a success dialog. Confirming success posts a
 * VitalRefreshEvent and closes the screen.
 */
package com.obsanix.patient.ui.vitals.manual

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.RadioButton

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.VitalManualEntryRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.data.remote.response.VitalRefreshEvent
import com.obsanix.patient.databinding.ActvityVitalManualEntryBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.vitals.VitalEntryType
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.TimeUtils
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

class VitalManualEntryActivity : BaseActivity<VitalsManualEntryViewModel, ActvityVitalManualEntryBinding>() {
    /**
     * Short vital code sent as the request type. It stays "" when the extra matches no branch;
     * submit then sends "" with only the empty-value check.
     */
    var type = ""
    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.manualToolbar.setNavigationOnClickListener { v: View? -> finish() }
       setDataOnIntent(intent.extras)
    }

    private fun setDataOnIntent(extras: Bundle?) {
        val vitalIntent=extras?.getString("VITAL_ENTRY_TYPE")
        // Compared with the toString() of each VitalEntryType constant. A missing extra or bundle
        // gives null and matches no branch.
        val vitalEntyType = extras?.getString("VITAL_ENTRY_TYPE")
        if (vitalEntyType == VitalEntryType.OXYGEN.toString()) {
            binding.manualToolbar.title = getString(R.string.oxygen)
            binding.vitalValue.hint = getString(R.string.enter_spo2)
            binding.vitalTypeImage.setImageResource(R.drawable.ic_oxygen_new)
            type = "OX"
            // Caps the field at three characters, for example "100", which still fits the 30..100
            // check at submit.
            binding.vitalValue.filters= arrayOf( InputFilter.LengthFilter(3))
        } else if (vitalEntyType == VitalEntryType.WEIGHT.toString()) {
            binding.manualToolbar.title = getString(R.string.weight)
            binding.vitalValue.hint = getString(R.string.enter_weight)
            binding.vitalTypeImage.setImageResource(R.drawable.ic_weight_new)
            // Weight, temperature and steps get no length filter and no range check at submit.
            type = "WT"


        } else if (vitalEntyType == VitalEntryType.TEMPERATURE.toString()) {
            binding.manualToolbar.title = getString(R.string.temperature)
            binding.vitalValue.hint = getString(R.string.enter_temp)
            binding.vitalTypeImage.setImageResource(R.drawable.ic_temp_new)
            type = "TEMP"

        } else if (vitalEntyType == VitalEntryType.BP.toString()) {
            binding.manualToolbar.title = getString(R.string.bp)
            binding.vitalValue.hint = getString(R.string.enter_bp)
            binding.vitalTypeImage.setImageResource(R.drawable.ic_bp_new)
            // BP swaps the single field for the two fields in bpLayout. The safe calls on bpValue1
            // and bpValue2 skip silently if those views are absent.
            binding.bpLayout.visibility= View.VISIBLE
            binding.vitalValue.visibility= View.GONE
            binding.bpValue1?.setHint("mm")
            binding.bpValue2?.setHint("Hg")
            type = "BP"
            binding.bpValue1?.filters= arrayOf( InputFilter.LengthFilter(3))
            binding.bpValue2?.filters= arrayOf( InputFilter.LengthFilter(3))

        } else if (vitalEntyType == VitalEntryType.FIT_NUT.toString()) {
            binding.manualToolbar.title = getString(R.string.steps)
            binding.vitalValue.hint = getString(R.string.enter_steps)
            binding.vitalTypeImage.setImageResource(R.drawable.ic_steps)
            type = "STP";

        } else if (vitalEntyType == VitalEntryType.GLUCOSE.toString()) {
            binding.manualToolbar.title = getString(R.string.glucose)
            binding.vitalValue.hint = getString(R.string.enter_glucose)
            binding.vitalTypeImage.setImageResource(R.drawable.ic_glucode_new)
            // The radio group must have a checked button before a glucose value is accepted at
            // submit.
            binding.glucoseGroup.visibility = View.VISIBLE
            binding.glucoseTimeSelection.visibility = View.VISIBLE
            type = "GL";
        }
        else if (vitalEntyType == VitalEntryType.HEART_RATE.toString()) {
            binding.manualToolbar.title = getString(R.string.heart_rate)
            binding.vitalValue.hint = getString(R.string.enter_heart_rate)
            binding.vitalTypeImage.setImageResource(R.drawable.ic_heart_rate_new)
            type = "HR";
            binding.vitalValue.filters= arrayOf( InputFilter.LengthFilter(3))
        }

        // Clears all three fields whatever the type, so it is harmless on screens that hide some
        // of them.
        binding.reset.setOnClickListener { v: View? ->
            binding.vitalValue.text?.clear()
            binding.bpValue1?.text?.clear()
            binding.bpValue2?.text?.clear()
        }
        binding.submit.setOnClickListener { v: View? ->
            var value = binding.vitalValue.text.toString()
            if (type == "BP") {
                var systolic=binding.bpValue1?.text
                var diastolic=binding.bpValue2?.text
                // Built as "systolic / diastolic", for example "120 / 80"; left empty when either
                // field is blank, so the empty check below catches a missing BP.
                value = if (systolic.isNullOrBlank() || diastolic.isNullOrBlank()) "" else "$systolic / $diastolic"
            }
            // Only a zero-length value fails here. Whitespace-only text passes to the type checks,
            // and BP blanks were already turned into "".
            if (value.isEmpty()) {
                UiUtils.showErrorDialog("Please Enter Vital Value",this)
                return@setOnClickListener
            }
            // Runs only after the empty check; text that is not a number counts as out of range.
            if(type=="OX" && ((value.toFloatOrNull() ?: 0f) >100 || (value.toFloatOrNull() ?: 0f)<30)){
                UiUtils.showErrorDialog("Please Enter a Valid Oxygen Value",this)
                return@setOnClickListener
            }
            // checkedRadioButtonId is -1 when no button is checked.
            if (type == "GL" && binding.glucoseGroup.checkedRadioButtonId < 0) {
                UiUtils.showErrorDialog("Please Choose the Time",this)
                return@setOnClickListener
            }
            if (type == "GL") {
                // Appends " |" and the checked button's tag. For example "110" becomes "110 |"
                // followed by that tag text.
                value += " |" + findViewById<RadioButton>(binding.glucoseGroup.checkedRadioButtonId).tag
            }

            // Heart rate accepts 30..180. The 3-character filter keeps the input short.
            if(type=="HR" && ((value.toFloatOrNull() ?: 0f) >180 || (value.toFloatOrNull() ?: 0f)<30)){
                UiUtils.showErrorDialog("Please Enter a Valid HeartRate Value",this)
                return@setOnClickListener
            }
            // Shown before the request is sent and hidden only in the errorData and vitalsData
            // observers below.
            showLoadingDialog()
            // The value is sent as built above, for example "120 / 80" for BP or "95" for oxygen.
            viewModel.submitData(getRequest(type, value))

        }
    }

    private fun getRequest(type: String, value: String): VitalManualEntryRequest {
        // The patient info is held in preferences as a JSON string and parsed here with Gson into
        // LoginData.
        val loginData = Gson().fromJson(userPreferences?.getPatientInfo(), LoginData::class.java)
        // Arguments are positional and must follow the order of the VitalManualEntryRequest
        // constructor. The timestamp is taken when submit is pressed.
        return VitalManualEntryRequest(
            loginData.timeZone,
            loginData.accessType,
            "",
            "1",
            type,
            "",
            "",
            loginData.patientId,
            loginData.facilityId,
            loginData.userId,
            TimeUtils.getCurrentTimeString(),
            value,
            loginData.username
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errorData.observe(this, androidx.lifecycle.Observer { s ->
            hideLoadingDialog()
            // toString turns a null message into the text "null".
            UiUtils.showErrorDialog(s.toString(), this)
        })
        viewModel.vitalsData.observe(this, androidx.lifecycle.Observer { getVitalsResponse ->
            hideLoadingDialog()
            // The dialog shows the response message. Its callback runs when the "Okay" button is
            // tapped.
            UiUtils.showWarningDialog("Success!!", getVitalsResponse?.message.toString(), "Okay", "", object :CustomAlertDialogCallback{
                override fun onClick() {
                    // Posted on the default EventBus for any subscriber of VitalRefreshEvent,
                    // before the screen closes.
                    EventBus.getDefault().post(VitalRefreshEvent(true))
                    finish()
                }
            }, null,this)


        })
    }

    override fun provideLayoutId(): Int {
        // This layout must contain every view the binding uses above, including bpLayout,
        // glucoseGroup and glucoseTimeSelection.
        return R.layout.actvity_vital_manual_entry
    }

}
