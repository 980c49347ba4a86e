/*
 * Shows one help topic row whose title toggles an expandable panel holding a nested list of that
 * topic's subtopics. setupView attaches the injected adapter and layout manager to the nested
 * RecyclerView, so it must run after injectDependencies has filled them. A click writes the open
 * flag into both the bound Topic and the view model's isOpen LiveData. Observers then turn name,
 * isOpen and subTopics into the title text, the panel visibility and the nested list.
 */
package com.obsanix.patient.ui.help

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.Topic
import com.obsanix.patient.di.component.ViewHolderComponent
import com.obsanix.patient.ui.base.BaseItemViewHolder

import javax.inject.Inject

class HelpCareTopicItemViewHolder(parent: ViewGroup) :
    BaseItemViewHolder<Topic, HelpCareTopicItemViewModel>(R.layout.helpcare_list_item, parent) {

    lateinit var topic_name : TextView
    lateinit var expand_list : LinearLayout
    lateinit var sub_topic : RecyclerView

    @Inject
    lateinit var subTopicAdapter: HelpCareSubTopicAdapter

    @Inject
    lateinit var linearLayoutManager : LinearLayoutManager

    override fun injectDependencies(viewHolderComponent: ViewHolderComponent) {
        viewHolderComponent.inject(this)
    }

    override fun setupView(view: View) {
        topic_name = view.findViewById(R.id.topic_name)
        expand_list = view.findViewById(R.id.expand_list)
        sub_topic = view.findViewById(R.id.sub_topic)

        sub_topic.layoutManager = linearLayoutManager
        sub_topic.adapter = subTopicAdapter

        // Toggles the expanded state of this topic
        topic_name.setOnClickListener{
            // The flag is also stored on the Topic, so when that Topic is bound again isOpen is
            // derived in the state it was left in. If no Topic is bound, the else branch still
            // posts true.
            if ((viewModel.data.value)?.isOpen == true){
                (viewModel.data.value)?.isOpen = false
                viewModel.isOpen.postValue(false)
            }else{
                (viewModel.data.value)?.isOpen = true
                viewModel.isOpen.postValue(true)
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.name.observe(this){
            topic_name.text = it.toString()
        }

        viewModel.isOpen.observe(this){
            if (it){
                expand_list.visibility = View.VISIBLE
            }else{
                expand_list.visibility = View.GONE
            }
        }

            // updateList replaces the adapter's rows, so a row bound again shows only its own
            // topic's subTopics.
            viewModel.subTopics.observe(this){
            subTopicAdapter.updateList(it)

        }

    }


}
