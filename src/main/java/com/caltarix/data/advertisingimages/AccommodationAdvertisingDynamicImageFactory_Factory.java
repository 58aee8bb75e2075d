/*
 * Supplies AccommodationAdvertisingDynamicImageFactory instances to the injection graph. It holds
 * two providers, and each get() asks both for a value and hands them in a fixed order to
 * newInstance, which calls the constructor. The static create method and the public constructor
 * are two equivalent ways to build the factory itself.
 */
package com.caltarix.data.advertisingimages;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccommodationAdvertisingDynamicImageFactory_Factory implements Factory<AccommodationAdvertisingDynamicImageFactory> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  public AccommodationAdvertisingDynamicImageFactory_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetLocalizablesInterface> getLocalizablesProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.getLocalizablesProvider = getLocalizablesProvider;
  }

  @Override
  public AccommodationAdvertisingDynamicImageFactory get() {
    // The A/B test controller comes first and the localizables second, matching newInstance's
    // parameter order; their types differ, so swapping them fails to compile.
    return newInstance(abTestControllerProvider.get(), getLocalizablesProvider.get());
  }

  public static AccommodationAdvertisingDynamicImageFactory_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetLocalizablesInterface> getLocalizablesProvider) {
    return new AccommodationAdvertisingDynamicImageFactory_Factory(abTestControllerProvider, getLocalizablesProvider);
  }

  public static AccommodationAdvertisingDynamicImageFactory newInstance(
      ABTestController abTestController, GetLocalizablesInterface getLocalizables) {
    return new AccommodationAdvertisingDynamicImageFactory(abTestController, getLocalizables);
  }
}
