/*
 * Names one leg of a multi-leg trip as the localized common_leg text followed by its one-based
 * number, formatted with the locale given at construction.
 */
package com.caltarix.presentation.mytrips.triptype;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.presenter.model.BookingSegmentType;

import java.util.Locale;

public class MultitripSegmentType implements BookingSegmentType {

  public static final String FORMAT_FLIGHT_TYPE = "%s %d";
  private int segmentIndex;
  private GetLocalizablesInterface getLocalizablesInteractor;
  private String locale;

  public MultitripSegmentType(GetLocalizablesInterface getLocalizablesInteractor, String locale, int segmentIndex) {
    this.segmentIndex = segmentIndex;
    this.getLocalizablesInteractor = getLocalizablesInteractor;
    this.locale = locale;
  }

  @Override
  public String getSegmentName() {
    // segmentIndex is zero-based, so index 0 with leg text Leg yields Leg 1; the locale string
    // decides how %d prints the digits.
    return String.format(new Locale(locale), FORMAT_FLIGHT_TYPE, getLocalizablesInteractor.getString("common_leg"), segmentIndex + 1);
  }

  public int getSegmentIndex() {
    return segmentIndex;
  }
}
