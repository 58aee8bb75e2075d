/*
 * Declares every failure the home deals flow can report as a DomainError with a message; being
 * sealed, a when over it can be exhaustive.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

import com.caltarix.domain.entities.error.DomainError

sealed interface HomeDealsError : DomainError {
    val message: String

    data class RecentSearchesForHomeHotelDealsError(
        override val message: String
    ) : HomeDealsError

    data class PersonalizedHotelDealsBackEndError(
        override val message: String
    ) : HomeDealsError

    data class DestinationHotelDealsBackEndError(
        override val message: String
    ) : HomeDealsError

    /**
     * The default message embeds the count, so numberOfDeals = 2 yields
     * "[NotEnoughDealsToDisplayWidget] There are 2".
     */
    data class NotEnoughDealsToDisplayWidget(
        val numberOfDeals: Int,
        override val message: String = "[NotEnoughDealsToDisplayWidget] There are $numberOfDeals"
    ) : HomeDealsError
}
