/*
 * Maps the row's UserChatListData into five display strings, one LiveData each, for
 * ChatRoomItemViewHolder.
 */
package com.obsanix.patient.ui.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.response.UserChatListData
import com.obsanix.patient.data.repository.BaseRepository
import com.obsanix.patient.ui.base.BaseItemViewModel
import com.obsanix.patient.utils.network.NetworkHelper
import com.obsanix.patient.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * Item view model of one chat-room row: the person's name, last message, date and unread count.
 */
class ChatRoomItemViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    networkHelper: NetworkHelper,
    baserepository: BaseRepository,
    val userPreferences: UserPreferences
) : BaseItemViewModel<UserChatListData>(schedulerProvider, compositeDisposable, networkHelper, baserepository) {

    /**
     * Each map recomputes whenever data is set, and only while observed, so one updateData
     * refreshes all five; e.g. fname A and lname B give "A B".
     */
    val name: LiveData<String> = Transformations.map(data) { user -> user.fname + " " + user.lname }
    val lastMessage: LiveData<String> = Transformations.map(data) { user -> user.lastMessage }
    val profileImage: LiveData<String> = Transformations.map(data) { user -> user.profileImage }
    val date: LiveData<String> = Transformations.map(data) { user -> user.createdDate }
    /**
     * The count is passed on as the server's string; the holder decides what "0" or empty means.
     */
    val unreadCount: LiveData<String> = Transformations.map(data) { user -> user.unreadCount }

    /**
     * Left empty, since BaseItemViewHolder never calls its view model's onCreate.
     */
    override fun onCreate() {

    }
}
