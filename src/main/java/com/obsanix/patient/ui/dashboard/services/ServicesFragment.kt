/*
 * Shows the services screen as a grid built from two parallel resource arrays, one of icons and
 * one of names, paired with ServiceType by index. A tap on a service either starts an activity
 * directly or posts a string to screenRedirection on the DashBaordSharedViewModel injected here.
 * On each resume, the fragment posts two avatar strings and sets whether the avatar is shown,
 * using a DataCache flag so that only the first resume while the flag is unset gets true. The
 * injected fields are set in injectDependencies, which BaseFragment is expected to call before
 * setupView.
 */
package com.obsanix.patient.ui.dashboard.services

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.databinding.FragmentServicesBinding
import com.obsanix.patient.di.component.FragmentComponent
import com.obsanix.patient.ui.assessments.AssessmentsListActivity
import com.obsanix.patient.ui.base.BaseFragment
import com.obsanix.patient.ui.careTeam.MyCareTeamActivity
import com.obsanix.patient.ui.changepassword.ChangePasswordActivity
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel
import com.obsanix.patient.ui.profile.MyProfileActivity
import com.obsanix.patient.utils.common.DataCache

import java.util.ArrayList

import javax.inject.Inject

class ServicesFragment :
    BaseFragment<ServicesFragmentViewModel, FragmentServicesBinding>() {

    @Inject
    lateinit var sharedViewModel: DashBaordSharedViewModel

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun injectDependencies(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The adapter and its callback are created once per view setup, and the item list is read from
     * resources at that time.
     */
    override fun setupView(view: View) {
        binding.servicesRecyclerView.adapter =
            ServicesAdapter(getServiceItems(), object : ServiceClickCallback {
                override fun onServiceClick(type: ServiceType) {
                    // The profile, care team, assessment and change password choices open
                    // activities from here. The other choices only post a string for the observer
                    // of screenRedirection. postValue delivers on the main thread later, and if
                    // two values are posted before delivery, only the last one arrives.
                    when (type) {
                        ServiceType.APPOINTMENT -> sharedViewModel.screenRedirection.postValue("Appointment")
                        ServiceType.MY_PROFILE -> launchProfile()
                        ServiceType.MY_CARE_TEAM -> startActivity(
                            Intent(
                                requireActivity(),
                                MyCareTeamActivity::class.java
                            )
                        )
                        ServiceType.VITALS -> sharedViewModel.screenRedirection.postValue("VITALS")
                        ServiceType.REPORTS -> sharedViewModel.screenRedirection.postValue("REPORTS")
                        ServiceType.MEDICATION -> sharedViewModel.screenRedirection.postValue("MEDICATION")
                        ServiceType.MY_CARE_PROGRAM -> sharedViewModel.screenRedirection.postValue("MYCareProgram")
                        ServiceType.ASSESSMENT -> startActivity(
                            Intent(
                                requireActivity(),
                                AssessmentsListActivity::class.java
                            )
                        )
                        ServiceType.FIT_NUT -> sharedViewModel.screenRedirection.postValue("FITNUT")
                        ServiceType.HELP -> sharedViewModel.screenRedirection.postValue("HELP")
                        ServiceType.LOGOUT -> sharedViewModel.screenRedirection.postValue("Logout")
                        ServiceType.CHANGE_PASSWORD -> startActivity(
                            Intent(
                                requireActivity(), ChangePasswordActivity::class.java
                            )
                        )
                        else -> Toast.makeText(activity, type.name, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    private fun launchProfile() {
        startActivity(Intent(requireActivity(), MyProfileActivity::class.java))
    }

    /**
     * Pairs entry i of the icon array, entry i of the name array and ServiceType.values()[i]. The
     * name array must not be longer than the enum, or the index throws. A missing icon entry
     * yields -1 as the image resource.
     */
    private fun getServiceItems(): ArrayList<ServiceItem> {
        val items = arrayListOf<ServiceItem>()
        val icons = resources.obtainTypedArray(R.array.service_icons)
        val names = resources.getStringArray(R.array.service_names)
        names.forEachIndexed { i, name ->
            items.add(ServiceItem(icons.getResourceId(i, -1), name, ServiceType.values()[i]))
        }
        // Returns the TypedArray to the system after all icon ids have been read, as TypedArray
        // requires once reading is done.
        icons.recycle()
        return items
    }

    override fun setupObservers() {
        super.setupObservers()
    }

    override fun onResume() {
        super.onResume()
        val urlist = ArrayList<String>()
        urlist.addAll(arrayOf(getString(R.string.p_service_0), getString(R.string.p_service_1)))
        // Uses setValue, which applies immediately on the main thread. For example, the first
        // resume while the flag is unset shows the full avatar and stores true, and every later
        // resume gets false.
        if (DataCache.getData("ServiceAvatar", false) == true) {
            sharedViewModel.avatarShown.value = false
        } else { // if state is not set show full avatar
            sharedViewModel.avatarShown.value = true
            DataCache.putData("ServiceAvatar", true)
        }
        // Posted on every resume, even when the avatar flag says not to show the full avatar.
        sharedViewModel.avatarString.postValue(urlist)
    }

    override fun provideLayoutId(): Int = R.layout.fragment_services
}
