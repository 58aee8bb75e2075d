package com.caltarix.app.android.bookingflow.view.textwatchers.fieldsvalidation

import com.caltarix.credit_card_form.domain.validators.CardFieldValidator
import com.caltarix.domain.validators.BaseValidator
import com.caltarix.domain.validators.FieldValidator

/** Maps of the type-specific validators a RequestValidationHandler checks a field with. */
class ValidationMapFactory {

    /** Card-number validators by payment method code; a code not listed is not checked. */
    object CreditCardValidationCommandMapFactory {

        @JvmStatic
        fun getMap(): Map<String, FieldValidator> {
            val visa = CardNumberValidator(CardFieldValidator.VISA_REGEX)
            val masterCard = CardNumberValidator(CardFieldValidator.MASTER_CARD_REGEX)
            val amex = CardNumberValidator(CardFieldValidator.AMERICAN_EXPRESS_REGEX)
            val dinersClub = CardNumberValidator(CardFieldValidator.DINERS_CLUB_REGEX)
            val jcb = CardNumberValidator(CardFieldValidator.JCB_REGEX)
            return mapOf(
                "VI" to visa, "VI_LOCAL" to visa,
                "MC" to masterCard, "MD" to masterCard, "MD_LOCAL" to masterCard,
                "MA" to CardNumberValidator(CardFieldValidator.MAESTRO_REGEX),
                "AX" to amex, "AX_LOCAL" to amex,
                "DC" to dinersClub, "DC_LOCAL" to dinersClub,
                "JC" to jcb, "JC_LOCAL" to jcb
            )
        }
    }

    private class CardNumberValidator(private val regex: String) : BaseValidator(), FieldValidator {

        override fun validateField(field: String?): Boolean = checkField(field, regex)

        override fun validateCodification(field: String?): Boolean = validateLatinCharset(field)
    }
}
