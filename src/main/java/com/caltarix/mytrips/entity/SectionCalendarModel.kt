/*
 * Calendar data for one flight section. Every field is nullable, the dates are Long values, and
 * the time zones are kept separately.
 */
package com.caltarix.mytrips.entity

data class SectionCalendarModel(
    val carrierCode: String?,
    val sectionId: String?,
    val fromLocationCode: String?,
    val fromTimeZone: String?,
    val fromMatchName: String?,
    val toLocationCode: String?,
    val toTimeZone: String?,
    val departureDate: Long?,
    val arrivalDate: Long?
)
