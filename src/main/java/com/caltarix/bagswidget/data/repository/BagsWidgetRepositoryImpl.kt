/*
 * Builds the bags widget for a booking and reports widget analytics. getBagsWidget maps the
 * booking's post-booking bag info to a BagsType, fills a model from CMS texts and resources for
 * that type, sends one load event, and moves loadingStatus through LOADING and then LOADED or
 * NOT_LOADED with help from loadingCounter. The three track methods each fetch the bag info and
 * the flight booking themselves and pass days to departure, trip type and position to the tracker
 * source. If the booking lookup returns null, no event is sent.
 */
package com.caltarix.bagswidget.data.repository

import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSSource
import com.caltarix.bagswidget.data.datasource.resource.BagsWidgetResourcesSource
import com.caltarix.bagswidget.data.datasource.tracker.BagsWidgetTrackersSource
import com.caltarix.bagswidget.data.model.BagsType
import com.caltarix.bagswidget.domain.model.BagsModel
import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository
import com.caltarix.domain.adapter.ExposedGetBagsPostBookingInfoUseCase
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.entities.ancillaries.baggages.BagsPostBookingInfo
import com.caltarix.domain.entities.mytrips.getDaysLeftUntilFlightDepartureDay
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.mytripdetails.api.timeline.domain.component.informative.InformativeModel
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.model.PillModel
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class BagsWidgetRepositoryImpl(
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val getBagsPostBookingInfoUseCase: ExposedGetBagsPostBookingInfoUseCase,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val bagsWidgetCMSSource: BagsWidgetCMSSource,
    private val bagsWidgetResourcesSource: BagsWidgetResourcesSource,
    private val bagsWidgetTrackersSource: BagsWidgetTrackersSource,
    private val loadingCounter: LoadingCounter
) : BagsWidgetRepository {

    /**
     * Shared by every getBagsWidget call on this instance. Observers read it only through the
     * read-only loadingStatus view.
     */
    private val _loadingStatus = MutableStateFlow(LoadingStatus.LOADING)
    override val loadingStatus: StateFlow<LoadingStatus>
        get() = _loadingStatus.asStateFlow()

    override suspend fun getBagsWidget(bookingId: String): BagsModel? {
        // Resets the status on each call, so a LOADED or NOT_LOADED result from an earlier call
        // does not carry over into this load.
        _loadingStatus.update { LoadingStatus.LOADING }
        // The counter runs in its own new scope with a SupervisorJob, not the caller's. The
        // callback given here is the only place that sets NOT_LOADED.
        loadingCounter.start(coroutineScope = CoroutineScope(SupervisorJob())) {
            _loadingStatus.update { LoadingStatus.NOT_LOADED }
        }
        val bagsType = getBagsType(bookingId)
        val model = when (bagsType) {
            // A null informativeTitle makes createBaseBagsModel leave informativeModel null, so
            // this type shows no informative banner. That is also why no icon is passed.
            BagsType.PURCHASABLE_JUST_SMALL_BAG -> createBaseBagsModel(
                informativeTitle = null,
                informativeIcon = null,
                highlighted = bagsWidgetCMSSource.getBagsPurchasableJustSmallBagHighlighted(),
                title = bagsWidgetCMSSource.getBagsPurchasableJustSmallBagTitle(),
                subtitle = bagsWidgetCMSSource.getBagsPurchasableJustSmallBagSubtitle(),
                action = bagsWidgetCMSSource.getBagsPurchasableJustSmallBagAction()
            )

            BagsType.PURCHASABLE_SOME_CHECK_IN_BAGS -> createBaseBagsModel(
                informativeTitle = bagsWidgetCMSSource.getBagsPurchasableSomeCheckInBagsInfoTitle(),
                informativeIcon = bagsWidgetResourcesSource.getInformativeIcon(),
                highlighted = bagsWidgetCMSSource.getBagsPurchasableSomeCheckInBagsHighlighted(),
                title = bagsWidgetCMSSource.getBagsPurchasableSomeCheckInBagsTitle(),
                subtitle = bagsWidgetCMSSource.getBagsPurchasableSomeCheckInBagsSubtitle(),
                action = bagsWidgetCMSSource.getBagsPurchasableSomeCheckInBagsAction()
            )

            BagsType.PURCHASABLE_SOME_CABIN_BAGS -> createBaseBagsModel(
                informativeTitle = bagsWidgetCMSSource.getBagsPurchasableSomeCabinBagsInfoTitle(),
                informativeIcon = bagsWidgetResourcesSource.getInformativeIcon(),
                highlighted = bagsWidgetCMSSource.getBagsPurchasableSomeCabinBagsHighlighted(),
                title = bagsWidgetCMSSource.getBagsPurchasableSomeCabinBagsTitle(),
                subtitle = bagsWidgetCMSSource.getBagsPurchasableSomeCabinBagsSubtitle(),
                action = bagsWidgetCMSSource.getBagsPurchasableSomeCabinBagsAction()
            )

            // NONE yields no widget; the method then returns null and sends no load event.
            BagsType.NONE -> null
        }
        // All three purchasable types report the same widget status. Only NONE maps to null, and
        // the let call below skips tracking for it.
        val trackingStatus = when (bagsType) {
            BagsType.PURCHASABLE_JUST_SMALL_BAG,
            BagsType.PURCHASABLE_SOME_CHECK_IN_BAGS,
            BagsType.PURCHASABLE_SOME_CABIN_BAGS -> TRACKING_STATUS_PURCHASABLE

            BagsType.NONE -> null
        }
        trackingStatus?.let { bagsWidgetTrackersSource.trackBagsLoad(widgetStatus = it) }
        // LOADED is set only while the counter still reports it is running. Otherwise the status
        // keeps what it holds, such as NOT_LOADED written by the counter's callback.
        if (loadingCounter.isRunning) {
            _loadingStatus.update { LoadingStatus.LOADED }
        }
        // Stops the counter once the status is decided, whichever branch ran above.
        loadingCounter.cancel()
        return model
    }

    /**
     * The bag info is fetched before the booking, even when the booking lookup then returns null
     * and nothing is tracked.
     */
    override suspend fun trackBagsAppearance(bookingId: String, tripPosition: Int?) {
        val bagsPostBookingInfo = getBagsPostBookingInfoUseCase(bookingId)
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            bagsWidgetTrackersSource.trackBagsAppearance(
                hasBags = bagsPostBookingInfo.hasAnyBagPurchased,
                day = booking.getDaysLeftUntilFlightDepartureDay(),
                tripType = booking.getTrackingTripType(),
                position = tripPosition
            )
        }
    }

    override suspend fun trackBagsClick(bookingId: String, tripPosition: Int?) {
        val bagsPostBookingInfo = getBagsPostBookingInfoUseCase(bookingId)
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            bagsWidgetTrackersSource.trackBagsClick(
                hasBags = bagsPostBookingInfo.hasAnyBagPurchased,
                day = booking.getDaysLeftUntilFlightDepartureDay(),
                tripType = booking.getTrackingTripType(),
                position = tripPosition
            )
        }
    }

    /**
     * Unlike the other two events, this one also sends showInfo, taken from
     * hasCheckInBagsToPurchase.
     */
    override suspend fun trackBagsInfoCTAClick(bookingId: String, tripPosition: Int?) {
        val bagsPostBookingInfo = getBagsPostBookingInfoUseCase(bookingId)
        getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            bagsWidgetTrackersSource.trackBagsInfoCTAClick(
                hasBags = bagsPostBookingInfo.hasAnyBagPurchased,
                showInfo = bagsPostBookingInfo.hasCheckInBagsToPurchase,
                day = booking.getDaysLeftUntilFlightDepartureDay(),
                tripType = booking.getTrackingTripType(),
                position = tripPosition
            )
        }
    }

    /**
     * Decision table, checked in this order: no check-in bags to purchase gives NONE, whatever
     * else holds. With bags to purchase and check-in bags already bought, the result is
     * PURCHASABLE_SOME_CHECK_IN_BAGS. With none bought, at least one passenger with a cabin bag
     * gives PURCHASABLE_SOME_CABIN_BAGS, and otherwise PURCHASABLE_JUST_SMALL_BAG. For example,
     * toPurchase true, purchased false and cabin false gives JUST_SMALL_BAG.
     */
    private suspend fun getBagsType(bookingId: String): BagsType {
        val bagsPostBookingInfo: BagsPostBookingInfo = getBagsPostBookingInfoUseCase(bookingId)
        return when {
            bagsPostBookingInfo.hasCheckInBagsToPurchase -> {
                when {
                    !bagsPostBookingInfo.hasCheckInBagsPurchased -> {
                        if (bagsPostBookingInfo.hasAtLeastOnePassengerACabinBag) BagsType.PURCHASABLE_SOME_CABIN_BAGS else BagsType.PURCHASABLE_JUST_SMALL_BAG
                    }

                    else -> BagsType.PURCHASABLE_SOME_CHECK_IN_BAGS
                }
            }

            else -> BagsType.NONE
        }
    }

    /**
     * Builds a WithAction widget whose picture and action icon come from the resources source. The
     * pill shows the highlighted text and a prime flag, which is looked up on each call.
     * informativeModel is built only when informativeTitle is non-null; it then takes its
     * background from resources and the given icon, which may be null.
     */
    private fun createBaseBagsModel(
        informativeTitle: String?,
        informativeIcon: Int?,
        highlighted: String?,
        title: String,
        subtitle: String?,
        action: String
    ) = BagsModel.BaseBagsModel(
        BaseWidgetModel.WithAction(
            picture = bagsWidgetResourcesSource.getPicture(),
            title = title,
            subtitle = subtitle,
            pillModel = PillModel.Bags(
                label = highlighted,
                isPrime = getPrimeMembershipStatusInteractor.invoke().isPrimeOrPrimeMode()
            ),
            informativeModel = informativeTitle?.let { informativeTitleNonNull ->
                InformativeModel(
                    background = bagsWidgetResourcesSource.getInformativeBackground(),
                    icon = informativeIcon,
                    label = informativeTitleNonNull
                )
            },
            action = action,
            actionIcon = bagsWidgetResourcesSource.getActionIcon()
        )
    )

    private companion object {
        // Passed as widgetStatus in the load event for every purchasable BagsType.
        const val TRACKING_STATUS_PURCHASABLE = "pr"
    }
}
