/*
 * Turns domain credit cards into display models for the payment methods list, taking every label
 * from the localizables interactor. It masks the card number down to its last digits and joins the
 * expiry month and year with a slash. The same isPrime flag is copied onto every card.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.interactors.GetLocalizablesInteractor

class CreditCardsUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {
    private companion object {
        /**
         * Count of trailing characters kept; a shorter number is shown whole, since takeLast does
         * not fail.
         */
        const val LAST_CREDIT_CARD_DIGITS = 4
    }

    fun map(
        creditCards: List<CreditCard>,
        isPrime: Boolean
    ): List<CreditCardUiModel> {
        // Output keeps input order and size, so an empty list gives an empty list; labels are
        // looked up again for each card.
        return creditCards
            .map { creditCard ->
                CreditCardUiModel(
                    id = creditCard.id,
                    defaultText = getLocalizablesInteractor.getString("payment_methods_list_card_default"),
                    isPrime = isPrime,
                    isDefault = creditCard.isDefault,
                    endNumber = String.format(
                        "\u2022 \u2022 \u2022 \u2022 %s",
                        creditCard.creditCardNumber.takeLast(LAST_CREDIT_CARD_DIGITS)
                    ),
                    ownerLabel = getLocalizablesInteractor.getString("payment_methods_list_card_holder"),
                    ownerName = creditCard.owner,
                    expiresLabel = getExpiredLabel(creditCard),
                    expirationDate = formatTwoDigits(creditCard.expirationDateMonth) + "/" +
                        formatTwoDigits(creditCard.expirationDateYear),
                    isExpired = creditCard.isExpired,
                    cardType = creditCard.creditCardTypeId
                )
            }
    }

    // Pads numeric values to two digits; non-numeric values are returned unchanged.
    private fun formatTwoDigits(value: String): String {
        // For example, "3" becomes "03" and "12" stays "12".
        return value.toIntOrNull()?.let { intValue ->
            String.format("%02d", intValue)
        } ?: value
    }

    /**
     * The label key follows isExpired, so expired cards get the expired text beside their date.
     */
    private fun getExpiredLabel(creditCard: CreditCard) = if (creditCard.isExpired) {
        getLocalizablesInteractor.getString("payment_methods_list_card_expired")
    } else {
        getLocalizablesInteractor.getString("payment_methods_list_card_expiration_date")
    }
}
