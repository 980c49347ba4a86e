/*
 * Holds one chat-list entry as Gson reads it from JSON, each property taking the value of the key
 * named in its annotation.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so a key missing from the JSON stays
 * null, and numeric values such as unread_count stay text that callers must parse.
 */
data class UserChatListData(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("patient_id")
    var patientId: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("fname")
    var fname: String? = null,

    @SerializedName("lname")
    var lname: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("access_type")
    var accessType: String? = null,

    @SerializedName("profile_image")
    var profileImage: String? = null,

    @SerializedName("created_date")
    var createdDate: String? = null,

    @SerializedName("unread_count")
    var unreadCount: String? = null,

    @SerializedName("last_message")
    var lastMessage: String? = null,

    @SerializedName("login_id")
    var loginId: String? = null,

    @SerializedName("audio")
    var audio: String? = null,

    @SerializedName("chat")
    var chat: String? = null,

    )
