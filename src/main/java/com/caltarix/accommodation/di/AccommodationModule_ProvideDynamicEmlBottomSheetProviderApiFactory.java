/*
 * Exposes the module's DynamicEmlBottomSheetProviderApi binding to Dagger. It has no dependencies,
 * so get() only passes the stored module to the static helper. Each call invokes the module method
 * afresh, and a null result is rejected.
 */
package com.caltarix.accommodation.di;

import com.caltarix.accommodation.api.eml.dynamic.DynamicEmlBottomSheetProviderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideDynamicEmlBottomSheetProviderApiFactory implements Factory<DynamicEmlBottomSheetProviderApi> {
  private final AccommodationModule module;

  public AccommodationModule_ProvideDynamicEmlBottomSheetProviderApiFactory(
      AccommodationModule module) {
    this.module = module;
  }

  @Override
  public DynamicEmlBottomSheetProviderApi get() {
    return provideDynamicEmlBottomSheetProviderApi(module);
  }

  public static AccommodationModule_ProvideDynamicEmlBottomSheetProviderApiFactory create(
      AccommodationModule module) {
    return new AccommodationModule_ProvideDynamicEmlBottomSheetProviderApiFactory(module);
  }

  public static DynamicEmlBottomSheetProviderApi provideDynamicEmlBottomSheetProviderApi(
      AccommodationModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicEmlBottomSheetProviderApi());
  }
}
