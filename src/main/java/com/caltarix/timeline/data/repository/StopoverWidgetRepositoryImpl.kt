/*
 * Decides whether a stopover widget applies to a flight booking and builds its content. A booking
 * is loaded, the segment relevant to trip progress is picked, and the widget applies only when
 * that segment has more than one section. isEnabled also requires the A/B test flag.
 * getStopoverWidget combines resource and CMS content and records a load event, while appearance
 * and click events pass straight to the tracker source.
 */
package com.caltarix.timeline.data.repository

import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.booking.getFlightBooking
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.timeline.data.datasource.widget.stopover.cms.StopoverWidgetCMSSource
import com.caltarix.timeline.data.datasource.widget.stopover.resources.StopoverWidgetResourcesSource
import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSource
import com.caltarix.timeline.domain.model.StopoverInfoModel
import com.caltarix.timeline.domain.repository.StopoverWidgetRepository
import com.caltarix.timeline.domain.utils.BookingUtils
import com.caltarix.timeline.domain.utils.SegmentProgress

internal class StopoverWidgetRepositoryImpl(
    private val abTestController: ABTestController,
    private val stopoverWidgetCMSSource: StopoverWidgetCMSSource,
    private val stopoverWidgetResourcesSource: StopoverWidgetResourcesSource,
    private val stopoverWidgetTrackersSource: StopoverWidgetTrackersSource,
    private val getFlightBookingInteractor: ExposedGetFlightBookingInteractor,
    private val bookingUtils: BookingUtils
) : StopoverWidgetRepository {

    override suspend fun isEnabled(bookingId: String): Boolean {
        // The && short-circuits, so the booking is never loaded while the A/B flag is off.
        return abTestController.shouldShowDrawerAndNewTimelineBehaviour() && checkStopoverConditions(bookingId) != null
    }

    /**
     * Returns null whenever the conditions fail, and the load event is tracked only when a model
     * is actually built.
     */
    override suspend fun getStopoverWidget(bookingId: String): StopoverInfoModel? =
        checkStopoverConditions(bookingId)?.run {
            createStopoverModel().also { stopoverInfoModel ->
                stopoverWidgetTrackersSource.trackStopoverLoad()
            }
        }

    /**
     * A missing segment, or a segment with zero or one section, yields null.
     */
    private suspend fun checkStopoverConditions(bookingId: String) =
        getFlightSegment(bookingId)?.takeIf { segment ->
            segment.sections.count() > 1
        }

    private suspend fun getFlightSegment(bookingId: String): FlightSegment? {
        // An unavailable booking ends the check with null.
        val booking = getFlightBooking(bookingId, getFlightBookingInteractor) ?: return null
        val segment = bookingUtils.percentageToNextSegment(booking)
        // The choice follows trip progress. For example, Other at 10 percent returns the last
        // departed segment, while Other at 40 returns the next departing one. Any progress type
        // not listed here gives null.
        return when (segment) {
            is SegmentProgress.First -> bookingUtils.nextDepartingSegment(booking)
            is SegmentProgress.Other -> {
                // Early in the trip towards the next segment the last departed one is still shown
                if (segment.percentage < LAST_DEPARTED_SEGMENT_THRESHOLD) {
                    bookingUtils.lastDepartedSegment(booking)
                } else {
                    bookingUtils.nextDepartingSegment(booking)
                }
            }
            is SegmentProgress.NoMore -> bookingUtils.lastDepartedSegment(booking)
            else -> null
        }
    }

    /**
     * Uses no booking or segment data, so every qualifying booking gets the same icon, title and
     * action.
     */
    private fun createStopoverModel(): StopoverInfoModel {
        val stopoverIcon = stopoverWidgetResourcesSource.getStopoverIcon()
        val stopoverTitle = stopoverWidgetCMSSource.getStopoverTitle()
        val stopoverAction = stopoverWidgetCMSSource.getStopoverAction()
        return StopoverInfoModel(
            title = stopoverTitle,
            stopoverDrawable = stopoverIcon,
            action = stopoverAction
        )
    }

    override fun trackStopoverAppearance(itineraryIndex: Int?) {
        stopoverWidgetTrackersSource.trackStopoverAppearance(itineraryIndex)
    }

    override fun trackStopoverClicks(itineraryIndex: Int?) {
        stopoverWidgetTrackersSource.trackStopoverClicks(itineraryIndex)
    }

    companion object {
        /**
         * Compared with a strict less-than, so a progress of exactly 25 selects the next departing
         * segment.
         */
        private const val LAST_DEPARTED_SEGMENT_THRESHOLD = 25
    }
}
