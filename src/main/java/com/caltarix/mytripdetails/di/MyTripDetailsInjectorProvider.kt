/*
 * Gives holders one read-only MyTripDetailsInjector through the myTripsDetailsInjector property.
 */
package com.caltarix.mytripdetails.di

interface MyTripDetailsInjectorProvider {
    val myTripsDetailsInjector: MyTripDetailsInjector
}
