/*
 * Builds the seats widget shown on a flight booking's timeline and sends the tracking events for
 * it. getSeatsWidget loads the booking, runs the ancillaries interactor, reads the post-booking
 * seat info and picks a CMS text source by prime membership. It then chooses between an
 * all-selected, a purchasable or a non-purchasable model, and records a load status for every
 * non-null result. getSeatsNonPurchasable reuses getSeatsWidget and keeps only a non-purchasable
 * result. The track methods forward seat flags, days to departure, trip type and position to the
 * trackers source, and send nothing when the booking lookup returns null.
 */
package com.caltarix.timeline.data.repository

import com.caltarix.domain.adapter.ExposedGetBookingAncillariesInteractor
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetSeatsPostBookingInfoUseCase
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.getDaysLeftUntilFlightDepartureDay
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.domain.timeline.InformativeModel
import com.caltarix.domain.timeline.LabelModel
import com.caltarix.domain.timeline.NonPurchasableModel
import com.caltarix.timeline.data.datasource.widget.seats.cms.SeatsWidgetCMSSource
import com.caltarix.timeline.data.datasource.widget.seats.resources.SeatsWidgetResourcesSource
import com.caltarix.timeline.data.datasource.widget.seats.tracker.SeatsWidgetTrackersSource
import com.caltarix.timeline.di.widget.seats.SeatsWidgetScope
import com.caltarix.timeline.domain.datasource.WidgetPurchasableDataSource
import com.caltarix.timeline.domain.model.AllSelectedModel
import com.caltarix.timeline.domain.model.BaseSeatsBagsWidgetModel
import com.caltarix.timeline.domain.model.PillModel
import com.caltarix.timeline.domain.model.SeatsModel
import com.caltarix.timeline.domain.model.SeatsModel.AllSelectedSeatsModel
import com.caltarix.timeline.domain.model.SeatsModel.BaseSeatsModel
import com.caltarix.timeline.domain.model.SeatsModel.NonPurchasableSeatsModel
import com.caltarix.timeline.domain.repository.SeatsWidgetRepository

/**
 * Holds two sources of the same CMS type, one for prime and one for non-prime; getCMSSource
 * decides which one a call uses. Each model builder takes images, icons and text styles from the
 * resources source and its wording from the chosen CMS source.
 */
