/*
 * Shows one vital reading in a latest_vital_item row. setupView finds the five child views, then
 * setupObservers binds each LiveData from DashboardDetailsItemViewModel to its view. The holder
 * itself is the lifecycle owner passed to observe, and injection goes through ViewHolderComponent.
 */
package com.obsanix.patient.ui.dashboard.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.ElementsListItem
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.utils.common.UiUtils
import com.bumptech.glide.Glide

class DashboardDetailsItemViewHolder (parent: ViewGroup) :
    BaseItemViewHolder<ElementsListItem, DashboardDetailsItemViewModel>(R.layout.latest_vital_item, parent) {

    /**
     * These fields are assigned only in setupView; reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var image: ImageView
    lateinit var date: TextView
    lateinit var name: TextView
    lateinit var value: TextView
    lateinit var unit: TextView

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) =
        viewHolderComponent.inject(this)

    override fun setupView(view: View) {
        view.apply {
            date = findViewById(R.id.vital_time)
            image = findViewById(R.id.vital_icon)
            name = findViewById(R.id.vital_name)
            unit = findViewById(R.id.vital_unit)
            value = findViewById(R.id.vital_value)

        }
    }

    override fun setupObservers() {
        // Runs the base class's observer setup before adding the row bindings.
        super.setupObservers()

        // One color tints both the value and its unit. A null or empty string leaves the current
        // colors, and the text must be in a form Color.parseColor reads, such as #RRGGBB.
        viewModel.color.observe(this) { color ->
            if (color != null && color.isNotEmpty()) {
                value.setTextColor(ColorStateList.valueOf(Color.parseColor(color)))
                unit.setTextColor(ColorStateList.valueOf(Color.parseColor(color)))
            }
        }

        viewModel.name.observe(this) {
            name.text = it
        }

        viewModel.url.observe(this) {
            // A null url skips loading; otherwise Glide loads the icon asynchronously using the
            // item view's context.
            if (it != null)
                Glide.with(itemView.context).load(it).into(image)
        }
        viewModel.date.observe(this) {
            date.text = it
        }
        viewModel.value.observe(this) {
            value.text = UiUtils.checkEmptyAndGetDummyString(it)
        }
        viewModel.unit.observe(this) {

            unit.text = it
        }


    }


}
