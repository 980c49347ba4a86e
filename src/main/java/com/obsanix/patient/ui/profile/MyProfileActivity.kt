/*
 * Shows the signed-in user's profile as a labelled list and reloads it after the edit screen
 * returns. Loading is chained: setupView requests the profile, and the profileData observer caches
 * it as JSON in userPreferences and then requests the relation list. Only the relationNames
 * observer hides the loading dialog and renders the list. The last loaded ProfileResponse is kept
 * so that an error can still redraw it. onResume rebuilds the avatar's speech lines and shows the
 * avatar only on the first visit recorded in DataCache.
 */
package com.obsanix.patient.ui.profile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.obsanix.patient.R
import com.obsanix.patient.common.Constants
import com.obsanix.patient.data.remote.response.ProfileResponse
import com.obsanix.patient.databinding.ActivityMyProfileBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.editProfile.EditProfileActivity
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.FileUtils
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson

class MyProfileActivity : BaseActivity<MyProfileViewModel, ActivityMyProfileBinding>() {
    override fun injectDependencies(activityComponent: ActivityComponent) =
        activityComponent.inject(this)

    override fun provideLayoutId() = R.layout.activity_my_profile

    /**
     * Set by the profileData observer. The error observer checks isInitialized before using it,
     * and the relations observer relies on it being set, since relations are only requested after
     * the profile arrives.
     */
    private lateinit var profileData: ProfileResponse

    override fun setupView(savedInstanceState: Bundle?) {
        addAvatar()
        binding.myProfileToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.myProfileToolbar.inflateMenu(R.menu.profile_menu)
        binding.myProfileToolbar.setOnMenuItemClickListener {
            // The request code must match the check in onActivityResult, or the profile won't
            // reload after editing.
            startActivityForResult(
                Intent(this, EditProfileActivity::class.java),
                Constants.REQUEST_CODE_EDIT_PROFILE
            )
            true
        }
        // The dialog stays up across both requests. It is hidden only in the relationNames
        // observer or on error, not when the profile alone arrives.
        showLoadingDialog()
        viewModel.getProfile(userPreferences.getUserName().toString(), userPreferences.getUserId().toString())
        binding.profileInformationLayout.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        addUser()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.errorData.observe(this, Observer {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)
            // On a first load no profile exists yet, so only the error dialog is shown. On a later
            // failure, such as a reload after editing, the previous profile is drawn again.
            if (this::profileData.isInitialized)
                setDataToUi(profileData)
        })
        viewModel.profileData.observe(this, Observer {
            profileData = it
            userPreferences.setProfileData(Gson().toJson(profileData))
            // Relations are fetched only after the profile, because the relation mapping below
            // rewrites a field of profileData.
            viewModel.getRelations(RequestUtils.getCommonRequest(userPreferences))
        })
        viewModel.relationNames.observe(this, Observer {
            hideLoadingDialog()
            // Show the relation's display name instead of its stored value
            viewModel.relationValue.value?.forEach { data ->
                if (data.value.lowercase() == profileData.emergencyRelation?.lowercase()) {
                    profileData.emergencyRelation = data.key
                }
            }
            setDataToUi(profileData)
        })
    }

    /**
     * Builds the rows in display order, each a label with a text value, and installs a new adapter
     * on every call. It also stores the first name in userPreferences and decodes the image string
     * into the profile bitmap.
     */
    private fun setDataToUi(it: ProfileResponse?) {
        binding.profileName.text = it?.username
        binding.profileType.text = it?.accessType
        val recyclerList = arrayListOf<MyProfileItem>()
        userPreferences.setPatientName(it?.fname)
        MyProfileItem("Role", it?.accessType.toString()).let { it1 -> recyclerList.add(it1) }
        MyProfileItem(getString(R.string.profile_name), it?.name.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.email), it?.uemail.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.contact), it?.phoneNumber.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.facility_name), it?.facilityName.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.height), it?.height.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.city), it?.city.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.profile_state), it?.state.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        // Country is a fixed row and is not read from the profile.
        MyProfileItem("Country", "United States").let { it1 -> recyclerList.add(it1) }
        MyProfileItem(getString(R.string.zip_code), it?.zipcode.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.emergency_name), it?.emergencyName.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.emergency_relation), it?.emergencyRelation.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        MyProfileItem(getString(R.string.emergency_number), it?.emergencyPhone.toString()).let { it1 ->
            recyclerList.add(
                it1
            )
        }
        binding.profileInformationLayout.adapter = MyProfileAdapter(recyclerList)
        binding.profileImage.setImageBitmap(FileUtils.decodeStringtoBitmap(it?.profileImage))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the edit screen triggers a reload, so cancelling leaves the shown
        // data as it is.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_EDIT_PROFILE) {
            showLoadingDialog()
            viewModel.getProfile(
                userPreferences.getUserName().toString(),
                userPreferences.getUserId().toString()
            )

        }

    }

    override fun onResume() {
        super.onResume()
        // Cleared first because onResume runs on every return to the screen, and the lines would
        // otherwise be appended again.
        avatarSpeechString.clear()
        avatarSpeechString.addAll(
            arrayOf(
                getString(R.string.p_pr_1),
                getString(R.string.p_pr_2),
                getString(R.string.p_pr_sent),

                )
        )
        // The flag is kept in DataCache under MyprofileAvatar, so the avatar plays once. Later
        // resumes set avatarShown to false instead.
        if (DataCache.getData("MyprofileAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false


        } else {
            showAvatar()
            DataCache.putData("MyprofileAvatar", true)
        }
    }
}
