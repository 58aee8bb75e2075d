package com.caltarix.mytripdetails.model

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MytripDetailsMapperTest {

    @Test
    fun `an arrival row that is not the last one reads as an arrival with the arrival delay`() {
        val section = SectionViewModel(
            FlightStatusViewModel.DELAYED, Date(0), Date(7_200_000), null, null, 5, 15,
            LocationViewModel("El Prat", "BCN", "Barcelona"), LocationViewModel("Barajas", "MAD", "Madrid"),
            "T4", "T1", CarrierViewModel("IB", "Iberia"), "IB123", 120, null
        )

        val summary = MytripDetailsMapper().map(Date(7_200_000), section, isLastItem = false, isArrival = true)

        assertTrue(summary.isArrival)
        assertFalse(summary.isLast)
        assertEquals(15, summary.delay)
    }
}
