/*
 * Builds a GetCarsWidgetUseCase around a single cars widget repository. The provider is stored
 * unread, so building the factory resolves nothing; get reads it and passes the result to
 * newInstance, which calls the constructor.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.usecase;

import com.caltarix.vehiclerental.implementation.legacy.domain.repository.CarsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarsWidgetUseCase_Factory implements Factory<GetCarsWidgetUseCase> {
  private final Provider<CarsWidgetRepository> carsWidgetRepositoryProvider;

  public GetCarsWidgetUseCase_Factory(
      Provider<CarsWidgetRepository> carsWidgetRepositoryProvider) {
    this.carsWidgetRepositoryProvider = carsWidgetRepositoryProvider;
  }

  @Override
  public GetCarsWidgetUseCase get() {
    return newInstance(carsWidgetRepositoryProvider.get());
  }

  public static GetCarsWidgetUseCase_Factory create(
      Provider<CarsWidgetRepository> carsWidgetRepositoryProvider) {
    return new GetCarsWidgetUseCase_Factory(carsWidgetRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository construct the use case without a provider.
   */
  public static GetCarsWidgetUseCase newInstance(CarsWidgetRepository carsWidgetRepository) {
    return new GetCarsWidgetUseCase(carsWidgetRepository);
  }
}
