/*
 * Builds the small cabin bag widget model from an icon resource, CMS texts and a size line, and
 * publishes a loading status through a state flow. Each getSmallCabinBagWidget call resets the
 * status to LOADING, starts the loading counter, gathers the parts, records a load event and then
 * stops the counter. The size line prefers the carrier's small bag size for the booking's next
 * departing segment and otherwise uses the CMS measure. An A/B test flag decides visibility, and
 * appearance tracking passes straight to the tracker source.
 */
package com.caltarix.smallcabinbagwidget.data.repository

import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.HandLuggageGetCarrierSpecificInformationInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.smallcabinbagwidget.data.datasource.cms.SmallCabinBagWidgetCMSSource
import com.caltarix.smallcabinbagwidget.data.datasource.resource.SmallCabinBagWidgetResourcesSource
import com.caltarix.smallcabinbagwidget.data.datasource.tracker.SmallCabinBagWidgetTrackersSource
import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagModel
import com.caltarix.smallcabinbagwidget.domain.repository.SmallCabinBagWidgetRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SmallCabinBagWidgetRepositoryImpl(
    private val abTestController: ABTestController,
    private val smallCabinBagWidgetCMSSource: SmallCabinBagWidgetCMSSource,
    private val smallCabinBagWidgetResourcesSource: SmallCabinBagWidgetResourcesSource,
    private val smallCabinBagWidgetTrackersSource: SmallCabinBagWidgetTrackersSource,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val bookingUtils: BookingUtils,
    private val handLuggageGetCarrierSpecificInformationInteractor: HandLuggageGetCarrierSpecificInformationInteractor,
    private val loadingCounter: LoadingCounter
) : SmallCabinBagWidgetRepository {

    /**
     * Starts at LOADING and only this class writes it; callers get the read-only view below.
     */
    private val _loadingStatus = MutableStateFlow(LoadingStatus.LOADING)
    override val loadingStatus: StateFlow<LoadingStatus>
        get() = _loadingStatus.asStateFlow()

    override fun isEnabled(): Boolean = abTestController.shouldShowDrawerAndNewTimelineBehaviour()

    override suspend fun getSmallCabinBagWidget(bookingId: String): SmallCabinBagModel {
        // The reset comes first so that a repeated call reports LOADING again, even after an
        // earlier LOADED or NOT_LOADED.
        _loadingStatus.update { LoadingStatus.LOADING }
        // The lambda given to the counter switches the status to NOT_LOADED, and each call hands
        // the counter a fresh scope with a SupervisorJob.
        loadingCounter.start(CoroutineScope(SupervisorJob())) {
            _loadingStatus.update { LoadingStatus.NOT_LOADED }
        }
        val icon = smallCabinBagWidgetResourcesSource.icon
        val title = smallCabinBagWidgetCMSSource.getTitle()
        val description = smallCabinBagWidgetCMSSource.getDescription()
        val maxSize = getMeasureMessage(bookingId = bookingId)
        val smallCabinBagModel = SmallCabinBagModel(
            icon = icon,
            title = title,
            description = description,
            measure = maxSize
        )
        smallCabinBagWidgetTrackersSource.trackSmallCabinBagLoad()
        // LOADED is set only if the counter still reports running; otherwise the status keeps what
        // the counter's lambda or the earlier reset left.
        if (loadingCounter.isRunning()) _loadingStatus.update { LoadingStatus.LOADED }
        loadingCounter.cancel()
        return smallCabinBagModel
    }

    override fun trackSmallCabinBagAppearance(position: Int?) {
        smallCabinBagWidgetTrackersSource.trackSmallCabinBagAppearance(position)
    }

    /**
     * Returns the labelled size line. A missing booking, no next departing segment, no carrier
     * information or a null small bag size each lead to the CMS default measure.
     */
    private suspend fun getMeasureMessage(bookingId: String): String {
        val defaultMeasure = smallCabinBagWidgetCMSSource.getMeasure()
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor) ?: return formatMeasureMessage(defaultMeasure)
        val segment = bookingUtils.nextDepartingSegment(booking) ?: return formatMeasureMessage(defaultMeasure)
        // Only the first section of the segment decides which carrier's hand luggage rules are
        // used.
        val section = segment.getFirstSection()
        val carrierCode = section.carrier.code
        val information = handLuggageGetCarrierSpecificInformationInteractor(carrierCode)
        val measure = information?.smallBagSize ?: defaultMeasure
        return formatMeasureMessage(measure)
    }

    /**
     * Joins the CMS max size label, the measure and the cm unit; for example, the label Max size
     * with the measure 40x30x20 gives Max size: 40x30x20cm, with no space before the unit.
     */
    private fun formatMeasureMessage(measure: String): String {
        val maxSize = smallCabinBagWidgetCMSSource.getMaxSize()
        val measureUnit = MEASURE_UNITS
        return "$maxSize: $measure$measureUnit"
    }

    companion object {
        private const val MEASURE_UNITS = "cm"
    }
}
