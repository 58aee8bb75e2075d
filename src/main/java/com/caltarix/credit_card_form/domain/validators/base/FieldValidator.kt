/*
 * Contract for field validators, whose default codification check reuses BaseValidator's Latin
 * charset test.
 */
package com.caltarix.credit_card_form.domain.validators.base

interface FieldValidator {
    fun isValid(text: String): Boolean

    fun getRegexToValidate(): String

    fun validateCodification(text: String): Boolean {
        return BaseValidator.validateLatinCharset(text)
    }
}
