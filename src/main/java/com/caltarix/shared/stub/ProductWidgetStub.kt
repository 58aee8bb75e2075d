/*
 * Shared fixtures for product widgets, built as one object of fixed domain models
 * (ProductWidgetModel) and UI models (ProductUiModel) assembled from status, type-info and
 * top-informative stubs in sibling stub objects. The first three domain stubs and the three UI
 * stubs pair field for field on id, type, booking id, title, dates and the matching type, status
 * and informative stub, so a test can set a domain input against its expected UI output. The later
 * domain stubs form a second set covering one-way, second-hotel, cancelled and price-freeze cases.
 * Every value is a read-only val set once when the object first loads.
 */
package com.caltarix.shared.stub

import com.caltarix.common.domain.model.ProductType
import com.caltarix.common.domain.model.ProductWidgetModel
import com.caltarix.common.presentation.component.productwidget.ProductUiModel
import com.caltarix.shared.stub.ProductStatusInfoStub.productStatusInfoFailureModelStub
import com.caltarix.shared.stub.ProductStatusInfoStub.productStatusInfoFailureUiModelStub
import com.caltarix.shared.stub.ProductStatusInfoStub.productStatusInfoFrozenModelStub
import com.caltarix.shared.stub.ProductStatusInfoStub.productStatusInfoFrozenUiModelStub
import com.caltarix.shared.stub.ProductStatusInfoStub.productStatusInfoSuccessModelStub
import com.caltarix.shared.stub.ProductStatusInfoStub.productStatusInfoSuccessUiModelStub
import com.caltarix.shared.stub.ProductTypeInfoStub.productTypeInfoFlightModelStub
import com.caltarix.shared.stub.ProductTypeInfoStub.productTypeInfoFlightUiModelStub
import com.caltarix.shared.stub.ProductTypeInfoStub.productTypeInfoHotelModelStub
import com.caltarix.shared.stub.ProductTypeInfoStub.productTypeInfoHotelUiModelStub
import com.caltarix.shared.stub.TopInformativeStub.topInformativeModelStub
import com.caltarix.shared.stub.TopInformativeStub.topInformativeUiModelStub

/**
 * Turns off the MaxLineLength lint rule for the whole object.
 */
@Suppress("MaxLineLength")
object ProductWidgetStub {

    /**
     * Ids are plain digit strings; the two stub sets reuse them, so ids are unique within a set
     * but not across both.
     */
    private const val PRODUCT_ID_0 = "0"
    private const val PRODUCT_ID_1 = "1"
    private const val PRODUCT_ID_2 = "2"
    private const val PRODUCT_ID_3 = "3"
    private const val PRODUCT_ID_4 = "4"
    private const val PRODUCT_ID_5 = "5"
    private const val PRODUCT_ID_6 = "6"
    private const val PRODUCT_ID_7 = "7"
    private const val PRODUCT_ID_8 = "8"

    /**
     * Booking ids are seven-digit zero-padded strings, 6 through 14, each used once in the second
     * set and 6 to 8 again in the first.
     */
    private const val BOOKING_ID_6 = "0000006"
    private const val BOOKING_ID_7 = "0000007"
    private const val BOOKING_ID_8 = "0000008"
    private const val BOOKING_ID_9 = "0000009"
    private const val BOOKING_ID_10 = "0000010"
    private const val BOOKING_ID_11 = "0000011"
    private const val BOOKING_ID_12 = "0000012"
    private const val BOOKING_ID_13 = "0000013"
    private const val BOOKING_ID_14 = "0000014"

    /**
     * DATES holds a range for return trips and stays; DATE_1 and DATE_2 hold single days for the
     * one-way flight and the second hotel.
     */
    private const val DATES = "Fri, 16 Sep - Sun, 18 Sep"
    private const val DATE_1 = "Fri, 16 Sep"
    private const val DATE_2 = "Sat, 17 Sep"
    private const val TITLE_ITINERARY_BRC_LND = "Barcelona to London"
    private const val TITLE_ITINERARY_BRC_PAR = "Barcelona to Paris"
    private const val TITLE_ACCOMMODATION = "The Portobello Hotel"
    private const val TITLE_ACCOMMODATION_2 = "The Portobello Hotel 2"

