/*
 * Holds a single seat-map list in memory for the Cache interface. request ignores its key, so
 * every key reads the same list. All three methods lock the same instance.
 */
package com.caltarix.seats.data.repository;

import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

import java.util.Collections;
import java.util.List;

public class SeatMapMemoryCache implements Cache<String, Result<List<SeatMapDescriptor>>> {

    private List<SeatMapDescriptor> seatMapList;

    @Override
    public synchronized Result<List<SeatMapDescriptor>> request(final String key) {
        final Result<List<SeatMapDescriptor>> result = new Result<>();
        // Both null and empty count as a miss, so a cached empty list is still reported as
        // invalid.
        if (seatMapList != null && !seatMapList.isEmpty()) {
            result.setValid(true);
        } else {
            result.setValid(false);
        }
        // Null is replaced with an empty list so the payload is never null; after clear(), request
        // returns an empty, invalid result.
        if (seatMapList == null) {
            seatMapList = Collections.emptyList();
        }
        result.setPayload(seatMapList);
        return result;
    }

    @Override
    public synchronized void update(final Result<List<SeatMapDescriptor>> result) {
        if (!result.isValid()) {
            return;
        }
        seatMapList = result.getPayload();
    }

    @Override
    public synchronized void clear() {
        seatMapList = null;
    }
}
