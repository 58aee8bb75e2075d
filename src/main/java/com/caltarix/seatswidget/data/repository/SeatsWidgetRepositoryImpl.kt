/*
 * Builds the seats widget for a booking, publishes its loading state and sends its tracking
 * events. getSeatsWidget reads the booking's seat purchase info and picks one of two display
 * models, built from CMS text and resource assets. It moves a shared state flow through LOADING
 * and then LOADED, while a loading counter can set NOT_LOADED instead. The three track methods
 * each reread the seat info and the booking and pass the same flags, days until departure, trip
 * type and position to the tracker. They send nothing when getFlightBooking yields null.
 */
package com.caltarix.seatswidget.data.repository

import com.caltarix.common.domain.model.AllSelectedModel
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.ancillaries.seats.SeatsPostBookingInfo
import com.caltarix.domain.entities.mytrips.getDaysLeftUntilFlightDepartureDay
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.seatswidget.data.datasource.cms.SeatsWidgetCMSSource
import com.caltarix.seatswidget.data.datasource.resource.SeatsWidgetResourcesSource
import com.caltarix.seatswidget.data.datasource.tracker.SeatsWidgetTrackersSource
import com.caltarix.seatswidget.domain.model.SeatsModel
import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SeatsWidgetRepositoryImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val getSeatsPostBookingInfoUseCase: ExposedGetSeatsPostBookingInfoUseCase,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val seatsWidgetCMSSource: SeatsWidgetCMSSource,
    private val seatsWidgetResourcesSource: SeatsWidgetResourcesSource,
    private val seatsWidgetTrackersSource: SeatsWidgetTrackersSource,
    private val loadingCounter: LoadingCounter
) : SeatsWidgetRepository {

    /**
     * The getter runs on each access, so reading _loadingStatus, declared below it, does not hit
     * an uninitialized field; callers get a read-only view.
     */
    override val loadingStatus: StateFlow<LoadingStatus> get() = _loadingStatus.asStateFlow()
    /**
     * Starts as LOADING, so collectors see LOADING before the first getSeatsWidget call.
     */
    private val _loadingStatus = MutableStateFlow(LoadingStatus.LOADING)

    override suspend fun getSeatsWidget(bookingId: String): SeatsModel? {
        // Reset on every call so that a LOADED or NOT_LOADED left by an earlier call does not show
        // while this one runs.
        _loadingStatus.value = LoadingStatus.LOADING

        // Each call gets a new scope with a SupervisorJob. The block passed here is the only place
        // that sets NOT_LOADED, and it runs only if the counter invokes it.
        loadingCounter.start(CoroutineScope(SupervisorJob())) {
            _loadingStatus.value = LoadingStatus.NOT_LOADED
        }

        val postBookingIs: SeatsPostBookingInfo = getSeatsPostBookingInfoUseCase(bookingId)
        var currentState: SeatsModel? = null
        var trackerTag: String? = null

        // The order of checks matters: any purchased seat wins. For example, some seats bought and
        // others still to buy gives the all-selected model and the all-purchased tag. With all
        // three flags false, both locals stay null, so the method returns null and tracks nothing.
        if (postBookingIs.hasAllSeatsPurchased || postBookingIs.hasSomeSeatsPurchased) {
            currentState = getAllSeatsPurchasedModel()
            trackerTag = TRACKING_STATUS_ALL_PURCHASED
        } else if (postBookingIs.hasSeatsToPurchase) {
            currentState = getPurchasableNoSeatsSelectedModel()
            trackerTag = TRACKING_STATUS_PURCHASABLE
        }

        // LOADED is written only while the counter still runs, so a NOT_LOADED already set by the
        // counter's block is kept. The counter is cancelled either way.
        if (loadingCounter.isRunning()) _loadingStatus.value = LoadingStatus.LOADED
        loadingCounter.cancel()

        // Runs after the status update and only when a branch above set a tag.
        trackerTag?.let { seatsWidgetTrackersSource.trackSeatsLoad(it) }
        return currentState
    }

    /**
     * Picture and end icon come from resources, and title and subtitle from CMS. Unlike the
     * purchasable model, it does no membership lookup.
     */
    private fun getAllSeatsPurchasedModel(): SeatsModel.AllSelectedSeatsModel {
        return SeatsModel.AllSelectedSeatsModel(
            allSelectedModel = AllSelectedModel(
                picture = seatsWidgetResourcesSource.allSelectedSeatsPicture,
                title = seatsWidgetCMSSource.getSeatsPurchasableAllSeatsTitle(),
                subtitle = seatsWidgetCMSSource.getSeatsPurchasableAllSeatsSubtitle(),
                endIcon = seatsWidgetResourcesSource.allSelectedSeatsIcon
            )
        )
    }

    /**
     * The pill's label comes from CMS, and its isPrime flag comes from the membership status, so
     * the pill can differ per user.
     */
    private fun getPurchasableNoSeatsSelectedModel(): SeatsModel.BaseSeatsModel {
        val picture = seatsWidgetResourcesSource.picture
        val title = seatsWidgetCMSSource.getSeatsPurchasableNoSeatsTitle()
        val subTitle = seatsWidgetCMSSource.getSeatsPurchasableNoSeatsSubtitle()
        val pillText = seatsWidgetCMSSource.getSeatsPurchasableNoSeatsHighlighted()
        val isPrime = getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode()
        val pill = PillModel.Seats(label = pillText, isPrime = isPrime)
        val actionText = seatsWidgetCMSSource.getSeatsPurchasableNoSeatsAction()
        val arrowIcon = seatsWidgetResourcesSource.actionIcon
        // The arguments are positional, so their order must match the WithAction constructor; the
        // fifth slot is passed as null.
        val widgetWithAction = BaseWidgetModel.WithAction(
            picture,
            title,
            subTitle,
            pill,
            null,
            actionText,
            arrowIcon
        )

        return SeatsModel.BaseSeatsModel(baseWidgetModel = widgetWithAction)
    }

    /**
     * Unlike getSeatsWidget, this passes all three flags separately, so the tracker sees partial
     * purchases. The days left until departure go in as flightRawNumber.
     */
    override suspend fun trackSeatsAppearance(bookingId: String, position: Int?) {
        val postBookingIs: SeatsPostBookingInfo = getSeatsPostBookingInfoUseCase(bookingId)
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            seatsWidgetTrackersSource.trackSeatsAppearance(
                allSegmentsHaveSeats = postBookingIs.hasAllSeatsPurchased,
                someSegmentsHaveSeats = postBookingIs.hasSomeSeatsPurchased,
                noSeatsAdded = postBookingIs.hasSeatsToPurchase,
                flightRawNumber = booking.getDaysLeftUntilFlightDepartureDay(),
                segmentType = booking.getTrackingTripType(),
                flightPosition = position
            )
        }
    }

    /**
     * Same data as trackSeatsAppearance, sent as a click event.
     */
    override suspend fun trackSeatsClick(bookingId: String, position: Int?) {
        val postBookingIs: SeatsPostBookingInfo = getSeatsPostBookingInfoUseCase(bookingId)
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            seatsWidgetTrackersSource.trackSeatsClick(
                allSegmentsHaveSeats = postBookingIs.hasAllSeatsPurchased,
                someSegmentsHaveSeats = postBookingIs.hasSomeSeatsPurchased,
                noSeatsAdded = postBookingIs.hasSeatsToPurchase,
                flightRawNumber = booking.getDaysLeftUntilFlightDepartureDay(),
                segmentType = booking.getTrackingTripType(),
                flightPosition = position
            )
        }
    }

    /**
     * Same data again, sent as the info call-to-action click event.
     */
    override suspend fun trackSeatsInfoCTAClick(bookingId: String, position: Int?) {
        val postBookingIs: SeatsPostBookingInfo = getSeatsPostBookingInfoUseCase(bookingId)
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            seatsWidgetTrackersSource.trackSeatsInfoCTAClick(
                allSegmentsHaveSeats = postBookingIs.hasAllSeatsPurchased,
                someSegmentsHaveSeats = postBookingIs.hasSomeSeatsPurchased,
                noSeatsAdded = postBookingIs.hasSeatsToPurchase,
                flightRawNumber = booking.getDaysLeftUntilFlightDepartureDay(),
                segmentType = booking.getTrackingTripType(),
                flightPosition = position
            )
        }
    }

    /**
     * Tags for trackSeatsLoad, one for each branch in getSeatsWidget.
     */
    companion object {
        private const val TRACKING_STATUS_ALL_PURCHASED = "ap"
        private const val TRACKING_STATUS_PURCHASABLE = "pr"
    }
}
