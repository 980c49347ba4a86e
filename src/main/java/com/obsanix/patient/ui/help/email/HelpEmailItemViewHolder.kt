/*
 * Row view for one help email, inflated from email_response_list_item. setupView looks up three
 * text views, and setupObservers binds the item view model's title, body and time LiveData to
 * them. Title and body are parsed as HTML so tags show as formatting, while time is shown as plain
 * text.
 */
package com.obsanix.patient.ui.help.email

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.HelpEmailHistoryData
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder

class HelpEmailItemViewHolder(parent:ViewGroup):BaseItemViewHolder<HelpEmailHistoryData,HelpEmailItemViewModel>(
    R.layout.email_response_list_item,parent) {

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    /**
     * These are assigned in setupView, which must run before any observer callback below writes to
     * them.
     */
    lateinit var title: TextView
    lateinit var body: TextView
    lateinit var time: TextView

    override fun setupView(view: View) {
        title = view.findViewById(R.id.title)
        body = view.findViewById(R.id.body)
        time = view.findViewById(R.id.time)
    }

    override fun setupObservers() {
        super.setupObservers()
        getViewModel().title.observe(this){
            title.text = Html.fromHtml(it)
        }

        getViewModel().body.observe(this){
            body.text = Html.fromHtml(it)
        }

        getViewModel().time.observe(this){
            time.text = it
        }
    }
}
