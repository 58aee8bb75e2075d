package com.caltarix.domain.entities;

import com.caltarix.domain.entities.geo.LocationDescriptionType;

import java.io.Serializable;

public class Location implements Serializable {

  private Integer geoNodeId;
  private String name;
  private String iataCode;
  private String cityIataCode;
  private String cityName;
  private String countryName;
  private String countryCode;
  private LocationDescriptionType type;

  public Location() {
  }

  public Location(String name, String iataCode) {
    this.name = name;
    this.iataCode = iataCode;
  }

  public Integer getGeoNodeId() {
    return geoNodeId;
  }

  public void setGeoNodeId(Integer geoNodeId) {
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

  public LocationDescriptionType getType() {
    return type;
  }

  public void setType(LocationDescriptionType type) {
    this.type = type;
  }
}
