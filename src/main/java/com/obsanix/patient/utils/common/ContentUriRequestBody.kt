/*
 * Turns a content uri into an OkHttp body that opens the stream only inside writeTo and declares
 * no length, so the size is not read in advance.
 */
package com.obsanix.patient.utils.common

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio

/**
 * Upload body of a picked file: streams the content behind the uri when the request is written,
 * typed with the mime type the content resolver reports.
 */
class ContentUriRequestBody(
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    /**
     * Null when the resolver reports no type or the type fails to parse.
     */
    override fun contentType(): MediaType? =
        contentResolver.getType(uri)?.let { MediaType.parse(it) }

    override fun writeTo(sink: BufferedSink) {
        // A null stream writes nothing and leaves the body empty; use closes the stream after the
        // copy.
        contentResolver.openInputStream(uri)?.use { input ->
            sink.writeAll(Okio.source(input))
        }
    }
}
