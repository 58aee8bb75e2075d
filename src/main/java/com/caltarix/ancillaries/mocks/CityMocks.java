/*
 * Test fixtures that build a fully populated City for a given IATA code, which is reused as its
 * name prefix, country name prefix, country code and IATA code. The two builders set the same
 * fields and differ only in where the geo node id comes from.
 */
package com.caltarix.ancillaries.mocks;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.geo.Coordinates;
import com.caltarix.domain.entities.geo.LocationDescriptionType;

import java.util.Random;

public class CityMocks {

  public static City provideCityWithIATA(String iata) {
    City city = new City();
    city.setCityName(iata + " name");
    city.setDistanceToCurrentLocation(200);
    city.setType(LocationDescriptionType.CITY);
    city.setCountryName(iata + " country");
    city.setCountryCode(iata);
    // Any int may come back here, negative included, so two cities built for the same code will
    // almost surely carry different geo node ids; callers that compare ids should use
    // provideCityWithIATAAndGeoNodeId.
    city.setGeoNodeId(new Random().nextInt());
    city.setGroupParent(false);
    city.setCoordinates(new Coordinates(1.0, 1.0));
    city.setIataCode(iata);
    return city;
  }

  /**
   * Same city as provideCityWithIATA, but with a caller-chosen geo node id, so equality or lookups
   * by id can be checked reliably.
   */
  public static City provideCityWithIATAAndGeoNodeId(String iata, int geoNodeId) {
    City city = new City();
    city.setCityName(iata + " name");
    city.setDistanceToCurrentLocation(200);
    city.setType(LocationDescriptionType.CITY);
    city.setCountryName(iata + " country");
    city.setCountryCode(iata);
    city.setGeoNodeId(geoNodeId);
    city.setGroupParent(false);
    city.setCoordinates(new Coordinates(1.0, 1.0));
    city.setIataCode(iata);
    return city;
  }
}
