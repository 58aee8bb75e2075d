/*
 * Supplies the two seat-screen button texts, countinue and withRandomSeats, as CharSequence.
 */
package com.caltarix.presentation.ancillaries.seats.cms

interface SeatsScreenCmsProvider {
    val countinue: CharSequence
    val withRandomSeats: CharSequence
}
