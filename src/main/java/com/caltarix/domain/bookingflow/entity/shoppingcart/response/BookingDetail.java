package com.caltarix.domain.bookingflow.entity.shoppingcart.response;

import com.caltarix.domain.entities.shoppingcart.response.BookingStatus;
import com.caltarix.domain.entities.shoppingcart.response.Buyer;

import java.io.Serializable;

public class BookingDetail implements Serializable {

  private BookingBasicInfo bookingBasicInfo;
  private String locale;
  private Money price;
  private Buyer buyer;
  private BookingStatus bookingStatus;
  private String collectionState;
  private ItineraryProviderBookings itineraryBookings;
  private InsuranceProviderBookings insuranceBookings;

  public BookingBasicInfo getBookingBasicInfo() {
    return bookingBasicInfo;
  }

  public void setBookingBasicInfo(BookingBasicInfo bookingBasicInfo) {
    this.bookingBasicInfo = bookingBasicInfo;
  }

  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public Money getPrice() {
    return price;
  }

  public void setPrice(Money price) {
    this.price = price;
  }

  public Buyer getBuyer() {
    return buyer;
  }

  public void setBuyer(Buyer buyer) {
    this.buyer = buyer;
  }

  public BookingStatus getBookingStatus() {
    return bookingStatus;
  }

  public void setBookingStatus(BookingStatus bookingStatus) {
    this.bookingStatus = bookingStatus;
  }

  public String getCollectionState() {
    return collectionState;
  }

  public void setCollectionState(String collectionState) {
    this.collectionState = collectionState;
  }

  public ItineraryProviderBookings getItineraryBookings() {
    return itineraryBookings;
  }

  public void setItineraryBookings(ItineraryProviderBookings itineraryBookings) {
    this.itineraryBookings = itineraryBookings;
  }

  public InsuranceProviderBookings getInsuranceBookings() {
    return insuranceBookings;
  }

  public void setInsuranceBookings(InsuranceProviderBookings insuranceBookings) {
    this.insuranceBookings = insuranceBookings;
  }
}
