/*
 * Groups a segment's sections for calendar use, and the list itself may be null.
 */
package com.caltarix.mytrips.entity

data class SegmentCalendarModel(
    val sections: List<SectionCalendarModel>?
)
