package com.caltarix.data.bookingflow.model.response;

/**
 * A seat zone (e.g. front of the cabin) chosen for a segment, as the shopping cart returns it. The app reads only the
 * seat-map selections of a {@link SeatPreferencesSelectionSetResponse}, so no field of this one is
 * read.
 */
public class SeatZonePreferencesSelection {
}
