/*
 * Builds CheckInBagsOneClickWidgetPresenter instances from one View supplied by the caller plus
 * ten dependencies held as javax.inject providers. The constructor, or the equivalent static
 * create, only stores the providers. get resolves each provider once per call, in parameter order,
 * and hands the results with the view to newInstance, which calls the presenter constructor
 * directly. Providers are resolved at get time, not at construction, so whether two presenters
 * share a dependency depends only on what each provider returns.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsFooterInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsOneClickWidgetPrimeTypeUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.IsAnyCheckedBagSelectedUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor;
import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.interactors.GetPrimeUserNameUseCase;

import javax.inject.Provider;

public final class CheckInBagsOneClickWidgetPresenter_Factory {
  /**
   * Providers are kept unresolved, and none is called until get, so constructing this factory
   * builds no interactor, tracker or provider object.
   */
  private final Provider<GetCheckInBagsOneClickWidgetPrimeTypeUseCase> getCheckInBagsOneClickWidgetPrimeTypeUseCaseProvider;

  /**
   * Market arrives through its own provider like the interactors, so each presenter gets whatever
   * Market that provider returns at the moment get runs.
   */
  private final Provider<Market> marketProvider;

  private final Provider<GetBaggageDiscountInteractor> getBaggageDiscountProvider;

  private final Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionProvider;

  private final Provider<GetCheckInBagsFooterInteractor> getCheckInBagsFooterInteractorProvider;

  private final Provider<CheckInBagsTracker> checkInBagsTrackerProvider;

  private final Provider<CheckInBagsOneClickCmsProvider> cmsProvider;

  private final Provider<GetPrimeUserNameUseCase> getPrimeUserNameUseCaseProvider;

  private final Provider<IsAnyCheckedBagSelectedUseCase> isAnyCheckedBagSelectedUseCaseProvider;

  private final Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider;

  /**
   * Stores the ten providers exactly as given, with no null check, so a null provider goes
   * unnoticed here and only fails with a NullPointerException when get calls it.
   */
  public CheckInBagsOneClickWidgetPresenter_Factory(
      Provider<GetCheckInBagsOneClickWidgetPrimeTypeUseCase> getCheckInBagsOneClickWidgetPrimeTypeUseCaseProvider,
      Provider<Market> marketProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionProvider,
      Provider<GetCheckInBagsFooterInteractor> getCheckInBagsFooterInteractorProvider,
      Provider<CheckInBagsTracker> checkInBagsTrackerProvider,
      Provider<CheckInBagsOneClickCmsProvider> cmsProvider,
      Provider<GetPrimeUserNameUseCase> getPrimeUserNameUseCaseProvider,
      Provider<IsAnyCheckedBagSelectedUseCase> isAnyCheckedBagSelectedUseCaseProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider) {
    this.getCheckInBagsOneClickWidgetPrimeTypeUseCaseProvider = getCheckInBagsOneClickWidgetPrimeTypeUseCaseProvider;
    this.marketProvider = marketProvider;
    this.getBaggageDiscountProvider = getBaggageDiscountProvider;
    this.baggageCollectionProvider = baggageCollectionProvider;
    this.getCheckInBagsFooterInteractorProvider = getCheckInBagsFooterInteractorProvider;
    this.checkInBagsTrackerProvider = checkInBagsTrackerProvider;
    this.cmsProvider = cmsProvider;
    this.getPrimeUserNameUseCaseProvider = getPrimeUserNameUseCaseProvider;
    this.isAnyCheckedBagSelectedUseCaseProvider = isAnyCheckedBagSelectedUseCaseProvider;
    this.isCheckInBagOneClickAvailableInteractorProvider = isCheckInBagOneClickAvailableInteractorProvider;
  }

  /**
   * Every call resolves all ten providers again, left to right, then delegates to newInstance. If
   * any provider throws, the exception propagates and the presenter constructor never runs. The
   * view is used only for this presenter and is never stored, so one factory serves any number of
   * views.
   */
  public CheckInBagsOneClickWidgetPresenter get(CheckInBagsOneClickWidgetPresenter.View view) {
    return newInstance(view, getCheckInBagsOneClickWidgetPrimeTypeUseCaseProvider.get(), marketProvider.get(), getBaggageDiscountProvider.get(), baggageCollectionProvider.get(), getCheckInBagsFooterInteractorProvider.get(), checkInBagsTrackerProvider.get(), cmsProvider.get(), getPrimeUserNameUseCaseProvider.get(), isAnyCheckedBagSelectedUseCaseProvider.get(), isCheckInBagOneClickAvailableInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order; it adds no
   * behaviour and returns a new factory on each call.
   */
  public static CheckInBagsOneClickWidgetPresenter_Factory create(
      Provider<GetCheckInBagsOneClickWidgetPrimeTypeUseCase> getCheckInBagsOneClickWidgetPrimeTypeUseCaseProvider,
      Provider<Market> marketProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionProvider,
      Provider<GetCheckInBagsFooterInteractor> getCheckInBagsFooterInteractorProvider,
      Provider<CheckInBagsTracker> checkInBagsTrackerProvider,
      Provider<CheckInBagsOneClickCmsProvider> cmsProvider,
      Provider<GetPrimeUserNameUseCase> getPrimeUserNameUseCaseProvider,
      Provider<IsAnyCheckedBagSelectedUseCase> isAnyCheckedBagSelectedUseCaseProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider) {
    return new CheckInBagsOneClickWidgetPresenter_Factory(getCheckInBagsOneClickWidgetPrimeTypeUseCaseProvider, marketProvider, getBaggageDiscountProvider, baggageCollectionProvider, getCheckInBagsFooterInteractorProvider, checkInBagsTrackerProvider, cmsProvider, getPrimeUserNameUseCaseProvider, isAnyCheckedBagSelectedUseCaseProvider, isCheckInBagOneClickAvailableInteractorProvider);
  }

  /**
   * Builds the presenter from values already resolved, so no provider is involved. Some parameter
   * names differ from the field names (getBaggageDiscountInteractor against
   * getBaggageDiscountProvider, for example), but get matches them by position, so each argument
   * slot lines up with the field in the same place.
   */
  public static CheckInBagsOneClickWidgetPresenter newInstance(CheckInBagsOneClickWidgetPresenter.View view,
      GetCheckInBagsOneClickWidgetPrimeTypeUseCase getCheckInBagsOneClickWidgetPrimeTypeUseCase,
      Market market, GetBaggageDiscountInteractor getBaggageDiscountInteractor,
      CreateBaggageCollectionFromPassengerWidgetPositionInterface createBaggageCollectionFromPassengerPositionInteractor,
      GetCheckInBagsFooterInteractor getCheckInBagsFooterInteractor,
      CheckInBagsTracker checkInBagsTracker, CheckInBagsOneClickCmsProvider cmsProvider,
      GetPrimeUserNameUseCase getPrimeUserNameUseCase,
      IsAnyCheckedBagSelectedUseCase isAnyCheckedBagSelectedUseCase,
      IsCheckInBagOneClickAvailableInteractor isCheckInBagOneClickAvailableInteractor) {
    // The view goes first, followed by the ten dependencies in the same order get resolved them.
    return new CheckInBagsOneClickWidgetPresenter(view, getCheckInBagsOneClickWidgetPrimeTypeUseCase, market, getBaggageDiscountInteractor, createBaggageCollectionFromPassengerPositionInteractor, getCheckInBagsFooterInteractor, checkInBagsTracker, cmsProvider, getPrimeUserNameUseCase, isAnyCheckedBagSelectedUseCase, isCheckInBagOneClickAvailableInteractor);
  }
}
