/*
 * Holds the shared parameter keys, separators, travel-type mapper and yyyy-MM-dd date format for
 * the search deeplink mappers. Each subclass implements from() by joining key=value pairs built
 * with the two helper methods.
 */
package com.caltarix.featdeeplink.mappers;

import android.annotation.SuppressLint;

import com.caltarix.bookingflow.search.entity.TravelTypeMapper;
import com.caltarix.domain.entities.search.DeeplinkSearch;

import java.text.SimpleDateFormat;

public abstract class SearchDeeplinkParametersMapper {

  /**
   * "&" comes before every pair except the first, which uses "?".
   */
  protected final String QUERY_PARAMS_SEPARATOR = "&";
  protected final String PROTOCOL_PARAMS_SEPARATOR = "?";
  protected final String KEY_SEPARATOR = "=";

  protected final String TYPE = "type";
  protected final String FROM = "from";
  protected final String ADULTS = "adults";
  protected final String CHILDREN = "children";
  protected final String INFANTS = "infants";
  protected final String DIRECT = "direct";
  protected final String CLASS = "class";
  protected final String RESIDENT = "resident";
  protected final String TO = "to";
  protected final String DEPARTURE_TIME = "dep";
  protected final String RETURN_TIME = "ret";
  protected final String INTERNAL_SEARCH = "internalSearch";


  protected final TravelTypeMapper travelTypeMapper = new TravelTypeMapper();
  /**
   * With this pattern a date is written as a four-digit year, a two-digit month and a two-digit
   * day, joined by hyphens.
   */
  @SuppressLint("SimpleDateFormat")
  protected final SimpleDateFormat deeplinkDateFormat = new SimpleDateFormat("yyyy-MM-dd");

  /**
   * Returns "&key=value" with key and value inserted as given, with no encoding.
   */
  public String getParameterForDeeplink(String key, String value) {
    return QUERY_PARAMS_SEPARATOR + key + KEY_SEPARATOR + value;
  }

  /**
   * Returns "?key=value" and is meant to be used exactly once, at the start of the query string.
   */
  public String getFirstParameterForDeeplink(String key, String value) {
    return PROTOCOL_PARAMS_SEPARATOR + key + KEY_SEPARATOR + value;
  }

  public abstract String from(DeeplinkSearch deeplinkSearch);
}
