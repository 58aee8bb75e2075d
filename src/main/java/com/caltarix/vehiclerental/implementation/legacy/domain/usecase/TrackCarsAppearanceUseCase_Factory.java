/*
 * Builds a TrackCarsAppearanceUseCase around one cars widget repository. create and the
 * constructor only keep the provider; get reads it and passes the repository to newInstance, which
 * calls the constructor, so each get returns a new use case object.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.usecase;

import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCarsAppearanceUseCase_Factory implements Factory<TrackCarsAppearanceUseCase> {
  private final Provider<CarsWidgetRepository> carsWidgetRepositoryProvider;

  public TrackCarsAppearanceUseCase_Factory(
      Provider<CarsWidgetRepository> carsWidgetRepositoryProvider) {
    this.carsWidgetRepositoryProvider = carsWidgetRepositoryProvider;
  }

  @Override
  public TrackCarsAppearanceUseCase get() {
    // The provider is read at call time, not when the factory is built, so the repository it
    // yields can differ between calls.
    return newInstance(carsWidgetRepositoryProvider.get());
  }

  public static TrackCarsAppearanceUseCase_Factory create(
      Provider<CarsWidgetRepository> carsWidgetRepositoryProvider) {
    return new TrackCarsAppearanceUseCase_Factory(carsWidgetRepositoryProvider);
  }

  public static TrackCarsAppearanceUseCase newInstance(CarsWidgetRepository carsWidgetRepository) {
    return new TrackCarsAppearanceUseCase(carsWidgetRepository);
  }
}
