/*
 * Pairs a site code with a brand; either field may be null.
 */
package com.caltarix.domain.booking.entities

data class Website(
    val code: String?,
    val brand: String?,
)
