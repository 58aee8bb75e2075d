/*
 * Caches the one Search last supplied in a valid result and returns it for every key, valid only
 * while a search is held.
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.repositories.legacy.repositories.Cache;

public class SearchMemoryCache implements Cache<String, Result<Search>> {

  private Search search;

  @Override
  public Result<Search> request(String key) {
    Result<Search> searchResult = new Result<>();
    searchResult.setValid(search != null);
    searchResult.setPayload(search);
    return searchResult;
  }

  @Override
  public void update(Result<Search> result) {
    // A valid result with a null payload stores null, so the next request() is invalid.
    if (!result.isValid()) {
      return;
    }
    this.search = result.getPayload();
  }

  @Override
  public void clear() {
    search = null;
  }

}
