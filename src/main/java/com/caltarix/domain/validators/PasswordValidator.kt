/*
 * Validates passwords. A password must be 7 to 100 characters and contain at least one digit and
 * one ASCII letter, and null fails. The encoding check uses the Latin charset test.
 */
package com.caltarix.domain.validators

class PasswordValidator : BaseValidator(), FieldValidator {
    override fun validateField(field: String?): Boolean {
        return field?.let {
            return validateLength(it) && """^(?=.*\d)(?=.*[a-zA-Z]).{7,}$""".toRegex().matches(it)
        } ?: false
    }

    override fun validateCodification(field: String?): Boolean = validateLatinCharset(field)

    fun validateLength(password: String) = password.length in 7..100
}
