/*
 * Creates StateViewModel instances for Dagger, each built around a GetStateListUseCase taken from
 * the stored provider.
 */
package com.caltarix.passenger.ui;

import com.caltarix.passenger.domain.GetStateListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateViewModel_Factory implements Factory<StateViewModel> {
  private final Provider<GetStateListUseCase> getStateListUseCaseProvider;

  public StateViewModel_Factory(Provider<GetStateListUseCase> getStateListUseCaseProvider) {
    this.getStateListUseCaseProvider = getStateListUseCaseProvider;
  }

  @Override
  public StateViewModel get() {
    // Every call builds a new StateViewModel. Whether the use case is shared between view models
    // depends on the provider.
    return newInstance(getStateListUseCaseProvider.get());
  }

  public static StateViewModel_Factory create(
      Provider<GetStateListUseCase> getStateListUseCaseProvider) {
    return new StateViewModel_Factory(getStateListUseCaseProvider);
  }

  public static StateViewModel newInstance(GetStateListUseCase getStateListUseCase) {
    return new StateViewModel(getStateListUseCase);
  }
}
