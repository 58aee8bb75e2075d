/*
 * Contract for looking up a booking's baggage options, with success or failure carried in a
 * Result.
 */
package com.caltarix.ancillaries.handluggage.repository;

import com.caltarix.domain.core.Result;
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo;
import com.caltarix.domain.entities.mytrips.Booking;

public interface BaggageOptionsRepository {
    Result<AncillariesPurchaseInfo> getBaggageOptions(Booking booking);
}
