/*
 * Builds the query string for a one-way deeplink search from the first segment only. The pieces
 * are joined in a fixed order: type, from, to, dep, the passenger counts, then direct, resident,
 * class and internalSearch. RoundTripSearchDeeplinkParametersMapper reuses this result and appends
 * its return date after it.
 */
package com.caltarix.featdeeplink.mappers;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Segment;

import java.util.Date;

public class OneWaySearchDeeplinkParametersMapper extends SearchDeeplinkParametersMapper {

  @Override
  public String from(DeeplinkSearch deeplinkSearch) {
    String params;
    String type = getFirstParameterForDeeplink(TYPE, travelTypeMapper.from(deeplinkSearch.getTravelType()).toString());
    // Only index 0 is read, so any further segments are ignored, and an empty segment list makes
    // get(0) throw IndexOutOfBoundsException.
    String from = getParameterForDeeplink(FROM, deeplinkSearch.getSegments().get(0).getOrigin().getIataCode());
    String to = getParameterForDeeplink(TO, deeplinkSearch.getSegments().get(0).getDestination().getIataCode());
    // Unlike the multi-trip keys, these keys carry no index, so they are plain from, to and dep.
    Date departureDate = deeplinkSearch.getSegments().get(0).getOutboundDate();
    String departureTime = getParameterForDeeplink(DEPARTURE_TIME, deeplinkDateFormat.format(departureDate));

    String adults = getParameterForDeeplink(ADULTS, String.valueOf(deeplinkSearch.getPassengers().getAdults()));
    String children = getParameterForDeeplink(CHILDREN, String.valueOf(deeplinkSearch.getPassengers().getChildren()));
    String infants = getParameterForDeeplink(INFANTS, String.valueOf(deeplinkSearch.getPassengers().getBabies()));
    String direct = getParameterForDeeplink(DIRECT, String.valueOf(deeplinkSearch.wantDirectFlights()));

    String resident = getParameterForDeeplink(RESIDENT, String.valueOf(deeplinkSearch.isResident()));
    String cabinClass = getParameterForDeeplink(CLASS, deeplinkSearch.getCabinClass().name());

    String internalSearch = getParameterForDeeplink(INTERNAL_SEARCH, String.valueOf(deeplinkSearch.isAutoExecute()));

    // The order of this concatenation sets the order of the parameters in the link, and type must
    // stay first because it carries the "?".
    params = type +
      from +
      to +
      departureTime +
      adults +
      children +
      infants +
      direct +
      resident +
      cabinClass +
      internalSearch;

    return params;
  }

}
