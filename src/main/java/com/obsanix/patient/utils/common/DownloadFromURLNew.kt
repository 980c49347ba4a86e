/*
 * Copies the bytes at a URL into a document Uri on a background thread and reports percent done to
 * an optional horizontal dialog. onPreExecute shows the dialog on the main thread. doInBackground
 * streams the body and publishes percentages, onProgressUpdate moves the bar, and onPostExecute
 * dismisses it and toasts the outcome. The dialog field is shared by these callbacks and stays
 * null when showProgress is false, so every later use of it is null-safe.
 */
package com.obsanix.patient.utils.common

import android.app.ProgressDialog
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.net.URL

/**
 * Downloads the file at the URL given to execute() into the document uri that the user chose with
 * ACTION_CREATE_DOCUMENT (created with type mimeType). While it runs, a progress dialog titled
 * title is shown when showProgress is true; a toast tells how it ended. mimeType and
 * fragmentManager are taken for the callers' sake; the document already has its type.
 */
class DownloadFromURLNew(
    private val activity: FragmentActivity,
    private val showProgress: Boolean,
    private val title: String,
    private val uri: Uri?,
    mimeType: String,
    fragmentManager: FragmentManager
) : AsyncTask<String, Int, Boolean>() {

    private var progressDialog: ProgressDialog? = null

    override fun onPreExecute() {
        if (showProgress) {
            progressDialog = ProgressDialog(activity).apply {
                setTitle(title)
                setMessage("Downloading...")
                setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
                max = 100
                setCancelable(false)
                show()
            }
        }
    }

    override fun doInBackground(vararg params: String?): Boolean {
        // Without a target Uri nothing is fetched and the task reports failure.
        val target = uri ?: return false
        return try {
            val connection = URL(params[0]).openConnection()
            connection.connect()
            // -1 when the server sends no length; the dialog then stays at 0 until the end.
            val length = connection.contentLength
            val output = activity.contentResolver.openOutputStream(target) ?: return false
            // use closes the input and output streams even when a read or write throws.
            connection.getInputStream().use { input ->
                output.use {
                    val buffer = ByteArray(8192)
                    var total = 0L
                    var count = input.read(buffer)
                    while (count != -1) {
                        output.write(buffer, 0, count)
                        total += count
                        // total is a Long, so total * 100 cannot overflow; with length 16384 and
                        // 4096 bytes written, the bar gets 25.
                        if (length > 0) publishProgress((total * 100 / length).toInt())
                        count = input.read(buffer)
                    }
                }
            }
            true
        } catch (e: Exception) {
            Log.e("DownloadFromURLNew", "download failed", e)
            false
        }
    }

    override fun onProgressUpdate(vararg values: Int?) {
        progressDialog?.progress = values[0] ?: 0
    }

    override fun onPostExecute(result: Boolean) {
        progressDialog?.dismiss()
        Toast.makeText(
            activity,
            if (result) "Download complete" else "Download failed. Please try again later",
            Toast.LENGTH_SHORT
        ).show()
    }
}
