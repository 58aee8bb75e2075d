/*
 * Validates names. A name must be 2 to 30 characters, each taken from the allowed Latin letters,
 * space, hyphen or right single quote, and it must also be encodable in a Latin charset.
 */
package com.caltarix.domain.validators

class NameValidator : BaseValidator(), FieldValidator {

    override fun validateField(field: String?): Boolean {
        return checkField(field, REGEX_LATIN_CHARS)
    }
    override fun validateCodification(field: String?): Boolean {
        return validateLatinCharset(field)
    }

    companion object {
        private const val CHARACTERS_ALLOWED =
            "A-Za-zÀÁÂÃÄÅàáâãäåÆæßÈÉÊËèéêëÌÍÎÏIİìíîïıiŒœÒÓÔÕÖØøòóôõöøÙÚÛÜùúûüŸÝýÿÇçÑñÐþÞµŠšSsŞşGĞgğƒ \\-\\’"

        const val REGEX_LATIN_CHARS =
            "[" + CHARACTERS_ALLOWED + "]{2,30}"
    }
}
