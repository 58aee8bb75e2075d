package com.caltarix.accommodation.data.postbookingurl.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class PostBookingHotelUrlCacheEntryTest {

    @Test
    fun `the url stays valid up to and including its expiration day`() {
        val entry = PostBookingHotelUrlCacheEntry("2026-12-15", "https://hotels.test/pb")
        assertTrue(entry.isValid(LocalDate.of(2026, 12, 14)))
        assertTrue(entry.isValid(LocalDate.of(2026, 12, 15)))
        assertFalse(entry.isValid(LocalDate.of(2026, 12, 16)))
    }
}
