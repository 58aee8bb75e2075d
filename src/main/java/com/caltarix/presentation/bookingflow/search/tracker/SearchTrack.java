/*
 * Gson-mapped snapshot of a search for tracking. Its package-private fields are filled directly by
 * SearchTrackModel, and the @SerializedName constants fix the JSON keys.
 */
package com.caltarix.presentation.bookingflow.search.tracker;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTrack {
  private static final String ADULTS = "adults";
  private static final String KIDS = "kids";
  private static final String INFANTS = "infants";
  private static final String AIRLINES = "airlines";
  private static final String SEGMENTS = "segments";
  private static final String PRICE = "price";

  /**
   * JSON names come from the constants above, so renaming a field leaves the output unchanged
   * while editing a constant changes it.
   */
  @SerializedName(ADULTS) Integer mAdults;
  @SerializedName(KIDS) Integer mKids;
  @SerializedName(INFANTS) Integer mInfants;
  @SerializedName(AIRLINES) List<String> mAirlines;
  @SerializedName(SEGMENTS) List<SegmentTracker> mSegments;
  @SerializedName(PRICE) Double mPrice;

  /**
   * Unboxes the nullable price, giving 0.0 when it was never set.
   */
  public double getPrice() {
    return mPrice == null ? 0 : mPrice;
  }
}
