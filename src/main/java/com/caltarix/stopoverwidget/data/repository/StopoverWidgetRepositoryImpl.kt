/*
 * Decides whether a booking gets the stopover widget and builds the widget's content. A booking
 * qualifies when the flight segment chosen from its progress has at least two sections. isEnabled
 * also requires the drawer-and-timeline A/B flag, while getStopoverWidget does not check that
 * flag. getStopoverWidget reports its state through loadingStatus and uses the loading counter to
 * fall back to NOT_LOADED. Tracking calls pass straight through to the trackers source.
 */
package com.caltarix.stopoverwidget.data.repository

import com.caltarix.common.domain.model.SegmentProgress
import com.caltarix.common.domain.utils.BookingUtils
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.timeline.LoadingCounter
import com.caltarix.stopoverwidget.data.datasource.cms.StopoverWidgetCMSSource
import com.caltarix.stopoverwidget.data.datasource.resource.StopoverWidgetResourcesSource
import com.caltarix.stopoverwidget.data.datasource.tracker.StopoverWidgetTrackersSource
import com.caltarix.stopoverwidget.domain.model.StopoverInfoModel
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class StopoverWidgetRepositoryImpl(
    private val abTestController: ABTestController,
    private val stopoverWidgetCMSSource: StopoverWidgetCMSSource,
    private val stopoverWidgetResourcesSource: StopoverWidgetResourcesSource,
    private val stopoverWidgetTrackersSource: StopoverWidgetTrackersSource,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val bookingUtils: BookingUtils,
    private val loadingCounter: LoadingCounter
) : StopoverWidgetRepository {
    /**
     * Starts as LOADING and is shared by every getStopoverWidget call on this instance, so each
     * call overwrites the previous result.
     */
    private val _loadingStatus: MutableStateFlow<LoadingStatus> = MutableStateFlow(LoadingStatus.LOADING)

    /**
     * Returns false without fetching the booking when the A/B flag is off.
     */
    override suspend fun isEnabled(bookingId: String): Boolean {
        return if (!abTestController.shouldShowDrawerAndNewTimelineBehaviour()) {
            false
        } else {
            checkStopoverConditions(bookingId) != null
        }
    }

    override suspend fun getStopoverWidget(bookingId: String): StopoverInfoModel? {
        // Resets first, so a LOADED or NOT_LOADED left by an earlier call does not linger.
        _loadingStatus.update { LoadingStatus.LOADING }
        // The block given to the counter sets NOT_LOADED, and the counter decides whether and when
        // it runs. The scope is created fresh here and is not kept.
        loadingCounter.start(CoroutineScope(SupervisorJob())) {
            _loadingStatus.update { LoadingStatus.NOT_LOADED }
        }
        // When no segment qualifies, this returns null without changing the status or the counter.
        return checkStopoverConditions(bookingId)?.let {
            createStopoverModel().also {
                stopoverWidgetTrackersSource.trackStopoverLoad()

                // Sets LOADED only while the counter reports running; otherwise the current status
                // is left unchanged.
                if (loadingCounter.isRunning) {
                    _loadingStatus.update {
                        LoadingStatus.LOADED
                    }
                }
                loadingCounter.cancel()
            }
        }
    }

    override val loadingStatus: StateFlow<LoadingStatus>
        get() = _loadingStatus.asStateFlow()

    /**
     * A null segment gives null, and so does a segment with one section.
     */
    private suspend fun checkStopoverConditions(bookingId: String): FlightSegment? = getFlightSegment(bookingId)?.takeIf {
        it.sections.isNotEmpty() && it.sections.size > 1
    }

    /**
     * Picks the segment from the booking's progress. First gives the next departing segment and
     * NoMore gives the last departed one. Other gives the last departed segment below 25 and the
     * next departing one from 25 up, so 24 keeps the last departed segment and 25 switches. A
     * missing booking or any other progress gives null.
     */
    private suspend fun getFlightSegment(bookingId: String): FlightSegment? {
        return getFlightBooking(bookingId, getFlightBookingInteractor)?.let { booking ->
            when (val progress = bookingUtils.percentageToNextSegment(booking)) {
                is SegmentProgress.First -> {
                    bookingUtils.nextDepartingSegment(booking)
                }
                is SegmentProgress.Other -> {
                    if (progress.percentage < PERCENTAGE_TO_CHANGE_SEGMENT) {
                        bookingUtils.lastDepartedSegment(booking)
                    } else {
                        bookingUtils.nextDepartingSegment(booking)
                    }
                }
                is SegmentProgress.NoMore -> {
                    bookingUtils.lastDepartedSegment(booking)
                }
                else -> null
            }
        }
    }

    /**
     * Builds the model from the icon resource plus the CMS title and action, independent of the
     * booking.
     */
    private fun createStopoverModel(): StopoverInfoModel {
        val stopoverIcon = stopoverWidgetResourcesSource.stopoverIcon
        val stopoverTitle = stopoverWidgetCMSSource.getStopoverTitle()
        val stopoverAction = stopoverWidgetCMSSource.getStopoverAction()
        return StopoverInfoModel(stopoverTitle, stopoverIcon, stopoverAction)
    }

    override fun trackStopoverAppearance(position: Int?) {
        stopoverWidgetTrackersSource.trackStopoverAppearance(position)
    }

    override fun trackStopoverClicks(position: Int?) {
        stopoverWidgetTrackersSource.trackStopoverClicks(position)
    }

    private companion object {
        /**
         * The percentage threshold for Other progress: values below it keep the last departed
         * segment.
         */
        private const val PERCENTAGE_TO_CHANGE_SEGMENT = 25
    }
}
