/*
 * Accumulates the parameters of a flight search for analytics: the trip type, passenger counts,
 * airlines and segments. Airlines and segments are deduplicated as they are added. Each accepted
 * segment is also split into five parallel lists of departures, arrivals, formatted dates and
 * countries that stay index-aligned. getSimpleSearchTrack builds a SearchTrack from the passenger
 * counts and the segment list. clear() resets the search-specific values, but the parallel lists,
 * cabin class and direct-flights flag keep their contents until the next addSegment recreates the
 * lists.
 */
package com.caltarix.presentation.bookingflow.search.tracker;

import com.caltarix.domain.entities.search.CabinClass;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SearchTrackModel implements Serializable {

  private static final String ONE_WAY = "O";
  private static final String ROUND = "R";
  private static final String MULTI = "M";

  private String mFlightType;
  private Integer mAdults;
  private Integer mKids;
  private Integer mInfants;
  private List<String> mAirlines;
  private List<SegmentTracker> mSegments;
  private ArrayList<String> mArrivals;
  private ArrayList<String> mDepartures;
  private ArrayList<String> mDates;
  private ArrayList<String> mDepartureCountries;
  private ArrayList<String> mArrivalCountries;
  /**
   * Dates are formatted as dd-MM-yyyy in the device's default time zone, so one instant can yield
   * different day strings on devices in different zones.
   */
  private SimpleDateFormat mDateFormat;
  private boolean wantsDirectFlights;
  private CabinClass cabinClass;
  private int mHighestPrimeDiscountPercentage;

  public SearchTrackModel() {
    mDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
  }

  /**
   * The list is created on first use. A linear contains check keeps the first occurrence in
   * insertion order, so adding A, B, A stores [A, B].
   */
  public void addAirline(String airline) {
    if (mAirlines == null) {
      mAirlines = new ArrayList<>();
    }
    if (!mAirlines.contains(airline)) {
      mAirlines.add(airline);
    }
  }

  /**
   * All six lists are created together whenever mSegments is null, including after clear(), which
   * keeps them the same length.
   */
  public void addSegment(String departure, String arrival, long date, String departureCountry, String arrivalCountry) {
    if (mSegments == null) {
      mSegments = new ArrayList<>();
      mArrivals = new ArrayList<>();
      mDepartures = new ArrayList<>();
      mDates = new ArrayList<>();
      mDepartureCountries = new ArrayList<>();
      mArrivalCountries = new ArrayList<>();
    }
    // The timestamp is reduced to a day string before the duplicate check. Two searches on the
    // same route at different hours of one day compare equal, and the second is dropped.
    SegmentTracker segment = new SegmentTracker(departure, arrival, mDateFormat.format(new Date(date)), departureCountry,
        arrivalCountry);
    // Equality ignores countries, so a segment that differs from an earlier one only in its
    // countries is dropped. The parallel lists are appended only here, so index i refers to the
    // same segment in every list.
    if (!mSegments.contains(segment)) {
      mSegments.add(segment);
      mDepartures.add(segment.mDeparture);
      mArrivals.add(segment.mArrival);
      mDates.add(segment.mDate);
      mArrivalCountries.add(segment.mArrivalCountry);
      mDepartureCountries.add(segment.mDepartureCountry);
    }
  }

  /**
   * Passenger counts and the flight type become null, so their getters return null until they are
   * set again. The discount returns to 0.
   */
  public void clear() {
    mAdults = null;
    mKids = null;
    mInfants = null;
    mAirlines = null;
    mSegments = null;
    mFlightType = null;
    mHighestPrimeDiscountPercentage = 0;
  }

  /**
   * The segment list reference is shared with the result, not copied. Airlines and price are not
   * copied, so the result's getPrice() returns 0.
   */
  private SearchTrack createSimpleSearchTrack() {
    SearchTrack searchTrack = new SearchTrack();
    searchTrack.mAdults = mAdults;
    searchTrack.mKids = mKids;
    searchTrack.mInfants = mInfants;
    searchTrack.mSegments = mSegments;
    return searchTrack;
  }

  public SearchTrack getSimpleSearchTrack() {
    return createSimpleSearchTrack();
  }

  public String getFlightType() {
    return mFlightType;
  }

  // 0: one way, 1: round trip, 2: multi segment; other codes leave the type unchanged
  public void setFlightType(int flightCode) {
    switch (flightCode) {
      case 0:
        mFlightType = ONE_WAY;
        break;
      case 1:
        mFlightType = ROUND;
        break;
      case 2:
        mFlightType = MULTI;
        break;
      default:
        break;
    }
  }

  public Integer getAdults() {
    return mAdults;
  }

  /**
   * The int is boxed on assignment, so the getter only returns null before the first set or after
   * clear().
   */
  public void setAdults(int adults) {
    mAdults = adults;
  }

  public Integer getKids() {
    return mKids;
  }

  public void setKids(int kids) {
    mKids = kids;
  }

  public Integer getInfants() {
    return mInfants;
  }

  public void setInfants(int infants) {
    mInfants = infants;
  }

  public List<String> getAirlines() {
    return mAirlines;
  }

  public List<SegmentTracker> getSegments() {
    return mSegments;
  }

  public List<String> getOrigins() {
    return mDepartures;
  }

  public List<String> getDestinations() {
    return mArrivals;
  }

  public List<String> getDates() {
    return mDates;
  }

  public ArrayList<String> getArrivalCountries() {
    return mArrivalCountries;
  }

  public ArrayList<String> getDepartureCountries() {
    return mDepartureCountries;
  }

  public void setCabinClass(CabinClass cabinClass) {
    this.cabinClass = cabinClass;
  }

  public CabinClass getCabinClass() {
    return cabinClass;
  }

  public boolean wantsDirectFlights() {
    return wantsDirectFlights;
  }

  public void setWantsDirectFlights(boolean wantsDirectFlights) {
    this.wantsDirectFlights = wantsDirectFlights;
  }

  /**
   * Overwrites the stored value with no comparison against the previous one. Passing null throws a
   * NullPointerException when it is unboxed into the int field.
   */
  public void addHighestPercentageSaving(Integer highestPrimeDiscountPercentage) {
    mHighestPrimeDiscountPercentage = highestPrimeDiscountPercentage;
  }

  public int getHighestPrimeDiscountPercentage() {
    return mHighestPrimeDiscountPercentage;
  }
}
