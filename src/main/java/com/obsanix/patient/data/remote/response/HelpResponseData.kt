/*
 * Models one help request entry, linking chat and email request ids to a topic and sub-topic.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the unread counts and the creation date, is a nullable String, so callers
 * must parse and null-check values themselves.
 */
data class HelpResponseData(
        @SerializedName("chat_request_id")
        var chatRequestId: String? = null,
        @SerializedName("email_request_id")
        var emailRequestId: String? = null,
        @SerializedName("topic_id")
        var topicId: String? = null,
        @SerializedName("sub_topic_id")
        var subTopicId: String? = null,
        @SerializedName("sub_topic")
        var subTopic: String? = null,
        @SerializedName("unread_chat_count")
        var unreadChatCount: String? = null,
        @SerializedName("unread_email_count")
        var unreadEmailCount: String? = null,
        @SerializedName("created_date")
        var createdDate: String? = null
)
