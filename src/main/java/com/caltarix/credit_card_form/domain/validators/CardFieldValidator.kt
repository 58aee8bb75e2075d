/*
 * Validates credit card form fields. Each nested subclass supplies one regex through
 * getRegexToValidate, and the shared isValid hands that regex and the input to checkField from
 * BaseValidator. newValidator maps a CardFieldValidatorType to a new subclass instance, so callers
 * choose a brand, CVV, holder name or expiry check by enum value. Only the expiry check replaces
 * isValid, delegating to DateValidator.
 */
package com.caltarix.credit_card_form.domain.validators

import com.caltarix.credit_card_form.domain.validators.base.BaseValidator
import com.caltarix.credit_card_form.domain.validators.base.FieldValidator
import com.caltarix.credit_card_form.domain.validators.date.DateValidator

sealed class CardFieldValidator : BaseValidator(), FieldValidator {
    companion object {
        /**
         * A 4 followed by 12 or 15 digits, so 13 or 16 digits in all.
         */
        const val VISA_REGEX = "(?:^4([0-9]{12}|[0-9]{15}))$"
        /**
         * A 5, then one digit from 1 to 5, then 14 digits, so 16 digits in all.
         */
        const val MASTER_CARD_REGEX = "(?:^(5[1-5]{1}[0-9]{14}))$"
        /**
         * One of seven four-digit prefixes followed by 8 to 15 digits, so 12 to 19 digits in all.
         */
        const val MAESTRO_REGEX = "^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$"
        /**
         * A 3, then a 4 or 7, then 13 digits, so 15 digits in all; this pattern has no ^ or $
         * anchors.
         */
        const val AMERICAN_EXPRESS_REGEX = "3[47][0-9]{13}"
        /**
         * A 3, then one of 0, 6, 8 or 9, then 12 digits, so 14 digits in all.
         */
        const val DINERS_CLUB_REGEX = "(?:^(3[0689]{1}[0-9]{12}))$"
        /**
         * Either 21 or 18 followed by 13 digits (15 in all), or a 3 followed by 15 digits (16 in
         * all).
         */
        const val JCB_REGEX = "(?:^(21|18)[0-9]{13}|(^3[0-9]{15}))$"
        const val UNKNOWN_CC_REGEX = "[0-9]{12,16}"
        const val CVV_REGEX = "[0-9]{3}"
        const val CVV_AMEX_REGEX = "[0-9]{4}"
        /**
         * Used inside a character class, where the leading hyphen counts as a literal rather than
         * a range.
         */
        const val CHARACTERS_ALLOWED = "-/, A-Za-zÀÈÌÒÙàèìòùÁÉÍÓÚÝáéíóúýÂÊÎÔÛâêîôûÃÑÕãñõÄËÏÖÜäëïöüşŞıŠšĞğŸÿƒµçÇ'ŒœßØøÅåÆæÞþÐ "

        /**
         * Matches 2 to 30 allowed characters: for example, "Jo" passes, while a single letter or a
         * name with a digit fails.
         */
        const val REGEX_LATIN_CHARS = "[$CHARACTERS_ALLOWED]{2,30}"
        /**
         * The when is exhaustive over the enum, so adding a type without a branch stops
         * compilation.
         */
        fun newValidator(fieldValidationType: CardFieldValidatorType): CardFieldValidator {
            return when (fieldValidationType) {
                CardFieldValidatorType.VISA -> VisaValidator()
                CardFieldValidatorType.AMEX -> AmericanExpressValidator()
                CardFieldValidatorType.MAESTRO -> MaestroValidator()
                CardFieldValidatorType.DINERS_CLUB -> DinersClubValidator()
                CardFieldValidatorType.JCB -> JCBValidator()
                CardFieldValidatorType.MASTER_CARD -> MasterCardValidator()
                CardFieldValidatorType.CVV_NO_AMEX -> CvvValidator()
                CardFieldValidatorType.CVV_AMEX -> CvvAmexValidator()
                CardFieldValidatorType.HOLDERS_NAME -> HoldersNameValidator()
                CardFieldValidatorType.EXPIRATION_DATE -> ExpirationDateValidator()
                CardFieldValidatorType.UNKNOWN -> UnknownValidator()
            }
        }
    }

    override fun isValid(value: String): Boolean = checkField(value, getRegexToValidate())

    class VisaValidator : CardFieldValidator() {
        private val regexToValidate = VISA_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class MasterCardValidator : CardFieldValidator() {
        private val regexToValidate = MASTER_CARD_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class MaestroValidator : CardFieldValidator() {
        private val regexToValidate = MAESTRO_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class AmericanExpressValidator : CardFieldValidator() {
        private val regexToValidate = AMERICAN_EXPRESS_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class DinersClubValidator : CardFieldValidator() {
        private val regexToValidate = DINERS_CLUB_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class JCBValidator : CardFieldValidator() {
        private val regexToValidate = JCB_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class UnknownValidator : CardFieldValidator() {
        private val regexToValidate = UNKNOWN_CC_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class CvvValidator : CardFieldValidator() {
        private val regexToValidate = CVV_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class CvvAmexValidator : CardFieldValidator() {
        private val regexToValidate = CVV_AMEX_REGEX
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class HoldersNameValidator : CardFieldValidator() {
        private val regexToValidate = REGEX_LATIN_CHARS
        override fun getRegexToValidate(): String {
            return regexToValidate
        }
    }

    class ExpirationDateValidator : CardFieldValidator() {
        private val regexToValidate = ""
        override fun getRegexToValidate(): String = regexToValidate
        /**
         * Replaces the regex check with DateValidator.isValid for expiry input.
         */
        override fun isValid(value: String) = DateValidator.isValid(value)
    }
}
