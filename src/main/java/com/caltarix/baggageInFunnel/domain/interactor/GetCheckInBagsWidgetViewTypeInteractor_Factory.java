/*
 * Assembles GetCheckInBagsWidgetViewTypeInteractor, the widest dependency set in this package,
 * from nine providers. They cover baggage discount, localized texts, building a baggage collection
 * from a passenger widget position, prime features and membership status, market, baggage screen
 * selection, the most restrictive included baggage and money saved. The static create method
 * stores the providers unresolved. Each get() reads all nine and hands them to newInstance, which
 * calls the constructor. Adding or removing a dependency means changing the fields, both
 * constructor lists, create, get() and newInstance together, in the same order.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckInBagsWidgetViewTypeInteractor_Factory implements Factory<GetCheckInBagsWidgetViewTypeInteractor> {
  private final Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider;

  /**
   * Localized text source, typed by the shared GetLocalizablesInterface so any implementation
   * bound in the graph can be injected.
   */
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Typed by an interface, so the concrete class that builds baggage collections from a passenger
   * widget position is whatever the graph binds to it.
   */
  private final Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider;

  /**
   * Prime features source from the shared prime data package. Together with the membership status
   * interactor below, it gives the interactor two separate prime inputs.
   */
  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider;

  /**
   * Read on every get(), so each new interactor is bound to the Market value current at that
   * moment.
   */
  private final Provider<Market> marketProvider;

  private final Provider<GetBaggageScreenSelectionInteractor> getBaggageScreenSelectionInteractorProvider;

  /**
   * GetMostRestrictiveBaggageIncluded has a no-argument factory in this package whose get() builds
   * a new object each time. A fresh instance per interactor is therefore likely if that factory
   * backs this provider.
   */
  private final Provider<GetMostRestrictiveBaggageIncluded> baggageIncludedInteractorProvider;

  private final Provider<GetBaggageMoneySaved> getBaggageMoneySavedProvider;

  /**
   * Fields are assigned without null checks. A missing provider surfaces only when get()
   * dereferences it.
   */
  public GetCheckInBagsWidgetViewTypeInteractor_Factory(
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<Market> marketProvider,
      Provider<GetBaggageScreenSelectionInteractor> getBaggageScreenSelectionInteractorProvider,
      Provider<GetMostRestrictiveBaggageIncluded> baggageIncludedInteractorProvider,
      Provider<GetBaggageMoneySaved> getBaggageMoneySavedProvider) {
    this.getBaggageDiscountInteractorProvider = getBaggageDiscountInteractorProvider;
    this.localizablesProvider = localizablesProvider;
    this.baggageCollectionInteractorProvider = baggageCollectionInteractorProvider;
    this.primeFeaturesProviderInterfaceProvider = primeFeaturesProviderInterfaceProvider;
    this.exposedGetPrimeMembershipStatusInteractorProvider = exposedGetPrimeMembershipStatusInteractorProvider;
    this.marketProvider = marketProvider;
    this.getBaggageScreenSelectionInteractorProvider = getBaggageScreenSelectionInteractorProvider;
    this.baggageIncludedInteractorProvider = baggageIncludedInteractorProvider;
    this.getBaggageMoneySavedProvider = getBaggageMoneySavedProvider;
  }

  @Override
  public GetCheckInBagsWidgetViewTypeInteractor get() {
    // The nine providers are read left to right in constructor order. Any provider that throws
    // aborts construction after the earlier providers have already been read.
    return newInstance(getBaggageDiscountInteractorProvider.get(), localizablesProvider.get(), baggageCollectionInteractorProvider.get(), primeFeaturesProviderInterfaceProvider.get(), exposedGetPrimeMembershipStatusInteractorProvider.get(), marketProvider.get(), getBaggageScreenSelectionInteractorProvider.get(), baggageIncludedInteractorProvider.get(), getBaggageMoneySavedProvider.get());
  }

  /**
   * Resolves nothing, so the factory can be created before any dependency, including Market, is
   * ready to supply a value.
   */
  public static GetCheckInBagsWidgetViewTypeInteractor_Factory create(
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<Market> marketProvider,
      Provider<GetBaggageScreenSelectionInteractor> getBaggageScreenSelectionInteractorProvider,
      Provider<GetMostRestrictiveBaggageIncluded> baggageIncludedInteractorProvider,
      Provider<GetBaggageMoneySaved> getBaggageMoneySavedProvider) {
    return new GetCheckInBagsWidgetViewTypeInteractor_Factory(getBaggageDiscountInteractorProvider, localizablesProvider, baggageCollectionInteractorProvider, primeFeaturesProviderInterfaceProvider, exposedGetPrimeMembershipStatusInteractorProvider, marketProvider, getBaggageScreenSelectionInteractorProvider, baggageIncludedInteractorProvider, getBaggageMoneySavedProvider);
  }

  /**
   * Lets code that holds concrete objects build the interactor without providers. The parameter
   * order must stay identical to the constructor's.
   */
  public static GetCheckInBagsWidgetViewTypeInteractor newInstance(
      GetBaggageDiscountInteractor getBaggageDiscountInteractor, GetLocalizablesInterface localizables,
      CreateBaggageCollectionFromPassengerWidgetPositionInterface baggageCollectionInteractor,
      PrimeFeaturesProviderInterface primeFeaturesProviderInterface,
      ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor,
      Market market,
      GetBaggageScreenSelectionInteractor getBaggageScreenSelectionInteractor,
      GetMostRestrictiveBaggageIncluded baggageIncludedInteractor, GetBaggageMoneySaved getBaggageMoneySaved) {
    return new GetCheckInBagsWidgetViewTypeInteractor(getBaggageDiscountInteractor, localizables, baggageCollectionInteractor, primeFeaturesProviderInterface, exposedGetPrimeMembershipStatusInteractor, market, getBaggageScreenSelectionInteractor, baggageIncludedInteractor, getBaggageMoneySaved);
  }
}
