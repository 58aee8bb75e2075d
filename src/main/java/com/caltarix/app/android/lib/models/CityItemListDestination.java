/*
 * Adapts City objects into entries for a destination picker list. fromCity makes a flat copy of a
 * City's scalar fields. expandList turns a city with several related locations into a parent row
 * followed by one sub-row per related location. wrapCityList copies each city without grouping. A
 * sub-row is recognised by a non-empty mainDestinationName, which expandList sets to the parent's
 * city name.
 */
package com.caltarix.app.android.lib.models;

import com.caltarix.app.android.lib.interfaces.CaltarixInterfaces;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.geo.LocationDescriptionType;

import java.util.ArrayList;
import java.util.List;

public class CityItemListDestination extends City implements CaltarixInterfaces.ItemListDestination {

  private String mainDestinationName = null;

  /**
   * Copies only the fields listed below, so related locations, the group-parent flag and
   * mainDestinationName stay at their defaults; the copy is never itself a group or a sub-item.
   */
  public static CityItemListDestination fromCity(City city) {
    CityItemListDestination citySpinner = new CityItemListDestination();
    citySpinner.setCoordinates(city.getCoordinates());
    citySpinner.setCountryCode(city.getCountryCode());
    citySpinner.setGeoNodeId(city.getGeoNodeId());
    citySpinner.setIataCode(city.getIataCode());
    citySpinner.setCountryName(city.getCountryName());
    citySpinner.setCityName(city.getCityName());
    citySpinner.setAirportName(city.getAirportName());
    citySpinner.setGeoNodeType(city.getGeoNodeType());
    citySpinner.setType(city.getType());
    citySpinner.setDistance(city.getDistance());
    citySpinner.setDistanceUnit(city.getDistanceUnit());
    citySpinner.setDistanceToCurrentLocation(city.getDistanceToCurrentLocation());
    return citySpinner;
  }

  public static List<CaltarixInterfaces.ItemListDestination> expandList(List<City> list) {
    List<CaltarixInterfaces.ItemListDestination> spinnerList = new ArrayList<>();
    for (City city : list) {
      // When the name equals the IATA code, the input City itself is retyped as CITY, so the
      // caller's list objects are changed.
      if (city.getCityName().equals(city.getIataCode())) {
        city.setCityName(city.getCityName());
        city.setType(LocationDescriptionType.CITY);
      }

      // Grouping needs more than one related location. For example, three related locations give
      // four rows: the parent, then three sub-rows. A city with exactly one related location is
      // added alone and that location is dropped.
      if (city.getRelatedLocations() != null && city.getRelatedLocations().size() > 1) {
        CityItemListDestination parent = CityItemListDestination.fromCity(city);

        spinnerList.add(parent);
        for (City relatedCity : city.getRelatedLocations()) {
          CityItemListDestination relatedCitySpinner =
              CityItemListDestination.fromCity(relatedCity);
          relatedCitySpinner.setMainDestinationName(city.getCityName());
          spinnerList.add(relatedCitySpinner);
        }

        parent.setGroupParent(true);
      } else {
        spinnerList.add(CityItemListDestination.fromCity(city));
      }
    }

    return spinnerList;
  }

  public static List<CaltarixInterfaces.ItemListDestination> wrapCityList(List<City> list) {
    List<CaltarixInterfaces.ItemListDestination> spinnerList = new ArrayList<>();
    for (City city : list) {

      spinnerList.add(CityItemListDestination.fromCity(city));
    }

    return spinnerList;
  }

  @Override public final boolean isSection() {
    return false;
  }

  public final boolean isSubItem() {
    return mainDestinationName != null && !mainDestinationName.isEmpty();
  }

  public void setMainDestinationName(String mainDestinationName) {
    this.mainDestinationName = mainDestinationName;
  }

  public String getMainDestinationName() {
    return this.mainDestinationName;
  }
}
