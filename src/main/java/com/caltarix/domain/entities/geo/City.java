package com.caltarix.domain.entities.geo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class City implements Serializable {

  private String iataCode;
  private String cityName;
  private String airportName;
  private String countryCode;
  private String countryName;
  private String citySearchName;
  private int geoNodeId;
  private LocationDescriptionType type;
  private LocationDescriptionType geoNodeType;
  private Coordinates coordinates;
  private double distance;
  private String distanceUnit;
  private double distanceToCurrentLocation;
  private boolean groupParent;
  private List<City> relatedLocations;
  private Map<String, String> locationNames;

  public City() {
  }

  /** A city is valid once it names a place to fly from or to. */
  public boolean isValid() {
    return iataCode != null && !iataCode.isEmpty();
  }

  public String getIataCode() {
    return iataCode;
  }

  public void setIataCode(String iataCode) {
    this.iataCode = iataCode;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public String getAirportName() {
    return airportName;
  }

  public void setAirportName(String airportName) {
    this.airportName = airportName;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getCountryName() {
    return countryName;
  }

  public void setCountryName(String countryName) {
    this.countryName = countryName;
  }

  public String getCitySearchName() {
    return citySearchName;
  }

  public void setCitySearchName(String citySearchName) {
    this.citySearchName = citySearchName;
  }

  public int getGeoNodeId() {
    return geoNodeId;
  }

  public void setGeoNodeId(int geoNodeId) {
    this.geoNodeId = geoNodeId;
  }

  public LocationDescriptionType getType() {
    return type;
  }

  public void setType(LocationDescriptionType type) {
    this.type = type;
  }

  public LocationDescriptionType getGeoNodeType() {
    return geoNodeType != null ? geoNodeType : type;
  }

  public void setGeoNodeType(LocationDescriptionType geoNodeType) {
    this.geoNodeType = geoNodeType;
  }

  public Coordinates getCoordinates() {
    return coordinates;
  }

  public void setCoordinates(Coordinates coordinates) {
    this.coordinates = coordinates;
  }

  public double getDistance() {
    return distance;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public String getDistanceUnit() {
    return distanceUnit;
  }

  public void setDistanceUnit(String distanceUnit) {
    this.distanceUnit = distanceUnit;
  }

  public double getDistanceToCurrentLocation() {
    return distanceToCurrentLocation;
  }

  public void setDistanceToCurrentLocation(double distanceToCurrentLocation) {
    this.distanceToCurrentLocation = distanceToCurrentLocation;
  }

  public boolean isGroupParent() {
    return groupParent;
  }

  public void setGroupParent(boolean groupParent) {
    this.groupParent = groupParent;
  }

  public List<City> getRelatedLocations() {
    return relatedLocations;
  }

  public void setRelatedLocations(List<City> relatedLocations) {
    this.relatedLocations = relatedLocations;
  }

  public Map<String, String> getLocationNames() {
    return locationNames;
  }

  public void setLocationNames(Map<String, String> locationNames) {
    this.locationNames = locationNames;
  }
}
