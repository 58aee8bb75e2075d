/*
 * Turns a multi-trip deeplink search into a query string that begins with "?type=…" and then lists
 * each segment's origin, destination and departure date under keys that carry the segment's index.
 * Passenger counts, the direct-flight, resident and auto-execute flags, and the cabin class
 * follow. The key constants, separators, travel-type mapper and date format all come from
 * SearchDeeplinkParametersMapper.
 */
package com.caltarix.featdeeplink.mappers;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.Segment;

import java.util.Date;

public class MultiTripSearchDeeplinkParametersMapper extends SearchDeeplinkParametersMapper {

  @Override
  public String from(DeeplinkSearch deeplinkSearch) {

    StringBuilder parameters = new StringBuilder();
    // The type goes first because only getFirstParameterForDeeplink writes the leading "?"; every
    // later pair starts with "&".
    parameters.append(getFirstParameterForDeeplink(TYPE, travelTypeMapper.from(deeplinkSearch.getTravelType()).toString()));
    // With an empty segment list the loop adds nothing, so the string holds only type, passenger
    // and flag parameters.
    for(int i = 0;i < deeplinkSearch.getSegments().size(); i++){
      // The index is appended to the key, so two segments give from0, to0, dep0, from1, to1, dep1,
      // in that order.
      String from =FROM + i;
      String to =TO + i;
      String departureTime =DEPARTURE_TIME + i;
      Segment segment = deeplinkSearch.getSegments().get(i);
      parameters.append(getParameterForDeeplink(from, segment.getOrigin().getIataCode()));
      parameters.append(getParameterForDeeplink(to, segment.getDestination().getIataCode()));
      Date departureDate = segment.getOutboundDate();
      // The date is written as yyyy-MM-dd with no time part.
      parameters.append(getParameterForDeeplink(departureTime, deeplinkDateFormat.format(departureDate)));
    }
    parameters.append(getParameterForDeeplink(ADULTS, String.valueOf(deeplinkSearch.getPassengers().getAdults())));
    parameters.append(getParameterForDeeplink(CHILDREN, String.valueOf(deeplinkSearch.getPassengers().getChildren())));
    parameters.append(getParameterForDeeplink(INFANTS, String.valueOf(deeplinkSearch.getPassengers().getBabies())));
    parameters.append(getParameterForDeeplink(DIRECT, String.valueOf(deeplinkSearch.wantDirectFlights())));
    parameters.append(getParameterForDeeplink(RESIDENT, String.valueOf(deeplinkSearch.isResident())));
    // The enum constant's name() is sent as given, not a display label.
    parameters.append(getParameterForDeeplink(CLASS, deeplinkSearch.getCabinClass().name()));
    parameters.append(getParameterForDeeplink(INTERNAL_SEARCH, String.valueOf(deeplinkSearch.isAutoExecute())));
    return parameters.toString();
  }
}
