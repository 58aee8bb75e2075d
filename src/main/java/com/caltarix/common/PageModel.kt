/*
 * Mutable pairing of a booking id with its MMBType category.
 */
package com.caltarix.common

data class PageModel(
    var bookingId: String,
    var mmbType: MMBType
)
