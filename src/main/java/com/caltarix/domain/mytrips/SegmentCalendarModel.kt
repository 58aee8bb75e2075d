/*
 * Wraps a nullable list of section models that make up one segment.
 */
package com.caltarix.domain.mytrips

data class SegmentCalendarModel(
    val sections: List<SectionCalendarModel>?
)
