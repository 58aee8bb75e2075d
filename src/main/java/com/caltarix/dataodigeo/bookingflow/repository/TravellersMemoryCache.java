package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.bookingflow.Traveller;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the travellers list in memory for any key, storing a valid result's payload on update()
 * and resetting it to null on clear().
 */
public class TravellersMemoryCache implements Cache<String, Result<List<Traveller>>> {

  private List<Traveller> travellers;

  @Override
  public Result<List<Traveller>> request(String request) {
    Result<List<Traveller>> result = new Result<>();
    // Computed first: an empty cache gives an invalid result carrying Collections.emptyList(), and
    // because that list is then stored, the next request reports valid.
    result.setValid(travellers != null);
    if (travellers == null) {
      travellers = Collections.emptyList();
    }
    result.setPayload(travellers);
    return result;
  }

  @Override
  public void update(Result<List<Traveller>> data) {
    // An invalid result leaves the current list as it is.
    if (!data.isValid()) {
      return;
    }
    this.travellers = data.getPayload();
  }

  @Override
  public void clear() {
    travellers = null;
  }
}
