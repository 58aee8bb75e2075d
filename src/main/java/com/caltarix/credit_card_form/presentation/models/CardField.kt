/*
 * Identifies each of the four inputs on the card form.
 */
package com.caltarix.credit_card_form.presentation.models

enum class CardField {
    NUMBER,
    CVV,
    DATE,
    NAME,
}
