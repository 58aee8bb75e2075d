package com.caltarix.domain.entities.user;

import com.caltarix.domain.entities.search.SearchSegment;

import java.io.Serializable;
import java.util.List;

/** A flight search the user ran, kept on the device and synchronized with the account. */
public class StoredSearch implements Serializable {

  public enum CabinClass { BUSINESS, FIRST, TOURIST, PREMIUM_ECONOMY, ECONOMIC_DISCOUNTED, UNKNOWN }

  /** One way, round trip, multi-destination. */
  public enum TripType { O, R, M, UNKNOWN }

  private long id;
  private long storedSearchId;
  private int numAdults;
  private int numChildren;
  private int numInfants;
  private boolean isDirectFlight;
  private CabinClass cabinClass;
  private TripType tripType;
  private float cheapestPrice;
  private String currencyLocale;
  private boolean isResident;
  private boolean isSynchronized;
  private List<SearchSegment> segmentList;
  private long creationDate;
  private long userId;

  public StoredSearch(long id, long storedSearchId, int numAdults, int numChildren, int numInfants,
      boolean isDirectFlight, CabinClass cabinClass, TripType tripType, boolean isSynchronized,
      List<SearchSegment> segmentList, long creationDate, long userId) {
    this(id, storedSearchId, numAdults, numChildren, numInfants, isDirectFlight, cabinClass, tripType, 0f, null,
        isSynchronized, creationDate, userId);
    this.segmentList = segmentList;
  }

  public StoredSearch(long id, long storedSearchId, int numAdults, int numChildren, int numInfants,
      boolean isDirectFlight, CabinClass cabinClass, TripType tripType, float cheapestPrice, String currencyLocale,
      boolean isSynchronized, long creationDate, long userId) {
    this.id = id;
    this.storedSearchId = storedSearchId;
    this.numAdults = numAdults;
    this.numChildren = numChildren;
    this.numInfants = numInfants;
    this.isDirectFlight = isDirectFlight;
    this.cabinClass = cabinClass;
    this.tripType = tripType;
    this.cheapestPrice = cheapestPrice;
    this.currencyLocale = currencyLocale;
    this.isSynchronized = isSynchronized;
    this.creationDate = creationDate;
    this.userId = userId;
  }

  public long getId() {
    return id;
  }

  public long getStoredSearchId() {
    return storedSearchId;
  }

  public int getNumAdults() {
    return numAdults;
  }

  public int getNumChildren() {
    return numChildren;
  }

  public int getNumInfants() {
    return numInfants;
  }

  public boolean getIsDirectFlight() {
    return isDirectFlight;
  }

  public CabinClass getCabinClass() {
    return cabinClass;
  }

  public TripType getTripType() {
    return tripType;
  }

  public float getCheapestPrice() {
    return cheapestPrice;
  }

  public String getCurrencyLocale() {
    return currencyLocale;
  }

  public boolean isResident() {
    return isResident;
  }

  public boolean isSynchronized() {
    return isSynchronized;
  }

  public List<SearchSegment> getSegmentList() {
    return segmentList;
  }

  public void setSegmentList(List<SearchSegment> segmentList) {
    this.segmentList = segmentList;
  }

  public long getCreationDate() {
    return creationDate;
  }

  public long getUserId() {
    return userId;
  }
}
