/*
 * Declares a network controller that fetches arrival guide information for one booking.
 */
package com.caltarix.data.net.controllers;

import com.caltarix.data.entity.booking.Guide;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;

public interface ArrivalGuideNetControllerInterface extends BaseNetControllerInterface {

    /**
     * Takes both an explicit guide URL and the numeric booking id; the Guide is delivered to the
     * listener.
     */
    void getGuideInformation(OnRequestDataListener<Guide> listener, String guideUrl, long bookingId);
}
