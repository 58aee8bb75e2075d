/*
 * Contract for a validator that checks a field's content and, separately, its character encoding.
 */
package com.caltarix.paymentMethods.ui.view.fieldsvalidation

interface FieldValidator {

    fun validateField(field: String): Boolean

    fun validateCodification(field: String): Boolean
}
