/*
 * Splits trip products into four buckets and then lays out the card list in a fixed order. The
 * order is an optional rate-app card, selected price freezes, upcoming bookings, an optional
 * referral widget and an optional notifications alert. Past bookings and credited price freezes
 * come last, merged together. Booking cards come from MyTripsUiModelBuilder and price-freeze cards
 * from PriceFreezeMyTripsUiModelBuilder. For bookings, hasOnlyAccommodation decides between the
 * hotel layout and the flight layout.
 */
package com.caltarix.app.android.mytripslist.mapper

import com.caltarix.app.android.mytripslist.adapter.MyTripsListCardUiModel
import com.caltarix.app.android.mytripslist.adapter.UpcomingTripUiModel
import com.caltarix.app.android.pricefreeze.mytripslist.PriceFreezeMyTripsUiModelBuilder
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.departureDate
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.entities.mytrips.isRefunded
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus

/**
 * showNotificationsAlertInteractor is invoked on every map call, so the alert card follows its
 * value at that moment.
 */
class MyTripsListMapper(
    private val uiBuilder: MyTripsUiModelBuilder,
    private val priceFreezeUiBuilder: PriceFreezeMyTripsUiModelBuilder,
    private val showNotificationsAlertInteractor: () -> Boolean
) {

    /**
     * With an empty productList the rate and referral cards are skipped, but the notifications
     * alert can still be added, so the result may hold just that card.
     */
    fun map(productList: List<TripProduct>, showRateApp: Boolean, showPrimeReferral: Boolean): ArrayList<MyTripsListCardUiModel> {
        val priceSelectedFreezeTrips = ArrayList<PriceFreezeProduct>()
        val upcomingTrips = ArrayList<Booking>()
        val creditedPriceFreezeTrips = ArrayList<PriceFreezeProduct>()
        val pastTrips = ArrayList<Booking>()
        productList.forEach { trip ->
            when (trip) {
                is Booking -> {
                    // Invalid bookings are dropped before the past check, so they never reach
                    // either bucket.
                    when {
                        trip.isValidBooking && !trip.isPastTrip() -> upcomingTrips.add(trip)
                        trip.isValidBooking -> pastTrips.add(trip)
                    }
                }
                is PriceFreezeProduct -> {
                    // SELECTED is checked first, so a refunded product whose status is SELECTED
                    // still counts as selected. A product that is neither selected, refunded,
                    // expired nor cancelled produces no card.
                    when {
                        trip.status == PriceFreezeStatus.SELECTED -> priceSelectedFreezeTrips.add(trip)
                        trip.isRefunded || trip.status == PriceFreezeStatus.EXPIRED || trip.status == PriceFreezeStatus.CANCELLED -> creditedPriceFreezeTrips.add(trip)
                    }
                }
            }
        }
        val cards = ArrayList<MyTripsListCardUiModel>()
        if (showRateApp && productList.isNotEmpty()) {
            cards.add(uiBuilder.buildRateAppCard())
        }
        // Ascending expiration puts the freeze that expires soonest at the top.
        cards.addAll(priceSelectedFreezeTrips.sortedBy {
            it.expirationDateInMillisGMT
        }.map {
            priceFreezeUiBuilder.buildPriceFreezeTrip(it)
        })
        // Upcoming trips are ordered by earliest departure first.
        cards.addAll(upcomingTrips.sortedBy {
            it.getDepartureDate
        }.map {
            getUpcomingFlightOrAccommodation(it)
        })
        if (showPrimeReferral && productList.isNotEmpty()) {
            cards.add(uiBuilder.buildPrimeReferralWidget())
        }
        if (showNotificationsAlertInteractor()) {
            cards.add(uiBuilder.buildBookingsStatusNotificationsAlert())
        }
        // Bookings and price freezes are merged into one list so they share one newest-first
        // order. Each type reads its departure date through its own accessor, which is why the
        // type check is needed.
        cards.addAll((pastTrips + creditedPriceFreezeTrips).sortedByDescending {
            when (it) {
                is PriceFreezeProduct -> it.departureDate
                is Booking -> it.getDepartureDate
                else -> null
            }
        }.mapNotNull {
            // mapNotNull drops any null produced here, including the else branch, so the result
            // holds only built cards.
            when (it) {
                is PriceFreezeProduct -> priceFreezeUiBuilder.buildPastPriceFreezeTrip(it)
                is Booking -> getPastFlightOrPastAccommodation(it)
                else -> null
            }
        })
        return cards
    }

    /**
     * Any booking that does not have only accommodation uses the flight card.
     */
    private fun getUpcomingFlightOrAccommodation(booking: Booking): UpcomingTripUiModel {
        return if (booking.hasOnlyAccommodation()) {
            uiBuilder.buildUpcomingAccommodationTrip(booking)
        } else {
            uiBuilder.buildUpcomingFlightTrip(booking)
        }
    }

    /**
     * The past-card split uses the same rule as upcoming cards: accommodation-only bookings go to
     * the hotel builder, all others to the trip builder.
     */
    private fun getPastFlightOrPastAccommodation(booking: Booking): MyTripsListCardUiModel {
        return if (booking.hasOnlyAccommodation()) {
            uiBuilder.buildPastAccommodation(booking)
        } else {
            uiBuilder.buildPastTrip(booking)
        }
    }
}
