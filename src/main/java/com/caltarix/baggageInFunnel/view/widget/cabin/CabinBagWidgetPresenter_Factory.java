/*
 * Builds CabinBagWidgetPresenter objects from one value known only at call time, the View, plus
 * eleven collaborators supplied through providers. The constructor or create stores the eleven
 * providers; get(view) pulls one value from each and passes them with the view to newInstance,
 * which calls the presenter constructor. No provider is read until get runs, so building this
 * factory builds no executor, tracker or interactor. CabinBagWidgetPresenter_Factory_Impl wraps
 * this class so get is reached through the Factory interface's create.
 */
package com.caltarix.baggageInFunnel.view.widget.cabin;

import com.caltarix.baggageInFunnel.domain.interactor.GetCabinBagsFooterInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetSearchFlightTypeInteractor;
import com.caltarix.baggageInFunnel.domain.providers.CabinBagCmsProvider;
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor;
import com.caltarix.domain.ancillaries.handluggage.interactor.UpdateHandLuggageSelectionInteractor;
import com.caltarix.domain.core.Executor;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;
import com.caltarix.updateTotalPrice.api.domain.interactor.IsMembershipAppliedInteractor;

import javax.inject.Provider;

public final class CabinBagWidgetPresenter_Factory {
  /**
   * Each Provider field is read once per get call and never cached here, so every presenter
   * receives what its provider returns at that moment.
   */
  private final Provider<Executor> executorProvider;

  private final Provider<Market> marketProvider;

  /**
   * Holds a Provider of CabinBagCmsProvider, not the CMS provider itself. get unwraps it before
   * handing it to the presenter.
   */
  private final Provider<CabinBagCmsProvider> cabinBagCmsProvider;

  private final Provider<UpdateHandLuggageSelectionInteractor> updateHandLuggageSelectionInteractorProvider;

  private final Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider;

  private final Provider<GetCabinBagsFooterInteractor> getCabinBagsFooterInteractorProvider;

  private final Provider<CabinBagTracker> trackerProvider;

  private final Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider;

  /**
   * Its name differs from its type, GetAvailableHandLuggageOptionsInteractor. The constructor and
   * newInstance keep it in the ninth collaborator slot, right after the prime price use case.
   */
  private final Provider<GetAvailableHandLuggageOptionsInteractor> handLuggagePerCarrierOptionProvider;

  private final Provider<GetSearchFlightTypeInteractor> getSearchFlightTypeInteractorProvider;

  private final Provider<IsMembershipAppliedInteractor> isMembershipAppliedProvider;

  public CabinBagWidgetPresenter_Factory(Provider<Executor> executorProvider,
      Provider<Market> marketProvider, Provider<CabinBagCmsProvider> cabinBagCmsProvider,
      Provider<UpdateHandLuggageSelectionInteractor> updateHandLuggageSelectionInteractorProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider,
      Provider<GetCabinBagsFooterInteractor> getCabinBagsFooterInteractorProvider,
      Provider<CabinBagTracker> trackerProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> handLuggagePerCarrierOptionProvider,
      Provider<GetSearchFlightTypeInteractor> getSearchFlightTypeInteractorProvider,
      Provider<IsMembershipAppliedInteractor> isMembershipAppliedProvider) {
    // The providers are stored without calling get and without null checks. A null provider fails
    // only later, with NullPointerException, when get dereferences it.
    this.executorProvider = executorProvider;
    this.marketProvider = marketProvider;
    this.cabinBagCmsProvider = cabinBagCmsProvider;
    this.updateHandLuggageSelectionInteractorProvider = updateHandLuggageSelectionInteractorProvider;
    this.getHandLuggageSelectionInteractorProvider = getHandLuggageSelectionInteractorProvider;
    this.getCabinBagsFooterInteractorProvider = getCabinBagsFooterInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.isPrimePriceApplicableUseCaseProvider = isPrimePriceApplicableUseCaseProvider;
    this.handLuggagePerCarrierOptionProvider = handLuggagePerCarrierOptionProvider;
    this.getSearchFlightTypeInteractorProvider = getSearchFlightTypeInteractorProvider;
    this.isMembershipAppliedProvider = isMembershipAppliedProvider;
  }

