/*
 * Builds a fixed set of travel-plans models from shared stubs. Each one is a copy of
 * TravelPlansStub.travelPlansModelStub with only its upcomingTrips list replaced. Every scenario
 * is an eager private property, so all nine are constructed when an instance is created, and
 * getScenario hands one of them to the caller. TravelPlansRepositoryImpl reads that result through
 * its travelPlans getter, so changing which property getScenario returns changes what the
 * repository serves.
 */
package com.caltarix.travelplans.implementation.data.repository

import com.caltarix.common.domain.model.UpcomingTripModel
import com.caltarix.shared.stub.CrossSellRecommendationStub
import com.caltarix.shared.stub.HeaderStub
import com.caltarix.shared.stub.ProductWidgetStub
import com.caltarix.shared.stub.TravelPlansStub

class TravelPlansMockedScenarios {

    /**
     * Only two booking IDs exist. Scenarios with two trips give each trip a different ID, while
     * separate scenarios reuse the same values.
     */
    private companion object {
        const val BOOKING_ID_1 = "0000001"
        const val BOOKING_ID_2 = "0000002"
    }

    /**
     * One London trip with two products, a return itinerary and an accommodation, plus a single
     * vehicle-rental recommendation. Every other model field comes unchanged from the base stub
     * through copy.
     */
    private val scenario1UnderSameDestination = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(
                    ProductWidgetStub.productItineraryBarcelonaToLondonReturn,
                    ProductWidgetStub.productAccommodationPortobello
                ),
                recommendations = listOf(CrossSellRecommendationStub.crossSellRecommendationVehicleRental)
            )
        )
    )

    /**
     * Keeps the first scenario's London trip and adds a Paris trip under BOOKING_ID_2. The Paris
     * trip holds one return itinerary and two recommendations, so upcomingTrips has two entries.
     */
    private val scenario2DifferentDestinations = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(
                    ProductWidgetStub.productItineraryBarcelonaToLondonReturn,
                    ProductWidgetStub.productAccommodationPortobello
                ),
                recommendations = listOf(CrossSellRecommendationStub.crossSellRecommendationVehicleRental)
            ),
            UpcomingTripModel(
                bookingId = BOOKING_ID_2,
                header = HeaderStub.parisHeader,
                products = listOf(ProductWidgetStub.productItineraryBarcelonaToParisReturn),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationAccommodation,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            )
        ),
    )

    /**
     * One London trip whose only product is the productPrizeFreezeBarcelonaToLondonReturn stub,
     * with accommodation and vehicle-rental recommendations.
     */
    private val scenario3FrozenFlight = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(ProductWidgetStub.productPrizeFreezeBarcelonaToLondonReturn),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationAccommodation,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            )
        )
    )

    /**
     * Two trips. London lists the same productPrizeFreezeBarcelonaToLondonReturn stub twice,
     * giving that trip two product entries built from one object. Paris has one such product, and
     * both trips carry the same two recommendations.
     */
    private val scenario4MultipleFrozenFlights = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(
                    ProductWidgetStub.productPrizeFreezeBarcelonaToLondonReturn,
                    ProductWidgetStub.productPrizeFreezeBarcelonaToLondonReturn
                ),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationAccommodation,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            ),
            UpcomingTripModel(
                bookingId = BOOKING_ID_2,
                header = HeaderStub.parisHeader,
                products = listOf(ProductWidgetStub.productPrizeFreezeBarcelonaToParisReturn),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationAccommodation,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            )
        )
    )

    /**
     * Same London trip as the first scenario without the accommodation, which leaves one itinerary
     * product. Accommodation appears in the recommendations instead.
     */
    private val scenario5OnlyFlight = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(ProductWidgetStub.productItineraryBarcelonaToLondonReturn),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationAccommodation,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            )
        )
    )

    /**
     * The only product is a one-way itinerary. This is the only scenario with three
     * recommendations, which put an itinerary recommendation ahead of accommodation and vehicle
     * rental.
     */
    private val scenario6OneWayFlight = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(ProductWidgetStub.productItineraryBarcelonaToLondonOneWay),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationItinerary,
                    CrossSellRecommendationStub.crossSellRecommendationAccommodation,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            )
        )
    )

    /**
     * Accommodation is the only product, and the recommendations are itinerary and vehicle rental,
     * with no accommodation recommendation.
     */
    private val scenario7OnlyHotel = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(ProductWidgetStub.productAccommodationPortobello),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationItinerary,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            )
        )
    )

    /**
     * One trip with two different accommodation stubs, Portobello and Portobello2, under a single
     * London header and booking ID.
     */
    private val scenario8TwoHotelsOneDestination = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(
                    ProductWidgetStub.productAccommodationPortobello,
                    ProductWidgetStub.productAccommodationPortobello2
                ),
                recommendations = listOf(
                    CrossSellRecommendationStub.crossSellRecommendationItinerary,
                    CrossSellRecommendationStub.crossSellRecommendationVehicleRental
                )
            )
        )
    )

    /**
     * Same layout as the first scenario, but with the Cancelled variants of both product stubs and
     * the single vehicle-rental recommendation.
     */
    private val scenario9CancelledFailed = TravelPlansStub.travelPlansModelStub.copy(
        upcomingTrips = listOf(
            UpcomingTripModel(
                bookingId = BOOKING_ID_1,
                header = HeaderStub.londonHeader,
                products = listOf(
                    ProductWidgetStub.productItineraryBarcelonaToLondonReturnCancelled,
                    ProductWidgetStub.productAccommodationPortobelloCancelled
                ),
                recommendations = listOf(CrossSellRecommendationStub.crossSellRecommendationVehicleRental)
            )
        )
    )

    /**
     * Returns scenario4MultipleFrozenFlights on every call. It is the same instance each time,
     * because the property is built once per object. Changing the property named here selects what
     * the repository exposes.
     */
    fun getScenario() = scenario4MultipleFrozenFlights
}
