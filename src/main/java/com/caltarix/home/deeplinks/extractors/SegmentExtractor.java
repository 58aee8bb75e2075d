/*
 * Shared helpers for extractors that fill per-segment values from deep link fields. A field name
 * such as "origin2.id" is read twice. Its digits pick the segment index, and the search's segment
 * list is padded with empty segments until that index exists. Its suffix after the dot chooses
 * whether the value is stored as an IATA code or a numeric geo node id. Dates are parsed in GMT to
 * epoch milliseconds, and a parse failure is rethrown as IllegalArgumentException.
 */
package com.caltarix.home.deeplinks.extractors;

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

  public static final String GMT_TIME_ZONE = "GMT";
  // Captures the segment index: non-digit prefix, digits, optional ".suffix"
  public static final String INDEX_PATTERN = "^(?:\\D+)(\\d+)(?:\\.\\w*)?$";
  // Captures the city value type written after the dot
  public static final String CITY_FIELD_PATTERN = "^(?:\\w+\\.)(\\w+)$";

  public enum CityValueType {
    IATA, ID
  }

  public final Map<CityValueType, CityFillingAction> cityFillingActions = new HashMap<CityValueType, CityFillingAction>() {{
    put(CityValueType.IATA, (City city, String value) -> {
      city.setIataCode(value);
      return city;
    });
    put(CityValueType.ID, (City city, String value) -> {
      // A non-numeric id makes Integer.parseInt throw NumberFormatException out of
      // createCityWithFilledValue.
      city.setGeoNodeId(Integer.parseInt(value));
      return city;
    });
  }};

  /**
   * The search's own segment list is padded, so later calls see the added segments; a field with
   * no digits, such as "origin", resolves to segment 0.
   */
  public Segment findProperSegment(Search deeplinkSearch, String field) {
    final int index = findIndex(field);
    final List<Segment> segments = createMissingSegments(index, deeplinkSearch.getSegments());
    return segments.get(index);
  }

  public long dateToMiliseconds(String date, String format) {
    // Parsing in GMT puts each yyyy-MM-dd value at midnight UTC whatever the device time zone.
    SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
    dateFormat.setTimeZone(TimeZone.getTimeZone(GMT_TIME_ZONE));
    try {
      return dateFormat.parse(date).getTime();
    } catch (ParseException e) {
      throw new IllegalArgumentException("Unparseable date: " + date, e);
    }
  }

  public City createCityWithFilledValue(City city, String field, String value) {
    City cityFilled = city == null ? new City() : city;
    CityValueType cityValueType = findFieldToFill(field);
    // An unknown suffix such as ".code" gives a null type, which leaves the value unset but still
    // creates the city when it was missing.
    if (cityValueType != null) {
      return cityFillingActions.get(cityValueType).fill(cityFilled, value);
    } else {
      return cityFilled;
    }
  }

  private int findIndex(String field) {
    int index = 0;
    Pattern pattern = Pattern.compile(INDEX_PATTERN);
    Matcher matcher = pattern.matcher(field);
    if (matcher.find()) {
      if (matcher.groupCount() > 0) {
        index = Integer.parseInt(matcher.group(1));
      }
    }

    return index;
  }

  private List<Segment> createMissingSegments(int minIndex, List<Segment> segments) {
    // For index 2 and an empty list, this adds three empty segments.
    while (segments.size() <= minIndex) {
      segments.add(new Segment());
    }
    return segments;
  }

  // Fields without a type default to IATA; unknown types give null
  private CityValueType findFieldToFill(String field) {
    Pattern pattern = Pattern.compile(CITY_FIELD_PATTERN);
    Matcher matcher = pattern.matcher(field);

    // A field with nothing after a dot, such as "origin2" or "origin2.", does not match and falls
    // back to IATA.
    if (!matcher.find()) {
      return CityValueType.IATA;
    }

    CityValueType cityValueType = null;
    if (matcher.groupCount() > 0) {
      try {
        String enumStr = matcher.group(1).toUpperCase(Locale.US);
        cityValueType = CityValueType.valueOf(enumStr);
      } catch (IllegalArgumentException e) {
        return cityValueType;
      }
    }
    return cityValueType;
  }

  public interface CityFillingAction {
    City fill(City city, String value);
  }
}
