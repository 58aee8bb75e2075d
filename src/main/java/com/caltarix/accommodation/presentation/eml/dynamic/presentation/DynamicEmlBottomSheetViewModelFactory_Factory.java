/*
 * Builds DynamicEmlBottomSheetViewModelFactory objects for a Dagger Factory from three stored
 * providers: advertising images, localizables and EML home tracking. Providers are only queried
 * inside get(), which passes their results to newInstance and so yields a new view model factory
 * per call.
 */
package com.caltarix.accommodation.presentation.eml.dynamic.presentation;

import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTracking;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicEmlBottomSheetViewModelFactory_Factory implements Factory<DynamicEmlBottomSheetViewModelFactory> {
  private final Provider<AdvertisingDynamicImageProviding> imageProvidingProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Typed as HomeHotelEmlTracking, the third and last constructor argument.
   */
  private final Provider<HomeHotelEmlTracking> trackingProvider;

  public DynamicEmlBottomSheetViewModelFactory_Factory(
      Provider<AdvertisingDynamicImageProviding> imageProvidingProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<HomeHotelEmlTracking> trackingProvider) {
    this.imageProvidingProvider = imageProvidingProvider;
    this.localizablesProvider = localizablesProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public DynamicEmlBottomSheetViewModelFactory get() {
    // Values follow the constructor's order of images, localizables and tracking, and each
    // provider is asked once per call.
    return newInstance(imageProvidingProvider.get(), localizablesProvider.get(), trackingProvider.get());
  }

  public static DynamicEmlBottomSheetViewModelFactory_Factory create(
      Provider<AdvertisingDynamicImageProviding> imageProvidingProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<HomeHotelEmlTracking> trackingProvider) {
    // A new factory per call; the providers passed in are stored here, not queried.
    return new DynamicEmlBottomSheetViewModelFactory_Factory(imageProvidingProvider, localizablesProvider, trackingProvider);
  }

  public static DynamicEmlBottomSheetViewModelFactory newInstance(
      AdvertisingDynamicImageProviding imageProviding, GetLocalizablesInterface localizables,
      HomeHotelEmlTracking tracking) {
    return new DynamicEmlBottomSheetViewModelFactory(imageProviding, localizables, tracking);
  }
}
