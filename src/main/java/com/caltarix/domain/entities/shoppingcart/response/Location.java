package com.caltarix.domain.entities.shoppingcart.response;

import java.io.Serializable;

public class Location implements Serializable {

  private int geoNodeId;
  private String name;
  private String iataCode;
  private String cityIataCode;
  private String airportIataCode;
  private String cityName;
  private String countryName;
  private String countryCode;
  private String timezone;

  public int getGeoNodeId() {
    return geoNodeId;
  }

  public void setGeoNodeId(int geoNodeId) {
    this.geoNodeId = geoNodeId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getIataCode() {
    return iataCode;
  }

  public void setIataCode(String iataCode) {
    this.iataCode = iataCode;
  }

  public String getCityIataCode() {
    return cityIataCode;
  }

  public void setCityIataCode(String cityIataCode) {
    this.cityIataCode = cityIataCode;
  }

  public String getAirportIataCode() {
    return airportIataCode;
  }

  public void setAirportIataCode(String airportIataCode) {
    this.airportIataCode = airportIataCode;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public String getCountryName() {
    return countryName;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }
}
