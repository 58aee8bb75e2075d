/*
 * Visual styles the flip card can take, with Amex kept separate.
 */
package com.caltarix.credit_card_form.presentation.flip_card

enum class CardStyle {
    UNKNOWN,
    DEFAULT,
    INIT,
    AMEX
}
