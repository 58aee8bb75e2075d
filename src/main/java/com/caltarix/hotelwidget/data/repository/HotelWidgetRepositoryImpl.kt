/*
 * Builds the hotel cross-sell widget from CMS text, fixed resources and the user's Prime status,
 * and exposes its loading state as a StateFlow. Each read of hotelWidget sets the status to
 * LOADING and starts the loading counter. It then builds a fresh model and records a load event.
 * Finally it settles the status and cancels the counter. The class also resolves the hotel funnel
 * URL for a booking and forwards appearance and click tracking to the trackers source.
 */
package com.caltarix.hotelwidget.data.repository

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.Market
import com.caltarix.hotelwidget.data.datasource.cms.HotelWidgetCMSSource
import com.caltarix.hotelwidget.data.datasource.resource.HotelWidgetResourcesSource
import com.caltarix.hotelwidget.data.datasource.tracker.HotelWidgetTrackersSource
import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import com.caltarix.mytripdetails.api.timeline.domain.model.RetailingModel
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate

class HotelWidgetRepositoryImpl(
    private val hotelWidgetCMSSource: HotelWidgetCMSSource,
    private val hotelWidgetResourcesSource: HotelWidgetResourcesSource,
    private val hotelWidgetTrackersSource: HotelWidgetTrackersSource,
    private val market: Market,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val loadingCounter: LoadingCounter
) : HotelWidgetRepository {

    /**
     * Computed on the first widget build and reused afterwards, so a later change of membership is
     * not reflected for this instance.
     */
    private val isPrime by lazy { getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() }

    /**
     * Starts at LOADING, so collectors see a loading state before the first widget read.
     */
    private val _loadingStatus = MutableStateFlow(LoadingStatus.LOADING)

    override val loadingStatus: StateFlow<LoadingStatus>
        get() = _loadingStatus.asStateFlow()

    /**
     * A getter, not a stored value: every access rebuilds the model and repeats the tracking and
     * status changes below.
     */
    override val hotelWidget get() = _loadingStatus.getAndUpdate {
        LoadingStatus.LOADING
    }.run {
        // Each read starts the counter in a new scope with its own SupervisorJob; if the counter
        // invokes this callback, the status becomes NOT_LOADED.
        loadingCounter.start(CoroutineScope(SupervisorJob())) {
            _loadingStatus.getAndUpdate { LoadingStatus.NOT_LOADED }
        }
        BaseWidgetModel.WithoutAction(
            picture = hotelWidgetResourcesSource.picture,
            title = hotelWidgetCMSSource.title,
            subtitle = hotelWidgetCMSSource.subtitle,
            pillModel = PillModel.Default(
                label = hotelWidgetCMSSource.highlighted,
                isPrime = isPrime
            ),
            retailingModel = RetailingModel(
                background = hotelWidgetResourcesSource.retailingBackground,
                icon = hotelWidgetResourcesSource.retailingPicture,
                text = hotelWidgetCMSSource.retailing,
                textColor = hotelWidgetResourcesSource.retailingTextColor
            ),
            // Falls back to the raw CMS value when it can't be formatted as a currency amount
            discount = runCatching {
                // A null discount stays null and is never formatted; otherwise the value is
                // converted with toInt(), so "20" reaches the market formatter as the Int 20, and
                // a throwing conversion lands in getOrElse.
                hotelWidgetCMSSource.discount?.let { discount ->
                    market.localeEntity.getLocalizedCurrencyValueTruncatedUsingDefaultFormatter(
                        value = discount.toInt()
                    )
                }
            }.getOrElse { hotelWidgetCMSSource.discount }
        ).also {
            // Logged on every read of hotelWidget, before the status is settled.
            hotelWidgetTrackersSource.trackHotelLoad()
        }.also {
            // LOADED is set only while the counter still reports running; if it has already
            // stopped, the status left by the callback is kept, and cancel runs either way.
            if (loadingCounter.isRunning()) {
                _loadingStatus.getAndUpdate { LoadingStatus.LOADED }
            }
            loadingCounter.cancel()
        }
    }

    /**
     * Looks up the flight booking and builds a post-booking accommodation URL from the buyer's
     * email and the booking identifier; when no booking is found the result is an empty string.
     */
    override suspend fun getHotelUrl(bookingId: String): String =
        getFlightBooking(bookingId = bookingId, function = getFlightBookingInteractor)?.let { flightBooking ->
            hotelsUrlBuilder.getUrl(
                origin = AccommodationUrlOrigin.TripDetailsPostBooking(
                    email = flightBooking.buyer.mail,
                    bookingId = flightBooking.identifier
                )
            )
        } ?: ""

    /**
     * Plain delegation; label and position handling live in the trackers source.
     */
    override fun trackHotelAppearance(position: Int?) {
        hotelWidgetTrackersSource.trackHotelAppearance(position)
    }

    override fun trackHotelClick(position: Int?) {
        hotelWidgetTrackersSource.trackHotelClick(position)
    }
}
