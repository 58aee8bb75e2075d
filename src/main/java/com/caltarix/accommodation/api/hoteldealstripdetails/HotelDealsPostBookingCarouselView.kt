/*
 * Fragment base whose nullable eventsListener receives the carousel's click callbacks.
 */
package com.caltarix.accommodation.api.hoteldealstripdetails

import androidx.fragment.app.Fragment

abstract class HotelDealsPostBookingCarouselView : Fragment() {
    abstract var eventsListener: HotelDealsPostBookingCarouselListener?
}
