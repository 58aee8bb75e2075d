/*
 * Builds a UserMomentPromoteHotelDataSource for Dagger from a Gson instance and a
 * PreferencesController. get() resolves the Gson provider first, then the preferences provider,
 * and gives both with the module to the static helper. The helper calls the module's provide
 * method and null-checks the result. Nothing is cached, so every get() asks the module for a data
 * source again.
 */
package com.caltarix.accommodation.di;

import com.google.gson.Gson;
import com.caltarix.accommodation.data.usermoment.UserMomentPromoteHotelDataSource;
import com.caltarix.data.storage.PreferencesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccommodationModule_ProvideUserMomentPromoteHotelDataSourceFactory implements Factory<UserMomentPromoteHotelDataSource> {
  private final AccommodationModule module;

  private final Provider<Gson> gsonProvider;

  // Both inputs stay unresolved until get(), so building the factory does not require them to be
  // available yet.
  private final Provider<PreferencesController> preferencesControllerProvider;

  public AccommodationModule_ProvideUserMomentPromoteHotelDataSourceFactory(
      AccommodationModule module, Provider<Gson> gsonProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public UserMomentPromoteHotelDataSource get() {
    return provideUserMomentPromoteHotelDataSource(module, gsonProvider.get(), preferencesControllerProvider.get());
  }

  public static AccommodationModule_ProvideUserMomentPromoteHotelDataSourceFactory create(
      AccommodationModule module, Provider<Gson> gsonProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    return new AccommodationModule_ProvideUserMomentPromoteHotelDataSourceFactory(module, gsonProvider, preferencesControllerProvider);
  }

  public static UserMomentPromoteHotelDataSource provideUserMomentPromoteHotelDataSource(
      AccommodationModule instance, Gson gson, PreferencesController preferencesController) {
    // Static so code holding resolved Gson and PreferencesController can get the data source
    // directly; a null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMomentPromoteHotelDataSource(gson, preferencesController));
  }
}
