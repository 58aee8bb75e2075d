/*
 * Serializable value for one flight segment, with its JSON keys fixed by Gson annotations.
 * SearchTrackModel uses it to detect duplicate segments. equals and hashCode both use only
 * departure, arrival and date, so two segments that differ only in their countries count as the
 * same.
 */
package com.caltarix.presentation.bookingflow.search.tracker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class SegmentTracker implements Serializable {
  private static final String DEPARTURE = "departure";
  private static final String ARRIVAL = "arrival";
  private static final String DATE = "date";
  private static final String DEPARTURE_COUNTRY = "departure_country";
  private static final String ARRIVAL_COUNTRY = "arrival_country";

  @SerializedName(DEPARTURE) String mDeparture;
  @SerializedName(ARRIVAL) String mArrival;
  @SerializedName(DATE) String mDate;
  @SerializedName(DEPARTURE_COUNTRY) String mDepartureCountry;
  @SerializedName(ARRIVAL_COUNTRY) String mArrivalCountry;

  public SegmentTracker(String departure, String arrival, String date, String departureCountry,
      String arrivalCountry) {
    mDeparture = departure;
    mArrival = arrival;
    mDate = date;
    mDepartureCountry = departureCountry;
    mArrivalCountry = arrivalCountry;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SegmentTracker segmentTracker = (SegmentTracker) object;
    // The fields are dereferenced directly, so a null departure, arrival or date throws a
    // NullPointerException here and in hashCode; the constructor arguments are expected to be
    // non-null.
    if (!mDeparture.equals(segmentTracker.mDeparture)) {
      return false;
    }
    if (!mArrival.equals(segmentTracker.mArrival)) {
      return false;
    }
    return mDate.equals(segmentTracker.mDate);
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, with the usual factor of 31. This keeps
    // equal segments hashing alike.
    int result = mDeparture.hashCode();
    result = 31 * result + mArrival.hashCode();
    result = 31 * result + mDate.hashCode();
    return result;
  }
}
