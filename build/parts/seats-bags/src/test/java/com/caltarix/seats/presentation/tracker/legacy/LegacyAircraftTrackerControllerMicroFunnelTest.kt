package com.caltarix.seats.presentation.tracker.legacy

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class LegacyAircraftTrackerControllerMicroFunnelTest {

    private val labels = mutableListOf<Any?>()

    private fun <T> stub(type: Class<T>, answer: (Array<Any?>?) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, args -> answer(args) })

    @Test
    fun `seat select and remove labels put the segment position in the leg slot`() {
        val tracker = LegacyAircraftTrackerControllerMicroFunnel(
            stub(TrackerController::class.java) { labels += it?.get(3) },
            stub(BookingsRepository::class.java),
            stub(SeatsSelectedBookingIdRepository::class.java) { "id" }
        )
        tracker.trackSelectSeat(2)
        tracker.trackUnselectSeat(1)
        assertEquals(
            listOf("checkin_seat_select_pax:null_totleg:null_leg:2_seg:null", "checkin_seat_remove_pax:null_totleg:null_leg:1_seg:null"),
            labels
        )
    }
}
