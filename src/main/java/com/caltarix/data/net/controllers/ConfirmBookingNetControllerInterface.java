/*
 * Declares a network controller that submits a booking request to confirm a booking.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.shoppingCart.BookingResponse;
import com.caltarix.data.entity.shoppingCart.request.BookingRequest;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface ConfirmBookingNetControllerInterface extends BaseNetControllerInterface {

    /**
     * Returns nothing; the BookingResponse arrives through the listener.
     */
    public void confirmBooking(OnRequestDataListener<BookingResponse> listener, BookingRequest bookingRequest);
}
