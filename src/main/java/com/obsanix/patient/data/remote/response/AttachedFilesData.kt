/*
 * Carries an attachment's Uri, name and file id, with no JSON mapping. isFile defaults to true.
 */
package com.obsanix.patient.data.remote.response

import android.net.Uri

data class AttachedFilesData (
    var uri: Uri? = null,
    val name: String? = null,
    val isFile: Boolean=true,
    val file_id:String?=null,
)
