package com.caltarix.domain.entities.shoppingcart.response;

import com.caltarix.domain.entities.search.BaggageType;

import java.io.Serializable;

public class Section implements Serializable {

  private String id;
  private int from;
  private int to;
  private int carrier;
  private Integer operatingCarrier;
  private long departureDate;
  private long arrivalDate;
  private CabinClass cabinClass;
  private Long duration;
  private String departureTerminal;
  private String arrivalTerminal;
  private BaggageType baggageIncludedType;
  private long itineraryBookingId;
  private String vehicleModel;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getFrom() {
    return from;
  }

  public void setFrom(int from) {
    this.from = from;
  }

  public int getTo() {
    return to;
  }

  public void setTo(int to) {
    this.to = to;
  }

  public int getCarrier() {
    return carrier;
  }

  public void setCarrier(int carrier) {
    this.carrier = carrier;
  }

  public Integer getOperatingCarrier() {
    return operatingCarrier;
  }

  public void setOperatingCarrier(Integer operatingCarrier) {
    this.operatingCarrier = operatingCarrier;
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

  public CabinClass getCabinClass() {
    return cabinClass;
  }

  public void setCabinClass(CabinClass cabinClass) {
    this.cabinClass = cabinClass;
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

  public BaggageType getBaggageIncludedType() {
    return baggageIncludedType;
  }

  public void setBaggageIncludedType(BaggageType baggageIncludedType) {
    this.baggageIncludedType = baggageIncludedType;
  }

  public long getItineraryBookingId() {
    return itineraryBookingId;
  }

  public void setItineraryBookingId(long itineraryBookingId) {
    this.itineraryBookingId = itineraryBookingId;
  }

  public String getVehicleModel() {
    return vehicleModel;
  }

  public void setVehicleModel(String vehicleModel) {
    this.vehicleModel = vehicleModel;
  }
}
