package com.caltarix.domain.data.entity.booking;

import java.io.Serializable;

public class Country implements Serializable {

  private int id;
  private int geoNodeId;
  private String countryCode;
  private String phonePrefix;
  private String name;

  public Country() {
  }

  public Country(String countryCode, String name) {
    this(countryCode, name, null);
  }

  public Country(String countryCode, String name, String phonePrefix) {
    this.countryCode = countryCode;
    this.name = name;
    this.phonePrefix = phonePrefix;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getGeoNodeId() {
    return geoNodeId;
  }

  public void setGeoNodeId(int geoNodeId) {
    this.geoNodeId = geoNodeId;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getPhonePrefix() {
    return phonePrefix;
  }

  public void setPhonePrefix(String phonePrefix) {
    this.phonePrefix = phonePrefix;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
