/*
 * Interface for reporting a click on the accommodation drawer's call-to-action.
 */
package com.caltarix.accommodation.presentation.tracker.api

interface AccommodationDrawerTracking {
    fun trackAccommodationDrawerCtaClick()
}
