/*
 * Mutable description of a search: segments, passengers, cabin class, travel type, direct-flight,
 * hotel and resident flags, and prefilters, plus price, buy path, calendar color accuracy and
 * creation time. Defaults are an empty segment list, Passengers(1, 0, 0), tourist class, round
 * trip, all flags false, and null or zero for the optional values. from copies another search into
 * this one. The two policy checks derive their answers from the stored fields.
 */
package com.caltarix.domain.entities.search;

import com.caltarix.domain.entities.passengers.Passengers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Search implements Serializable {

  /**
   * getSegments returns this list itself, so callers can change it in place; addSegment returns
   * this so adds can be chained.
   */
  private List<Segment> segments = new ArrayList<>();
  private Passengers passengers = new Passengers(1, 0, 0);
  private CabinClass cabinClass = CabinClass.TOURIST;
  private TravelType travelType = TravelType.ROUND;
  private boolean wantDirectFlights = false;
  private boolean wantHotelAdded = false;
  private boolean isResident = false;
  private HashMap<String, String> prefilters = new HashMap<>();
  private Double price = null;
  private Integer buyPath = null;
  private CalendarColorAccuracy calendarColorAccuracy = null;
  private long creationDate = 0;

  public CalendarColorAccuracy getCalendarColorAccuracy() {
    return calendarColorAccuracy;
  }

  public void setCalendarColorAccuracy(CalendarColorAccuracy calendarColorAccuracy) {
    this.calendarColorAccuracy = calendarColorAccuracy;
  }

  public TravelType getTravelType() {
    return travelType;
  }

  public void setTravelType(TravelType travelType) {
    this.travelType = travelType;
  }

  public List<Segment> getSegments() {
    return segments;
  }

  public Search addSegment(Segment segment) {
    this.segments.add(segment);
    return this;
  }

  public void addSegments(List<Segment> segmentsLst) {
    this.segments.addAll(segmentsLst);
  }

  public void replaceSegments(List<Segment> segmentsLst) {
    // Clearing in place keeps any list obtained from getSegments current. Passing that same list
    // in leaves it empty, because clear runs before addAll.
    this.segments.clear();
    this.segments.addAll(segmentsLst);
  }

  public void setPassengers(Passengers passengers) {
    this.passengers = passengers;
  }

  public Passengers getPassengers() {
    return passengers;
  }

  public CabinClass getCabinClass() {
    return cabinClass;
  }

  public void setCabinClass(CabinClass cabinClass) {
    this.cabinClass = cabinClass;
  }

  public boolean wantDirectFlights() {
    return wantDirectFlights;
  }

  public void setWantDirectFlights(boolean wantDirectFlights) {
    this.wantDirectFlights = wantDirectFlights;
  }

  public boolean isResident() {
    return isResident;
  }

  public void setIsResident(boolean resident) {
    isResident = resident;
  }

  /**
   * Copies only passengers, cabin class, direct and resident flags, travel type, segments and
   * prefilters; hotel flag, price, buyPath, calendar accuracy and creationDate keep this object's
   * values. Passengers is shared by reference, each segment is cloned, and prefilter entries are
   * copied into this object's own map.
   */
  public void from(Search search) {
    passengers = search.passengers;
    cabinClass = search.cabinClass;
    wantDirectFlights = search.wantDirectFlights;
    isResident = search.isResident;
    travelType = search.travelType;
    segments.clear();
    for (Segment segment : search.segments) {
      segments.add(segment.clone());
    }
    prefilters.clear();
    prefilters.putAll(search.prefilters);
  }

  public boolean isBlockedForResidentPolicies() {
    // True only for a resident with at least one baby or child; a resident with one child gives
    // true, and a non-resident with children gives false.
    return isResident && (passengers.getBabies() > 0 || passengers.getChildren() > 0);
  }

  public boolean isMultidestination() {
    return travelType == TravelType.MULTIDESTINATION;
  }

  public void setWantHotelAdded(boolean wantHotelAdded) {
    this.wantHotelAdded = wantHotelAdded;
  }

  public boolean wantHotelAdded() {
    return wantHotelAdded;
  }

  public HashMap<String, String> getPrefilters() {
    return prefilters;
  }

  /**
   * Replaces the map reference, so later addPrefilter and from calls write into the caller's map.
   */
  public void setPrefilters(HashMap<String, String> prefilters) {
    this.prefilters = prefilters;
  }

  public void addPrefilter(String key, String value) {
    prefilters.put(key, value);
  }

  public void setPrice(Double price) {
    this.price = price;
  }

  public Double getPrice() {
    return price;
  }

  /** When the search was made, in epoch milliseconds; 0 when unknown. */
  public long getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(Date creationDate) {
    // Keeps only the millisecond value, so later changes to the Date do not affect this search; a
    // null Date throws NullPointerException.
    this.creationDate = creationDate.getTime();
  }

  public Integer getBuyPath() {
    return buyPath;
  }

  public void setBuyPath(Integer buyPath) {
    this.buyPath = buyPath;
  }
}
