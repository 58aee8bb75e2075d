/*
 * Builds cross-sell recommendations from the info stubs, at two layers. Domain models carry the
 * product kind as a `CrossSellProductType` value. UI models encode the same kind by their
 * subclass: `Itinerary`, `Accommodation` or `VehicleRental`. Every value shares one booking id and
 * one title, so entries differ only in kind, icon and info.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.CrossSellProductType
import com.caltarix.common.domain.model.CrossSellRecommendationModel
import com.caltarix.common.presentation.component.crosssellrecommendation.CrossSellRecommendationUiModel
import com.caltarix.travelplans.implementation.R

object CrossSellRecommendationStub {

    /**
     * Shared by every value here, so lookups by booking id cannot tell these entries apart.
     */
    private const val BOOKING_ID = "123456"
    private const val TITLE_CARS = "Rent a car"

    /**
     * The itinerary and vehicle-rental entries use the all-parts info, and accommodation uses
     * left-and-right info. The same split holds on the UI side, so each domain entry lines up with
     * its UI counterpart.
     */
    val crossSellRecommendationModelItineraryStub = CrossSellRecommendationModel(
        bookingId = BOOKING_ID,
        type = CrossSellProductType.ITINERARY,
        icon = R.drawable.ic_recommendation_itinerary,
        title = TITLE_CARS,
        infoModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoAllModelStub
    )

    /**
     * This is the only entry without a pill, because its info has `pillModel` set to null.
     */
    val crossSellRecommendationModelAccommodationStub = CrossSellRecommendationModel(
        bookingId = BOOKING_ID,
        type = CrossSellProductType.ACCOMMODATION,
        icon = R.drawable.ic_recommendation_accommodation,
        title = TITLE_CARS,
        infoModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoLeftAndRightModelStub
    )

    val crossSellRecommendationModelVehicleRentalStub = CrossSellRecommendationModel(
        bookingId = BOOKING_ID,
        type = CrossSellProductType.VEHICLE_RENTAL,
        icon = R.drawable.ic_recommendation_vehicle_rental,
        title = TITLE_CARS,
        infoModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoAllModelStub
    )


    /**
     * Icon, title and booking id repeat the domain values, and the info comes from the matching UI
     * info stub.
     */
    val crossSellRecommendationUiModelItineraryStub = CrossSellRecommendationUiModel.Itinerary(
        bookingId = BOOKING_ID,
        icon = R.drawable.ic_recommendation_itinerary,
        title = TITLE_CARS,
        infoUiModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoAllUiModelStub
    )

    val crossSellRecommendationUiModelAccommodationStub = CrossSellRecommendationUiModel.Accommodation(
        bookingId = BOOKING_ID,
        icon = R.drawable.ic_recommendation_accommodation,
        title = TITLE_CARS,
        infoUiModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoLeftAndRightUiModelStub
    )

    val crossSellRecommendationUiModelVehicleRentalStub = CrossSellRecommendationUiModel.VehicleRental(
        bookingId = BOOKING_ID,
        icon = R.drawable.ic_recommendation_vehicle_rental,
        title = TITLE_CARS,
        infoUiModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoAllUiModelStub
    )

    /**
     * Each copy replaces only the info with the type-specific text from the info stubs. The
     * vehicle one gets "in cars", the same as its base, so only the itinerary and accommodation
     * copies actually change text.
     */
    val crossSellRecommendationVehicleRental = crossSellRecommendationModelVehicleRentalStub.copy(
        infoModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoVehicle
    )

    val crossSellRecommendationItinerary = crossSellRecommendationModelItineraryStub.copy(
        infoModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoItinerary
    )

    val crossSellRecommendationAccommodation = crossSellRecommendationModelAccommodationStub.copy(
        infoModel = CrossSellRecommendationInfoStub.crossSellRecommendationInfoAccommodation
    )

}
