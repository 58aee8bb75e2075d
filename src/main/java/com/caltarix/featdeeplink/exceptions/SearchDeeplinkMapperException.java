package com.caltarix.featdeeplink.exceptions;

import com.google.gson.Gson;
import com.caltarix.domain.entities.search.Search;

import java.util.HashMap;
import java.util.Map;

/**
 * This exception represents the exceptional situation of a {@link com.caltarix.domain.entities.search.Search} object being used to carry on a
 * business operation that finally turned out to be invalid in some way.
 */
public class SearchDeeplinkMapperException extends Exception {

  private static final String LABEL = "Search";

  private SearchDeeplinkMapperException(String errorMessage) {
    super(errorMessage);
  }

  public static SearchDeeplinkMapperException newInstance(Search invalidSearchObject) {
    Map<String, Search> stringSearchMap = new HashMap<>();
    stringSearchMap.put(LABEL, invalidSearchObject);
    String errorMessage = new Gson().toJson(stringSearchMap);
    return new SearchDeeplinkMapperException(errorMessage);
  }

}
