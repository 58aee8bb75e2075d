/*
 * Validates a surname by handing its format and charset checks to the base validator.
 */
package com.caltarix.domain.validators

class SurnameValidator : BaseValidator(), FieldValidator {
    override fun validateField(passengerSurname: String?) = checkField(passengerSurname, REGEX_LATIN_CHARS)

    override fun validateCodification(passengerSurname: String?) = validateLatinCharset(passengerSurname)

    companion object {
        const val CHARACTERS_ALLOWED = "A-Za-zÀÁÂÃÄÅàáâãäåÆæßÈÉÊËèéêëÌÍÎÏIİìíîïıiŒœÒÓÔÕÖØøòóôõöøÙÚÛÜùúûüŸÝýÿÇçÑñÐþÞµŠšSsŞşGĞgğƒ \\-\\’"
        // Allowed letters, space, hyphen and apostrophe, 2 to 30 characters; "Li" meets the
        // minimum.
        const val REGEX_LATIN_CHARS = "[$CHARACTERS_ALLOWED]{2,30}"
    }
}
