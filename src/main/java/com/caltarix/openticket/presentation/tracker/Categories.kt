/*
 * Category name for analytics events in my trips.
 */
package com.caltarix.openticket.presentation.tracker

object Categories {
    const val MY_TRIPS = "my_trips"
}
