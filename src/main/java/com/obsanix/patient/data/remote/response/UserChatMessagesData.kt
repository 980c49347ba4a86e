/*
 * Holds one chat message as Gson reads it from JSON, with each property filled from the key named
 * in its annotation.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable Strings that default to null, so absent keys stay null, and times,
 * counts and type values arrive as unparsed text.
 */
data class UserChatMessagesData(

    @SerializedName("alignment")
    var alignment: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("user_image")
    var userImage: String? = null,

    @SerializedName("chatuser_name")
    var chatuserName: String? = null,

    @SerializedName("time_sent")
    var timeSent: String? = null,

    @SerializedName("unread_count")
    var unreadCount: String? = null,

    @SerializedName("online_status")
    var onlineStatus: String? = null,

    @SerializedName("message_type")
    var messageType: String? = null,

    @SerializedName("mime_type")
    var mimeType: String? = null,
    @SerializedName("file_path_url")
    var filePathUrl: String? = null,

    @SerializedName("created_date")
    var createdDate: String? = null,


    )
