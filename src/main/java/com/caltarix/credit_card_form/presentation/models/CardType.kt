/*
 * Card brands with their maximum number length; any brand not given a length takes 16.
 */
package com.caltarix.credit_card_form.presentation.models

enum class CardType(val maxChars: Int = 16) {
    DINERS_CLUB(14),
    AMEX(15),
    MAESTRO(19),
    MASTER_CARD,
    JCB,
    VISA,
    VIA_BUY,
    ENTROPAY,
    COFINOGA,
    SOLO_CC,
    DELTA,
    CARTE_BLEUE,
    VUELING,
    DISCOVER,
    UNKNOWN
}
