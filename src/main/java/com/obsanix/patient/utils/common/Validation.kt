/*
 * Pairs a form field with a Resource<Int> result, where Validator stores a string resource id as
 * the error data.
 */
package com.obsanix.patient.utils.common

data class Validation(
    val field: Field,
    val resource: Resource<Int>
) {
    enum class Field {
        EMAIL,
        PASSWORD
    }
}
