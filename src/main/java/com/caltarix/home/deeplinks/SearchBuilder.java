/*
 * Builds a SEARCH deep-link action by parsing flight-search parameters from a URI. The parameters
 * come from the query string split on '&' when there is one, and otherwise from the path split on
 * ';'. Each key=value pair is sent, by its normalized key, to an extractor that returns the
 * updated DeeplinkSearch. Every search starts from default passenger counts loaded at
 * construction. Each segment's origin and destination are then replaced by the repository's City
 * when their IATA code resolves.
 */
package com.caltarix.home.deeplinks;

import com.caltarix.domain.core.preferences.DefaultSettingsController;
import com.caltarix.domain.core.preferences.entity.DefaultSettings;
import com.caltarix.domain.deeplinks.Action;
import com.caltarix.domain.deeplinks.ActionBuilder;
import com.caltarix.domain.deeplinks.DeeplinkType;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.repositories.Result;
import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.home.deeplinks.extractors.AdultsExtractor;
import com.caltarix.home.deeplinks.extractors.AirlinesExtractor;
import com.caltarix.home.deeplinks.extractors.ArrivalCityExtractor;
import com.caltarix.home.deeplinks.extractors.CabinClassExtractor;
import com.caltarix.home.deeplinks.extractors.ChildrenExtractor;
import com.caltarix.home.deeplinks.extractors.DeepLinkingExtractor;
import com.caltarix.home.deeplinks.extractors.DepartureCityExtractor;
import com.caltarix.home.deeplinks.extractors.DepartureDateExtractor;
import com.caltarix.home.deeplinks.extractors.DirectFlightExtractor;
import com.caltarix.home.deeplinks.extractors.ExecuteSearchExtractor;
import com.caltarix.home.deeplinks.extractors.FlightTypeExtractor;
import com.caltarix.home.deeplinks.extractors.InfantsExtractor;
import com.caltarix.home.deeplinks.extractors.ResidentExtractor;
import com.caltarix.home.deeplinks.extractors.ReturnDateExtractor;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchBuilder implements ActionBuilder {

  public static final String QUERY_PARAMS_SEPARATOR = "&";
  public static final String PARAMS_SEPARATOR = ";";
  public static final String KEY_SEPARATOR = "=";
  /**
   * These are indexes into the two-element array made by splitting a parameter on '='.
   */
  public static final int KEY = 0;
  public static final int VALUE = 1;
  public static final String TYPE = "type";
  public static final String FROM = "from";
  public static final String TO = "to";
  public static final String DEPARTURE_TIME = "dep";
  public static final String RETURN_TIME = "ret";
  public static final String ADULTS = "adults";
  public static final String CHILDREN = "children";
  public static final String INFANTS = "infants";
  public static final String DIRECT = "direct";
  public static final String CLASS = "class";
  public static final String RESIDENT = "resident";
  public static final String EXECUTE_SEARCH = "executeSearch";
  public static final String INTERNAL_SEARCH = "internalSearch";
  public static final String AIRLINES_CODES = "airlinescodes";
  /**
   * Captures the leading run of non-digits when the rest is all digits, or optional digits then a
   * dot and anything. For example "from0" gives "from" and "dep1.x" gives "dep", while a plain
   * "from" does not match at all.
   */
  public static final String PATTERN = "^(\\D+)(?:\\d+|\\d*\\..*)$";

  /**
   * Built once from the default settings. The same reference is passed to setPassengers for every
   * parsed search.
   */
  public final Passengers passengers;
  public final SimpleRepository<String, City> citiesRepository;
  /**
   * Keyed by the normalized parameter name, that is, without any numeric suffix.
   */
  public Map<String, DeepLinkingExtractor> extractors;
  public final DeepLinkPage<Search> searchPage;

  public SearchBuilder(SimpleRepository<String, City> citiesRepository,
      DeepLinkPage<Search> searchPage, DefaultSettingsController defaultSettingsController) {
    this.citiesRepository = citiesRepository;
    this.searchPage = searchPage;
    // Defaults are read only here, so later changes to the settings are not reflected in this
    // builder.
    this.passengers = getPassengers(defaultSettingsController.loadDefaultSettings());
    initExtractors();
  }

  @Override public Action processUrl(URI uri) {
    final Search search = getSearchFromParams(uri);
    return new Action<>(DeeplinkType.SEARCH, search, searchPage);
  }

  private Search getSearchFromParams(URI uri) {
    Search search;
    // A non-null query wins even if the path also carries parameters.
    if (uri.getQuery() != null) {
      search = completeCitiesInfo(extractSearchFromQuery(uri.getQuery()));
    } else {
      search = completeCitiesInfo(extractSearchFromPath(uri.getPath()));
    }
    return search;
  }

  private void initExtractors() {
    // Both executeSearch and internalSearch map to ExecuteSearchExtractor, each with its own
    // instance.
    extractors = new HashMap<String, DeepLinkingExtractor>() {
      {
        put(TYPE, new FlightTypeExtractor());
        put(FROM, new DepartureCityExtractor());
        put(TO, new ArrivalCityExtractor());
        put(DEPARTURE_TIME, new DepartureDateExtractor());
        put(RETURN_TIME, new ReturnDateExtractor());
        put(ADULTS, new AdultsExtractor());
        put(CHILDREN, new ChildrenExtractor());
        put(INFANTS, new InfantsExtractor());
        put(DIRECT, new DirectFlightExtractor());
        put(CLASS, new CabinClassExtractor());
        put(RESIDENT, new ResidentExtractor());
        put(EXECUTE_SEARCH, new ExecuteSearchExtractor());
        put(INTERNAL_SEARCH, new ExecuteSearchExtractor());
        put(AIRLINES_CODES, new AirlinesExtractor());
      }
    };
  }

  private DeeplinkSearch extractSearchFromPath(String path) {
    // In "/search;from0=MAD;to0=BCN" the first piece, "/search", has no '=' and is skipped by
    // extractSearch.
    String[] params = path.split(PARAMS_SEPARATOR);
    return extractSearch(params);
  }

  private DeeplinkSearch extractSearchFromQuery(String query) {
    String[] params = query.split(QUERY_PARAMS_SEPARATOR);
    return extractSearch(params);
  }

  private DeeplinkSearch extractSearch(String[] params) {
    DeeplinkSearch search = new DeeplinkSearch();
    search.setPassengers(this.passengers);

    for (String param : params) {
      if (param != null) {
        // Only exact key=value pairs are used. "adults=" splits to one element, since split drops
        // trailing empty strings, and "a=b=c" splits to three, so both are skipped.
        String[] pair = param.split(KEY_SEPARATOR);
        if (pair.length == 2) {
          String originalKey = pair[KEY];
          // The normalized key only selects the extractor; the original key, with any suffix, is
          // still passed to it.
          String key = normalizeKey(originalKey);
          String value = pair[VALUE];
          DeepLinkingExtractor extractor = extractors.get(key);
          if (extractor != null) {
            // Each extractor returns the search to carry on with, which replaces the local
            // reference.
            search = extractor.extractParameter(search, originalKey, value);
          }
        }
      }
    }
    return search;
  }

  private String normalizeKey(String originalKey) {
    Pattern pattern = Pattern.compile(PATTERN);
    Matcher matcher = pattern.matcher(originalKey);
    // The pattern has exactly one group, so once find succeeds group 1 is always returned.
    if (matcher.find() && matcher.groupCount() > 0) {
      return matcher.group(1);
    }
    return originalKey;
  }

  private Search completeCitiesInfo(Search search) {
    for (Segment segment : search.getSegments()) {
      segment.setOrigin(completeCity(segment.getOrigin()));
      segment.setDestination(completeCity(segment.getDestination()));
    }
    return search;
  }

  private City completeCity(City deeplinkCity) {
    // A city with a null or empty IATA code is returned unchanged, without any lookup.
    if (isNotValidCity(deeplinkCity)) {
      return deeplinkCity;
    }
    Result<City> cityResult = citiesRepository.obtain(deeplinkCity.getIataCode());
    // Falls back to the city built from the deep link when the repository result is not valid.
    return cityResult.isValid() ? cityResult.getPayload() : deeplinkCity;
  }

  private boolean isNotValidCity(City deeplinkCity) {
    return deeplinkCity.getIataCode() == null || deeplinkCity.getIataCode().isEmpty();
  }

  private Passengers getPassengers(DefaultSettings defaultSettings) {
    // Passes the default adults, kids and babies counts from the settings, in that order.
    return new Passengers(defaultSettings.getDefaultAdults(), defaultSettings.getDefaultKids(),
        defaultSettings.getDefaultBabies());
  }
}
