package com.caltarix.domain.data.db.helper;

import com.caltarix.domain.entities.geo.City;

/** Cities the app has looked up, kept in the local database by IATA code. */
public interface CitiesHandlerInterface {
  City getCity(String iataCode);

  boolean storeCity(City city);
}
