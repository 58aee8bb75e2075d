/*
 * A Gson-mapped record of a searched trip: its segments, passenger counts by type, airline codes
 * and price, with the JSON keys taken from the public constants.
 */
package com.caltarix.dataodigeo.tracker.searchtracker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTrack {

  public static final String SEGMENTS = "segments";
  public static final String ADULTS = "adults";
  public static final String KIDS = "kids";
  public static final String INFANTS = "infants";
  public static final String AIRLINES = "airlines";
  public static final String PRICE = "price";

  @SerializedName(SEGMENTS)
  public List<SegmentTracker> mSegments;
  @SerializedName(ADULTS)
  public Integer mAdults;
  @SerializedName(KIDS)
  public Integer mKids;
  @SerializedName(INFANTS)
  public Integer mInfants;
  @SerializedName(AIRLINES)
  public List<String> mAirlines;
  @SerializedName(PRICE)
  public Double mPrice;

  /**
   * Returns 0 when no price was set or deserialized, so callers get a primitive without a null
   * check.
   */
  public double getPrice() {
    return mPrice == null ? 0 : mPrice;
  }
}
