/*
 * Declares callbacks for saving an imported trip, with one path for a result and one for an error.
 */
package com.caltarix.data.net.listener;

import com.caltarix.data.entity.booking.Booking;
import com.caltarix.data.net.error.MslError;

public interface OnSaveImportedTripListener {
    /**
     * A response carries the Booking together with a success flag.
     */
    void onResponse(Booking booking, boolean success);

    /**
     * Errors arrive as an MslError plus a URL tag.
     */
    void onError(MslError error, String urlTag);
}
