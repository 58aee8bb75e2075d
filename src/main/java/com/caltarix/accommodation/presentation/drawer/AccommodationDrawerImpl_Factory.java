/*
 * Builds AccommodationDrawerImpl objects for a Dagger Factory from two stored providers, one for
 * drawer resources and one for localizables. Neither provider is touched at construction; get()
 * queries both and passes the results to newInstance, which calls the constructor, so each get()
 * yields a new drawer.
 */
package com.caltarix.accommodation.presentation.drawer;

import com.caltarix.accommodation.presentation.drawer.resources.AccommodationDrawerResourcesSource;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationDrawerImpl_Factory implements Factory<AccommodationDrawerImpl> {
  private final Provider<AccommodationDrawerResourcesSource> resourcesSourceProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public AccommodationDrawerImpl_Factory(
      Provider<AccommodationDrawerResourcesSource> resourcesSourceProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.resourcesSourceProvider = resourcesSourceProvider;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public AccommodationDrawerImpl get() {
    // Arguments go in constructor order, resources first and localizables second; because their
    // types differ, swapping them would not compile.
    return newInstance(resourcesSourceProvider.get(), localizablesProvider.get());
  }

  public static AccommodationDrawerImpl_Factory create(
      Provider<AccommodationDrawerResourcesSource> resourcesSourceProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new AccommodationDrawerImpl_Factory(resourcesSourceProvider, localizablesProvider);
  }

  public static AccommodationDrawerImpl newInstance(
      AccommodationDrawerResourcesSource resourcesSource, GetLocalizablesInterface localizables) {
    return new AccommodationDrawerImpl(resourcesSource, localizables);
  }
}
