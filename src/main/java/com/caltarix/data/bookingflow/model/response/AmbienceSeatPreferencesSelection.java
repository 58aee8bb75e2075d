package com.caltarix.data.bookingflow.model.response;

/**
 * A seat ambience (e.g. a quiet zone) chosen for a segment, as the shopping cart returns it. The app reads only the
 * seat-map selections of a {@link SeatPreferencesSelectionSetResponse}, so no field of this one is
 * read.
 */
public class AmbienceSeatPreferencesSelection {
}
