/*
 * Supplies a fixed minimum of three deals, recomputed on every access.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources

class MinimumAmountOfDealsDataSource {

    val minimumAmountOfDealsToShow: Int
        get() = 3
}
