package com.caltarix.accommodation.data.hoteldeals.mapper

import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDealSearchInfo
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery

class PostBookingHotelDealsMapper {
    /**
     * A missing review or price breakdown defaults to 0. imageUrl stays null when there is no main
     * image, unlike the home mappers, which use "". An unknown category maps to 0 stars.
     */
    fun map(model: PostBookingConcreteHotelDealsQuery.Accommodation): PostBookingConcreteHotelDeal =
        PostBookingConcreteHotelDeal(
            dedupId = model.dedupId,
            accommodationName = model.accommodationDeal.name,
            userRatingAverage = model.userReview?.rating?.toFloat() ?: 0f,
            priceWithoutDiscount = model.priceBreakdown?.price ?: 0.0,
            price = model.priceBreakdown?.priceWithoutDiscount ?: 0.0,
            discount = model.priceBreakdown?.discount?.percentage?.toFloat() ?: 0f,
            starRating = model.accommodationDeal.category.map(),
            imageUrl = model.accommodationDeal.mainAccommodationImage?.url,
            address = model.accommodationDeal.address
        )

    fun map(model: PostBookingConcreteDealsRequestPayload): PostBookingConcreteHotelDealSearchInfo =
        PostBookingConcreteHotelDealSearchInfo(
            checkInDate = model.checkInDate,
            checkOutDate = model.checkOutDate,
            destinationGeoNode = model.destinationGeoNode,
            noOfAdults = model.noOfAdults,
            childrenAges = model.childrenAges
        )
}
