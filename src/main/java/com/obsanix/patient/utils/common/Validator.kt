/*
 * Checks login form input and returns one Validation per field, using the Resource status to mark
 * pass or fail and the data to carry the error message id.
 */
package com.obsanix.patient.utils.common

import com.obsanix.patient.R

import java.util.regex.Pattern

object Validator {

    private const val MIN_PASSWORD_LENGTH = 6
    private val EMAIL_ADDRESS: Pattern = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
    );

    fun validateLoginFields(
        email: String?,
        password: String?,
    ): List<Validation> {
        val list = mutableListOf<Validation>()

        // Each when adds exactly one entry, so the list always has two items, email first and then
        // password.
        when {
            email.isNullOrBlank() ->
                list.add(Validation(Validation.Field.EMAIL, Resource.error(R.string.email_field_empty)))
            !EMAIL_ADDRESS.matcher(email).matches() ->
                list.add(Validation(Validation.Field.EMAIL, Resource.error(R.string.email_field_invalid)))
            else ->
                list.add(Validation(Validation.Field.EMAIL, Resource.success()))
        }

        when {
            password.isNullOrBlank() ->
                list.add(Validation(Validation.Field.PASSWORD, Resource.error(R.string.password_field_empty)))
            // Length counts every character, so "abc12" (5) is too short and "abc123" (6) passes,
            // and the blank check before it makes the smart cast to non-null possible.
            password.length < MIN_PASSWORD_LENGTH ->
                list.add(Validation(Validation.Field.PASSWORD, Resource.error(R.string.password_field_small_length)))
            else ->
                list.add(Validation(Validation.Field.PASSWORD, Resource.success()))
        }

        return list
    }


}
