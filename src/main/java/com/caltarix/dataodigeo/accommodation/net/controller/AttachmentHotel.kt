package com.caltarix.dataodigeo.accommodation.net.controller

/**
 * The hotel search page offered with a booking, as the accommodation URL service returns it.
 */
data class AttachmentHotel(val url: String?)
