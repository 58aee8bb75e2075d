/*
 * Supplies IsPrimePriceApplicableUseCase objects to Dagger from three providers: the exposed prime
 * membership status interactor, the prime features provider and the exposed dual-price selection
 * interactor. The create method stores them, and each get reads all three and passes them to
 * newInstance, which calls the constructor in that order. No instance is cached, so every get
 * builds a new use case.
 */
package com.caltarix.domain.interactors;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPrimePriceApplicableUseCase_Factory implements Factory<IsPrimePriceApplicableUseCase> {
  /**
   * Passed as the constructor's first argument, under the name isPrimeInteractor.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> isPrimeInteractorProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider;

  /**
   * Third constructor argument, read in get after the other two.
   */
  private final Provider<ExposedIsDualPriceSelectedInteractor> isPrimePriceResultsSelectedProvider;

  public IsPrimePriceApplicableUseCase_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> isPrimeInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<ExposedIsDualPriceSelectedInteractor> isPrimePriceResultsSelectedProvider) {
    this.isPrimeInteractorProvider = isPrimeInteractorProvider;
    this.primeFeaturesProviderInterfaceProvider = primeFeaturesProviderInterfaceProvider;
    this.isPrimePriceResultsSelectedProvider = isPrimePriceResultsSelectedProvider;
  }

  @Override
  public IsPrimePriceApplicableUseCase get() {
    // The providers are read left to right, membership first; all three types differ, so a swapped
    // order would not compile.
    return newInstance(isPrimeInteractorProvider.get(), primeFeaturesProviderInterfaceProvider.get(), isPrimePriceResultsSelectedProvider.get());
  }

  public static IsPrimePriceApplicableUseCase_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> isPrimeInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<ExposedIsDualPriceSelectedInteractor> isPrimePriceResultsSelectedProvider) {
    return new IsPrimePriceApplicableUseCase_Factory(isPrimeInteractorProvider, primeFeaturesProviderInterfaceProvider, isPrimePriceResultsSelectedProvider);
  }

  /**
   * Direct construction path that takes ready values instead of providers.
   */
  public static IsPrimePriceApplicableUseCase newInstance(
      ExposedGetPrimeMembershipStatusInteractor isPrimeInteractor,
      PrimeFeaturesProviderInterface primeFeaturesProviderInterface,
      ExposedIsDualPriceSelectedInteractor isPrimePriceResultsSelected) {
    return new IsPrimePriceApplicableUseCase(isPrimeInteractor, primeFeaturesProviderInterface, isPrimePriceResultsSelected);
  }
}
