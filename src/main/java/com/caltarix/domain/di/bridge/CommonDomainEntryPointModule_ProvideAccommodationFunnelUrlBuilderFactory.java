/*
 * Supplies an AccommodationFunnelUrlBuilder to Dagger by resolving the CommonDomainComponent
 * through a provider and handing it to the singleton module's provide method, with a non-null
 * check on the result.
 */
package com.caltarix.domain.di.bridge;

import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory implements Factory<AccommodationFunnelUrlBuilder> {
  // Stored unresolved; the component is fetched only when get() runs.
  private final Provider<CommonDomainComponent> entryPointProvider;

  public CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory(
      Provider<CommonDomainComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public AccommodationFunnelUrlBuilder get() {
    return provideAccommodationFunnelUrlBuilder(entryPointProvider.get());
  }

  public static CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory create(
      Provider<CommonDomainComponent> entryPointProvider) {
    return new CommonDomainEntryPointModule_ProvideAccommodationFunnelUrlBuilderFactory(entryPointProvider);
  }

  // Static route that skips the factory object; throws NullPointerException if the module yields
  // null.
  public static AccommodationFunnelUrlBuilder provideAccommodationFunnelUrlBuilder(
      CommonDomainComponent entryPoint) {
    return Preconditions.checkNotNullFromProvides(CommonDomainEntryPointModule.INSTANCE.provideAccommodationFunnelUrlBuilder(entryPoint));
  }
}
