/*
 * Shows one pending appointment row from the pending_appointment_list_item layout. setupView looks
 * up the four text views, and setupObservers ties each view to a string LiveData from
 * PendingAppointmentItemViewModel.
 */
package com.obsanix.patient.ui.appointments

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder

class PendingAppointmentItemViewHolder(parent: ViewGroup) : BaseItemViewHolder<AppointmentData, PendingAppointmentItemViewModel>(R.layout.pending_appointment_list_item, parent) {

    /**
     * These lateinit views are only assigned in setupView, so an observer that fires before then
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var name_value: AppCompatTextView

    lateinit var specialization_value:AppCompatTextView
    lateinit var status_value:AppCompatTextView
    lateinit var date_value: AppCompatTextView


    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {
        name_value = view.findViewById(R.id.name_value)
        specialization_value=view.findViewById(R.id.specialization_value)
        status_value=view.findViewById(R.id.status_value)
        date_value=view.findViewById(R.id.date_value)

    }

    override fun setupObservers() {
        // Keeps whatever observers BaseItemViewHolder registers before the row-specific ones are
        // added.
        super.setupObservers()
        viewModel.name.observe(this, Observer {
            // The specialization comes straight from the view model's current data, not from its
            // specialization LiveData, which maps title. For example, name A and specialization B
            // give "A( B )".
            name_value.text = it + "( "+ viewModel?.data?.value?.specialization +" )"
        })
        viewModel.specialization.observe(this, Observer {
            // This view shows the item's title, because the view model maps specialization from
            // title.
            specialization_value.text = it
        })  
        viewModel.status.observe(this, Observer {
            status_value.text = it
        })
        viewModel.date.observe(this, Observer {
            date_value.text = it
        })
    }
}
