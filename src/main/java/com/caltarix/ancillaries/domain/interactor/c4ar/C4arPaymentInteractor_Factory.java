/*
 * Produces C4arPaymentInteractor for Dagger, giving it a GetC4arInsuranceInteractor pulled from a
 * provider.
 */
package com.caltarix.ancillaries.domain.interactor.c4ar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class C4arPaymentInteractor_Factory implements Factory<C4arPaymentInteractor> {
  private final Provider<GetC4arInsuranceInteractor> getC4arInsuranceInteractorProvider;

  public C4arPaymentInteractor_Factory(
      Provider<GetC4arInsuranceInteractor> getC4arInsuranceInteractorProvider) {
    this.getC4arInsuranceInteractorProvider = getC4arInsuranceInteractorProvider;
  }

  @Override
  public C4arPaymentInteractor get() {
    // Each get() resolves the provider again and builds a new payment interactor, so none is
    // shared between calls.
    return newInstance(getC4arInsuranceInteractorProvider.get());
  }

  public static C4arPaymentInteractor_Factory create(
      Provider<GetC4arInsuranceInteractor> getC4arInsuranceInteractorProvider) {
    return new C4arPaymentInteractor_Factory(getC4arInsuranceInteractorProvider);
  }

  /**
   * Builds the interactor directly from an instance the caller supplies.
   */
  public static C4arPaymentInteractor newInstance(
      GetC4arInsuranceInteractor getC4arInsuranceInteractor) {
    return new C4arPaymentInteractor(getC4arInsuranceInteractor);
  }
}
