/*
 * Keeps at most one hand luggage option in memory for the booking flow. Valid results passed to
 * update() replace it, invalid ones are ignored, and clear() empties it.
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

public class BoardingPreferencesMemoryCache implements Cache<String, Result<HandLuggageOption>> {

  private HandLuggageOption handLuggageOption;

  @Override
  public Result<HandLuggageOption> request(String bookingId) {
    Result<HandLuggageOption> boardingPreferencesResult = new Result<>();
    boardingPreferencesResult.setValid(handLuggageOption != null);
    boardingPreferencesResult.setPayload(handLuggageOption);
    return boardingPreferencesResult;
  }

  @Override
  public void update(Result<HandLuggageOption> handLuggageOptionsResult) {
    // An invalid result keeps the earlier option instead of wiping it, so clear() is the way to
    // empty the cache.
    if (!handLuggageOptionsResult.isValid()) {
      return;
    }
    handLuggageOption = handLuggageOptionsResult.getPayload();
  }

  @Override
  public void clear() {
    handLuggageOption = null;
  }
}
