/*
 * Shows one announcement in a row. The view model exposes the bound string as LiveData, and this
 * holder observes it and writes it into a TextView.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.utils.common.UiUtils

/**
 * @Class: AnnouncementItemViewHolder
 *
 * Description: Screen to manage the ViewHolder for Announcement
 */


class AnnouncementItemViewHolder(parent: ViewGroup) : BaseItemViewHolder<String, AnnouncementItemViewModel>(R.layout.announcement_item, parent) {

    lateinit var value: TextView

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) = viewHolderComponent.inject(this)

    override fun setupView(view: View) {

        value = view.findViewById(R.id.announcement)

        // Passes each string through UiUtils.checkEmptyAndGetDummyString before display, so the
        // row is refreshed every time the bound value changes.
        viewModel.announcement.observe(this) {
            value.text = UiUtils.checkEmptyAndGetDummyString(it)
        }
    }
}
