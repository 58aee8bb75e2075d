package com.caltarix.flightsearch.results.filter.presentation.view

import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.SegmentGroup
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultsFilterTest {

    private fun itinerary(vararg groups: List<String>) = FareItinerary().apply {
        key = "itinerary"
        segmentGroups = groups.mapIndexed { index, keys ->
            SegmentGroup().apply {
                segmentGroupIndex = index
                segmentWrappers = keys.map { SegmentWrapper().apply { key = it } }.toMutableList()
            }
        }.toMutableList()
    }

    @Test
    fun keepsTheAcceptedWrappersOfEveryGroupInACopy() {
        val original = itinerary(listOf("out1", "out2"), listOf("in1"))

        val copy = ResultsFilter.keepSegmentWrappers(listOf(original)) { _, wrapper -> wrapper.key != "out2" }.single()

        assertNotSame(original, copy)
        assertEquals("itinerary", copy.key)
        assertEquals(listOf(listOf("out1"), listOf("in1")), copy.segmentGroups.map { group -> group.segmentWrappers.map { it.key } })
        assertSame(copy, copy.segmentGroups[1].itineraryResultParent)
        assertEquals(2, original.segmentGroups[0].segmentWrappers.size)
    }

    @Test
    fun dropsAnItineraryWhenOneGroupKeepsNoWrapper() {
        val results = listOf(itinerary(listOf("out1"), listOf("in1")), itinerary(listOf("out2"), listOf("in2")))

        val kept = ResultsFilter.keepSegmentWrappers(results) { _, wrapper -> wrapper.key != "in1" }

        assertEquals(listOf("out2"), kept.map { it.segmentGroups[0].segmentWrappers[0].key })
        assertTrue(ResultsFilter.keepSegmentWrappers(results) { _, _ -> false }.isEmpty())
    }
}