    /**
     * Accommodation case: hotel type info, success status and no informative banner;
     * productUiModelAccommodationStub is its UI counterpart.
     */
    val productWidgetModelAccommodationStub = ProductWidgetModel(
        id = PRODUCT_ID_0,
        type = ProductType.ACCOMMODATION,
        bookingId = BOOKING_ID_6,
        title = TITLE_ACCOMMODATION,
        dates = DATES,
        typeInfoModel = productTypeInfoHotelModelStub,
        statusInfoModel = productStatusInfoSuccessModelStub,
        topInformativeModel = null,
    )

    /**
     * Itinerary case with flight type info and success status, paired with
     * productUiModelItineraryStub.
     */
    val productWidgetModelItineraryStub = ProductWidgetModel(
        id = PRODUCT_ID_1,
        type = ProductType.ITINERARY,
        bookingId = BOOKING_ID_7,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATES,
        typeInfoModel = productTypeInfoFlightModelStub,
        statusInfoModel = productStatusInfoSuccessModelStub,
        topInformativeModel = null,
    )

    /**
     * Price-freeze case: no type info, frozen status and a top informative banner, which only the
     * price-freeze stubs set.
     */
    val productWidgetModelPrizeFreezeStub = ProductWidgetModel(
        id = PRODUCT_ID_2,
        type = ProductType.PRIZE_FREEZE,
        bookingId = BOOKING_ID_8,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATES,
        typeInfoModel = null,
        statusInfoModel = productStatusInfoFrozenModelStub,
        topInformativeModel = topInformativeModelStub,
    )

    /**
     * UI side of the accommodation pair: each field matches productWidgetModelAccommodationStub,
     * with every domain stub swapped for its UI stub.
     */
    val productUiModelAccommodationStub = ProductUiModel(
        id = PRODUCT_ID_0,
        type = ProductType.ACCOMMODATION,
        bookingId = BOOKING_ID_6,
        title = TITLE_ACCOMMODATION,
        dates = DATES,
        productTypeInfoUiModel = productTypeInfoHotelUiModelStub,
        productStatusInfoUiModel = productStatusInfoSuccessUiModelStub,
        topInformativeUiModel = null,
    )

    val productUiModelItineraryStub = ProductUiModel(
        id = PRODUCT_ID_1,
        type = ProductType.ITINERARY,
        bookingId = BOOKING_ID_7,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATES,
        productTypeInfoUiModel = productTypeInfoFlightUiModelStub,
        productStatusInfoUiModel = productStatusInfoSuccessUiModelStub,
        topInformativeUiModel = null,
    )

    /**
     * UI side of the price-freeze pair, so productTypeInfoUiModel stays null and the informative
     * UI stub is set, as in the domain stub.
     */
    val productUiModelPrizeFreezeStub = ProductUiModel(
        id = PRODUCT_ID_2,
        type = ProductType.PRIZE_FREEZE,
        bookingId = BOOKING_ID_8,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATES,
        productTypeInfoUiModel = null,
        productStatusInfoUiModel = productStatusInfoFrozenUiModelStub,
        topInformativeUiModel = topInformativeUiModelStub,
    )

    /**
     * Start of the second set, whose ids run 0 to 8 and bookings 6 to 14, each once. This return
     * itinerary leaves typeInfoModel null, unlike the Paris one below.
     */
    val productItineraryBarcelonaToLondonReturn = ProductWidgetModel(
        id = PRODUCT_ID_0,
        type = ProductType.ITINERARY,
        bookingId = BOOKING_ID_6,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATES,
        typeInfoModel = null,
        statusInfoModel = productStatusInfoSuccessModelStub,
        topInformativeModel = null,
    )

