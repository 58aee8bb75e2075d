/*
 * Builds the ground transportation widget model from CMS text, resource IDs and Prime status, and
 * publishes its loading state through a StateFlow. Each widget build resets the state to LOADING
 * and starts LoadingCounter with a callback that sets NOT_LOADED. Once the model is built, the
 * state becomes LOADED only if the counter is still running, and the counter is then cancelled.
 * Navigation data comes from a fetched flight booking, turned into a web page model whose URL
 * GroundTransportationUrlBuilder fills.
 */
package com.caltarix.groundtransportationwidget.data.repository

import com.caltarix.common.WebViewPageModel
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.Market
import com.caltarix.groundtransportationwidget.data.datasource.cms.GroundTransportationWidgetCMSSource
import com.caltarix.groundtransportationwidget.data.datasource.resource.GroundTransportationWidgetResourcesSource
import com.caltarix.groundtransportationwidget.data.datasource.tracker.GroundTransportationWidgetTrackersSource
import com.caltarix.groundtransportationwidget.domain.model.GroundTransportationNavigationDataModel
import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository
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
import kotlinx.coroutines.flow.update

class GroundTransportationWidgetRepositoryImpl(
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val groundTransportationWidgetCMSSource: GroundTransportationWidgetCMSSource,
    private val groundTransportationWidgetResourcesSource: GroundTransportationWidgetResourcesSource,
    private val groundTransportationWidgetTrackersSource: GroundTransportationWidgetTrackersSource,
    private val market: Market,
    private val loadingCounter: LoadingCounter,
) : GroundTransportationWidgetRepository {

    /**
     * Starts at LOADING so collectors see a loading state before the first widget build.
     */
    private val _loadingStatus: MutableStateFlow<LoadingStatus> = MutableStateFlow(LoadingStatus.LOADING)
    override fun getLoadingStatus(): StateFlow<LoadingStatus> = _loadingStatus.asStateFlow()

    /**
     * Queried once, on the first widget build, and reused for the lifetime of this repository.
     */
    private val isPrime by lazy { getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() }

    @Suppress("TooGenericExceptionCaught")
    override fun getGroundTransportationWidget(): BaseWidgetModel.WithoutAction {
        // Reset on each call so a repeated build starts from LOADING even after an earlier LOADED
        // or NOT_LOADED.
        _loadingStatus.update { LoadingStatus.LOADING }
        // Each call gets a new scope with a SupervisorJob, and this callback is the only place
        // that sets NOT_LOADED.
        loadingCounter.start(coroutineScope = CoroutineScope(SupervisorJob())) { _loadingStatus.update { LoadingStatus.NOT_LOADED } }
        // A CMS discount such as "10" becomes a localized, truncated currency value. If toInt or
        // formatting throws, as on "abc", the raw CMS string is read again and used. A null CMS
        // discount leaves discount null.
        val discount = groundTransportationWidgetCMSSource.getDiscount()?.let {
            runCatching { market.localeEntity.getLocalizedCurrencyValueTruncatedUsingDefaultFormatter(it.toInt()) }.getOrElse { groundTransportationWidgetCMSSource.getDiscount() }
        }
        return BaseWidgetModel.WithoutAction(
            picture = groundTransportationWidgetResourcesSource.picture,
            title = groundTransportationWidgetCMSSource.getTitle(),
            subtitle = groundTransportationWidgetCMSSource.getSubtitle(),
            pillModel = PillModel.Default(groundTransportationWidgetCMSSource.getHighlighted(), isPrime),
            retailingModel = RetailingModel(
                background = groundTransportationWidgetResourcesSource.retailingBackground,
                icon = groundTransportationWidgetResourcesSource.retailingPicture,
                text = groundTransportationWidgetCMSSource.getRetailing(),
                textColor = groundTransportationWidgetResourcesSource.retailingTextColor
            ),
            discount = discount
        ).also {
            // Load is tracked only after the model exists.
            groundTransportationWidgetTrackersSource.trackGroundTransportationLoad()
            // If isRunning reports false, the status keeps whatever the reset or the callback set.
            if (loadingCounter.isRunning()) _loadingStatus.update { LoadingStatus.LOADED }
            // Cancelled once the model is built, whether or not LOADED was set.
            loadingCounter.cancel()
        }
    }

    override fun trackGroundTransportationAppearance(position: Int?) {
        groundTransportationWidgetTrackersSource.trackGroundTransportationAppearance(position)
    }

    override fun trackGroundTransportationClick(position: Int?) {
        groundTransportationWidgetTrackersSource.trackGroundTransportationClick(position)
    }

    override suspend fun getGroundTransportationNavigationData(bookingId: String): GroundTransportationNavigationDataModel {
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor)

        // A null booking gives a null page model, and the CMS error message is still returned.
        val webViewPageModel = booking?.let {
            val tripType = booking.itinerary.type
            // first() and last() throw NoSuchElementException if segments or sections are empty.
            // The airport comes from the first segment's destination, and a null code becomes an
            // empty string.
            val endAddress = booking.itinerary.segments.first().to.airportIataCode
            // Arrival is the last section of the first segment, and departure is the first section
            // of the last segment. For a return booking with two segments, these are the outbound
            // landing and the return take-off.
            val arrivalDateInMillis = booking.itinerary.segments.first().sections.last().scheduled.arrivalDate.time
            val takeOffDateInMillis = booking.itinerary.segments.last().sections.first().scheduled.departureDate.time
            val countPassengers = booking.travellers.size

            val urlBuilder = GroundTransportationUrlBuilder(
                arrivalAirportCode = endAddress ?: "",
                tripType = tripType.name,
                arrivalDate = arrivalDateInMillis,
                departureDate = takeOffDateInMillis,
                countTravellers = countPassengers
            )

            val url = urlBuilder.build(
                rawUrl = groundTransportationWidgetCMSSource.getWebViewPageUrl()
            )
            WebViewPageModel(
                url = url,
                title = groundTransportationWidgetCMSSource.getWebViewPageTitle(),
                showCloseButton = true,
            )
        }

        // The error text is always attached, whether or not a page model was built.
        return GroundTransportationNavigationDataModel(
            webViewPageModel = webViewPageModel,
            error = groundTransportationWidgetCMSSource.getErrorMessage()
        )
    }
}
