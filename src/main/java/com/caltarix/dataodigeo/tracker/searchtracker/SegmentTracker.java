/*
 * A serializable, Gson-mapped flight leg for tracking, holding the departure, arrival, date and
 * both countries. Equality and hashing use only departure, arrival and date, so two legs that
 * differ only in country compare equal.
 */
package com.caltarix.dataodigeo.tracker.searchtracker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SegmentTracker implements Serializable {

  public static final String DEPARTURE = "departure";
  public static final String ARRIVAL = "arrival";
  public static final String DATE = "date";
  public static final String DEPARTURE_COUNTRY = "departure_country";
  public static final String ARRIVAL_COUNTRY = "arrival_country";

  @SerializedName(DEPARTURE)
  public String mDeparture;
  @SerializedName(ARRIVAL)
  public String mArrival;
  @SerializedName(DATE)
  public String mDate;
  @SerializedName(DEPARTURE_COUNTRY)
  public String mDepartureCountry;
  @SerializedName(ARRIVAL_COUNTRY)
  public String mArrivalCountry;

  public SegmentTracker(String departure, String arrival, String date, String departureCountry,
      String arrivalCountry) {
    mDeparture = departure;
    mArrival = arrival;
    mDate = date;
    mDepartureCountry = departureCountry;
    mArrivalCountry = arrivalCountry;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass never equals a SegmentTracker.
    if (o == null || SegmentTracker.class != o.getClass()) {
      return false;
    }

    SegmentTracker that = (SegmentTracker) o;

    // These fields are dereferenced on this instance, so departure, arrival and date must be
    // non-null for equals to return a result instead of throwing.
    if (!mDeparture.equals(that.mDeparture)) {
      return false;
    }
    if (!mArrival.equals(that.mArrival)) {
      return false;
    }
    return mDate.equals(that.mDate);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, combined with a factor of 31, so equal
    // legs always produce equal hashes.
    int result = mDeparture.hashCode();
    result = 31 * result + mArrival.hashCode();
    result = 31 * result + mDate.hashCode();
    return result;
  }
}
