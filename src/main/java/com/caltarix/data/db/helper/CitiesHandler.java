package com.caltarix.data.db.helper;

import com.caltarix.domain.data.db.dao.CityDBDAOInterface;
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface;
import com.caltarix.domain.entities.geo.City;
import javax.inject.Inject;

/**
 * The places of the stored searches, kept in the location table by IATA code.
 */
public class CitiesHandler implements CitiesHandlerInterface {

  private final CityDBDAOInterface cityDBDAO;

  @Inject
  public CitiesHandler(CityDBDAOInterface cityDBDAO) {
    this.cityDBDAO = cityDBDAO;
  }

  @Override public City getCity(String iataCode) {
    return cityDBDAO.getCity(iataCode);
  }

  @Override public boolean storeCity(City city) {
    return cityDBDAO.addCity(city);
  }
}
