/*
 * Returns the repository's minimum number of deals to show, unchanged, on every call.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository

class GetMinimumAmountOfDealsToShowInteractor(private val repository: HotelDealsRepository) : () -> (Int) {
    override fun invoke(): Int {
        return repository.getMinimiumAmountOfDealsToShow()
    }
}
