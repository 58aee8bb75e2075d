/*
 * Caches the list of required traveller fields in memory for any key, storing it only from valid
 * results and dropping it on clear().
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

import java.util.Collections;
import java.util.List;

public class TravellersInformationMemoryCache
    implements Cache<String, Result<List<TravellerRequiredFields>>> {

  private List<TravellerRequiredFields> travellersInformation;

  @Override
  public Result<List<TravellerRequiredFields>> request(String request) {
    Result<List<TravellerRequiredFields>> result = new Result<>();
    // Validity is set before the null check, so the first request on an empty cache is invalid but
    // carries an empty list instead of null.
    result.setValid(travellersInformation != null);
    if (travellersInformation == null) {
      // The immutable empty list is written back into the field, so later requests see a non-null
      // list and report valid until update() or clear() changes it.
      travellersInformation = Collections.emptyList();
    }
    result.setPayload(travellersInformation);
    return result;
  }

  @Override
  public void update(Result<List<TravellerRequiredFields>> data) {
    if (!data.isValid()) {
      return;
    }
    this.travellersInformation = data.getPayload();
  }

  @Override
  public void clear() {
    travellersInformation = null;
  }
}
