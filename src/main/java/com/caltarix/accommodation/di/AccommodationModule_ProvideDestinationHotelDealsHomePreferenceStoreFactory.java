/*
 * Builds a Store of DestinationHotelDealCacheEntry values for Dagger from a Gson instance and a
 * PreferencesController. get() resolves the Gson provider first, then the preferences provider,
 * and forwards both with the module to the static helper. The helper calls the module's provide
 * method and checks the result for null. The whole construction repeats on each get(), so any
 * single shared store must come from scoping outside this factory.
 */
package com.caltarix.accommodation.di;

import com.google.gson.Gson;
import com.caltarix.accommodation.data.hoteldeals.model.DestinationHotelDealCacheEntry;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideDestinationHotelDealsHomePreferenceStoreFactory implements Factory<Store<DestinationHotelDealCacheEntry>> {
  private final AccommodationModule module;

  private final Provider<Gson> gsonProvider;

  // Both dependencies stay as providers until get(), so building the factory resolves neither of
  // them.
  private final Provider<PreferencesController> preferencesControllerProvider;

  public AccommodationModule_ProvideDestinationHotelDealsHomePreferenceStoreFactory(
      AccommodationModule module, Provider<Gson> gsonProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public Store<DestinationHotelDealCacheEntry> get() {
    return provideDestinationHotelDealsHomePreferenceStore(module, gsonProvider.get(), preferencesControllerProvider.get());
  }

  public static AccommodationModule_ProvideDestinationHotelDealsHomePreferenceStoreFactory create(
      AccommodationModule module, Provider<Gson> gsonProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    return new AccommodationModule_ProvideDestinationHotelDealsHomePreferenceStoreFactory(module, gsonProvider, preferencesControllerProvider);
  }

  // Static so a caller that already holds Gson and PreferencesController can obtain the store
  // without a factory instance; a null from the module raises a NullPointerException.
  public static Store<DestinationHotelDealCacheEntry> provideDestinationHotelDealsHomePreferenceStore(
      AccommodationModule instance, Gson gson, PreferencesController preferencesController) {
    return Preconditions.checkNotNullFromProvides(instance.provideDestinationHotelDealsHomePreferenceStore(gson, preferencesController));
  }
}
