package com.caltarix.app.android.view.custom;

import com.caltarix.app.android.view.custom.search.SearchWidgetView;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.domain.entities.search.CabinClass;
import com.caltarix.domain.entities.search.TravelType;
import com.caltarix.presentation.bookingflow.search.contract.Synchronizer;
import com.caltarix.presentation.bookingflow.search.model.SearchWidgetType;

/**
 * The synchronizer of a screen with a single search form: the changes go to that form, there is
 * no other form whose cities would need clearing and no latest-searches list to reload.
 */
public class SingleSearchSynchronizer implements Synchronizer {

  private final SearchWidgetView searchWidget;

  public SingleSearchSynchronizer(SearchWidgetView searchWidget) {
    this.searchWidget = searchWidget;
  }

  @Override
  public void setOrigin(City origin, int segment) {
    searchWidget.setOrigin(origin, segment);
  }

  @Override
  public void setDestination(City destination, int segment) {
    searchWidget.setDestination(destination, segment);
  }

  @Override
  public void setDirectFlight(boolean isDirect) {
    searchWidget.setIsDirectFlight(isDirect);
  }

  @Override
  public void setCabinClass(CabinClass cabinClass) {
    searchWidget.setCabinClass(cabinClass);
  }

  @Override
  public void setResident(boolean isResident) {
    searchWidget.setIsResident(isResident);
  }

  @Override
  public void setPassengers(Passengers passengers) {
    searchWidget.setPassengers(passengers);
  }

  @Override
  public void reloadLatestSearches() {
  }

  @Override
  public void reloadLatestSearches(TravelType callerType) {
  }

  /**
   * The only form is the caller, which keeps its city.
   */
  @Override
  public void cleanOriginCities(SearchWidgetType callerType, int segmentPosition) {
  }

  @Override
  public void cleanDestinationCities(SearchWidgetType callerType, int segmentPosition) {
  }
}
