/*
 * A two-value flag that separates prime status from non-prime status.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

enum class PrimeStatus {
    PRIME,
    NON_PRIME,
}
