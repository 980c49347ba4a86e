/*
 * Maps one subtopic JSON object, linked to its parent topic through topic_id, with all fields as
 * nullable strings.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class Subtopic(
    @SerializedName("id") var id: String? = null,
    @SerializedName("topic_id") var topicId: String? = null,
    @SerializedName("sub_topic") var subTopic: String? = null,
    @SerializedName("description") var description: String? = null
)
