package com.caltarix.presentation.bookingflow.search.contract;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;

/**
 * Keeps the search forms of the different travel types in step: a change made in one form is
 * passed on to the others.
 */
public interface Synchronizer {

  void setOrigin(City origin, int segment);

  void setDestination(City destination, int segment);

  void setDirectFlight(boolean isDirect);

  void setCabinClass(CabinClass cabinClass);

  void setResident(boolean isResident);

  void setPassengers(Passengers passengers);

  void reloadLatestSearches();

  void reloadLatestSearches(TravelType callerType);

  void cleanOriginCities(SearchWidgetType callerType, int segmentPosition);

  void cleanDestinationCities(SearchWidgetType callerType, int segmentPosition);
}
