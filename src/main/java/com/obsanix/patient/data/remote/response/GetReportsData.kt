/*
 * Describes one report file from the server: Gson fills each property from the JSON key named in
 * its annotation, several of them snake_case, and every value is a nullable string.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON leave their property null.
 */
data class GetReportsData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("docid")
    var docid: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("filename")
    var filename: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("mimetype")
    var mimetype: String? = null,
    @SerializedName("folderid")
    var folderid: String? = null,
    @SerializedName("uploaded_by")
    var uploadedBy: String? = null,
    @SerializedName("file_ext")
    var fileExt: String? = null,
    @SerializedName("file_url")
    var fileUrl: String? = null
)
