package com.caltarix.data.search;

import com.caltarix.domain.entities.user.StoredSearch;

import java.util.List;

/**
 * Converts between stored searches and the search options of the older search screens (T).
 */
public interface OldStoredSearchMapperInterface<T> {

  T storedSearchToSearchOptionMapper(StoredSearch storedSearch);

  StoredSearch searchOptionToStoredSearchMapper(T searchOptions);

  List<T> storedSearchToSearchOptionListMapper(List<StoredSearch> storedSearchList);

  List<StoredSearch> searchOptionToStoredSearchListMapper(List<T> searchOptions);
}
