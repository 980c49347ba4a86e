/*
 * Generic envelope pairing a data payload of type T with error and result strings. Gson needs the
 * full parameterised type, such as a TypeToken, to build T.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class BaseAPIResponse<T>(

    @SerializedName("data")
    var data: T? = null,

    @SerializedName("error")
    var error: String? = null,

    @SerializedName("result")
    var result: String? = null,

    )
