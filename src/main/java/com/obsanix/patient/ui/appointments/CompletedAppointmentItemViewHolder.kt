/*
 * Binds one completed-appointment row. setupView looks up the date, image and name views.
 * setupObservers then subscribes them to the item view model's derived LiveData, so each new
 * AppointmentData rebinds the row. The lateinit views must be assigned before any observer fires;
 * otherwise access throws UninitializedPropertyAccessException.
 */
package com.obsanix.patient.ui.appointments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AppointmentData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.utils.display.CircularImageView
import com.bumptech.glide.Glide

class CompletedAppointmentItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<AppointmentData, CompletedAppointmentItemViewModel>(R.layout.completed_appointment_list_item, parent) {

  lateinit var image: CircularImageView
  lateinit var name: TextView
  lateinit var date: TextView

    override fun setupView(view: View) {
        view.apply {
            date = findViewById(R.id.date)
            image = findViewById(R.id.image)
            name = findViewById(R.id.name)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.getName().observe(this, Observer {
            name.text = it
        })
        viewModel.getProfileImage().observe(this,
            {
                // A null Bitmap, produced when the image data cannot be decoded, falls back to the
                // ic_user drawable. Otherwise Glide loads the decoded Bitmap into the circular
                // view.
                if (it == null) {
                    image.setImageResource(R.drawable.ic_user)
                } else {
                    Glide.with(itemView.context)
                        .load(it)
                        .into(
                            image
                        )
                }
            })
        viewModel.getDate().observe(this,
            {
                // The text spans two lines, time then date, as built by the view model.
                date.text = it
            })
    }

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

}
