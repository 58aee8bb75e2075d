/*
 * Builds three fixed past-booking samples twice, once as PastBookingWidgetModel and once as
 * PastBookingWidgetUiModel, from one shared set of private constants, so each domain sample and
 * its UI counterpart hold identical values. The three samples differ in booking id, product type,
 * image and text. One is a multi-city itinerary with a date range, one is a one-way itinerary with
 * a single date, and one is an accommodation with a date range. Type info comes from
 * ProductTypeInfoStub, using flight entries for itineraries and no-stars hotel entries for the
 * accommodation, with domain paired with domain and UI with UI.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.PastBookingWidgetModel
import com.caltarix.common.domain.model.ProductType
import com.caltarix.common.presentation.component.pastbookingwidget.PastBookingWidgetUiModel

object PastBookingWidgetStub {
    private const val BOOKING_ID_3 = "0000003"
    private const val BOOKING_ID_4 = "0000004"
    private const val BOOKING_ID_5 = "0000005"
    private const val STARTING_DATE_STR = "Fri, 16 Sep '23"
    private const val ENDING_DATE_STR = "Sun, 18 Sep '23"
    private const val CITY_BARCELONA = "Barcelona"
    private const val CITY_PARIS = "Paris"
    private const val CITY_MADRID = "Madrid"
    private const val IMAGE_URL_PARIS = "https://cdn.travel.example/images/mobile/destination/600x440/CDG.jpg"
    private const val IMAGE_URL_BARCELONA = "https://cdn.travel.example/images/mobile/destination/600x440/BCN.jpg"
    private const val IMAGE_URL_MULTI = "https://cdn.travel.example/images/mobile/destination/600x440/multidestination_3_600x440@2x.jpg"

    /**
     * The date line joins the start and end strings with " - ", and the place line lists all three
     * cities separated by commas.
     */
    val pastBookingWidgetModelItineraryStub = PastBookingWidgetModel(
        BOOKING_ID_3,
        ProductType.ITINERARY,
        ProductTypeInfoStub.productTypeInfoFlightModelStub,
        IMAGE_URL_MULTI,
        "$STARTING_DATE_STR - $ENDING_DATE_STR",
        "$CITY_BARCELONA, $CITY_PARIS, $CITY_MADRID"
    )
    /**
     * In the one-way case, only the starting date is shown, and the place line reads origin "to"
     * destination.
     */
    val pastBookingWidgetModelItineraryOneWayStub = PastBookingWidgetModel(
        BOOKING_ID_4,
        ProductType.ITINERARY,
        ProductTypeInfoStub.productTypeInfoFlightModelStub,
        IMAGE_URL_PARIS,
        STARTING_DATE_STR,
        "$CITY_BARCELONA to $CITY_PARIS"
    )
    val pastBookingWidgetModelAccommodationStub = PastBookingWidgetModel(
        BOOKING_ID_5,
        ProductType.ACCOMMODATION,
        ProductTypeInfoStub.productTypeInfoHotelNoStarsModelStub,
        IMAGE_URL_BARCELONA,
        "$STARTING_DATE_STR - $ENDING_DATE_STR",
        CITY_BARCELONA
    )

    /**
     * These UI stubs repeat the domain stubs above field by field and in the same argument order,
     * so a change to one side must be made to the other to keep the pairs equal.
     */
    val pastBookingWidgetUiModelItineraryStub = PastBookingWidgetUiModel(
        BOOKING_ID_3,
        ProductType.ITINERARY,
        ProductTypeInfoStub.productTypeInfoFlightUiModelStub,
        IMAGE_URL_MULTI,
        "$STARTING_DATE_STR - $ENDING_DATE_STR",
        "$CITY_BARCELONA, $CITY_PARIS, $CITY_MADRID"
    )
    val pastBookingWidgetUiModelItineraryOneWayStub = PastBookingWidgetUiModel(
        BOOKING_ID_4,
        ProductType.ITINERARY,
        ProductTypeInfoStub.productTypeInfoFlightUiModelStub,
        IMAGE_URL_PARIS,
        STARTING_DATE_STR,
        "$CITY_BARCELONA to $CITY_PARIS"
    )
    val pastBookingWidgetUiModelAccommodationStub = PastBookingWidgetUiModel(
        BOOKING_ID_5,
        ProductType.ACCOMMODATION,
        ProductTypeInfoStub.productTypeInfoHotelNoStarsUiModelStub,
        IMAGE_URL_BARCELONA,
        "$STARTING_DATE_STR - $ENDING_DATE_STR",
        CITY_BARCELONA
    )
}
