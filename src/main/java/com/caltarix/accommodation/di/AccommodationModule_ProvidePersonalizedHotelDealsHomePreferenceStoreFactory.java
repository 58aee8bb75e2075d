/*
 * Builds a Store of PersonalizedHotelDealCacheEntry values from a Gson instance and a
 * PreferencesController for Dagger. get() resolves the Gson provider, then the preferences
 * provider, and passes both with the module to the static helper. The helper calls the module's
 * provide method and null-checks the result. Each get() repeats this construction, so sharing one
 * store across injection sites depends on scoping applied outside this factory.
 */
package com.caltarix.accommodation.di;

import com.google.gson.Gson;
import com.caltarix.accommodation.data.hoteldeals.model.PersonalizedHotelDealCacheEntry;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvidePersonalizedHotelDealsHomePreferenceStoreFactory implements Factory<Store<PersonalizedHotelDealCacheEntry>> {
  private final AccommodationModule module;

  private final Provider<Gson> gsonProvider;

  // Both inputs are held as providers, so creating the factory resolves neither of them.
  private final Provider<PreferencesController> preferencesControllerProvider;

  public AccommodationModule_ProvidePersonalizedHotelDealsHomePreferenceStoreFactory(
      AccommodationModule module, Provider<Gson> gsonProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public Store<PersonalizedHotelDealCacheEntry> get() {
    return providePersonalizedHotelDealsHomePreferenceStore(module, gsonProvider.get(), preferencesControllerProvider.get());
  }

  public static AccommodationModule_ProvidePersonalizedHotelDealsHomePreferenceStoreFactory create(
      AccommodationModule module, Provider<Gson> gsonProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    return new AccommodationModule_ProvidePersonalizedHotelDealsHomePreferenceStoreFactory(module, gsonProvider, preferencesControllerProvider);
  }

  // Static so callers with already-resolved Gson and PreferencesController can get the store
  // without a factory instance; a null from the module raises a NullPointerException.
  public static Store<PersonalizedHotelDealCacheEntry> providePersonalizedHotelDealsHomePreferenceStore(
      AccommodationModule instance, Gson gson, PreferencesController preferencesController) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalizedHotelDealsHomePreferenceStore(gson, preferencesController));
  }
}
