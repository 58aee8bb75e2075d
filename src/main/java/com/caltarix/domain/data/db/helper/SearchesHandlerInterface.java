package com.caltarix.domain.data.db.helper;

import com.caltarix.domain.entities.user.StoredSearch;

import java.util.List;

/** The user's stored searches, with their segments, in the local database. */
public interface SearchesHandlerInterface {
  List<StoredSearch> getCompleteSearchesFromDB();

  boolean removeAllSearches();

  boolean removeSearch(StoredSearch storedSearch);

  boolean saveSearch(StoredSearch storedSearch);
}
