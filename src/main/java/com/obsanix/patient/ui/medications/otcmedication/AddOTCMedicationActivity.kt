/*
 * A form for adding an over-the-counter medication. setupView fills the dropdown fields from
 * string arrays and wires the cancel, reset and submit buttons. Submit runs validateAndSubmit,
 * which marks every empty required field. If all fields pass, it builds an AddOTCRequest from the
 * form plus the stored patient info and hands it to the view model. setupObservers then reacts to
 * the view model's error or success LiveData: both hide the loading dialog, and success closes the
 * screen with RESULT_OK.
 */
package com.obsanix.patient.ui.medications.otcmedication

import android.widget.ArrayAdapter
import android.os.Bundle
import android.widget.AdapterView
import android.widget.MultiAutoCompleteTextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.AddOTCRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.ActivityAddOtcBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import java.util.Locale

class AddOTCMedicationActivity : BaseActivity<AddOTCMedicationViewModel, ActivityAddOtcBinding>() {
    override fun injectDependencies(activityComponent: ActivityComponent) = activityComponent.inject(this)
    override fun provideLayoutId(): Int = R.layout.activity_add_otc

    override fun setupView(savedInstanceState: Bundle?) {
        // Leaving by the toolbar always asks first; only the dialog's "Yes" callback finishes the
        // activity, and the null second callback means "No" takes no extra action here.
        binding.addOtcToolbar.setNavigationOnClickListener {
                UiUtils.showWarningDialog(
                    "Want to Cancel?",
                    "Do you want to cancel OTC creation and go back?",
                    "Yes",
                    "No",
                    object : CustomAlertDialogCallback {
                        override fun onClick() {
                            finish()
                        }
                    },
                    null,
                    this
                )
        }
        val units = ArrayAdapter(
            this, android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.units)
        )
        binding.unitsSpinnerText.setAdapter(units)
        // A click opens the full suggestion list at once, so the user can pick without typing a
        // character first.
        binding.unitsSpinnerText.setOnClickListener {
            binding.unitsSpinnerText.showDropDown()
        }
        val frequency = ArrayAdapter(
            this, android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.frequency)
        )
        binding.frequencySpinnerText.setAdapter(frequency)
        binding.frequencySpinnerText.setOnClickListener {
            binding.frequencySpinnerText.showDropDown()
        }
        // Held as a mutable list because the item listener below removes picked entries from it; a
        // fixed array could not shrink.
        val itemsList= resources.getStringArray(R.array.time_of_day).toMutableList()
        val timeOfDay= ArrayAdapter(
            this, android.R.layout.simple_dropdown_item_1line,itemsList
        )
        binding.timeOfDaySpinnerText.setAdapter(timeOfDay)
        binding.timeOfDaySpinnerText.setOnClickListener {
            binding.timeOfDaySpinnerText.showDropDown()
        }
        // The comma tokenizer lets several times be picked into one field and ends each pick with
        // a comma and space, so two picks give text like "Morning, Night, ", which is sent
        // unchanged as timeOfDay.
        binding.timeOfDaySpinnerText.setTokenizer(MultiAutoCompleteTextView.CommaTokenizer());
        // Drop the chosen time of day from the suggestions so it can't be picked twice
        binding.timeOfDaySpinnerText.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                itemsList.remove(binding.timeOfDaySpinnerText.adapter.getItem(position) as String)
                // A fresh adapter is built from the shortened list so the dropdown stops offering
                // the removed entry. Removed entries are not put back, not even by resetFields, so
                // they stay hidden until the activity is recreated.
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_dropdown_item_1line,
                    itemsList
                )
                binding.timeOfDaySpinnerText.setAdapter(adapter)
            }
        val yesOrNo = ArrayAdapter(
            this, android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.yesOrNo)
        )
        binding.startTakingSpinnerText.setAdapter(yesOrNo)
        binding.startTakingSpinnerText.setOnClickListener {
            binding.startTakingSpinnerText.showDropDown()
        }
        binding.reset.setOnClickListener {
            UiUtils.showWarningDialog(
                "Want to Reset?",
                "Do you want to reset all fields?",
                "Reset",
                "Cancel",
                object : CustomAlertDialogCallback {
                    override fun onClick() {
                        resetFields()
                    }

                }, null, this
            )
        }
        binding.submit.setOnClickListener {
            validateAndSubmit()
        }
    }

    /**
     * Every check runs even after one fails, so all the field errors show together. Setting an
     * error to "" clears a message left from an earlier attempt. For example, with only the name
     * and dosage empty, errorCount reaches 2 and the error dialog opens.
     */
    private fun validateAndSubmit() {
        var errorCount = 0
        if (binding.otcNameEditText.text.toString().isEmpty()) {
            binding.otcName.error = "Please enter OTC Name"
            errorCount++
        } else binding.otcName.error = ""
        if (binding.dosageEditText.text.toString().isEmpty()) {
            binding.dosage.error = "Please enter Dosage"
            errorCount++
        } else binding.dosage.error = ""
        if (binding.unitsSpinnerText.text.toString().isEmpty()) {
            binding.units.error = "Please select Units"
            errorCount++
        } else binding.units.error = ""
        if (binding.frequencySpinnerText.text.toString().isEmpty()) {
            binding.frequency.error = "Please select Frequency"
            errorCount++
        } else binding.frequency.error = ""
        if (binding.timeOfDaySpinnerText.text.toString().isEmpty()) {
            binding.timeOfDay.error = "Please select Time"
            errorCount++
        } else binding.timeOfDay.error = ""
        if (binding.whyMedicationEditText.text.toString().isEmpty()) {
            binding.whyMedication.error = "Please enter the purpose"
            errorCount++
        } else binding.whyMedication.error = ""
        if (binding.startTakingSpinnerText.text.toString().isEmpty()) {
            binding.startTaking.error = "Please select starting option"
            errorCount++
        } else binding.startTaking.error = ""
        // The days field is required only when the answer is exactly "No". For any other answer
        // its error is cleared, and its text is still sent as backDays, even when empty.
        if(binding.startTakingSpinnerText.text.toString()=="No") {
            if (binding.howManyDaysEditText.text.toString().isEmpty()) {
                binding.howManyDays.error = "Please enter days"
                errorCount++
            } else binding.howManyDays.error = ""
        }else binding.howManyDays.error = ""
        if (errorCount > 0) {
            UiUtils.showErrorDialog("Please give valid input in the required fields", this)
        } else {
            // The patient info is read again from preferences at submit time, so the request
            // carries whatever ids, time zone and username are stored at that moment.
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            val addOTCRequest = AddOTCRequest(
                userTz = patientData.timeZone,
                dosage =binding.dosageEditText.text.toString(),
                accessType = patientData.accessType,
                purpose=binding.whyMedicationEditText.text.toString(),
                isToday =binding.startTakingSpinnerText.text.toString(),
                medicationName =binding.otcNameEditText.text.toString(),
                frequency =binding.frequencySpinnerText.text.toString().lowercase(Locale.getDefault()),
                unit =binding.unitsSpinnerText.text.toString(),
                patientId =patientData.patientId,
                timeOfDay =binding.timeOfDaySpinnerText.text.toString(),
                facilityId =patientData.facilityId,
                backDays =binding.howManyDaysEditText.text.toString(),
                username =patientData.username
            )
            // The loading dialog opens before the call and is closed only by one of the two
            // observers in setupObservers.
            showLoadingDialog()
            viewModel.addOTCMedication(addOTCRequest)
        }
    }

    /**
     * Only the text is cleared: error messages stay under the fields until the next submit, and
     * the time-of-day suggestions keep any removals.
     */
    private fun resetFields() {
        binding.otcNameEditText.text?.clear()
        binding.dosageEditText.text?.clear()
        binding.unitsSpinnerText.text?.clear()
        binding.frequencySpinnerText.text?.clear()
        binding.timeOfDaySpinnerText.text?.clear()
        binding.whyMedicationEditText.text?.clear()
        binding.startTakingSpinnerText.text?.clear()
        binding.howManyDaysEditText.text?.clear()
    }


    override fun setupObservers() {
        super.setupObservers()
        // A server error leaves the form open with its contents, so the user can submit again.
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)
        }
        // The response content is not read; any posted success returns RESULT_OK to the calling
        // screen and closes this one.
        viewModel.addOTCResponse.observe(this) {
            hideLoadingDialog()
            setResult(RESULT_OK)
            finish()
        }
    }
}
