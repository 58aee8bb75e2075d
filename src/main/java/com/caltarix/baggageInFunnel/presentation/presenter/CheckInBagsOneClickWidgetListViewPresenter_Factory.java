/*
 * Builds CheckInBagsOneClickWidgetListViewPresenter instances from a View supplied by the caller
 * plus seven collaborators from injected Providers. The constructor or create stores the
 * Providers. get(view) reads each one once and passes the results, with the view first, to
 * newInstance, which calls the presenter constructor. Nothing is resolved until get runs. The
 * prime-price check here is IsPrimePriceApplicableUseCase from the shared domain interactors, not
 * the baggage-collection variant used by AddBagsInFunnelPresenter_Factory, and there is no
 * dispatcher Provider.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsOneClickListOptionsInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.UpdateCheckInBagsOneClickSelectionInteractor;
import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckInBagsOneClickWidgetListViewPresenter_Factory {
  private final Provider<GetCheckInBagsOneClickListOptionsInteractor> getCheckInBagsOneClickListOptionsInteractorProvider;

  private final Provider<UpdateCheckInBagsOneClickSelectionInteractor> updateCheckInBagsOneClickSelectionInteractorProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  private final Provider<CheckInBagsTracker> checkInBagsTrackerProvider;

  // Although it is named cmsProvider, this field is a Provider of a
  // CheckInBagsOneClickCmsProvider. Its get() returns that CMS provider object, which newInstance
  // receives as cms.
  private final Provider<CheckInBagsOneClickCmsProvider> cmsProvider;

  // The Market is read again on each get, so its scope determines whether later presenters see the
  // same Market.
  private final Provider<Market> marketProvider;

  // BagsPagePresenter_Factory also injects this interactor type. Each factory reads its own
  // Provider, so whether the two presenters share one instance depends only on the binding's
  // scope.
  private final Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider;

  // The seven Providers are stored as given, without null checks. Their order here must match the
  // order in which get passes their values to newInstance.
  public CheckInBagsOneClickWidgetListViewPresenter_Factory(
      Provider<GetCheckInBagsOneClickListOptionsInteractor> getCheckInBagsOneClickListOptionsInteractorProvider,
      Provider<UpdateCheckInBagsOneClickSelectionInteractor> updateCheckInBagsOneClickSelectionInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<CheckInBagsTracker> checkInBagsTrackerProvider,
      Provider<CheckInBagsOneClickCmsProvider> cmsProvider,
      Provider<Market> marketProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider) {
    this.getCheckInBagsOneClickListOptionsInteractorProvider = getCheckInBagsOneClickListOptionsInteractorProvider;
    this.updateCheckInBagsOneClickSelectionInteractorProvider = updateCheckInBagsOneClickSelectionInteractorProvider;
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
    this.checkInBagsTrackerProvider = checkInBagsTrackerProvider;
    this.cmsProvider = cmsProvider;
    this.marketProvider = marketProvider;
    this.isCheckInBagOneClickAvailableInteractorProvider = isCheckInBagOneClickAvailableInteractorProvider;
  }

  // Each call reads all seven Providers once, left to right, and returns a new presenter. The view
  // is never cached by the factory.
  public CheckInBagsOneClickWidgetListViewPresenter get(
      CheckInBagsOneClickWidgetListViewPresenter.View view) {
    return newInstance(view, getCheckInBagsOneClickListOptionsInteractorProvider.get(), updateCheckInBagsOneClickSelectionInteractorProvider.get(), isPrimePriceApplicableUseCaseProvider.get(), checkInBagsTrackerProvider.get(), cmsProvider.get(), marketProvider.get(), isCheckInBagOneClickAvailableInteractorProvider.get());
  }

  // Static entry point equivalent to the constructor, with the same parameter order.
  public static CheckInBagsOneClickWidgetListViewPresenter_Factory create(
      Provider<GetCheckInBagsOneClickListOptionsInteractor> getCheckInBagsOneClickListOptionsInteractorProvider,
      Provider<UpdateCheckInBagsOneClickSelectionInteractor> updateCheckInBagsOneClickSelectionInteractorProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<CheckInBagsTracker> checkInBagsTrackerProvider,
      Provider<CheckInBagsOneClickCmsProvider> cmsProvider, Provider<Market> marketProvider,
      Provider<IsCheckInBagOneClickAvailableInteractor> isCheckInBagOneClickAvailableInteractorProvider) {
    return new CheckInBagsOneClickWidgetListViewPresenter_Factory(getCheckInBagsOneClickListOptionsInteractorProvider, updateCheckInBagsOneClickSelectionInteractorProvider, isPrimePriceApplicableUseCaseProvider, checkInBagsTrackerProvider, cmsProvider, marketProvider, isCheckInBagOneClickAvailableInteractorProvider);
  }

  // All eight parameter types are distinct, so passing the arguments in the wrong order fails to
  // compile. The view comes first, ahead of the injected collaborators.
  public static CheckInBagsOneClickWidgetListViewPresenter newInstance(
      CheckInBagsOneClickWidgetListViewPresenter.View view,
      GetCheckInBagsOneClickListOptionsInteractor getCheckInBagsOneClickListOptionsInteractor,
      UpdateCheckInBagsOneClickSelectionInteractor updateCheckInBagsOneClickSelectionInteractor,
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      CheckInBagsTracker checkInBagsTracker, CheckInBagsOneClickCmsProvider cms, Market market,
      IsCheckInBagOneClickAvailableInteractor isCheckInBagOneClickAvailableInteractor) {
    return new CheckInBagsOneClickWidgetListViewPresenter(view, getCheckInBagsOneClickListOptionsInteractor, updateCheckInBagsOneClickSelectionInteractor, isPrimePriceApplicableUseCase, checkInBagsTracker, cms, market, isCheckInBagOneClickAvailableInteractor);
  }
}
