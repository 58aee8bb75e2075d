/*
 * Builds AddBagsInFunnelPresenter instances. The caller supplies the View when it asks for a
 * presenter, and the other nine collaborators come from injected Providers. The constructor or
 * create stores the Providers. Each get(view) then reads one value from every Provider and passes
 * those values, with the view first, to newInstance, which calls the presenter constructor. No
 * Provider is read when the factory is built, only inside get. So whether two presenters share a
 * collaborator depends on how that collaborator's Provider is scoped, not on this class.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.IsSameAsDepartureUseCase;
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper;
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.entities.Market;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddBagsInFunnelPresenter_Factory {
  // Every field holds a Provider rather than an instance, so nothing is resolved until get runs.
  // The fields are final and are set only in the constructor.
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<AddBaggageOptionItemMapper> mapperProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider;

  private final Provider<BagsSelectionScreenTracker> bagsSelectionScreenTrackerProvider;

  private final Provider<Market> marketProvider;

  private final Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider;

  private final Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  // This is the only CoroutineDispatcher Provider here, so unlike BagsPagePresenter_Factory there
  // is no second dispatcher that could be passed in the wrong position.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // The Providers are stored without null checks. A null Provider goes unnoticed until the first
  // get, where calling get() on it throws NullPointerException.
  public AddBagsInFunnelPresenter_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AddBaggageOptionItemMapper> mapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<BagsSelectionScreenTracker> bagsSelectionScreenTrackerProvider,
      Provider<Market> marketProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localizablesProvider = localizablesProvider;
    this.mapperProvider = mapperProvider;
    this.exposedGetPrimeMembershipStatusInteractorProvider = exposedGetPrimeMembershipStatusInteractorProvider;
    this.primeFeaturesProviderInterfaceProvider = primeFeaturesProviderInterfaceProvider;
    this.bagsSelectionScreenTrackerProvider = bagsSelectionScreenTrackerProvider;
    this.marketProvider = marketProvider;
    this.isSameAsDepartureProvider = isSameAsDepartureProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // The view is not taken from any Provider; it is passed straight through. Java evaluates the
  // arguments left to right, so every call invokes the nine Provider.get() methods once each, in
  // field order. Two calls with the same view therefore yield two separate presenters.
  public AddBagsInFunnelPresenter get(AddBagsInFunnelPresenter.View view) {
    return newInstance(view, localizablesProvider.get(), mapperProvider.get(), exposedGetPrimeMembershipStatusInteractorProvider.get(), primeFeaturesProviderInterfaceProvider.get(), bagsSelectionScreenTrackerProvider.get(), marketProvider.get(), isSameAsDepartureProvider.get(), isPrimePriceApplicableProvider.get(), dispatcherProvider.get());
  }

  // Static entry point equivalent to the constructor. The Provider arguments must be passed in the
  // same order that the constructor declares them.
  public static AddBagsInFunnelPresenter_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AddBaggageOptionItemMapper> mapperProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
      Provider<BagsSelectionScreenTracker> bagsSelectionScreenTrackerProvider,
      Provider<Market> marketProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AddBagsInFunnelPresenter_Factory(localizablesProvider, mapperProvider, exposedGetPrimeMembershipStatusInteractorProvider, primeFeaturesProviderInterfaceProvider, bagsSelectionScreenTrackerProvider, marketProvider, isSameAsDepartureProvider, isPrimePriceApplicableProvider, dispatcherProvider);
  }

  // Skips the Providers and takes ready-made collaborators. All ten parameter types are distinct,
  // so passing them in the wrong order fails to compile instead of reaching the presenter.
  public static AddBagsInFunnelPresenter newInstance(AddBagsInFunnelPresenter.View view,
      GetLocalizablesInterface localizables, AddBaggageOptionItemMapper mapper,
      ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor,
      PrimeFeaturesProviderInterface primeFeaturesProvider,
      BagsSelectionScreenTracker bagsSelectionScreenTracker, Market market,
      IsSameAsDepartureUseCase isSameAsDepartureUseCase,
      IsBaggageCollectionPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      CoroutineDispatcher dispatcher) {
    return new AddBagsInFunnelPresenter(view, localizables, mapper, exposedGetPrimeMembershipStatusInteractor, primeFeaturesProvider, bagsSelectionScreenTracker, market, isSameAsDepartureUseCase, isPrimePriceApplicableUseCase, dispatcher);
  }
}
