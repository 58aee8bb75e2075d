package com.caltarix.accommodation.data.drawer

import com.caltarix.accommodation.data.hoteldeals.mapper.map
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDeal
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery
import type.ThreeValuedLogic

class AccommodationDrawerRemoteMapper {

    /**
     * Missing review, price, discount or room data becomes zero rather than null, so a deal
     * without a price breakdown shows 0.0 prices. Cancellation counts as free only for exactly
     * TRUE.
     */
    fun map(accommodation: PostBookingConcreteHotelDealsQuery.Accommodation) = AccommodationDrawerDeal(
        dedupId = accommodation.dedupId,
        accommodationName = accommodation.accommodationDeal.name,
        rating = accommodation.userReview?.rating?.toFloat() ?: 0F,
        priceAfterDiscount = accommodation.priceBreakdown?.price ?: 0.0,
        originalPrice = accommodation.priceBreakdown?.priceWithoutDiscount ?: 0.0,
        discountPercentage = accommodation.priceBreakdown?.discount?.percentage?.toFloat() ?: 0F,
        category = accommodation.accommodationDeal.category.map(),
        roomsLeft = accommodation.roomsLeft ?: 0,
        cancellationFree = accommodation.accommodationDeal.cancellationFree == ThreeValuedLogic.TRUE,
        imageUrl = accommodation.accommodationDeal.mainAccommodationImage?.url
    )
}
