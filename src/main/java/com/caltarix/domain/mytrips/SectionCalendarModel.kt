/*
 * Carries one section's carrier, endpoints, time zones and dates; every field is nullable, so
 * readers must handle each one being absent.
 */
package com.caltarix.domain.mytrips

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
