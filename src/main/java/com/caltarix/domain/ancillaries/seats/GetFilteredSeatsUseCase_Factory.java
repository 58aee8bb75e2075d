/*
 * Supplies GetFilteredSeatsUseCase instances to Dagger. It resolves a GetSeatMapInteractor from
 * its provider on each get() call and passes it into the use case's constructor through
 * newInstance.
 */
package com.caltarix.domain.ancillaries.seats;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredSeatsUseCase_Factory implements Factory<GetFilteredSeatsUseCase> {
  private final Provider<GetSeatMapInteractor> getSeatMapInteractorProvider;

  public GetFilteredSeatsUseCase_Factory(
      Provider<GetSeatMapInteractor> getSeatMapInteractorProvider) {
    this.getSeatMapInteractorProvider = getSeatMapInteractorProvider;
  }

  @Override
  public GetFilteredSeatsUseCase get() {
    // Each call constructs a new use case and resolves the interactor provider again.
    return newInstance(getSeatMapInteractorProvider.get());
  }

  public static GetFilteredSeatsUseCase_Factory create(
      Provider<GetSeatMapInteractor> getSeatMapInteractorProvider) {
    return new GetFilteredSeatsUseCase_Factory(getSeatMapInteractorProvider);
  }

  public static GetFilteredSeatsUseCase newInstance(GetSeatMapInteractor getSeatMapInteractor) {
    return new GetFilteredSeatsUseCase(getSeatMapInteractor);
  }
}
