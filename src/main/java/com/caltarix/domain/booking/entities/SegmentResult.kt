/*
 * Groups section results with a duration that may be null.
 */
package com.caltarix.domain.booking.entities

data class SegmentResult(val sections: Collection<SectionResult>, val duration: Long?)
