/*
 * Reads the stored profile JSON into a ProfileResponse, fills the fields, and asks the view model
 * for the relation list. The list arrives as names for the dropdown plus a name-to-value map in
 * relationValue. Saving builds an UpdateProfileRequest from the fields, that map and the picked
 * photo, and updateResponse decides between an error dialog and returning. profileData and
 * profileImage are the only state kept between these steps.
 */
package com.obsanix.patient.ui.editProfile

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.widget.ArrayAdapter
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.request.UpdateProfileRequest
import com.obsanix.patient.data.remote.response.ProfileResponse
import com.obsanix.patient.databinding.ActivityEditProfileBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.profile.MyProfileViewModel
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.FileUtils
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson

/**
 * Edits the profile that the profile screen stored in preferences. A successful save returns
 * RESULT_OK, which makes the profile screen reload.
 */
class EditProfileActivity : BaseActivity<MyProfileViewModel, ActivityEditProfileBinding>() {

    override fun injectDependencies(activityComponent: ActivityComponent) =
        activityComponent.inject(this)

    override fun provideLayoutId() = R.layout.activity_edit_profile

    /**
     * Request code that ties the chooser's result to onActivityResult.
     */
    private val IMAGE_REQUEST = 2002

    /**
     * Null when no profile is stored; the fields then stay empty, and saving falls back to the
     * user id and name in preferences.
     */
    private var profileData: ProfileResponse? = null

    // The chosen photo as Base64; null keeps the current photo.
    private var profileImage: String? = null

    override fun setupView(savedInstanceState: Bundle?) {
        binding.editProfileToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.editProfileToolbar.inflateMenu(R.menu.profile_save_menu)
        // Every item of the inflated menu saves.
        binding.editProfileToolbar.setOnMenuItemClickListener {
            saveProfile()
            true
        }
        binding.chooseImage.setOnClickListener {
            val imageIntent = Intent(Intent.ACTION_GET_CONTENT)
            imageIntent.type = "image/*"
            startActivityForResult(Intent.createChooser(imageIntent, "Choose an image"), IMAGE_REQUEST)
        }
        binding.relationDaySpinnerText.setOnClickListener {
            // Opens the list on a tap, without typing a filter first.
            binding.relationDaySpinnerText.showDropDown()
        }
        // Gson returns null for a null JSON string, which setDataToUi handles with ?. so every
        // field is left empty.
        profileData = Gson().fromJson(userPreferences.getProfileData(), ProfileResponse::class.java)
        setDataToUi(profileData)
        // Stays up until relationNames or errorData arrives.
        showLoadingDialog()
        viewModel.getRelations(RequestUtils.getCommonRequest(userPreferences))
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)
        }
        viewModel.relationNames.observe(this) {
            hideLoadingDialog()
            binding.relationDaySpinnerText.setAdapter(
                ArrayAdapter(this, R.layout.spinner_drop_down, R.id.textView, it)
            )
            // The profile holds the relation's value; the field shows its name.
            viewModel.relationValue.value?.forEach { data ->
                if (data.value.lowercase() == profileData?.emergencyRelation?.lowercase()) {
                    // Matching ignores case, e.g. a stored "SPOUSE" picks the entry whose value is
                    // "spouse" and shows its name. No match leaves the field empty, and
                    // relationValue must already be set when the names arrive. Passing false as
                    // the filter argument keeps the dropdown from opening on this set.
                    binding.relationDaySpinnerText.setText(data.key, false)
                }
            }
        }
        viewModel.updateResponse.observe(this) {
            hideLoadingDialog()
            // Only the exact text "Success" counts; any other or null result shows the message as
            // an error.
            if (it.result.equals("Success")) {
                UiUtils.showSuccessDialog(it.message.toString(), this,
                    object : CustomAlertDialogCallback {
                        override fun onClick() {
                            // RESULT_OK is set only after the user closes the success dialog.
                            setResult(RESULT_OK)
                            finish()
                        }
                    })
            } else {
                UiUtils.showErrorDialog(it.message.toString(), this)
            }
        }
    }

    private fun setDataToUi(it: ProfileResponse?) {
        binding.firstNameEditText.setText(it?.fname)
        binding.lastNameEditText.setText(it?.lname)
        binding.emailEditText.setText(it?.uemail)
        binding.contactEditText.setText(it?.phoneNumber)
        binding.heightEditText.setText(it?.height)
        binding.cityEditText.setText(it?.city)
        binding.stateEditText.setText(it?.state)
        binding.zipcodeEditText.setText(it?.zipcode)
        binding.emergencyNameEditText.setText(it?.emergencyName)
        binding.emergencyPhoneEditText.setText(it?.emergencyPhone)
        binding.profileImage.setImageBitmap(FileUtils.decodeStringtoBitmap(it?.profileImage))
    }

    private fun saveProfile() {
        // A relation name that is not in the map, such as typed text, sends a null
        // emergencyRelation.
        val request = UpdateProfileRequest(
            fname = binding.firstNameEditText.text.toString(),
            lname = binding.lastNameEditText.text.toString(),
            userId = profileData?.userId ?: userPreferences.getUserId(),
            city = binding.cityEditText.text.toString(),
            phoneNumber = binding.contactEditText.text.toString(),
            state = binding.stateEditText.text.toString(),
            uemail = binding.emailEditText.text.toString(),
            username = profileData?.username ?: userPreferences.getUserName(),
            emergencyName = binding.emergencyNameEditText.text.toString(),
            emergencyPhone = binding.emergencyPhoneEditText.text.toString(),
            // The server takes the relation's value, the field shows its name.
            emergencyRelation = viewModel.relationValue.value?.get(binding.relationDaySpinnerText.text.toString()),
            height = binding.heightEditText.text.toString(),
            zipCode = binding.zipcodeEditText.text.toString(),
            profile_image = profileImage
        )
        showLoadingDialog()
        // The loading dialog is hidden by updateResponse or errorData.
        viewModel.updateProfileData(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser or a different request code changes nothing.
        if (requestCode == IMAGE_REQUEST && resultCode == RESULT_OK) {
            // use closes the stream, and the whole file is read into memory.
            data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { input ->
                    val bytes = input.readBytes()
                    // NO_WRAP gives one line of Base64 without line breaks.
                    profileImage = Base64.encodeToString(bytes, Base64.NO_WRAP)
                    // The preview decodes the same bytes; decodeByteArray returns null for data it
                    // cannot decode, which clears the image.
                    binding.profileImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                }
            }
        }
    }
}