@SeatsWidgetScope
internal class SeatsWidgetRepositoryImpl(
    private val abTestController: ABTestController,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val getSeatsPostBookingInfoUseCase: ExposedGetSeatsPostBookingInfoUseCase,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val seatsWidgetCMSPrimeSource: SeatsWidgetCMSSource,
    private val seatsWidgetCMSNonPrimeSource: SeatsWidgetCMSSource,
    private val seatsWidgetResourcesSource: SeatsWidgetResourcesSource,
    private val seatsWidgetTrackersSource: SeatsWidgetTrackersSource,
    private val seatsPurchasableSourceImpl: WidgetPurchasableDataSource,
    private val getBookingAncillariesInteractor: ExposedGetBookingAncillariesInteractor
) : SeatsWidgetRepository {

    /**
     * Returns null when the booking can't be found. The branches are checked in order, so
     * purchased seats win over seats still to buy. For example, hasSomeSeatsPurchased true and
     * hasSeatsToPurchase true gives the all-selected model and tracks
     * TRACKING_STATUS_ALL_PURCHASED.
     */
    override suspend fun getSeatsWidget(bookingId: String): SeatsModel? {
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor)
            ?: return null
        getBookingAncillariesInteractor.invoke(booking, false)
        val seatsInfo = getSeatsPostBookingInfoUseCase.invoke(bookingId)
        // The source is resolved once and passed to every builder, so the texts for one widget all
        // come from the same prime or non-prime source.
        val cmsSource = getCMSSource()
        return when {
            seatsInfo.hasAllSeatsPurchased || seatsInfo.hasSomeSeatsPurchased -> {
                getAllSeatsPurchasedModel(cmsSource).also {
                    seatsWidgetTrackersSource.trackSeatsLoad(TRACKING_STATUS_ALL_PURCHASED)
                }
            }

            seatsInfo.hasSeatsToPurchase -> {
                getPurchasableNoSeatsSelectedModel(cmsSource).also {
                    seatsWidgetTrackersSource.trackSeatsLoad(TRACKING_STATUS_PURCHASABLE)
                }
            }

            else -> {
                // This branch can yield null because of the A/B gate or the purchasable check, and
                // ?.also then skips the load tracking.
                getNonPurchasableSeatsModel(bookingId, cmsSource)?.also {
                    seatsWidgetTrackersSource.trackSeatsLoad(TRACKING_STATUS_NON_PURCHASABLE)
                }
            }
        }
    }

    /**
     * Prime members and users in prime mode get the prime CMS texts. Everyone else gets the
     * non-prime ones.
     */
    private fun getCMSSource(): SeatsWidgetCMSSource {
        val membershipStatus = getPrimeMembershipStatusInteractor.invoke()
        return when (membershipStatus.isPrimeOrPrimeMode()) {
            true -> seatsWidgetCMSPrimeSource
            false -> seatsWidgetCMSNonPrimeSource
        }
    }

    /**
     * Returns null when seats are still purchasable or when the after-all-widgets A/B flag is off.
     * Otherwise it runs the whole getSeatsWidget flow, load tracking included. The cast drops any
     * model that isn't non-purchasable. For example, hasSomeSeatsPurchased true with
     * hasSeatsToPurchase false makes getSeatsWidget return AllSelectedSeatsModel, so this returns
     * null.
     */
    override suspend fun getSeatsNonPurchasable(bookingId: String): NonPurchasableModel? {
        val seatsInfo = getSeatsPostBookingInfoUseCase.invoke(bookingId)
        return when {
            seatsInfo.hasSeatsToPurchase || !abTestController.shouldShowSeatsAndBagsUnavailableWidgetsAfterAllWidgets() -> {
                null
            }

            else -> {
                (getSeatsWidget(bookingId) as? NonPurchasableSeatsModel)?.nonPurchasableModel
            }
        }
    }

    /**
     * Asks the purchasable data source directly. A true answer means the non-purchasable widget is
     * suppressed.
     */
    private suspend fun canPurchaseSeatsFromFrontendAPI(bookingId: String): Boolean = seatsPurchasableSourceImpl.isPurchasable(bookingId)

    /**
     * Two gates come first: the unavailable-widgets A/B flag must be on, and the frontend
     * purchasable check must say no. Only then is seat info read again to pick the model.
     */
    private suspend fun getNonPurchasableSeatsModel(
        bookingId: String,
        source: SeatsWidgetCMSSource
    ): SeatsModel? {
        return when {
            !abTestController.shouldShowSeatsAndBagsUnavailableWidgets() -> {
                null
            }

            canPurchaseSeatsFromFrontendAPI(bookingId) -> {
                null
            }

            else -> {
                val seatsInfo = getSeatsPostBookingInfoUseCase.invoke(bookingId)
                // When reached from getSeatsWidget, the first read already had both purchased
                // flags false. If this second read returns the same flags, the no-seats-selected
                // model is the one built.
                when {
                    seatsInfo.hasAllSeatsPurchased -> {
                        getAllSeatsPurchasedModel(source)
                    }

                    seatsInfo.hasSomeSeatsPurchased -> {
                        getNonPurchasableSomeSelectedSeatsModel(source)
                    }

                    else -> {
                        getNonPurchasableNoSeatsSelectedModel(source)
                    }
                }
            }
        }
    }

    /**
     * Also used from the non-purchasable path, so bookings with all seats purchased show the same
     * model whether or not purchase is possible.
     */
    private fun getAllSeatsPurchasedModel(source: SeatsWidgetCMSSource) = AllSelectedSeatsModel(
        allSelectedModel = AllSelectedModel(
            picture = seatsWidgetResourcesSource.allSelectedSeatsPicture,
            title = source.seatsPurchasableAllSeatsTitle,
            subtitle = source.seatsPurchasableAllSeatsSubtitle,
            icon = seatsWidgetResourcesSource.allSelectedSeatsIcon
        )
    )

    /**
     * Used when seats can still be bought. informativeModel stays null here, and the action texts
     * come from the CMS source.
     */
    private fun getPurchasableNoSeatsSelectedModel(source: SeatsWidgetCMSSource) =
        BaseSeatsModel(
            baseSeatsBagsWidgetModel = BaseSeatsBagsWidgetModel(
                picture = seatsWidgetResourcesSource.picture,
                pill = PillModel.Seats(
                    highlightedText = source.seatsPurchasableNoSeatsHighlighted,
                    isCent = getPrimeMembershipStatusInteractor.invoke().isPrimeOrPrimeMode()
                ),
                title = source.seatsPurchasableNoSeatsTitle,
                titleTextStyle = seatsWidgetResourcesSource.noSeatsSelectedTitleTextStyle,
                subtitle = source.seatsPurchasableNoSeatsSubtitle,
                subtitleTextStyle = seatsWidgetResourcesSource.noSeatsSelectedSubtitleTextStyle,
                informativeModel = null,
                action = source.seatsPurchasableNoSeatsAction,
                actionTextStyle = seatsWidgetResourcesSource.actionTextStyle,
                actionIcon = seatsWidgetResourcesSource.actionIcon,
                actionIconColor = seatsWidgetResourcesSource.actionIconColor
            )
        )

    /**
     * Only this non-purchasable variant carries an informative block, which joins the resource
     * background, icon and text style with the CMS info title.
     */
    private fun getNonPurchasableSomeSelectedSeatsModel(source: SeatsWidgetCMSSource) =
        NonPurchasableSeatsModel(
            NonPurchasableModel(
                title = source.seatsNonPurchasableSomeSeatsTitle,
                subtitle = source.seatsNonPurchasableSomeSeatsSubtitle,
                infoCTA = source.seatsNonPurchasableSomeSeatsAction,
                informativeModel = InformativeModel(
                    backgroundColor = seatsWidgetResourcesSource.informativeBackground,
                    icon = seatsWidgetResourcesSource.informativeIcon,
                    infoTextModel = LabelModel(
                        text = source.seatsNonPurchasableSomeSeatsInfoTitle,
                        textStyle = seatsWidgetResourcesSource.informativeTextStyle
                    )
                )
            )
        )

    /**
     * The no-seats variant has title, subtitle and CTA but no informative block.
     */
    private fun getNonPurchasableNoSeatsSelectedModel(source: SeatsWidgetCMSSource) =
        NonPurchasableSeatsModel(
            NonPurchasableModel(
                title = source.seatsNonPurchasableNoSeatsTitle,
                subtitle = source.seatsNonPurchasableNoSeatsSubtitle,
                infoCTA = source.seatsNonPurchasableNoSeatsAction,
                informativeModel = null
            )
        )

    /**
     * Seat info is read before the booking, and the method returns early without tracking if the
     * booking is missing. position is passed through as remaining and may be null.
     */
    override suspend fun trackSeatsAppearance(bookingId: String, position: Int?) {
        val seatsInfo = getSeatsPostBookingInfoUseCase.invoke(bookingId)
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor) ?: return
        seatsWidgetTrackersSource.trackSeatsAppearance(
            hasAllSeatsPurchased = seatsInfo.hasAllSeatsPurchased,
            hasSomeSeatsPurchased = seatsInfo.hasSomeSeatsPurchased,
            hasSeatsToPurchase = seatsInfo.hasSeatsToPurchase,
            daysUntilFlight = booking.getDaysLeftUntilFlightDepartureDay(),
            tripType = booking.getTrackingTripType(),
            remaining = position
        )
    }

    override suspend fun trackSeatsClick(bookingId: String, position: Int?) {
        val seatsInfo = getSeatsPostBookingInfoUseCase.invoke(bookingId)
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor) ?: return
        seatsWidgetTrackersSource.trackSeatsClick(
            hasAllSeatsPurchased = seatsInfo.hasAllSeatsPurchased,
            hasSomeSeatsPurchased = seatsInfo.hasSomeSeatsPurchased,
            hasSeatsToPurchase = seatsInfo.hasSeatsToPurchase,
            daysUntilFlight = booking.getDaysLeftUntilFlightDepartureDay(),
            tripType = booking.getTrackingTripType(),
            remaining = position
        )
    }

    /**
     * Sends the same fields as trackSeatsClick. Here the missing-booking case is handled with let
     * instead of an early return.
     */
    override suspend fun trackSeatsInfoCTAClick(bookingId: String, position: Int?) {
        val seatsInfo = getSeatsPostBookingInfoUseCase.invoke(bookingId)
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            seatsWidgetTrackersSource.trackSeatsInfoCTAClick(
                hasAllSeatsPurchased = seatsInfo.hasAllSeatsPurchased,
                hasSomeSeatsPurchased = seatsInfo.hasSomeSeatsPurchased,
                hasSeatsToPurchase = seatsInfo.hasSeatsToPurchase,
                daysUntilFlight = booking.getDaysLeftUntilFlightDepartureDay(),
                tripType = booking.getTrackingTripType(),
                remaining = position
            )
        }
    }

    /**
     * Sends no seat flags, so it doesn't read seat info at all. It only needs days until
     * departure, trip type and position.
     */
    override suspend fun trackSeatsNonPurchasableCTAClick(bookingId: String, position: Int?) {
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            seatsWidgetTrackersSource.trackSeatsUnavailableCTAClick(
                daysUntilFlight = booking.getDaysLeftUntilFlightDepartureDay(),
                tripType = booking.getTrackingTripType(),
                remaining = position
            )
        }
    }

    /**
     * These short status codes are the values passed to trackSeatsLoad, one for each branch of
     * getSeatsWidget.
     */
    companion object {
        private const val TRACKING_STATUS_ALL_PURCHASED = "ap"
        private const val TRACKING_STATUS_PURCHASABLE = "pr"
        private const val TRACKING_STATUS_NON_PURCHASABLE = "np"
    }
}
