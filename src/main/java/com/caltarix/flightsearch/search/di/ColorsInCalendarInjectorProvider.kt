/*
 * Lets a holder expose a ColorsInCalendarInjector for building calendar-price dependencies.
 */
package com.caltarix.flightsearch.search.di

interface ColorsInCalendarInjectorProvider {
    val colorsInCalendarInjector: ColorsInCalendarInjector
}
