package com.caltarix.boardingpasswidget.data.datasource.tracker

import com.caltarix.boardingpasswidget.domain.model.BoardingPassClickEvent
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class BoardingPassWidgetTrackersSourceImplTest {

    private val events = mutableListOf<List<Any?>>()
    private val loaded = mutableListOf<Pair<TimelineWidgetType, String?>>()

    private val trackerController = Proxy.newProxyInstance(
        TrackerController::class.java.classLoader, arrayOf(TrackerController::class.java)
    ) { _, method, args ->
        if (method.name == "trackEvent") events.add(args.toList())
        null
    } as TrackerController

    private val widgetsTracker = object : WidgetsTracker {
        override fun onWidgetLoaded(widgetType: TimelineWidgetType, bookingId: String?) { loaded.add(widgetType to bookingId) }
        override fun onWidgetNotLoaded(widgetType: TimelineWidgetType) = Unit
        override fun setNumberOfWidgets(numberOfWidgets: Int) = Unit
    }

    private val source = BoardingPassWidgetTrackersSourceImpl(trackerController, widgetsTracker)

    private fun hoursFromNow(hours: Double) = Date(System.currentTimeMillis() + (hours * 3_600_000).toLong())

    private fun appearanceLabel(departure: Date, hasPdf: Boolean = false): String {
        events.clear()
        source.trackBoardingPassAppearance(1, 2, 3, hasPdf, departure)
        return events.single()[2] as String
    }

    @Test
    fun `departure labels give days and hours ahead, na beyond their range and past once departed`() {
        assertEquals("checkin-onload_ava:1-pen:2-error:3_sce:na-na_dep:0-10_pag:my_trips_details_upcoming", appearanceLabel(hoursFromNow(10.2)))
        assertEquals("checkin-onload_ava:1-pen:2-error:3_sce:pdf-na_dep:1-na_pag:my_trips_details_upcoming", appearanceLabel(hoursFromNow(30.2), hasPdf = true))
        assertEquals("checkin-onload_ava:1-pen:2-error:3_sce:na-na_dep:na-na_pag:my_trips_details_upcoming", appearanceLabel(hoursFromNow(24.0 * 9)))
        assertEquals("checkin-onload_ava:1-pen:2-error:3_sce:na-na_dep:past-past_pag:my_trips_details_upcoming", appearanceLabel(hoursFromNow(-2.2)))
        assertEquals("checkin-onload_ava:1-pen:2-error:3_sce:na-na_dep:past-past_pag:my_trips_details_upcoming", appearanceLabel(hoursFromNow(-30.0)))
    }

    @Test
    fun `clicks carry the event value, and the load goes to the widgets tracker with its status`() {
        source.trackBoardingPassClick(BoardingPassClickEvent.ERROR_CTA, 0, 1, 1, false, hoursFromNow(50.2))
        assertEquals(
            listOf("my_trips_details_upcoming", "checkin_microfunnel", "checkin-click:how_ava:0-pen:1-error:1_sce:na-na_dep:2-na_pag:my_trips_details_upcoming"),
            events.single()
        )

        source.trackBoardingPassLoad("bp")
        assertEquals(listOf(TimelineWidgetType.BOARDING_PASS to "bp"), loaded)
    }
}
