package com.caltarix.domain.validators

/** Checks a form field: its format, and that it is written in a charset the booking accepts. */
interface FieldValidator {
    fun validateField(field: String?): Boolean

    fun validateCodification(field: String?): Boolean
}
