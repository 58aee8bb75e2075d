/*
 * A data class throwable whose optional info string becomes its message.
 */
package com.caltarix.presentation.bookingflow.summary.model

data class HotelAwarenessNonFatal(val info: String?): Throwable(info)