  /**
   * The view comes from the caller rather than from a provider, so one factory can serve many
   * views. For example, two calls with views A and B give two presenters built around A and B,
   * each with its own read of all eleven providers.
   */
  public CabinBagWidgetPresenter get(CabinBagWidgetPresenter.View view) {
    // Java evaluates these arguments left to right, so the providers are read in the listed order
    // from executor to membership. If one throws, the later ones are not read and no presenter is
    // made.
    return newInstance(view, executorProvider.get(), marketProvider.get(), cabinBagCmsProvider.get(), updateHandLuggageSelectionInteractorProvider.get(), getHandLuggageSelectionInteractorProvider.get(), getCabinBagsFooterInteractorProvider.get(), trackerProvider.get(), isPrimePriceApplicableUseCaseProvider.get(), handLuggagePerCarrierOptionProvider.get(), getSearchFlightTypeInteractorProvider.get(), isMembershipAppliedProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same eleven providers in the same order.
   */
  public static CabinBagWidgetPresenter_Factory create(Provider<Executor> executorProvider,
      Provider<Market> marketProvider, Provider<CabinBagCmsProvider> cabinBagCmsProvider,
      Provider<UpdateHandLuggageSelectionInteractor> updateHandLuggageSelectionInteractorProvider,
      Provider<GetHandLuggageSelectionInteractor> getHandLuggageSelectionInteractorProvider,
      Provider<GetCabinBagsFooterInteractor> getCabinBagsFooterInteractorProvider,
      Provider<CabinBagTracker> trackerProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimePriceApplicableUseCaseProvider,
      Provider<GetAvailableHandLuggageOptionsInteractor> handLuggagePerCarrierOptionProvider,
      Provider<GetSearchFlightTypeInteractor> getSearchFlightTypeInteractorProvider,
      Provider<IsMembershipAppliedInteractor> isMembershipAppliedProvider) {
    return new CabinBagWidgetPresenter_Factory(executorProvider, marketProvider, cabinBagCmsProvider, updateHandLuggageSelectionInteractorProvider, getHandLuggageSelectionInteractorProvider, getCabinBagsFooterInteractorProvider, trackerProvider, isPrimePriceApplicableUseCaseProvider, handLuggagePerCarrierOptionProvider, getSearchFlightTypeInteractorProvider, isMembershipAppliedProvider);
  }

  /**
   * Builds a presenter from ready values with no provider involved, so it can be called directly.
   * The argument order matches the presenter constructor: view first, then the eleven
   * collaborators.
   */
  public static CabinBagWidgetPresenter newInstance(CabinBagWidgetPresenter.View view,
      Executor executor, Market market, CabinBagCmsProvider cabinBagCmsProvider,
      UpdateHandLuggageSelectionInteractor updateHandLuggageSelectionInteractor,
      GetHandLuggageSelectionInteractor getHandLuggageSelectionInteractor,
      GetCabinBagsFooterInteractor getCabinBagsFooterInteractor, CabinBagTracker tracker,
      IsPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      GetAvailableHandLuggageOptionsInteractor handLuggagePerCarrierOption,
      GetSearchFlightTypeInteractor getSearchFlightTypeInteractor,
      IsMembershipAppliedInteractor isMembershipApplied) {
    return new CabinBagWidgetPresenter(view, executor, market, cabinBagCmsProvider, updateHandLuggageSelectionInteractor, getHandLuggageSelectionInteractor, getCabinBagsFooterInteractor, tracker, isPrimePriceApplicableUseCase, handLuggagePerCarrierOption, getSearchFlightTypeInteractor, isMembershipApplied);
  }
}
