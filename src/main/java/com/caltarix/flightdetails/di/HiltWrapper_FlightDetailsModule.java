/*
 * Declares an empty final class with no fields or methods.
 */
package com.caltarix.flightdetails.di;

public final class HiltWrapper_FlightDetailsModule {
}
