/*
 * Shows stock AlertDialogs for errors, successes and warnings, routing button taps to
 * CustomAlertDialogCallback objects, and tidies display strings. Two helpers map null or empty
 * text to an empty string or to a "--" placeholder.
 */
package com.obsanix.patient.utils.common

import android.content.Context

import androidx.appcompat.app.AlertDialog

import java.util.Locale

class UiUtils {
    companion object {
        fun showErrorDialog(message: String, context: Context) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Please Check")
            builder.setMessage(message)
            // The listener is empty, so tapping Okay only closes the dialog.
            builder.setPositiveButton("Okay") { dialog, which -> }
            builder.create().show()
        }

        fun showSuccessDialog(
            message: String,
            context: Context,
            callBack: CustomAlertDialogCallback
        ) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Success!!")
            builder.setMessage(message)
            // The callback runs only when Okay is tapped, not if the dialog is closed another way.
            builder.setPositiveButton("Okay") { dialog, which -> callBack.onClick() }
            builder.create().show()
        }

        fun showWarningDialog(
            title: String,
            message: String,
            positive: String,
            negative: String?,
            positiveClick: CustomAlertDialogCallback,
            negativeCallback: CustomAlertDialogCallback?,
            context: Context
        ) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positive) { dialog, which -> positiveClick.onClick() }
            // The negative button is added only when its label is non-null, and a null
            // negativeCallback makes that button just close the dialog.
            negative?.let { n ->
                builder.setNegativeButton(n) { dialog, which ->
                    negativeCallback?.onClick()
                }
            }
            builder.create().show()
        }

        /**
         * Lowercases the whole text, splits it on single spaces and uppercases the first letter of
         * each non-empty piece, so "hELLO  wORLD" becomes "Hello World".
         */
        fun getCapitalizeString(text: String): String {
            val trimmedLowerString = text.lowercase(Locale.getDefault())
            val eachWordSplit = trimmedLowerString.split(" ")
            val stringBuilder = StringBuilder()
            for (i in eachWordSplit.indices) {
                val each_word = eachWordSplit[i]
                // Empty pieces from repeated spaces are skipped, and each non-empty piece after
                // index 0 gets one space before it, so runs of spaces collapse to one.
                if (i > 0 && each_word.isNotEmpty()) {
                    stringBuilder.append(" ")
                }
                if (each_word.isNotEmpty()) {
                    stringBuilder.append(
                        each_word.substring(0, 1).uppercase(Locale.getDefault()) + each_word.substring(1)
                    )
                }
            }
            return stringBuilder.toString()
        }

        /**
         * Null or "" both give "", and any other text, including whitespace only, is returned
         * unchanged.
         */
        fun checkEmptyAndGetString(text: String?): String {
            return when {
                text.isNullOrEmpty() -> {
                    ""
                }
                else -> {
                    text
                }
            }
        }

        /**
         * Same check as checkEmptyAndGetString, but missing text is shown as "--".
         */
        fun checkEmptyAndGetDummyString(text: String?): String {
            return when {
                text.isNullOrEmpty() -> {
                    "--"
                }
                else -> {
                    text
                }
            }
        }
    }

}
