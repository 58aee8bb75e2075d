/*
 * Builds a TrackCarsClickUseCase from a cars widget repository. create and the constructor only
 * keep the provider; get resolves it and delegates to newInstance, which wraps the constructor so
 * the use case can also be built from a repository already in hand.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.usecase;

import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCarsClickUseCase_Factory implements Factory<TrackCarsClickUseCase> {
  private final Provider<CarsWidgetRepository> carsWidgetRepositoryProvider;

  public TrackCarsClickUseCase_Factory(
      Provider<CarsWidgetRepository> carsWidgetRepositoryProvider) {
    this.carsWidgetRepositoryProvider = carsWidgetRepositoryProvider;
  }

  @Override
  public TrackCarsClickUseCase get() {
    // Each call reads the provider again and yields a new TrackCarsClickUseCase.
    return newInstance(carsWidgetRepositoryProvider.get());
  }

  public static TrackCarsClickUseCase_Factory create(
      Provider<CarsWidgetRepository> carsWidgetRepositoryProvider) {
    return new TrackCarsClickUseCase_Factory(carsWidgetRepositoryProvider);
  }

  public static TrackCarsClickUseCase newInstance(CarsWidgetRepository carsWidgetRepository) {
    return new TrackCarsClickUseCase(carsWidgetRepository);
  }
}