    /**
     * Only itinerary in the second set that carries flight type info.
     */
    val productItineraryBarcelonaToParisReturn = ProductWidgetModel(
        id = PRODUCT_ID_1,
        type = ProductType.ITINERARY,
        bookingId = BOOKING_ID_7,
        title = TITLE_ITINERARY_BRC_PAR,
        dates = DATES,
        typeInfoModel = productTypeInfoFlightModelStub,
        statusInfoModel = productStatusInfoSuccessModelStub,
        topInformativeModel = null,
    )

    /**
     * Shares id "2" and booking "0000008" with productWidgetModelPrizeFreezeStub, so the two
     * should not sit in one list keyed by id.
     */
    val productAccommodationPortobello = ProductWidgetModel(
        id = PRODUCT_ID_2,
        type = ProductType.ACCOMMODATION,
        bookingId = BOOKING_ID_8,
        title = TITLE_ACCOMMODATION,
        dates = DATES,
        typeInfoModel = productTypeInfoHotelModelStub,
        statusInfoModel = productStatusInfoSuccessModelStub,
        topInformativeModel = null,
    )

    val productPrizeFreezeBarcelonaToLondonReturn = ProductWidgetModel(
        id = PRODUCT_ID_3,
        type = ProductType.PRIZE_FREEZE,
        bookingId = BOOKING_ID_9,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATES,
        typeInfoModel = null,
        statusInfoModel = productStatusInfoFrozenModelStub,
        topInformativeModel = topInformativeModelStub,
    )

    /**
     * One-way case: the only itinerary whose dates is the single day DATE_1, not the DATES range.
     */
    val productItineraryBarcelonaToLondonOneWay = ProductWidgetModel(
        id = PRODUCT_ID_4,
        type = ProductType.ITINERARY,
        bookingId = BOOKING_ID_10,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATE_1,
        typeInfoModel = null,
        statusInfoModel = productStatusInfoSuccessModelStub,
        topInformativeModel = null,
    )

    /**
     * Second hotel with its own title and single-day DATE_2, so it differs from
     * productAccommodationPortobello in title and dates as well as ids.
     */
    val productAccommodationPortobello2 = ProductWidgetModel(
        id = PRODUCT_ID_5,
        type = ProductType.ACCOMMODATION,
        bookingId = BOOKING_ID_11,
        title = TITLE_ACCOMMODATION_2,
        dates = DATE_2,
        typeInfoModel = productTypeInfoHotelModelStub,
        statusInfoModel = productStatusInfoSuccessModelStub,
        topInformativeModel = null,
    )

    /**
     * Cancelled itinerary: same route and dates as the return trip but failure status.
     */
    val productItineraryBarcelonaToLondonReturnCancelled = ProductWidgetModel(
        id = PRODUCT_ID_6,
        type = ProductType.ITINERARY,
        bookingId = BOOKING_ID_12,
        title = TITLE_ITINERARY_BRC_LND,
        dates = DATES,
        typeInfoModel = null,
        statusInfoModel = productStatusInfoFailureModelStub,
        topInformativeModel = null,
    )

    /**
     * Cancelled hotel: hotel type info kept, status switched to failure.
     */
    val productAccommodationPortobelloCancelled = ProductWidgetModel(
        id = PRODUCT_ID_7,
        type = ProductType.ACCOMMODATION,
        bookingId = BOOKING_ID_13,
        title = TITLE_ACCOMMODATION,
        dates = DATES,
        typeInfoModel = productTypeInfoHotelModelStub,
        statusInfoModel = productStatusInfoFailureModelStub,
        topInformativeModel = null,
    )

    /**
     * Price freeze on the Paris route, giving a second frozen product besides the London one.
     */
    val productPrizeFreezeBarcelonaToParisReturn = ProductWidgetModel(
        id = PRODUCT_ID_8,
        type = ProductType.PRIZE_FREEZE,
        bookingId = BOOKING_ID_14,
        title = TITLE_ITINERARY_BRC_PAR,
        dates = DATES,
        typeInfoModel = null,
        statusInfoModel = productStatusInfoFrozenModelStub,
        topInformativeModel = topInformativeModelStub,
    )
}
