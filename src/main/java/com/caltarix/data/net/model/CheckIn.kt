package com.caltarix.data.net.model

import java.net.URL

/**
 * The check-in state of a booking as the MSL returns it: one entry per passenger and section.
 */
data class CheckIn(
    val checkinInformation: List<Section>?,
    val requestCheckinUrl: URL?,
    val available: Boolean
)
