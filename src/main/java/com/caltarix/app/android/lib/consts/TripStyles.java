/*
 * Three enum constants naming next-trip styles: city, flat and simple.
 */
package com.caltarix.app.android.lib.consts;

public enum TripStyles {
    NEXT_TRIP_CITY, NEXT_TRIP_FLAT, NEXT_TRIP_SIMPLE
}
