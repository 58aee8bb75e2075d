package com.caltarix.domain.payment.interactors

/**
 * Masks a card number for display: every digit but the last four is hidden, and the digits shown
 * come after a masked group, as in "**** 1234".
 */
class ObfuscateCreditCardInteractor {

    fun obfuscate(cardNumber: String): String {
        val visible = cardNumber.takeLast(VISIBLE_DIGITS)
        return "$MASK $visible"
    }

    private companion object {
        const val VISIBLE_DIGITS = 4
        const val MASK = "****"
    }
}
