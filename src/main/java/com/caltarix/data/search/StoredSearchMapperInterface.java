package com.caltarix.data.search;

import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.user.StoredSearch;

import java.util.List;

/**
 * Converts between a search and the stored search kept in the searches history.
 */
public interface StoredSearchMapperInterface {

  StoredSearch from(Search search);

  Search from(StoredSearch storedSearch);

  List<Search> from(List<StoredSearch> searches);
}
