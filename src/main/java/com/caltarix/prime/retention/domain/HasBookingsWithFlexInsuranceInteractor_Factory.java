/*
 * Supplies HasBookingsWithFlexInsuranceInteractor instances to the dependency-injection graph. It
 * keeps one Provider for the GetBookingsInteractor dependency and resolves it again on every get()
 * call.
 */
package com.caltarix.prime.retention.domain;

import com.caltarix.domain.booking.interactor.GetBookingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasBookingsWithFlexInsuranceInteractor_Factory implements Factory<HasBookingsWithFlexInsuranceInteractor> {
  /**
   * Set once by the constructor and never reassigned. A null provider is stored without a check
   * and only fails with a NullPointerException when get() runs.
   */
  private final Provider<GetBookingsInteractor> getBookingsInteractorProvider;

  public HasBookingsWithFlexInsuranceInteractor_Factory(
      Provider<GetBookingsInteractor> getBookingsInteractorProvider) {
    this.getBookingsInteractorProvider = getBookingsInteractorProvider;
  }

  @Override
  public HasBookingsWithFlexInsuranceInteractor get() {
    // Each call pulls the dependency from the provider and builds a new interactor, so nothing is
    // cached in this factory.
    return newInstance(getBookingsInteractorProvider.get());
  }

  public static HasBookingsWithFlexInsuranceInteractor_Factory create(
      Provider<GetBookingsInteractor> getBookingsInteractorProvider) {
    return new HasBookingsWithFlexInsuranceInteractor_Factory(getBookingsInteractorProvider);
  }

  public static HasBookingsWithFlexInsuranceInteractor newInstance(
      GetBookingsInteractor getBookingsInteractor) {
    return new HasBookingsWithFlexInsuranceInteractor(getBookingsInteractor);
  }
}
