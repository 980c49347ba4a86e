/*
 * Shows the help-email history screen. setupView makes the toolbar's back arrow close the screen
 * and attaches the injected adapter to a vertical list. setupObservers ties the view model's
 * loading, errorData, data and title LiveData to the loading dialog, an error dialog, the adapter
 * and the toolbar text, each bound to this activity's lifecycle.
 */
package com.obsanix.patient.ui.help.email

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsanix.patient.R
import com.obsanix.patient.databinding.ActivityHelpEmailBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.utils.common.UiUtils
import javax.inject.Inject

class HelpEmailActivity :
    BaseActivity<HelpEmailViewModel, ActivityHelpEmailBinding>() {

    override fun provideLayoutId(): Int = R.layout.activity_help_email
    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * This must be injected before setupView reads it, or lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var helpEmailAdapter: HelpEmailAdapter

    override fun setupView(savedInstanceState: Bundle?) {


        getBinding().emailToolbar.setNavigationOnClickListener {
            finish()
        }

        getBinding().emailList.layoutManager = LinearLayoutManager(this)
        getBinding().emailList.adapter = helpEmailAdapter
    }


    override fun setupObservers() {
        super.setupObservers()


        getViewModel().loading.observe(this) {
            if (it) showLoadingDialog()
            else hideLoadingDialog()
        }
        getViewModel().errorData.observe(this) {
            UiUtils.showErrorDialog(it, this)
        }

        getViewModel().data.observe(this) {
            // Passes the list held inside the response to the adapter's appendData.
            helpEmailAdapter.appendData(it.data)
        }


        getViewModel().title.observe(this){
            // For example, a title of "Billing" shows as "Help-Email(Billing)".
            getBinding().emailToolbar.title = "Help-Email($it)"
        }
    }


}
