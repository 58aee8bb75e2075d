/*
 * Builds CheckInBagsWidgetUseCase from six dependencies: the traveller baggage information
 * interactor, the prime membership status interactor, the prime features provider, the baggage
 * collection prime price use case, the fetch-and-store checked bags interactor and the
 * any-checked-bag-selected use case. The constructor and create only capture providers. get
 * resolves all six in a fixed order and hands them to newInstance, which calls the use case
 * constructor. Because the use case depends on FetchAndStoreCheckedBagsInteractor and
 * GetTravellerBaggageInformationInteractor, resolving it here also calls those dependencies' own
 * providers.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInBagsWidgetUseCase_Factory implements Factory<CheckInBagsWidgetUseCase> {
  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  /**
   * Named isPrime here but supplies an ExposedGetPrimeMembershipStatusInteractor. newInstance
   * passes it as the second constructor argument.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> isPrimeInteractorProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider;

  /**
   * Holds the IsBaggageCollectionPrimePriceApplicableUseCase, which is passed fourth, after the
   * prime features provider.
   */
  private final Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isBaggageCollectionPrimePriceApplicableProvider;

  private final Provider<FetchAndStoreCheckedBagsInteractor> fetchAndStoreCheckedBagsInteractorProvider;

  private final Provider<IsAnyCheckedBagSelectedUseCase> isAnyCheckedBagSelectedUseCaseProvider;

  public CheckInBagsWidgetUseCase_Factory(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> isPrimeInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isBaggageCollectionPrimePriceApplicableProvider,
      Provider<FetchAndStoreCheckedBagsInteractor> fetchAndStoreCheckedBagsInteractorProvider,
      Provider<IsAnyCheckedBagSelectedUseCase> isAnyCheckedBagSelectedUseCaseProvider) {
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.isPrimeInteractorProvider = isPrimeInteractorProvider;
    this.primeFeaturesProviderInterfaceProvider = primeFeaturesProviderInterfaceProvider;
    this.isBaggageCollectionPrimePriceApplicableProvider = isBaggageCollectionPrimePriceApplicableProvider;
    this.fetchAndStoreCheckedBagsInteractorProvider = fetchAndStoreCheckedBagsInteractorProvider;
    this.isAnyCheckedBagSelectedUseCaseProvider = isAnyCheckedBagSelectedUseCaseProvider;
  }

  @Override
  public CheckInBagsWidgetUseCase get() {
    // Providers are called left to right in constructor order. If one throws, the ones after it
    // are never asked and no use case is built.
    return newInstance(getTravellerBaggageInformationInteractorProvider.get(), isPrimeInteractorProvider.get(), primeFeaturesProviderInterfaceProvider.get(), isBaggageCollectionPrimePriceApplicableProvider.get(), fetchAndStoreCheckedBagsInteractorProvider.get(), isAnyCheckedBagSelectedUseCaseProvider.get());
  }

  /**
   * Captures the six providers without calling any of them, so the dependency graph can be wired
   * before its values exist.
   */
  public static CheckInBagsWidgetUseCase_Factory create(
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> isPrimeInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isBaggageCollectionPrimePriceApplicableProvider,
      Provider<FetchAndStoreCheckedBagsInteractor> fetchAndStoreCheckedBagsInteractorProvider,
      Provider<IsAnyCheckedBagSelectedUseCase> isAnyCheckedBagSelectedUseCaseProvider) {
    return new CheckInBagsWidgetUseCase_Factory(getTravellerBaggageInformationInteractorProvider, isPrimeInteractorProvider, primeFeaturesProviderInterfaceProvider, isBaggageCollectionPrimePriceApplicableProvider, fetchAndStoreCheckedBagsInteractorProvider, isAnyCheckedBagSelectedUseCaseProvider);
  }

  /**
   * Takes ready instances in the order the use case constructor expects. All six parameters have
   * distinct types.
   */
  public static CheckInBagsWidgetUseCase newInstance(
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      ExposedGetPrimeMembershipStatusInteractor isPrimeInteractor,
      PrimeFeaturesProviderInterface primeFeaturesProviderInterface,
      IsBaggageCollectionPrimePriceApplicableUseCase isBaggageCollectionPrimePriceApplicableUseCase,
      FetchAndStoreCheckedBagsInteractor fetchAndStoreCheckedBagsInteractor,
      IsAnyCheckedBagSelectedUseCase isAnyCheckedBagSelectedUseCase) {
    return new CheckInBagsWidgetUseCase(getTravellerBaggageInformationInteractor, isPrimeInteractor, primeFeaturesProviderInterface, isBaggageCollectionPrimePriceApplicableUseCase, fetchAndStoreCheckedBagsInteractor, isAnyCheckedBagSelectedUseCase);
  }
}
