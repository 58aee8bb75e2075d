/*
 * Builds domain hotel-deal models from two GraphQL query results: destination deals and
 * personalized deals. Each public map copies the destination, dates, price, discount and ids
 * straight across. Missing nested accommodation details fall back to defaults: an empty name and
 * 0.0 for stars and rating. Private helpers pick image URLs by quality and return an empty string
 * when nothing matches. The class holds no state, so the two map overloads can be called in any
 * order.
 */
package com.caltarix.accommodation.data.hoteldeals.mapper

import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.accommodationdeals.AccommodationDealsV2Query
import com.caltarix.accommodationdeals.DestinationHotelDealsQuery
import type.AccommodationImageQuality

/**
 * Prefix joined only onto city image paths; hotel image URLs are used as returned.
 */
private const val HOTEL_DEALS_IMAGES_DOMAIN = "https://www.travel-deals.example"

class HotelDealsMapper {

    fun map(model: DestinationHotelDealsQuery.AccommodationDeal): DestinationHotelDeal =
        DestinationHotelDeal(
            geoNode = model.destination.id ?: 0,
            cityName = model.destination.name,
            checkInDate = model.checkInDate,
            checkOutDate = model.checkOutDate,
            startingPrice = model.price.amount,
            discount = model.discount,
            cityImageFullUrl = getDestinationDealHotelCityImageUrl(model.images),
            hotelImageFullUrl = getDestinationDealHotelImageUrl(model.accommodationInfo.accommodationDetail?.images ?: emptyList()),
            accommodationId = model.dedupId,
            hotelName = model.accommodationInfo.accommodationDetail?.accommodationDealInformation?.name ?: "",
            hotelStars = model.accommodationInfo.accommodationDetail?.accommodationDealInformation?.category?.map()?.toDouble() ?: 0.0,
            userRating = model.accommodationInfo.accommodationDetail?.accommodationReview?.rating ?: 0.0
        )

    private fun getDestinationDealHotelCityImageUrl(imagesList: List<DestinationHotelDealsQuery.Image>) =
        imagesList
            .firstOrNull { imageItem -> imageItem.quality == AccommodationImageQuality.HIGH }
            ?.sources?.firstOrNull()?.url?.let { imageUrl -> "$HOTEL_DEALS_IMAGES_DOMAIN$imageUrl" } ?: ""

    private fun getDestinationDealHotelImageUrl(imagesList: List<DestinationHotelDealsQuery.Image1?>): String {
        val imageHighQuality = imagesList.firstOrNull { imageItem -> imageItem?.quality == AccommodationImageQuality.HIGH }
        val imageMediumQuality = imagesList.firstOrNull { imageItem -> imageItem?.quality == AccommodationImageQuality.MEDIUM }
        // HIGH is preferred over MEDIUM regardless of list order, e.g. [MEDIUM a, HIGH b] picks b.
        // The fallback to MEDIUM applies only when no HIGH image exists, not when the HIGH image
        // has no source URL.
        return (imageHighQuality ?: imageMediumQuality)?.sources?.firstOrNull()?.url ?: ""
    }

    fun map(deals: AccommodationDealsV2Query.Deal, rankingQualifier: String?): PersonalizedHotelDeal =
        PersonalizedHotelDeal(
            geoNode = deals.destination.id ?: 0,
            cityName = deals.destination.name,
            checkInDate = deals.checkInDate,
            checkOutDate = deals.checkOutDate,
            startingPrice = deals.price.amount,
            discount = deals.discount,
            cityImageFullUrl = "",
            hotelImageFullUrl = getPersonalizedDealHotelImageUrl(deals.accommodationInfo.accommodationDetail?.accommodationDealInformation?.mainAccommodationImage),
            accommodationId = deals.dedupId,
            hotelName = deals.accommodationInfo.accommodationDetail?.accommodationDealInformation?.name ?: "",
            hotelStars = deals.accommodationInfo.accommodationDetail?.accommodationDealInformation?.stars?.toDouble() ?: 0.0,
            userRating = deals.accommodationInfo.accommodationDetail?.accommodationReview?.rating ?: 0.0,
            personalisedDealsBackendId = rankingQualifier
        )

    private fun getPersonalizedDealHotelImageUrl(
        mainAccommodationImage: AccommodationDealsV2Query.MainAccommodationImage?
    ): String {
        val imageHighQuality = mainAccommodationImage.takeIf { imageItem -> imageItem?.quality == AccommodationImageQuality.HIGH }
        val imageMediumQuality = mainAccommodationImage.takeIf { imageItem -> imageItem?.quality == AccommodationImageQuality.MEDIUM }
        // At most one of the two takeIf results is non-null; an image of any other quality, or no
        // image, gives an empty string.
        return imageHighQuality?.url ?: imageMediumQuality?.url ?: ""
    }
}
