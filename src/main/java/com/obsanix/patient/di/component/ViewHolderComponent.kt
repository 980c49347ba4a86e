/*
 * Lists the RecyclerView item view holders that receive dependencies from a per-holder Dagger
 * component. ViewHolderModule is built around a single view holder instance, so each holder builds
 * its own component with its own module and then calls the matching inject overload.
 */
package com.obsanix.patient.di.component

import com.obsanix.patient.di.module.ViewHolderModule
import com.obsanix.patient.ui.appointments.CompletedAppointmentItemViewHolder
import com.obsanix.patient.ui.appointments.PendingAppointmentItemViewHolder
import com.obsanix.patient.ui.appointments.UpcomingAppointmentItemViewHolder
import com.obsanix.patient.ui.chat.ChatRoomItemViewHolder
import com.obsanix.patient.ui.chat.chatscreen.ChatScreenItemViewHolder
import com.obsanix.patient.ui.dashboard.home.AnnouncementItemViewHolder
import com.obsanix.patient.ui.dashboard.home.AppointmentItemViewHolder
import com.obsanix.patient.ui.dashboard.home.AssessmentItemViewHolder
import com.obsanix.patient.ui.dashboard.home.DashboardDetailsItemViewHolder
import com.obsanix.patient.ui.help.HelpCareSubTopicItemViewHolder
import com.obsanix.patient.ui.help.HelpCareTopicItemViewHolder
import com.obsanix.patient.ui.help.HelpResponseItemViewHolder
import com.obsanix.patient.ui.help.chat.HelpChatItemViewHolder
import com.obsanix.patient.ui.help.email.HelpEmailItemViewHolder
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatItemViewHolder
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatItemViewHolder
import com.obsanix.patient.ui.vitals.AssignedDevicesItemViewHolder
import com.obsanix.patient.ui.vitals.VitalsItemViewHolder

import dagger.Component

/**
 * ViewHolderModule has no no-argument constructor, so the module must be passed to the generated
 * builder before calling build(); if it is not, build() throws IllegalStateException.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [ViewHolderModule::class]
)
/**
 * Each overload's injection is generated from its exact parameter type.
 */
interface ViewHolderComponent {
    fun inject(viewHolder: AssignedDevicesItemViewHolder)
    fun inject(viewHolder: VitalsItemViewHolder)
    fun inject(viewHolder: DashboardDetailsItemViewHolder)
    fun inject(viewHolder: AnnouncementItemViewHolder)
    fun inject(viewHolder: AssessmentItemViewHolder)
    fun inject(viewHolder: ChatScreenItemViewHolder)
    fun inject(viewHolder: AppointmentItemViewHolder)
    fun inject(viewHolder: HelpEmailItemViewHolder)
    fun inject(viewHolder: HelpChatItemViewHolder)
    fun inject(viewHolder: HelpCareTopicItemViewHolder)
    fun inject(viewHolder: HelpCareSubTopicItemViewHolder)
    fun inject(viewHolder: ChatRoomItemViewHolder)
    fun inject(viewHolder: HelpResponseItemViewHolder)
    /**
     * The completed, upcoming and pending appointment holders are separate classes, so each needs
     * its own overload.
     */
    fun inject(viewHolder: CompletedAppointmentItemViewHolder)
    fun inject(viewHolder: UpcomingAppointmentItemViewHolder)
    fun inject(viewHolder: PendingAppointmentItemViewHolder)
    fun inject(viewHolder: VirtualHelpChatItemViewHolder)
    fun inject(viewHolder: VirtualCareChatItemViewHolder)
}
