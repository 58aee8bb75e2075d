/*
 * Dagger factory for MyTripsContainerViewModel. get draws an IsTravelPlansEnabledUseCase from its
 * provider and passes it to newInstance, which invokes the view model constructor.
 */
package com.caltarix.app.android.mytrips.container;

import com.caltarix.app.android.mytrips.domain.IsTravelPlansEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripsContainerViewModel_Factory implements Factory<MyTripsContainerViewModel> {
  private final Provider<IsTravelPlansEnabledUseCase> isTravelPlansEnabledUseCaseProvider;

  public MyTripsContainerViewModel_Factory(
      Provider<IsTravelPlansEnabledUseCase> isTravelPlansEnabledUseCaseProvider) {
    this.isTravelPlansEnabledUseCaseProvider = isTravelPlansEnabledUseCaseProvider;
  }

  @Override
  public MyTripsContainerViewModel get() {
    // Each call yields a new view model; whether the use case is shared depends on how it is
    // bound.
    return newInstance(isTravelPlansEnabledUseCaseProvider.get());
  }

  public static MyTripsContainerViewModel_Factory create(
      Provider<IsTravelPlansEnabledUseCase> isTravelPlansEnabledUseCaseProvider) {
    return new MyTripsContainerViewModel_Factory(isTravelPlansEnabledUseCaseProvider);
  }

  /**
   * Callers that already hold the use case can call this without a provider.
   */
  public static MyTripsContainerViewModel newInstance(
      IsTravelPlansEnabledUseCase isTravelPlansEnabledUseCase) {
    return new MyTripsContainerViewModel(isTravelPlansEnabledUseCase);
  }
}
