/*
 * Records a section id and boarding type, both plain strings, for a from-to location pair.
 */
package com.caltarix.domain.booking.entities

data class BoardingPreference(
    val from: Location,
    val to: Location,
    val sectionId: String,
    val boardingType: String
)
