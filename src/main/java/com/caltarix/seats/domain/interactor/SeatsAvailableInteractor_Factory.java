/*
 * Creates SeatsAvailableInteractor objects from one provider of the seat map repository adapter
 * interface. The provider is stored until get(), which resolves it and passes the result through
 * newInstance into the interactor constructor.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsAvailableInteractor_Factory implements Factory<SeatsAvailableInteractor> {
  private final Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider;

  public SeatsAvailableInteractor_Factory(
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider) {
    this.seatMapRepositoryAdapterInterfaceProvider = seatMapRepositoryAdapterInterfaceProvider;
  }

  /**
   * Each call builds a separate interactor. The adapter instance comes from the provider's own
   * scoping rules.
   */
  @Override
  public SeatsAvailableInteractor get() {
    return newInstance(seatMapRepositoryAdapterInterfaceProvider.get());
  }

  public static SeatsAvailableInteractor_Factory create(
      Provider<SeatMapRepositoryAdapterInterface> seatMapRepositoryAdapterInterfaceProvider) {
    return new SeatsAvailableInteractor_Factory(seatMapRepositoryAdapterInterfaceProvider);
  }

  public static SeatsAvailableInteractor newInstance(
      SeatMapRepositoryAdapterInterface seatMapRepositoryAdapterInterface) {
    return new SeatsAvailableInteractor(seatMapRepositoryAdapterInterface);
  }
}
