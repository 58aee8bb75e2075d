/*
 * Extends the one-way query string by appending "&ret=" with the return date of the first segment.
 */
package com.caltarix.featdeeplink.mappers;

import com.caltarix.domain.entities.search.DeeplinkSearch;
import com.caltarix.domain.entities.search.RoundSegment;

import java.util.Date;

public class RoundTripSearchDeeplinkParametersMapper extends OneWaySearchDeeplinkParametersMapper {

  @Override
  public String from(DeeplinkSearch deeplinkSearch) {
    String returnTime;
    String oneWayParams = super.from(deeplinkSearch);
    // A ClassCastException is thrown unless the first segment is a RoundSegment.
    Date returnDate = ((RoundSegment) deeplinkSearch.getSegments().get(0)).getReturnDate();
    returnTime = getParameterForDeeplink(RETURN_TIME, deeplinkDateFormat.format(returnDate));

    return oneWayParams + returnTime;
  }

}
