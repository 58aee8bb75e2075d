/*
 * Supplies GetPrimeUserNameUseCase objects to Dagger, fetching the exposed prime membership status
 * interactor from a provider on each get call and forwarding it to newInstance.
 */
package com.caltarix.domain.interactors;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrimeUserNameUseCase_Factory implements Factory<GetPrimeUserNameUseCase> {
  /**
   * Stored unread until get runs; create and the constructor both accept it unchanged.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeStatusInteractorProvider;

  public GetPrimeUserNameUseCase_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeStatusInteractorProvider) {
    this.getPrimeStatusInteractorProvider = getPrimeStatusInteractorProvider;
  }

  @Override
  public GetPrimeUserNameUseCase get() {
    // One new use case per call; whether the membership interactor is the same object across calls
    // depends on its binding.
    return newInstance(getPrimeStatusInteractorProvider.get());
  }

  public static GetPrimeUserNameUseCase_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeStatusInteractorProvider) {
    return new GetPrimeUserNameUseCase_Factory(getPrimeStatusInteractorProvider);
  }

  public static GetPrimeUserNameUseCase newInstance(
      ExposedGetPrimeMembershipStatusInteractor getPrimeStatusInteractor) {
    return new GetPrimeUserNameUseCase(getPrimeStatusInteractor);
  }
}
