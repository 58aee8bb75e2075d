/*
 * Shared helpers for the segment extractors. They map a deeplink key such as "dep2" or "dep2.id"
 * to a segment index and pad the search's segment list so that index exists. They also parse dates
 * to GMT milliseconds and fill a City's IATA code or geo-node id according to the key's suffix.
 * Subclasses call findProperSegment first, then set their own field on the returned segment.
 */
package com.caltarix.featdeeplink.extractors;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.search.Search;
import com.caltarix.domain.entities.search.Segment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SegmentExtractor {

  /**
   * Captures the digits that follow a leading run of non-digits, with an optional dot suffix:
   * "dep2" and "dep2.iata" both give 2. A key with no digits gives no match, so findIndex returns
   * 0.
   */
  private static final String INDEX_PATTERN = "^(?:\\D+)(\\d+)(?:\\.\\w*)?$";
  /**
   * Captures the word after the dot: "dep0.id" gives "id". A key without a dot does not match, so
   * findFieldToFill falls back to IATA.
   */
  private static final String CITY_FIELD_PATTERN = "^(?:\\w+\\.)(\\w+)$";
  private static final String GMT_TIME_ZONE = "GMT";
  private final Map<CityValueType, CityFillingAction> cityFillingActions =
      new HashMap<CityValueType, CityFillingAction>() {{
        put(CityValueType.IATA, (city, value) -> {
          city.setIataCode(value);
          return city;
        });
        put(CityValueType.ID, (city, value) -> {
          // Integer.parseInt throws NumberFormatException on a non-numeric id, and nothing in this
          // class catches it.
          city.setGeoNodeId(Integer.parseInt(value));
          return city;
        });
      }};

  public Segment findProperSegment(Search searchRequest, String key) {
    int index = findIndex(key);
    List<Segment> segments = searchRequest.getSegments();
    segments = createMissingSegments(index, segments);
    return segments.get(index);
  }

  public long dateToMiliseconds(String date, String dateTypePattern) {
    SimpleDateFormat simpleDateFormat =
        new SimpleDateFormat(dateTypePattern, Locale.getDefault());
    // Parsing in GMT maps a yyyy-MM-dd value to midnight GMT of that day, whatever the device
    // zone. An unparseable value returns 0.
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone(GMT_TIME_ZONE));

    long milliseconds = 0;
    try {
      milliseconds = simpleDateFormat.parse(date).getTime();
    } catch (ParseException e) {
      // Unparseable dates fall back to 0
    }
    return milliseconds;
  }

  public City createCityWithFilledValue(City city, String key, String value) {
    if (city == null) {
      city = new City();
    }

    CityValueType cityValueType = findFieldToFill(key);
    if (cityValueType != null) {
      CityFillingAction fillingAction = cityFillingActions.get(cityValueType);
      city = fillingAction.fill(city, value);
    }
    return city;
  }

  private int findIndex(String key) {
    Pattern compile = Pattern.compile(INDEX_PATTERN);
    Matcher matcher = compile.matcher(key);
    int index = 0;
    if (matcher.find()) {
      boolean groupFound = matcher.groupCount() > 0;
      if (groupFound) {
        index = Integer.parseInt(matcher.group(1));
      }
    }
    return index;
  }

  private List<Segment> createMissingSegments(int index, List<Segment> segments) {
    // Index 2 on an empty list appends three empty segments, so segments.get(2) succeeds.
    while (segments.size() <= index) {
      segments.add(new Segment());
    }
    return segments;
  }

  private CityValueType findFieldToFill(String key) {
    Pattern pattern = Pattern.compile(CITY_FIELD_PATTERN);
    Matcher matcher = pattern.matcher(key);
    CityValueType cityValueType;
    if (!matcher.find()) {
      cityValueType = CityValueType.IATA;
    } else {
      boolean groupFound = matcher.groupCount() > 0;
      if (groupFound) {
        try {
          // Locale.US makes "id" uppercase to "ID" even under locales with other casing rules. An
          // unknown suffix such as "name" makes valueOf throw, giving null, so the city is
          // returned unfilled.
          String matchedValue = matcher.group(1).toUpperCase(Locale.US);
          cityValueType = CityValueType.valueOf(matchedValue);
        } catch (IllegalArgumentException e) {
          cityValueType = null;
        }
      } else {
        cityValueType = null;
      }
    }
    return cityValueType;
  }

  public enum CityValueType {
    IATA, ID
  }

  public interface CityFillingAction {

    City fill(City city, String value);
  }
}
