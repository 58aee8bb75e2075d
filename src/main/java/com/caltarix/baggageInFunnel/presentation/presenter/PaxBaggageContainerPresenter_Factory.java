/*
 * Produces PaxBaggageContainerPresenter objects. The caller supplies the View, and eight stored
 * providers supply the remaining dependencies, from the localizables interface through the
 * prime-price applicability use case. The constructor and create only store the providers. get
 * resolves them in order on every call and delegates to newInstance, which calls the presenter
 * constructor with the view first.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface;
import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.IsSameAsDepartureUseCase;
import com.caltarix.baggageInFunnel.presentation.cms.MultiDestinationLookup;
import com.caltarix.baggageInFunnel.presentation.mapper.AddBaggageOptionItemMapper;
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.StaticImageURLs;

import javax.inject.Provider;

public final class PaxBaggageContainerPresenter_Factory {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<AddBaggageOptionItemMapper> itemMapperProvider;

  /**
   * StaticImageURLs is provided as a value rather than a use case. The presenter gets whatever
   * instance this provider yields when get runs.
   */
  private final Provider<StaticImageURLs> staticImageURLsProvider;

  /**
   * The name ends in Provider, but the value it yields is a MultiDestinationLookup, passed into
   * the multiDestination slot of newInstance.
   */
  private final Provider<MultiDestinationLookup> multiDestinationProvider;

  private final Provider<GetTravellersListInterface> getTravellersListInterfaceProvider;

  private final Provider<BagsSelectionScreenTracker> bagsSelectionScreenTrackerProvider;

  private final Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider;

  private final Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  /**
   * Stores the providers without checking them. A null provider fails only later, when get
   * dereferences it.
   */
  public PaxBaggageContainerPresenter_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AddBaggageOptionItemMapper> itemMapperProvider,
      Provider<StaticImageURLs> staticImageURLsProvider,
      Provider<MultiDestinationLookup> multiDestinationProvider,
      Provider<GetTravellersListInterface> getTravellersListInterfaceProvider,
      Provider<BagsSelectionScreenTracker> bagsSelectionScreenTrackerProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    this.localizablesProvider = localizablesProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.staticImageURLsProvider = staticImageURLsProvider;
    this.multiDestinationProvider = multiDestinationProvider;
    this.getTravellersListInterfaceProvider = getTravellersListInterfaceProvider;
    this.bagsSelectionScreenTrackerProvider = bagsSelectionScreenTrackerProvider;
    this.isSameAsDepartureProvider = isSameAsDepartureProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
  }

  /**
   * Resolves every provider on each call, so an exception from any of them propagates before the
   * presenter constructor is reached. The view is not kept by the factory.
   */
  public PaxBaggageContainerPresenter get(PaxBaggageContainerPresenter.View view) {
    return newInstance(view, localizablesProvider.get(), itemMapperProvider.get(), staticImageURLsProvider.get(), multiDestinationProvider.get(), getTravellersListInterfaceProvider.get(), bagsSelectionScreenTrackerProvider.get(), isSameAsDepartureProvider.get(), isPrimePriceApplicableProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static PaxBaggageContainerPresenter_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AddBaggageOptionItemMapper> itemMapperProvider,
      Provider<StaticImageURLs> staticImageURLsProvider,
      Provider<MultiDestinationLookup> multiDestinationProvider,
      Provider<GetTravellersListInterface> getTravellersListInterfaceProvider,
      Provider<BagsSelectionScreenTracker> bagsSelectionScreenTrackerProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider) {
    return new PaxBaggageContainerPresenter_Factory(localizablesProvider, itemMapperProvider, staticImageURLsProvider, multiDestinationProvider, getTravellersListInterfaceProvider, bagsSelectionScreenTrackerProvider, isSameAsDepartureProvider, isPrimePriceApplicableProvider);
  }

  /**
   * Builds the presenter from values already in hand, with no provider involved. Argument
   * positions follow get exactly, with the view first and isPrimePriceApplicableUseCase last.
   */
  public static PaxBaggageContainerPresenter newInstance(
      PaxBaggageContainerPresenter.View view, GetLocalizablesInterface localizables,
      AddBaggageOptionItemMapper itemMapper, StaticImageURLs staticImageURLs,
      MultiDestinationLookup multiDestination,
      GetTravellersListInterface getTravellersListInterface,
      BagsSelectionScreenTracker bagsSelectionScreenTracker,
      IsSameAsDepartureUseCase isSameAsDepartureUseCase,
      IsBaggageCollectionPrimePriceApplicableUseCase isPrimePriceApplicableUseCase) {
    return new PaxBaggageContainerPresenter(view, localizables, itemMapper, staticImageURLs, multiDestination, getTravellersListInterface, bagsSelectionScreenTracker, isSameAsDepartureUseCase, isPrimePriceApplicableUseCase);
  }
}
