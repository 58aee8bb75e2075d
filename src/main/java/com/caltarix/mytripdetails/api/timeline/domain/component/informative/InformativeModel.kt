/*
 * Immutable value pairing a required label with optional background and icon integers.
 */
package com.caltarix.mytripdetails.api.timeline.domain.component.informative

data class InformativeModel(
    val background: Int?,
    val icon: Int?,
    val label: String
)
