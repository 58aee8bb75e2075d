/*
 * Creates NonInfantTravellersCountInteractor objects from a travellers information interactor and
 * a booking interactor, both supplied lazily through providers. On every call, get() resolves them
 * in that order and passes them to newInstance, which invokes the interactor constructor. Each
 * request therefore yields a separate interactor instance.
 */
package com.caltarix.seats.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonInfantTravellersCountInteractor_Factory implements Factory<NonInfantTravellersCountInteractor> {
  private final Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider;

  private final Provider<GetBookingInteractor> getBookingInteractorProvider;

  public NonInfantTravellersCountInteractor_Factory(
      Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider) {
    this.getTravellersInformationInteractorProvider = getTravellersInformationInteractorProvider;
    this.getBookingInteractorProvider = getBookingInteractorProvider;
  }

  @Override
  public NonInfantTravellersCountInteractor get() {
    return newInstance(getTravellersInformationInteractorProvider.get(), getBookingInteractorProvider.get());
  }

  /**
   * Static entry used by the dependency graph to wrap the two providers. It only stores them and
   * resolves nothing.
   */
  public static NonInfantTravellersCountInteractor_Factory create(
      Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider,
      Provider<GetBookingInteractor> getBookingInteractorProvider) {
    return new NonInfantTravellersCountInteractor_Factory(getTravellersInformationInteractorProvider, getBookingInteractorProvider);
  }

  /**
   * Constructs the interactor directly when both collaborators are already available, with the
   * travellers information interactor first.
   */
  public static NonInfantTravellersCountInteractor newInstance(
      GetTravellersInformationInteractor getTravellersInformationInteractor,
      GetBookingInteractor getBookingInteractor) {
    return new NonInfantTravellersCountInteractor(getTravellersInformationInteractor, getBookingInteractor);
  }
}
