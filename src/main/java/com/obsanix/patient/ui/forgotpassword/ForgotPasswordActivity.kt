/*
 * Lets a user request a password reset by username and shows the outcome. Taps on submit go to
 * ForgotPasswordViewModel, whose loading, errorData and result LiveData drive a progress dialog,
 * an error dialog and a success dialog respectively.
 */
package com.obsanix.patient.ui.forgotpassword

import android.os.Bundle
import android.widget.Toast

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.ForgotPasswordRequest
import com.obsanix.patient.databinding.ForgotPasswordBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.UiUtils

class ForgotPasswordActivity : BaseActivity<ForgotPasswordViewModel, ForgotPasswordBinding>() {

    override fun provideLayoutId(): Int = R.layout.forgot_password

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {

        binding.forgotPasswordToolbar.setNavigationOnClickListener {
           finish()
        }

        binding.submitButton.setOnClickListener {
            val username = binding.username.text.toString()
            // Whitespace-only input such as "  " trims to empty and only shows a toast; a
            // non-blank value is sent untrimmed.
            if(username.trim() == ""){
                Toast.makeText(this,"Please enter username", Toast.LENGTH_SHORT).show()
            }else {
                viewModel.forgotPassword(ForgotPasswordRequest(username))
            }
        }

    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.loading.observe(this, {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.errorData.observe(this, {
            UiUtils.showErrorDialog(it,this)
        })

        viewModel.result.observe(this, {response ->
           UiUtils.showWarningDialog("Success!!",response.message.toString(),"Okay","",object : CustomAlertDialogCallback{
               override fun onClick() {
                   // Only a result of exactly "Success" closes the screen; for any other result
                   // the activity stays open.
                   if(response.result.equals("Success")){
                       this@ForgotPasswordActivity.finish()
                   }
               }
           },null,this)
        })

    }

}
