/*
 * A checked exception whose message, when built through the factory, is the failing search
 * serialized to JSON by Gson.
 */
package com.caltarix.home.deeplinks.exceptions;

import com.google.gson.Gson;
import com.caltarix.domain.entities.search.Search;

import java.util.HashMap;
import java.util.Map;

public class SearchDeeplinkMapperException extends Exception {
  public static final String LABEL = "Search";

  public SearchDeeplinkMapperException(String s) {
    super(s);
  }

  public static SearchDeeplinkMapperException newInstance(Search search) {
    Map<String, Search> map = new HashMap<>();
    map.put(LABEL, search);
    // Wrapping the search in a map gives a message keyed by LABEL, such as {"Search": {...}}.
    String stringSearch = new Gson().toJson(map);
    return new SearchDeeplinkMapperException(stringSearch);
  }
}
