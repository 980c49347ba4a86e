/*
 * Supplies per-view-holder objects, each tied to the one view holder passed to the constructor.
 */
package com.obsanix.patient.di.module

import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager

import com.obsanix.patient.ui.base.BaseItemViewHolder
import com.obsanix.patient.ui.help.HelpCareSubTopicAdapter

import dagger.Module
import dagger.Provides

@Module
class ViewHolderModule(private val viewHolder: BaseItemViewHolder<*, *>) {

    /**
     * The view holder is used as the LifecycleOwner, and the binding is unscoped, so each request
     * creates a new registry.
     */
    @Provides
    fun provideLifecycleRegistry(): LifecycleRegistry {
        return LifecycleRegistry(viewHolder)
    }

    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(viewHolder.itemView.context)
    }

    @Provides
    fun provideHelpSubTopicsAdapter(): HelpCareSubTopicAdapter {
        // Starts with an empty list and is bound to the view holder's lifecycle.
        return HelpCareSubTopicAdapter(viewHolder.lifecycle, arrayListOf())
    }
}
