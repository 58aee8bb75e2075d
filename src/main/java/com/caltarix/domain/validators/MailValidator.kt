package com.caltarix.domain.validators

class MailValidator : BaseValidator(), FieldValidator {
    override fun validateField(field: String?) = checkField(field, REGEX_MAIL)

    override fun validateCodification(field: String?) = validateLatinCharset(field)

    companion object {
        // Local part, @, then a domain with at least one dot and a top-level part of 2 or more letters.
        const val REGEX_MAIL = "[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}"
    }
}
