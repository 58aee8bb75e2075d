/*
 * Supplies GetHotelLoadingStatusUseCase objects through Dagger's Factory interface. Each get()
 * call asks the stored HotelWidgetRepository provider for a repository and passes it to
 * newInstance, which runs the use case constructor. create only wraps a provider in a new factory,
 * and newInstance also serves callers that already hold a repository.
 */
package com.caltarix.hotelwidget.domain.usecase;

import com.caltarix.hotelwidget.domain.repository.HotelWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelLoadingStatusUseCase_Factory implements Factory<GetHotelLoadingStatusUseCase> {
  private final Provider<HotelWidgetRepository> repositoryProvider;

  public GetHotelLoadingStatusUseCase_Factory(Provider<HotelWidgetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHotelLoadingStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHotelLoadingStatusUseCase_Factory create(
      Provider<HotelWidgetRepository> repositoryProvider) {
    return new GetHotelLoadingStatusUseCase_Factory(repositoryProvider);
  }

  public static GetHotelLoadingStatusUseCase newInstance(HotelWidgetRepository repository) {
    return new GetHotelLoadingStatusUseCase(repository);
  }
}
