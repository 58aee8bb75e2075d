/*
 * Enum of three card selection states, NONE among them.
 */
package com.caltarix.prime.ancillary.presentation.model

enum class SelectedCardType {
    NONE,
    FREE_TRIAL,
    FULL_FARE
}
