/*
 * Adapts a generic Repository keyed by String into the SearchRepository interface, passing updates
 * and clears straight through and unwrapping the payload on reads.
 */
package com.caltarix.dataodigeo.bookingflow.repository;

import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.repositories.legacy.repositories.Repository;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;

public class SearchRepositoryImpl implements SearchRepository {

  private final Repository<String, Search> searchRepository;

  public SearchRepositoryImpl(Repository<String, Search> searchRepository) {
    this.searchRepository = searchRepository;
  }

  @Override
  public void update(Search search) {
    searchRepository.update(search);
  }

  @Override
  public Search obtain() {
    // Returns the payload without checking isValid(), so callers cannot tell an empty repository
    // from a stored search by this call alone.
    return searchRepository.obtain().getPayload();
  }

  @Override
  public void clear() {
    searchRepository.clear();
  }
}
