/*
 * Converts one accommodation from the post-booking deals query into the drawer's domain deal,
 * replacing absent optional values with fixed defaults.
 */
package com.caltarix.accommodation.data.drawer

import com.caltarix.accommodation.data.hoteldeals.mapper.map
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDeal
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery
import type.ThreeValuedLogic

class AccommodationDrawerRemoteMapper {

    /**
     * Missing rating, prices, discount and rooms left become zero. For example, a null price
     * breakdown gives 0.0 for both prices and 0F for the discount. The image URL stays null when
     * there is no main image.
     */
    fun map(accommodation: PostBookingConcreteHotelDealsQuery.Accommodation) = AccommodationDrawerDeal(
        accommodationId = accommodation.dedupId,
        hotelName = accommodation.accommodationDeal.name,
        userRating = accommodation.userReview?.rating?.toFloat() ?: 0F,
        primePrice = accommodation.priceBreakdown?.price ?: 0.0,
        regularPrice = accommodation.priceBreakdown?.priceWithoutDiscount ?: 0.0,
        primeDiscountPercentage = accommodation.priceBreakdown?.discount?.percentage?.toFloat() ?: 0F,
        hotelStars = accommodation.accommodationDeal.category.map(),
        roomsLeft = accommodation.roomsLeft ?: 0,
        freeCancellation = accommodation.accommodationDeal.cancellationFree == ThreeValuedLogic.TRUE,
        image = accommodation.accommodationDeal.mainAccommodationImage?.url
    )
}
