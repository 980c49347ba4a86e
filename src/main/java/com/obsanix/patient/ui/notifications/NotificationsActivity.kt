/*
 * Lists the user's notifications and routes taps on them. setupView wires the adapter and starts a
 * fetch behind a loading dialog. The view model's two LiveData streams both close that dialog:
 * results are cached as JSON in preferences and pushed to the adapter, and errors show a dialog. A
 * tap reports the item through an update request, then acts by its category.
 */
package com.obsanix.patient.ui.notifications

import android.content.Intent
import android.os.Bundle
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.NotificationItem
import com.obsanix.patient.data.remote.response.NotificationResponse
import com.obsanix.patient.databinding.ActvityNotificationsBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.assessments.AssessmentsListActivity
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class NotificationsActivity: BaseActivity<NotificationsViewModel, ActvityNotificationsBinding>() {

    private val adapter = NotificationsAdapter()

    override fun provideLayoutId(): Int = R.layout.actvity_notifications

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.notificationsToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.notificationsList.adapter = adapter
        // The dialog stays up until either notificationData or errorData emits, since both
        // observers hide it.
        showLoadingDialog()
        viewModel.getNotifications(RequestUtils.getCommonRequest(userPreferences))
    }

    override fun setupObservers() {
        super.setupObservers()
        adapter.setCallBack(object : NotificationClickCallBack {
            override fun onNotificationClick(item: NotificationItem) {
                // The update is sent before the category switch, so every tapped item is reported,
                // including VideoCall, Messages and unlisted categories, which leave this screen
                // open.
                val request = RequestUtils.getUpdateNotificationRequest(userPreferences, item.id)
                viewModel.updateNotification(request)
                when(item.category) {
                    "Vitals" -> {
                        // Vitals and Nutrition reach EventBus subscribers as the category string,
                        // and then this screen closes.
                        EventBus.getDefault().post(NotificationEvent(item.category))
                        finish()
                    }
                    "VideoCall" -> {}
                    "Messages" -> {}
                    "Assessment" -> {
                        startActivity(Intent(this@NotificationsActivity, AssessmentsListActivity::class.java))
                        finish()
                    }
                    "Nutrition" -> {
                        EventBus.getDefault().post(NotificationEvent(item.category))
                        finish()
                    }
                }

            }
        })
        viewModel.errorData.observe(this) {
            hideLoadingDialog()
            UiUtils.showErrorDialog(it, this)
        }
        viewModel.notificationData.observe(this) {
            hideLoadingDialog()
            // Each response, including one posted after an update, overwrites the stored copy.
            userPreferences.setNotifications(Gson().toJson(it))
            setDataToUi(it)
        }
    }

    private fun setDataToUi(response: NotificationResponse) {
        // Replaces the adapter's whole list rather than merging into it.
        adapter.setItems(response.data as ArrayList<NotificationItem>)
    }
}
