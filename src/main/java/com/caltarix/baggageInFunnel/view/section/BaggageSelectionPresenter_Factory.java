/*
 * Builds BaggageSelectionPresenter instances whose View is given by the caller at creation time,
 * while the other twelve collaborators come from providers captured at construction. get(view)
 * asks each provider for a value once per call and forwards everything to newInstance. newInstance
 * invokes the presenter constructor with the view as the first argument. The class implements no
 * factory interface itself. BaggageSelectionPresenter_Factory_Impl wraps it to offer the
 * BaggageSelectionPresenter.Factory contract to callers.
 */
package com.caltarix.baggageInFunnel.view.section;

import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageMoneySaved;
import com.caltarix.baggageInFunnel.domain.interactor.GetMostRestrictiveBaggageIncluded;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsAnyBagsMismatchingInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageScreenSelectionInteractor;
import com.caltarix.baggageInFunnel.presentation.tracker.BagsSelectionScreenTracker;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;

import javax.inject.Provider;

public final class BaggageSelectionPresenter_Factory {
  /**
   * Every field is final and only read in get, so the factory keeps no per-presenter state and one
   * instance can serve any number of views.
   */
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  /**
   * The Market is resolved per get call like the rest, so a presenter sees whatever value the
   * provider returns at that moment.
   */
  private final Provider<Market> marketProvider;

  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  private final Provider<BagsSelectionScreenTracker> trackerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeInteractorProvider;

  private final Provider<GetBaggageMoneySaved> moneySavedInteractorProvider;

  private final Provider<GetMostRestrictiveBaggageIncluded> baggageIncludedInteractorProvider;

  private final Provider<UpdateBaggageScreenSelectionInteractor> updateBaggageScreenSelectionInteractorProvider;

  private final Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider;

  /**
   * The field name differs from the matching newInstance parameter, isPrimePriceApplicableUseCase.
   * Only the position in the argument list ties them together.
   */
  private final Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  private final Provider<IsAnyBagsMismatchingInteractor> isAnyBagsMismatchingInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory therefore resolves no
   * dependency, and any failure inside a provider surfaces from get instead.
   */
  public BaggageSelectionPresenter_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Market> marketProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<BagsSelectionScreenTracker> trackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeInteractorProvider,
      Provider<GetBaggageMoneySaved> moneySavedInteractorProvider,
      Provider<GetMostRestrictiveBaggageIncluded> baggageIncludedInteractorProvider,
      Provider<UpdateBaggageScreenSelectionInteractor> updateBaggageScreenSelectionInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<IsAnyBagsMismatchingInteractor> isAnyBagsMismatchingInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.marketProvider = marketProvider;
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.primeInteractorProvider = primeInteractorProvider;
    this.moneySavedInteractorProvider = moneySavedInteractorProvider;
    this.baggageIncludedInteractorProvider = baggageIncludedInteractorProvider;
    this.updateBaggageScreenSelectionInteractorProvider = updateBaggageScreenSelectionInteractorProvider;
    this.getBaggageDiscountInteractorProvider = getBaggageDiscountInteractorProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
    this.isAnyBagsMismatchingInteractorProvider = isAnyBagsMismatchingInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Each call asks all twelve providers for values, left to right, so unscoped bindings give each
   * presenter its own interactors while scoped ones are shared between presenters. If one provider
   * throws, no presenter is built and the providers after it are not consulted. For example,
   * calling get(a) and then get(b) yields two separate presenters, each bound to its own view.
   */
  public BaggageSelectionPresenter get(BaggageSelectionPresenter.View view) {
    return newInstance(view, localizablesInterfaceProvider.get(), marketProvider.get(), getTravellerBaggageInformationInteractorProvider.get(), trackerProvider.get(), primeInteractorProvider.get(), moneySavedInteractorProvider.get(), baggageIncludedInteractorProvider.get(), updateBaggageScreenSelectionInteractorProvider.get(), getBaggageDiscountInteractorProvider.get(), isPrimePriceApplicableProvider.get(), isAnyBagsMismatchingInteractorProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static BaggageSelectionPresenter_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<Market> marketProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<BagsSelectionScreenTracker> trackerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeInteractorProvider,
      Provider<GetBaggageMoneySaved> moneySavedInteractorProvider,
      Provider<GetMostRestrictiveBaggageIncluded> baggageIncludedInteractorProvider,
      Provider<UpdateBaggageScreenSelectionInteractor> updateBaggageScreenSelectionInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<IsAnyBagsMismatchingInteractor> isAnyBagsMismatchingInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new BaggageSelectionPresenter_Factory(localizablesInterfaceProvider, marketProvider, getTravellerBaggageInformationInteractorProvider, trackerProvider, primeInteractorProvider, moneySavedInteractorProvider, baggageIncludedInteractorProvider, updateBaggageScreenSelectionInteractorProvider, getBaggageDiscountInteractorProvider, isPrimePriceApplicableProvider, isAnyBagsMismatchingInteractorProvider, abTestControllerProvider);
  }

  /**
   * Construction path that skips the providers entirely, so callers must pass already-resolved
   * instances. The argument order mirrors get, so each value lands in the matching constructor
   * parameter. No argument is checked for null here.
   */
  public static BaggageSelectionPresenter newInstance(BaggageSelectionPresenter.View view,
      GetLocalizablesInterface localizablesInterface, Market market,
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      BagsSelectionScreenTracker tracker,
      ExposedGetPrimeMembershipStatusInteractor primeInteractor,
      GetBaggageMoneySaved moneySavedInteractor,
      GetMostRestrictiveBaggageIncluded baggageIncludedInteractor,
      UpdateBaggageScreenSelectionInteractor updateBaggageScreenSelectionInteractor,
      GetBaggageDiscountInteractor getBaggageDiscountInteractor,
      IsBaggageCollectionPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      IsAnyBagsMismatchingInteractor isAnyBagsMismatchingInteractor, ABTestController abTestController) {
    return new BaggageSelectionPresenter(view, localizablesInterface, market, getTravellerBaggageInformationInteractor, tracker, primeInteractor, moneySavedInteractor, baggageIncludedInteractor, updateBaggageScreenSelectionInteractor, getBaggageDiscountInteractor, isPrimePriceApplicableUseCase, isAnyBagsMismatchingInteractor, abTestController);
  }
}
