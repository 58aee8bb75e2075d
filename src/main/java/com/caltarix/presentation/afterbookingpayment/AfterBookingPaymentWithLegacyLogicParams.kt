/*
 * Bundles the data for handling a booking payment into one Serializable value. It holds the
 * original booking status, the booking detail and collection option, revenue as BigDecimal, and
 * the flight segments, plus optional search tracking and credit-card data.
 */
package com.caltarix.presentation.afterbookingpayment

import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackModel
import java.io.Serializable
import java.math.BigDecimal

/**
 * The whole bundle is written out together, so every non-null property must itself be serializable
 * at runtime, or writing it fails.
 */
data class AfterBookingPaymentWithLegacyLogicParams(
    val originalStatus: BookingStatus,
    val searchTrackModel: SearchTrackModel?,
    val marketingRevenue: BigDecimal,
    val bookingDetail: BookingDetail,
    val shoppingCartCollectionOption: ShoppingCartCollectionOption,
    val flightSegments: List<FlightSegment>,
    val creditCardToSave: InsertCreditCardRequest?,
    val lastCreditCardUsed: LastCreditCardUsed?
) : Serializable
