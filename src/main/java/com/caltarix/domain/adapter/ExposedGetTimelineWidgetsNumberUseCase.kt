package com.caltarix.domain.adapter

/** How many widgets the trip's timeline shows. */
interface ExposedGetTimelineWidgetsNumberUseCase {
    suspend operator fun invoke(bookingId: String): Int
}
