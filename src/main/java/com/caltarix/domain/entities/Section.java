package com.caltarix.domain.entities;

import com.caltarix.domain.entities.search.BaggageType;
import com.caltarix.domain.entities.search.CabinClass;

import java.io.Serializable;

public class Section implements Serializable {

  private String id;
  private Integer carrier;
  private Integer operatingCarrier;
  private Carrier carrierItem;
  private Carrier operatingCarrierObject;
  private Location locationFrom;
  private Location locationTo;
  private long departureDate;
  private long arrivalDate;
  private Long duration;
  private String departureTerminal;
  private String arrivalTerminal;
  private CabinClass cabinClass;
  private BaggageType baggageIncludedType;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Integer getCarrier() {
    return carrier;
  }

  public void setCarrier(Integer carrier) {
    this.carrier = carrier;
  }

  public Integer getOperatingCarrier() {
    return operatingCarrier;
  }

  public void setOperatingCarrier(Integer operatingCarrier) {
    this.operatingCarrier = operatingCarrier;
  }

  public Carrier getCarrierItem() {
    return carrierItem;
  }

  public void setCarrierItem(Carrier carrierItem) {
    this.carrierItem = carrierItem;
  }

  public Carrier getOperatingCarrierObject() {
    return operatingCarrierObject;
  }

  public void setOperatingCarrierObject(Carrier operatingCarrierObject) {
    this.operatingCarrierObject = operatingCarrierObject;
  }

  public Location getLocationFrom() {
    return locationFrom;
  }

  public void setLocationFrom(Location locationFrom) {
    this.locationFrom = locationFrom;
  }

  public Location getLocationTo() {
    return locationTo;
  }

  public void setLocationTo(Location locationTo) {
    this.locationTo = locationTo;
  }

  public long getDepartureDate() {
    return departureDate;
  }

  public void setDepartureDate(long departureDate) {
    this.departureDate = departureDate;
  }

  public long getArrivalDate() {
    return arrivalDate;
  }

  public void setArrivalDate(long arrivalDate) {
    this.arrivalDate = arrivalDate;
  }

  public Long getDuration() {
    return duration;
  }

  public void setDuration(Long duration) {
    this.duration = duration;
  }

  public String getDepartureTerminal() {
    return departureTerminal;
  }

  public void setDepartureTerminal(String departureTerminal) {
    this.departureTerminal = departureTerminal;
  }

  public String getArrivalTerminal() {
    return arrivalTerminal;
  }

  public void setArrivalTerminal(String arrivalTerminal) {
    this.arrivalTerminal = arrivalTerminal;
  }

  public CabinClass getCabinClass() {
    return cabinClass;
  }

  public void setCabinClass(CabinClass cabinClass) {
    this.cabinClass = cabinClass;
  }

  public BaggageType getBaggageIncludedType() {
    return baggageIncludedType;
  }

  public void setBaggageIncludedType(BaggageType baggageIncludedType) {
    this.baggageIncludedType = baggageIncludedType;
  }
}
