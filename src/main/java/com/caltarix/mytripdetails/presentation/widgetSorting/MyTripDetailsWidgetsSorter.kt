/*
 * Picks the trip-detail widgets to show for a booking, returns them ordered by priority and
 * reports a widget count to the tracker. getSortedWidgets first resets the instance counter. The
 * add helpers then append widgets, and some of them also increment the counter. The count is
 * reported only after every add has run. Bookings with CONTRACT or REQUEST status that are not
 * past trips get the full set. Other bookings get at most accommodation, plus the personal
 * recommendation for past trips within two days of the last flight when the A/B flag is on.
 */
package com.caltarix.mytripdetails.presentation.widgetSorting

import com.caltarix.domain.adapter.ExposedGetTimelineWidgetsNumberUseCase
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.entities.mytrips.isWithinTwoDaysOfTheLastFlight
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineAvailabilityApi
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker

class MyTripDetailsWidgetsSorter(
	private val abTestController: ABTestController,
	private val tripDetailsWidgetsTracker: WidgetsTracker,
	private val getTimelineWidgetsNumberUseCase: ExposedGetTimelineWidgetsNumberUseCase,
	private val isFastTrackWidgetEnabledInTimeline: TimelineAvailabilityApi
) : WidgetSorting<WidgetType> {

	/**
	 * Only the check-in, fast track and personal recommendation adders increment this. Smoke test,
	 * timeline and accommodation are added without being counted.
	 */
	private var tripWidgetsNumbers = 0

	override suspend fun getSortedWidgets(booking: Booking): List<WidgetType> {
		// This reset must run before any add, otherwise counts from an earlier booking would carry
		// over.
		tripWidgetsNumbers = 0
		val widgetList = mutableListOf<WidgetType>()

		if (!booking.shouldRequestBooking()) {
			if (booking.shouldShowTimelineAndPersonalInPastTrip()) {
				widgetList.addPersonalRecommendationWidget()
				widgetList.addTimelineWidget()
				widgetList.addAccommodationWidget(booking)
			} else {
				widgetList.addAccommodationWidget(booking)
			}
		} else {
			widgetList.addCheckinWidget()
			widgetList.addSmokeTestWidget()
			// Fast track is added only when the timeline does not already offer it for this
			// booking.
			widgetList.addFastTrackWidget(bookingId = booking.identifier)

			widgetList.addPersonalRecommendationWidget()
			widgetList.addTimelineWidget()
			widgetList.addAccommodationWidget(booking)
		}

		setNumberOfWidgets(bookingId = booking.identifier)

		// Priorities are unique, so the add order does not matter: [CHECKIN, SMOKE_TEST,
		// PERSONAL_RECOMMENDATION] becomes [PERSONAL_RECOMMENDATION, CHECKIN, SMOKE_TEST].
		return widgetList.sortedBy { it.priority }
	}

	private fun MutableList<WidgetType>.addCheckinWidget() {
		++tripWidgetsNumbers
		add(WidgetType.CHECKIN)
	}

	private fun MutableList<WidgetType>.addSmokeTestWidget() {
		add(WidgetType.SMOKE_TEST)
	}

	private suspend fun MutableList<WidgetType>.addFastTrackWidget(bookingId: String) {
		if (isFastTrackWidgetEnabledInTimeline.isEnabled(bookingId).not()) {
			++tripWidgetsNumbers
			add(WidgetType.FAST_TRACK)
		}
	}

	private fun MutableList<WidgetType>.addPersonalRecommendationWidget() {
		++tripWidgetsNumbers
		add(WidgetType.PERSONAL_RECOMMENDATION)
	}

	private fun MutableList<WidgetType>.addTimelineWidget() {
		if (abTestController.shouldShowDrawerAndNewTimelineBehaviour().not()) {
			add(WidgetType.TIMELINE)
		}
	}

	private fun MutableList<WidgetType>.addAccommodationWidget(booking: Booking) {
		if (booking.hasFlightsAndAccommodation()) add(WidgetType.ACCOMMODATION)
	}

	/**
	 * True for a CONTRACT or REQUEST booking whose trip is not yet past.
	 */
	private fun Booking.shouldRequestBooking() = status in listOf(
		BookingDisplayStatus.CONTRACT,
		BookingDisplayStatus.REQUEST
	) && isPastTrip().not()

	private fun Booking.shouldShowTimelineAndPersonalInPastTrip() = (status in listOf(
		BookingDisplayStatus.CONTRACT,
		BookingDisplayStatus.REQUEST
	) && isPastTrip()) &&
		abTestController.shouldShowDrawerAndNewTimelineBehaviour() &&
		isWithinTwoDaysOfTheLastFlight()

	/**
	 * With the A/B flag on, only the local count is reported. With it off, the timeline widget
	 * count for this booking is added, so 3 local plus 2 timeline reports 5.
	 */
	private suspend fun setNumberOfWidgets(bookingId: String) {
		if (abTestController.shouldShowDrawerAndNewTimelineBehaviour()) {
			tripDetailsWidgetsTracker.setNumberOfWidgets(numberOfWidgets = tripWidgetsNumbers)
		} else {
			tripDetailsWidgetsTracker.setNumberOfWidgets(
				numberOfWidgets = getTimelineWidgetsNumberUseCase(bookingId) +
					tripWidgetsNumbers
			)
		}
	}
}
