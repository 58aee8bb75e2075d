/*
 * Turns a credit-card validation result into a UI error model by looking up a localized message.
 * Both owner results share one message key and all three number results share another, so callers
 * can tell cases apart only through the error field. Any result not listed falls to else and
 * returns null, which makes map's return type nullable.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.interactors.CreditCardValidationResult
import com.caltarix.interactors.GetLocalizablesInteractor

class AddPaymentMethodValidationErrorUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {
    /**
     * Each branch passes the incoming result through unchanged and only picks the message, e.g.
     * NUMBER_WRONG_CHECKSUM and NUMBER_EMPTY both get the validation_error_credit_card_number
     * text.
     */
    fun map(error: CreditCardValidationResult) = when (error) {
        CreditCardValidationResult.OWNER_EMPTY ->
            AddCreditCardValidationErrorUiModel(
                error = error,
                message = getLocalizablesInteractor.getString(key = "validation_error_credit_card_name")
            )
        CreditCardValidationResult.OWNER_INVALID_FORMAT ->
            AddCreditCardValidationErrorUiModel(
                error = error,
                message = getLocalizablesInteractor.getString(key = "validation_error_credit_card_name")
            )
        CreditCardValidationResult.NUMBER_EMPTY ->
            AddCreditCardValidationErrorUiModel(
                error = error,
                message = getLocalizablesInteractor.getString(key = "validation_error_credit_card_number")
            )
        CreditCardValidationResult.NUMBER_WRONG_CHECKSUM ->
            AddCreditCardValidationErrorUiModel(
                error = error,
                message = getLocalizablesInteractor.getString(key = "validation_error_credit_card_number")
            )
        CreditCardValidationResult.NUMBER_INVALID_FORMAT ->
            AddCreditCardValidationErrorUiModel(
                error = error,
                message = getLocalizablesInteractor.getString(key = "validation_error_credit_card_number")
            )
        // Both date results skip the localizables lookup and carry an empty message.
        CreditCardValidationResult.DATE_EXPIRED ->
            AddCreditCardValidationErrorUiModel(
                error = error,
                message = ""
            )
        CreditCardValidationResult.DATE_INVALID_FORMAT ->
            AddCreditCardValidationErrorUiModel(
                error = error,
                message = ""
            )
        else -> null
    }
}
