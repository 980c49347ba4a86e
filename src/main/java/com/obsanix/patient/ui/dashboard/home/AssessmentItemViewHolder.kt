/*
 * Renders one assessment row. The assessment name appears on a Button, and tapping it opens
 * StartAssessmentActivity. The status text goes into the date TextView. The button is shown only
 * when the stored login info has accessType "Patient".
 */
package com.obsanix.patient.ui.dashboard.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.AssessMentData
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.assessments.StartAssessmentActivity
import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.google.gson.Gson

class AssessmentItemViewHolder(parent: ViewGroup) : BaseItemViewHolder<AssessMentData,AssessmentItemViewModel>(R.layout.assessment_list_item, parent) {

    lateinit var name:Button
    lateinit var date:TextView

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) = viewHolderComponent.inject(this)

    override fun setupView(view: View) {
        // Parses the stored patient JSON with Gson each time the view is set up, so the check
        // below reflects whatever login is currently stored.
        val info = Gson().fromJson(viewModel.preferences.getPatientInfo(), LoginData::class.java)
        date=view.findViewById(R.id.date)
        name=view.findViewById(R.id.name)
        // The comparison ignores case; any other access type leaves the button INVISIBLE, which
        // keeps its space in the row.
        if (info.accessType.equals("Patient", true)) {
            name.visibility = View.VISIBLE
        } else {
            name.visibility = View.INVISIBLE
        }
        // The text is read when the button is clicked, so the activity gets the name most recently
        // set by the name observer.
        name.setOnClickListener {
            val intent= Intent(view.context, StartAssessmentActivity::class.java)
            // The assessment type is the name shown on the button.
            intent.putExtra("assessment_type",name.text.toString())
            view.context.startActivity(intent)
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.name.observe(this){
            name.text=it
        }
        // The date TextView shows the status field, not a date.
        viewModel.status.observe(this){
            date.text=it
        }
    }
}
