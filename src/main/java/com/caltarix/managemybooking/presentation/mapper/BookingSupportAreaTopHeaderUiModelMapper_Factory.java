/*
 * Produces BookingSupportAreaTopHeaderUiModelMapper objects from an ABTestController, a
 * localizables source and a BsaCommonResourcesProvider. The three providers are stored at
 * construction and only resolved when get() runs, in the order A/B controller, localizables,
 * common resources, which matches the constructor's parameters. Each get() builds a new mapper,
 * and create offers the same construction as a static call.
 */
package com.caltarix.managemybooking.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSupportAreaTopHeaderUiModelMapper_Factory implements Factory<BookingSupportAreaTopHeaderUiModelMapper> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<BsaCommonResourcesProvider> commonResourcesProvider;

  public BookingSupportAreaTopHeaderUiModelMapper_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<BsaCommonResourcesProvider> commonResourcesProvider) {
    // No null check is made on the providers, so a null one only fails when get() dereferences it.
    this.abTestControllerProvider = abTestControllerProvider;
    this.localizablesProvider = localizablesProvider;
    this.commonResourcesProvider = commonResourcesProvider;
  }

  @Override
  public BookingSupportAreaTopHeaderUiModelMapper get() {
    // Three provider lookups per call, one per constructor argument.
    return newInstance(abTestControllerProvider.get(), localizablesProvider.get(), commonResourcesProvider.get());
  }

  public static BookingSupportAreaTopHeaderUiModelMapper_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<BsaCommonResourcesProvider> commonResourcesProvider) {
    return new BookingSupportAreaTopHeaderUiModelMapper_Factory(abTestControllerProvider, localizablesProvider, commonResourcesProvider);
  }

  /**
   * Bypasses the providers so callers can pass concrete instances directly.
   */
  public static BookingSupportAreaTopHeaderUiModelMapper newInstance(
      ABTestController abTestController, GetLocalizablesInterface localizables,
      BsaCommonResourcesProvider commonResources) {
    return new BookingSupportAreaTopHeaderUiModelMapper(abTestController, localizables, commonResources);
  }
}
