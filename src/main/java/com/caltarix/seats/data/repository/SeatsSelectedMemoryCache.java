/*
 * Keeps the last valid seat selection in memory and returns it wrapped in a Result for any key,
 * since the key is never read; clear empties it.
 */
package com.caltarix.seats.data.repository;

import com.caltarix.domain.entities.ancillaries.seats.Seat;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

import java.util.Collections;
import java.util.List;

public class SeatsSelectedMemoryCache implements Cache<String, Result<List<Seat>>> {

  private List<Seat> seats;

  @Override
  public Result<List<Seat>> request(String key) {
    Result<List<Seat>> resultSeatMap = new Result<>();
    // An empty list counts as invalid too, so a stored empty selection reads the same as nothing
    // cached.
    if (seats != null && !seats.isEmpty()) {
      resultSeatMap.setValid(true);
    } else {
      resultSeatMap.setValid(false);
    }
    if (seats == null) {
      // With nothing stored, callers get an empty list rather than a null payload.
      seats = Collections.emptyList();
    }
    resultSeatMap.setPayload(seats);
    return resultSeatMap;
  }

  @Override
  public void update(Result<List<Seat>> result) {
    if (!result.isValid()) {
      return;
    }
    seats = result.getPayload();
  }

  @Override
  public void clear() {
    seats = null;
  }
}
