/*
 * Screen where the logged-in patient changes their password. The submit button checks the fields,
 * then hands the view model a request carrying the stored username. The view model's loading,
 * error and result LiveData drive a progress dialog, an error dialog and a result dialog. The
 * avatar speech is reset on each resume, but the avatar is shown only while the DataCache flag is
 * unset.
 */
package com.obsanix.patient.ui.changepassword

import android.os.Bundle
import android.widget.Toast

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.ChangePasswordRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.ChangePasswordBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson

class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel, ChangePasswordBinding>() {

    override fun injectDependencies(activityComponent: ActivityComponent) =
        activityComponent.inject(this)

    override fun setupView(savedInstanceState: Bundle?) {
        addAvatar()
        binding.changePasswordToolbar.setNavigationOnClickListener {
            finish()
        }

        binding.submitButton.setOnClickListener {
            // The username comes from the patient info JSON saved in preferences, parsed again on
            // every click.
            val patientData = Gson().fromJson(
                userPreferences.getPatientInfo(),
                LoginData::class.java
            )
            val oldPass = binding.oldPass.text.toString()
            val newPass = binding.newPass.text.toString()
            val confirmPass = binding.confirmPass.text.toString()

            when {
                oldPass.trim() == "" -> {
                    Toast.makeText(this, "Please enter old password", Toast.LENGTH_SHORT).show()
                }
                // Only the new password is trimmed for this comparison; the request then sends
                // both passwords as typed.
                newPass.trim() != confirmPass -> {
                    Toast.makeText(this, "Please enter same password", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    viewModel.changePassword(
                        ChangePasswordRequest(
                            patientData.username,
                            oldPass,
                            newPass

                        )
                    )
                }
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading.observe(this) {
            if (it)
                showLoadingDialog()
            else
                hideLoadingDialog()
        }

        viewModel.errorData.observe(this) {
            UiUtils.showErrorDialog(it, this)
        }
        viewModel.result.observe(this) {
            // The response's result text decides the title: exactly "Success" gives "Success!!",
            // anything else gives "Please Check", and the server message is the body.
            UiUtils.showWarningDialog(if (it.result.equals("Success")) "Success!!" else "Please Check",
                it.message.toString(), "Okay", "",
                object : CustomAlertDialogCallback {
                    override fun onClick() {
                        // Closing the activity only after a successful change leaves the user on
                        // the form to try again otherwise.
                        if (it.result.equals("Success")) {
                            finish()
                        }
                    }
                }, null, this)

        }
    }

    override fun provideLayoutId(): Int = R.layout.change_password
    override fun onResume() {
        super.onResume()
        avatarSpeechString.clear()
        avatarSpeechString.addAll(listOf(
            getString(R.string.ch_pass_1)
        ))

        // The first resume shows the avatar and sets the flag; later resumes find the flag set and
        // mark the shared avatar as hidden instead.
        if (DataCache
                .getData("ChangePassAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else {
            showAvatar()
            DataCache
                .putData("ChangePassAvatar", true)
        }
    }
}
