/*
 * Shows the logo first and then either resumes a stored session or lets the patient log in, ending
 * on the dashboard. Login is a chain driven by LiveData observers. doLogin fills loginData, whose
 * user data is saved before getToken is called with the same typed credentials. An "Authorised"
 * tokenData saves the token and calls updateDeviceId, and deviceData then opens DashboardActivity
 * and finishes this activity. A stored session skips straight to the device id update, and a
 * "Page" extra read at setup or from a new intent is passed on to the dashboard.
 */
package com.obsanix.patient.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator

import com.amazonaws.util.StringUtils
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.UpdateDeviceIdRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.databinding.ActivityLoginBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.forgotpassword.ForgotPasswordActivity
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun provideLayoutId(): Int = R.layout.activity_login
    /**
     * Holds the "Page" extra, and while it keeps its empty default no extra is added to the
     * dashboard intent.
     */
    var page= ""
    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // Missing extras or a missing "Page" key leave page unchanged.
        intent.extras?.let {
            if (it.containsKey("Page")) {
                page = it.getString("Page","")


            }
        }
        // Clears the avatar flags in DataCache before the session check runs.
        resetValues()
        // Runs the session check MILLIS (1500 ms) after setup, posted to the looper of the thread
        // calling setupView, so the logo alone shows for that long.
        Handler().postDelayed({ checkLoginAndAnimateLogo() }, MILLIS)

        binding.loginButton.setOnClickListener { validateAndLogin() }
        binding.forgotPassword.setOnClickListener {
            startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
        }

        // A non-blank error shows a dialog and ends loading. Otherwise user data is saved before
        // the token request, because getUpdateDeviceIdRequest later reads the patient info stored
        // there.
        viewModel.loginData.observe(this, { response ->
            if(!StringUtils.isBlank(response?.error)){
        UiUtils.showErrorDialog(response?.error.toString(),this)
        hideLoadingDialog()
            }else {
                response?.data?.let {
                    saveUserData(it)
                    // The token request reuses whatever text is still in the username and password
                    // fields.
                    viewModel.getToken(binding.username.text.toString(), binding.password.text.toString())
                }
            }
        })

        // Only the exact status "Authorised" continues. Any other status, including null, hides
        // loading and shows the status text when there is one.
        viewModel.tokenData.observe(this, { response ->
            if (response?.status.equals("Authorised")) {
                response?.token?.let {
                    saveToken(it)
                    viewModel.updateDeviceId(getUpdateDeviceIdRequest())
                }
            } else {
                hideLoadingDialog()
                response?.status?.let { UiUtils.showErrorDialog(it, this) }
            }
        })

        viewModel.deviceData.observe(this, { response ->
            hideLoadingDialog()
            // Copies the stored access token into DataCache, which also covers the stored-session
            // path where saveToken never ran.
            DataCache.putData("ACCESS_TOKEN", userPreferences.getAccessToken().toString())
            var intent: Intent = Intent(this@LoginActivity, DashboardActivity::class.java)
            if(!page.equals("")) {
                intent.putExtra("Page", page)
            }
            startActivity(intent)
            // finish takes the login screen off the back stack, so Back from the dashboard does
            // not return here.
            finish()
        })

        viewModel.errorData.observe(this, { response ->
            hideLoadingDialog()
           UiUtils.showErrorDialog(response,this)
        })
    }

    // A stored session skips the login form and goes on with the device id update
    private fun checkLoginAndAnimateLogo() {
        // Either a stored access token or a non-null user id counts as a session, and the device
        // id update then relies on the saved patient info.
        if (!userPreferences.getAccessToken().equals("") || userPreferences.getUserId() != null) {
            showLoadingDialog()
            viewModel.updateDeviceId(getUpdateDeviceIdRequest())
        } else {
            animateLogo()
        }
    }

    /**
     * Nullable fields are written only when present, fname is written as given, and the whole
     * object is stored as JSON for later requests.
     */
    private fun saveUserData(user: LoginData) {
        user.let {
            user.username?.let { userPreferences.setUserName(it) }
            user.userId?.let { userPreferences.setUserId(it) }
            user.patientId?.let { userPreferences.setPatientId(it) }
            userPreferences.setPatientName(user.fname)
            userPreferences.setPatientInfo(Gson().toJson(user))
        }
    }

    private fun saveToken(token: String) {
        DataCache.putData("ACCESS_TOKEN", token)
        userPreferences.setAccessToken(token)
    }

    private fun animateLogo() {
        binding.loginCard.visibility = View.VISIBLE
        // post defers the animation until after layout, so logo.height is the measured height
        // rather than zero.
        binding.loginCard.post {
            // Logo and card both move up by twice the logo height over ANIM_DURATION (500 ms), so
            // a 100 px logo gives a translation of -200 px.
            binding.logo
                    .animate()
                    .translationY(-binding.logo.height.toFloat() * 2)
                    .setInterpolator(LinearInterpolator())
                    .duration = ANIM_DURATION

            binding.loginCard
                    .animate()
                    .translationY(-binding.logo.height.toFloat() * 2)
                    .setInterpolator(LinearInterpolator())
                    .duration = ANIM_DURATION
        }
    }

    private fun validateAndLogin() {
            // Both fields must be non-blank. Otherwise an error dialog is shown and no request is
            // sent.
            if (!StringUtils.isBlank(binding.username.text)
                && !StringUtils.isBlank(binding.password.text)
            ) {
                showLoadingDialog()
                viewModel.doLogin(
                    binding.username.text.toString(),
                    binding.password.text.toString()
                )
            } else {
                UiUtils.showErrorDialog(getString(R.string.enter_valid_credentials), this)
            }
    }

    /**
     * Combines the stored FCM token with the stored patient info JSON. apnDeviceId passes through
     * UiUtils.checkEmptyAndGetString, and the platform is fixed as "Android".
     */
    private fun getUpdateDeviceIdRequest(): UpdateDeviceIdRequest {
        val fCM_Token = userPreferences.getFCMToken()
        val gson = Gson()
        val obj: LoginData = gson.fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
        return UpdateDeviceIdRequest(
        UiUtils.checkEmptyAndGetString(obj.apnDeviceId),
            obj.accessType,
            fCM_Token,
            obj.patientId,
            "Android",
            obj.username
        )
    }

    /**
     * A "Page" key in the new intent replaces the kept page value, and without one the earlier
     * value stays.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            if (it.containsKey("Page")) {
                page = it.getString("Page","")


            }
        }
    }

    /**
     * Sets each named avatar flag to false in DataCache.
     */
    fun resetValues(){
        DataCache.putData("HomeAvatar", false)
        DataCache.putData("ViatlAvatar", false)
        DataCache.putData("ServiceAvatar", false)
        DataCache.putData("FitnutAvatar", false)
        DataCache.putData("AppointmentAvatar", false)
        DataCache.putData("AssessmentAvatar", false)
        DataCache.putData("ReportsAvatar", false)
        DataCache.putData("CareProgramAvatar", false)
        DataCache.putData("MedicationAvatar", false)
        DataCache.putData("MyprofileAvatar", false)
        DataCache.putData("CareTeamAvatar", false)
        DataCache.putData("HelpAvatar", false)
        DataCache.putData("ChangePassAvatar", false)
        DataCache.putData("ChatScreenAvatar", false)
    }

    companion object {
        const val ANIM_DURATION: Long = 500
        const val MILLIS: Long = 1500
    }
}
