/*
 * Tab changes take a round trip: a bottom-bar tap calls the view model, whose one-shot navigation
 * event comes back to showTab, which swaps the fragment and checks the tab. Named screens go
 * through sharedViewModel.screenRedirection to showFragment. VITALS and MEDICATION instead go back
 * through the view model so their tab is checked too. The view model owns every fragment instance
 * and remembers activeFragment, so the same objects are reused across switches.
 * unreadNotifications is filled from notificationData on each resume and read when the menu is
 * prepared.
 */
package com.obsanix.patient.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.obsanix.patient.R
import com.obsanix.patient.databinding.ActivityDashboardBinding
import com.obsanix.patient.databinding.EmergencyDialogBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.login.LoginActivity
import com.obsanix.patient.ui.notifications.NotificationEvent
import com.obsanix.patient.ui.notifications.NotificationsActivity
import com.obsanix.patient.utils.common.CustomAlertDialogCallback
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The patient's home after login: shows one screen at a time in the fragment container, chosen by
 * the bottom tabs, by the service tiles (through the shared view model's screenRedirection), by a
 * tapped notification or by the "Page" extra. It also sends the emergency alert, opens the
 * notifications and logs out.
 */
class DashboardActivity : BaseActivity<DashboardViewModel, ActivityDashboardBinding>() {

    private var unreadNotifications = 0

    override fun provideLayoutId(): Int = R.layout.activity_dashboard

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Registered for the whole life of the screen, so a notification tapped while the
        // notifications screen is on top still reaches it.
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws when a subscriber that is already registered registers again, hence
            // the check.
            EventBus.getDefault().register(this)
        }
        addAvatar()
        // Online on the chat server while the dashboard lives: its tabs show the online users and
        // the help count the server pushes.
        addUser()
        // A tap on the tab already selected (e.g. Services while a service screen is shown) opens
        // that tab again.
        binding.bottomBarView.setOnItemSelectedListener { item ->
            onTabSelected(item.itemId)
            // Returning true lets the bar mark the tapped item as selected.
            true
        }
        binding.bottomBarView.setOnItemReselectedListener { item -> onTabSelected(item.itemId) }
        // The emergency request is sent only after the dialog's proceed button is pressed.
        binding.emergency.setOnClickListener { showEmergencyDialog() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after the view model has asked for the home tab, so a page given here wins.
        if (savedInstanceState == null) {
            // An empty page is ignored; e.g. "Vitals" opens the vitals tab and "HELP" shows
            // helpReq.
            intent.getStringExtra("Page")?.let { if (it.isNotEmpty()) openPage(it) }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // The tab observers are added before screenRedirection, so on start the home tab is shown
        // first and a pending redirection replaces it.
        viewModel.homeNavigation.observe(this) {
            // Only a content of true shows the tab; a null from getContentIfNotHandled does
            // nothing.
            if (it.getContentIfNotHandled() == true) showTab(viewModel.homeFragment, R.id.nav_home)
        }
        viewModel.viatlsNavigation.observe(this) {
            if (it.getContentIfNotHandled() == true) showTab(viewModel.vitalsFragment, R.id.vitals)
        }
        viewModel.servicesNavigation.observe(this) {
            if (it.getContentIfNotHandled() == true) showTab(viewModel.serviceFragment, R.id.services)
        }
        viewModel.medicationNavigation.observe(this) {
            if (it.getContentIfNotHandled() == true) showTab(viewModel.medicationFragment, R.id.medication)
        }
        viewModel.chatsNavigation.observe(this) {
            if (it.getContentIfNotHandled() == true) showTab(viewModel.chatRoom, R.id.chats)
        }

        sharedViewModel.screenRedirection.observe(this) {
            // Names are case-sensitive and unknown ones are ignored: "VITALS" matches here but
            // "Vitals" does not, which is why openPage handles that one itself. VITALS and
            // MEDICATION go through the view model so their tab gets checked; the other screens
            // leave the current tab checked.
            when (it) {
                "Appointment" -> showFragment(viewModel.appointmentFragment)
                "VITALS" -> viewModel.onVitalsSelected()
                "REPORTS" -> showFragment(viewModel.reportsFragment)
                "MEDICATION" -> viewModel.onMedicationSelected()
                "MYCareProgram" -> showFragment(viewModel.careProgram)
                "FITNUT" -> showFragment(viewModel.fitnutFragment)
                "HELP" -> showFragment(viewModel.helpReq)
                "HelpResponse" -> showFragment(viewModel.helpResponse)
                "Logout" -> logout()
            }
        }

        // Each screen posts its avatar lines when it resumes; they are spoken at once when that
        // screen asked for the avatar to be shown, else the last screen's lines go away.
        sharedViewModel.avatarString.observe(this) {
            // Clear followed by addAll replaces the lines rather than adding them to the previous
            // screen's.
            avatarSpeechString.clear()
            avatarSpeechString.addAll(it)
            // When avatarShown is not true the avatar view is hidden; a layout without that view
            // is left as it is.
            if (sharedViewModel.avatarShown.value == true) showAvatar()
            else findViewById<View>(R.id.avatar)?.visibility = View.GONE
        }

        viewModel.emergencyData.observe(this) {
            // Closes the loading dialog shown by the emergency proceed button.
            hideLoadingDialog()
            // The empty callback means OK only closes the dialog.
            UiUtils.showSuccessDialog(it.message.toString(), this, object : CustomAlertDialogCallback {
                override fun onClick() {
                }
            })
        }
        viewModel.notificationData.observe(this) {
            // E.g. 5 notifications with isRead "0" on two of them give 2, and null data gives 0;
            // invalidateOptionsMenu reruns onPrepareOptionsMenu with the new count.
            unreadNotifications = it.data?.count { item -> item?.isRead == "0" } ?: 0
            invalidateOptionsMenu()
        }
        viewModel.errorData.observe(this) {
            // Ends any loading dialog shown here before the error appears.
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the front, e.g. after NotificationsActivity, so the count
        // follows what was read there.
        viewModel.getNotifications(RequestUtils.getCommonRequest(userPreferences))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboard, menu)
        // Returning true makes the menu show.
        return true
    }

    /**
     * The notifications entry shows the unread count, e.g. "Notifications (2)".
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_notification)?.title =
            if (unreadNotifications > 0) "${getString(R.string.notifications)} ($unreadNotifications)"
            else getString(R.string.notifications)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_notification) {
            startActivity(Intent(this, NotificationsActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A tapped notification hands its category over: "Vitals" opens the vitals tab and
     * "Nutrition" the fitness and nutrition screen. The change goes through LiveData, so it is
     * shown once this screen is in front again.
     */
    @Subscribe
    fun onNotificationEvent(event: NotificationEvent) {
        openPage(event.type)
    }

    override fun onDestroy() {
        // Matches the register in setupView, so EventBus no longer holds this activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun openPage(page: String) {
        // "Vitals" goes straight to the view model because screenRedirection only knows "VITALS";
        // every other page is passed on unchanged and must use the names that observer matches.
        when (page) {
            "Vitals" -> viewModel.onVitalsSelected()
            "Nutrition" -> sharedViewModel.screenRedirection.postValue("FITNUT")
            else -> sharedViewModel.screenRedirection.postValue(page)
        }
    }

    private fun onTabSelected(itemId: Int) {
        // Ids other than the five tabs are ignored.
        when (itemId) {
            R.id.nav_home -> viewModel.onHomeSelected()
            R.id.vitals -> viewModel.onVitalsSelected()
            R.id.services -> viewModel.onServicesSelected()
            R.id.medication -> viewModel.onMedicationSelected()
            R.id.chats -> viewModel.onChatSelected()
        }
    }

    /**
     * Checking the menu item directly does not call the tab listener again.
     */
    private fun showTab(fragment: Fragment, itemId: Int) {
        showFragment(fragment)
        binding.bottomBarView.menu.findItem(itemId)?.isChecked = true
    }

    /**
     * Replaces the shown screen, so the new one resumes and reloads its data and avatar lines.
     */
    private fun showFragment(fragment: Fragment) {
        // Only a repeat of the same instance that is still added is skipped. E.g. Services tapped
        // while the appointment screen shows: activeFragment is appointmentFragment, not
        // serviceFragment, so the services screen replaces it.
        if (viewModel.activeFragment === fragment && fragment.isAdded) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
        // Set at once, although commit runs the transaction later.
        viewModel.activeFragment = fragment
    }

    private fun showEmergencyDialog() {
        val dialogBinding: EmergencyDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.emergency_dialog, null, false)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setView(dialogBinding.root)
        dialogBinding.heading.text = getString(R.string.emergency_call)
        dialogBinding.text.text = getString(R.string.emergency_text)
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.proceed.setOnClickListener {
            // The confirmation closes first, and the loading dialog stays until emergencyData or
            // errorData hides it.
            dialog.dismiss()
            showLoadingDialog()
            viewModel.sendEmergencyRequest(RequestUtils.getCommonRequest(userPreferences))
        }
        dialog.show()
    }

    /**
     * Forgets the stored session, so the login screen asks for credentials again.
     */
    private fun logout() {
        userPreferences.removeAccessToken()
        userPreferences.removeUserId()
        userPreferences.removePatientId()
        userPreferences.removePatientInfo()
        userPreferences.removeUserName()
        DataCache.putData("ACCESS_TOKEN", "")
        // Takes the user offline on the chat server.
        socket.disconnect()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login screen cannot
        // return to the dashboard.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
