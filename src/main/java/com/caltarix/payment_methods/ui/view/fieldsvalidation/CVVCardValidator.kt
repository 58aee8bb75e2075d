/*
 * Accepts exactly three digits, reusing BaseValidator's blank, charset and full-match regex
 * checks.
 */
package com.caltarix.payment_methods.ui.view.fieldsvalidation

class CVVCardValidator : BaseValidator(), FieldValidator {
    override fun validateField(cvv: String?) = checkField(cvv, REGEX_CPF)

    override fun validateCodification(cvv: String?) = validateLatinCharset(cvv)

    companion object {
        const val REGEX_CPF = "[0-9]{3}"
    }
}
