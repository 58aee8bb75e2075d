package com.caltarix.payment_methods.ui.view.fieldsvalidation

/**
 * Checks a form field's content and, separately, that its characters can be encoded.
 */
interface FieldValidator {

    fun validateField(field: String?): Boolean

    fun validateCodification(field: String?): Boolean
}
