/*
 * Wraps one raw status string as given; nothing here limits which values it holds.
 */
package com.caltarix.managemybooking.domain.entities

data class Status(
    val rawValue: String
)
