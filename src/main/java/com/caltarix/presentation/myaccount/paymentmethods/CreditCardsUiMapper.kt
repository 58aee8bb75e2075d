/*
 * Turns domain credit cards into list-row UI models, one per card in input order. Labels come from
 * localized strings, and the number is masked. The expiry is formatted as month/year, and the
 * single member flag passed to map is copied onto every row.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.interactors.GetLocalizablesInteractor

class CreditCardsUiMapper(val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(creditCards: List<CreditCard>, isUserMember: Boolean): List<CreditCardUiModel> {
        return creditCards.map { creditCard ->
            CreditCardUiModel(
                id = creditCard.id.toLong(),
                defaultText = getLocalizablesInteractor.getString("payment_methods_list_card_default"),
                isPrime = isUserMember,
                isDefault = creditCard.isDefault,
                endNumber = "\u2022 \u2022 \u2022 \u2022 ${creditCard.creditCardNumber.takeLast(LAST_CREDIT_CARD_DIGITS)}",
                ownerLabel = getLocalizablesInteractor.getString("payment_methods_list_card_holder"),
                ownerName = creditCard.owner,
                expiresLabel = getExpiredLabel(creditCard),
                expirationDate = "${creditCard.expirationDateMonth.formatTwoDigits()}/${creditCard.expirationDateYear.formatTwoDigits()}",
                isExpired = creditCard.isExpired,
                cardType = creditCard.creditCardTypeId
            )
        }
    }

    /**
     * Pads a numeric string to at least two digits: "5" becomes "05", "2027" stays "2027", and
     * non-numeric text is returned unchanged.
     */
    private fun String.formatTwoDigits() = toIntOrNull()?.let { "%02d".format(it) } ?: this

    private fun getExpiredLabel(creditCard: CreditCard) =
        if (creditCard.isExpired) {
            getLocalizablesInteractor.getString("payment_methods_list_card_expired")
        } else {
            getLocalizablesInteractor.getString("payment_methods_list_card_expiration_date")
        }

    companion object {
        const val LAST_CREDIT_CARD_DIGITS = 4
    }
}
