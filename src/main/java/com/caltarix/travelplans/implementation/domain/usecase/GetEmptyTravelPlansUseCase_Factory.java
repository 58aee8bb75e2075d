/*
 * Supplies GetEmptyTravelPlansUseCase objects to Dagger and resolves a TravelPlansRepository
 * through an injected provider. The instance method get() and the static newInstance share one
 * construction path, so both build the use case the same way.
 */
package com.caltarix.travelplans.implementation.domain.usecase;

import com.caltarix.travelplans.implementation.domain.repository.TravelPlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmptyTravelPlansUseCase_Factory implements Factory<GetEmptyTravelPlansUseCase> {
  private final Provider<TravelPlansRepository> travelPlansRepositoryProvider;

  public GetEmptyTravelPlansUseCase_Factory(
      Provider<TravelPlansRepository> travelPlansRepositoryProvider) {
    this.travelPlansRepositoryProvider = travelPlansRepositoryProvider;
  }

  @Override
  public GetEmptyTravelPlansUseCase get() {
    // The repository is fetched here, at the moment a use case is requested, and not when the
    // factory is built.
    return newInstance(travelPlansRepositoryProvider.get());
  }

  public static GetEmptyTravelPlansUseCase_Factory create(
      Provider<TravelPlansRepository> travelPlansRepositoryProvider) {
    return new GetEmptyTravelPlansUseCase_Factory(travelPlansRepositoryProvider);
  }

  public static GetEmptyTravelPlansUseCase newInstance(
      TravelPlansRepository travelPlansRepository) {
    return new GetEmptyTravelPlansUseCase(travelPlansRepository);
  }
}
