package com.caltarix.accommodation.urlbuilder.strategies.delegates

import org.junit.Assert.assertEquals
import org.junit.Test

class AppendAccommodationIdDelegateTest {

    private val delegate = AppendAccommodationIdDelegate()

    @Test
    fun `without an accommodation id the url is returned unchanged`() {
        assertEquals("https://hotels.test/search", delegate("https://hotels.test/search", null))
    }

    @Test
    fun `a path ending in a slash gets the accommodation segment directly`() {
        assertEquals(
            "https://hotels.test/search/accommodation=5%2BSearchByProperty",
            delegate("https://hotels.test/search/", 5)
        )
    }

    @Test
    fun `otherwise one parameter separator is put before the segment`() {
        assertEquals(
            "https://hotels.test/search;accommodation=7%2BSearchByProperty",
            delegate("https://hotels.test/search", 7)
        )
        assertEquals(
            "https://hotels.test/search;accommodation=7%2BSearchByProperty",
            delegate("https://hotels.test/search;", 7)
        )
    }
}
