/*
 * Supplies GetTravelPlansUseCase objects to Dagger and takes the TravelPlansRepository from a
 * provider. The create method only stores the provider, so no repository is obtained until get()
 * runs.
 */
package com.caltarix.travelplans.implementation.domain.usecase;

import com.caltarix.travelplans.implementation.domain.repository.TravelPlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTravelPlansUseCase_Factory implements Factory<GetTravelPlansUseCase> {
  private final Provider<TravelPlansRepository> travelPlansRepositoryProvider;

  public GetTravelPlansUseCase_Factory(
      Provider<TravelPlansRepository> travelPlansRepositoryProvider) {
    this.travelPlansRepositoryProvider = travelPlansRepositoryProvider;
  }

  @Override
  public GetTravelPlansUseCase get() {
    return newInstance(travelPlansRepositoryProvider.get());
  }

  public static GetTravelPlansUseCase_Factory create(
      Provider<TravelPlansRepository> travelPlansRepositoryProvider) {
    return new GetTravelPlansUseCase_Factory(travelPlansRepositoryProvider);
  }

  /**
   * This static path serves a caller that already holds a repository, and get() also routes
   * through it, so a change to construction here affects both paths.
   */
  public static GetTravelPlansUseCase newInstance(TravelPlansRepository travelPlansRepository) {
    return new GetTravelPlansUseCase(travelPlansRepository);
  }
}
