/*
 * Turns a credit card validation result into an error model that keeps the result and adds display
 * text, looked up from localizables per field.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.interactors.CreditCardValidationResult.DATE_EXPIRED
import com.caltarix.interactors.CreditCardValidationResult.DATE_INVALID_FORMAT
import com.caltarix.interactors.CreditCardValidationResult.NUMBER_EMPTY
import com.caltarix.interactors.CreditCardValidationResult.NUMBER_INVALID_FORMAT
import com.caltarix.interactors.CreditCardValidationResult.NUMBER_WRONG_CHECKSUM
import com.caltarix.interactors.CreditCardValidationResult.OWNER_EMPTY
import com.caltarix.interactors.CreditCardValidationResult.OWNER_INVALID_FORMAT
import com.caltarix.interactors.GetLocalizablesInteractor

class AddPaymentMethodValidationErrorUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {
    fun map(error: CreditCardValidationResult) = when (error) {
        // Both owner results share one message key, so the message alone cannot tell an empty
        // owner from a badly formatted one.
        OWNER_EMPTY,
        OWNER_INVALID_FORMAT -> AddCreditCardValidationErrorUiModel(error, getLocalizablesInteractor.getString("validation_error_credit_card_name"))
        // All three number results share one message, e.g. NUMBER_WRONG_CHECKSUM and NUMBER_EMPTY
        // get the same text.
        NUMBER_EMPTY,
        NUMBER_WRONG_CHECKSUM,
        NUMBER_INVALID_FORMAT -> AddCreditCardValidationErrorUiModel(error, getLocalizablesInteractor.getString("validation_error_credit_card_number"))
        // Date results skip the localizable lookup, so only the stored error value tells them
        // apart; any result not listed maps to null, which makes map's return type nullable.
        DATE_EXPIRED,
        DATE_INVALID_FORMAT -> AddCreditCardValidationErrorUiModel(error, "")
        else -> null
    }
}
