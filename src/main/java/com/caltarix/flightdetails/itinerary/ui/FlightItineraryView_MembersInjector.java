/*
 * Injects the presenter and the trip details mapper into the fields of an already constructed
 * FlightItineraryView. injectMembers resolves each provider once per call and assigns through the
 * static inject methods, which can also be called on their own to set a single field.
 */
package com.caltarix.flightdetails.itinerary.ui;

import com.caltarix.flightdetails.itinerary.presentation.FlightItineraryPresenter;
import com.caltarix.mytripdetails.domain.mapper.MyTripDetailsMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightItineraryView_MembersInjector implements MembersInjector<FlightItineraryView> {
  private final Provider<FlightItineraryPresenter> presenterProvider;

  private final Provider<MyTripDetailsMapper> mapperProvider;

  public FlightItineraryView_MembersInjector(Provider<FlightItineraryPresenter> presenterProvider,
      Provider<MyTripDetailsMapper> mapperProvider) {
    this.presenterProvider = presenterProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<FlightItineraryView> create(
      Provider<FlightItineraryPresenter> presenterProvider,
      Provider<MyTripDetailsMapper> mapperProvider) {
    return new FlightItineraryView_MembersInjector(presenterProvider, mapperProvider);
  }

  @Override
  public void injectMembers(FlightItineraryView instance) {
    // Providers are resolved again on each call, so injecting the same view twice replaces both
    // fields.
    injectPresenter(instance, presenterProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectPresenter(FlightItineraryView instance,
      FlightItineraryPresenter presenter) {
    // Writes the field directly, so the view's presenter and mapper fields must not be private.
    instance.presenter = presenter;
  }

  public static void injectMapper(FlightItineraryView instance, MyTripDetailsMapper mapper) {
    instance.mapper = mapper;
  }
}
