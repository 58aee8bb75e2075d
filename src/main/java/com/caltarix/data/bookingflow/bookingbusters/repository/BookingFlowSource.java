/*
 * Caches one result type as JSON in preferences, keyed by dataType. add serialises the payload
 * with Gson, request rebuilds it with the stored Type, and clear drops the entry; all three use
 * the same dataType key.
 */
package com.caltarix.data.bookingflow.bookingbusters.repository;

import com.google.gson.Gson;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.repositories.legacy.repositories.Source;

import java.lang.reflect.Type;

public class BookingFlowSource<T> implements Source<String, Result<T>> {
  private final PreferencesControllerInterface preferencesController;
  private final Gson gson;
  /**
   * The full Type of T is kept because erasure would otherwise leave Gson unable to rebuild
   * generic payloads such as lists.
   */
  private final Type type;
  private final String dataType;

  public BookingFlowSource(PreferencesControllerInterface preferencesController, Gson gson, Type type, String dataType) {
    this.preferencesController = preferencesController;
    this.gson = gson;
    this.type = type;
    this.dataType = dataType;
  }

  @Override
  public void add(Result<T> data) {
    // A null payload leaves whatever is already cached in place instead of clearing it.
    if (data.getPayload() != null) {
      preferencesController.saveBookingFlowCache(dataType, gson.toJson(data.getPayload()));
    }
  }

  @Override
  public Result<T> request(String query) {
    // The query argument is ignored, since the cache holds a single entry per dataType.
    final String cacheData = preferencesController.getBookingFlowCache(dataType);
    final T payload = (cacheData != null) ? gson.fromJson(cacheData, type) : null;
    Result<T> result = new Result<>();
    // A missing entry yields an invalid Result with a null payload, not a null Result.
    result.setValid(payload != null);
    result.setPayload(payload);
    return result;
  }

  @Override
  public void clear() {
    preferencesController.clearBookingFlowCache(dataType);
  }
}
