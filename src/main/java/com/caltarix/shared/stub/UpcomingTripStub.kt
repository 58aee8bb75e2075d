/*
 * Supplies fixed upcoming-trip fixtures in two forms, domain models and UI models. Each domain
 * stub has a UI stub with the same booking ID and product and cross-sell lists in the same order,
 * so the two can be compared pairwise. The domain stubs share headerModelStub and the UI stubs
 * share headerCorrectUrlUiModelStub.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.UpcomingTripModel
import com.caltarix.common.presentation.component.upcomingtrip.UpcomingTripUiModel

object UpcomingTripStub {
    /**
     * Compile-time constant, so it is inlined wherever it is used and has no initialization order
     * within the object.
     */
    private const val BOOKING_ID_1 = "0000001"
    /**
     * Flight-only trip: one itinerary widget, with accommodation and vehicle rental offered as
     * cross-sells, in that order.
     */
    val upcomingTripWithOnlyFlightModelStub = UpcomingTripModel(
        BOOKING_ID_1,
        HeaderStub.headerModelStub,
        listOf(ProductWidgetStub.productWidgetModelItineraryStub),
        listOf(
            CrossSellRecommendationStub.crossSellRecommendationModelAccommodationStub,
            CrossSellRecommendationStub.crossSellRecommendationModelVehicleRentalStub
        )
    )
    private const val BOOKING_ID_2 = "0000002"
    /**
     * Flight plus accommodation trip: with accommodation already among the widgets, only vehicle
     * rental remains as a cross-sell.
     */
    val upcomingTripWithFlightAndAccommodationModelStub = UpcomingTripModel(
        BOOKING_ID_2,
        HeaderStub.headerModelStub,
        listOf(
            ProductWidgetStub.productWidgetModelItineraryStub,
            ProductWidgetStub.productWidgetModelAccommodationStub
        ),
        listOf(CrossSellRecommendationStub.crossSellRecommendationModelVehicleRentalStub)
    )
    /**
     * UI form of upcomingTripWithOnlyFlightModelStub, paired with it through BOOKING_ID_1.
     */
    val upcomingTripWithOnlyFlightUiModelStub = UpcomingTripUiModel(
        BOOKING_ID_1,
        HeaderStub.headerCorrectUrlUiModelStub,
        listOf(ProductWidgetStub.productUiModelItineraryStub),
        listOf(
            CrossSellRecommendationStub.crossSellRecommendationUiModelAccommodationStub,
            CrossSellRecommendationStub.crossSellRecommendationUiModelVehicleRentalStub
        )
    )
    /**
     * UI form of upcomingTripWithFlightAndAccommodationModelStub, paired with it through
     * BOOKING_ID_2.
     */
    val upcomingTripWithFlightAndAccommodationUiModelStub = UpcomingTripUiModel(
        BOOKING_ID_2,
        HeaderStub.headerCorrectUrlUiModelStub,
        listOf(
            ProductWidgetStub.productUiModelItineraryStub,
            ProductWidgetStub.productUiModelAccommodationStub
        ),
        listOf(CrossSellRecommendationStub.crossSellRecommendationUiModelVehicleRentalStub)
    )
}
