/*
 * Maps the post-booking accommodation query result and the request payload into domain models,
 * defaulting missing review and price data to zero.
 */
package com.caltarix.accommodation.data.hoteldeals.mapper

import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDealSearchInfo
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery

class PostBookingHotelDealsMapper {
    fun map(model: PostBookingConcreteHotelDealsQuery.Accommodation): PostBookingConcreteHotelDeal =
        PostBookingConcreteHotelDeal(
            accommodationId = model.dedupId,
            name = model.accommodationDeal.name,
            userReview = model.userReview?.rating?.toFloat() ?: 0f,
            primePrice = model.priceBreakdown?.price ?: 0.0,
            regularPrice = model.priceBreakdown?.priceWithoutDiscount ?: 0.0,
            primeDiscountPercentage = model.priceBreakdown?.discount?.percentage?.toFloat() ?: 0f,
            hotelStars = model.accommodationDeal.category.map(),
            image = model.accommodationDeal.mainAccommodationImage?.url,
            address = model.accommodationDeal.address
        )

    /**
     * Copies each payload field one-to-one, with destinationGeoNode renamed to geoNode.
     */
    fun map(model: PostBookingConcreteDealsRequestPayload): PostBookingConcreteHotelDealSearchInfo =
        PostBookingConcreteHotelDealSearchInfo(
            checkInDate = model.checkInDate,
            checkOutDate = model.checkOutDate,
            geoNode = model.destinationGeoNode,
            noOfAdults = model.noOfAdults,
            childrenAges = model.childrenAges
        )
}
