/*
 * Creates CheckInBagsWidgetPresenter instances by pairing a View passed at call time with eight
 * dependencies drawn from stored providers, one of them the kotlinx CoroutineDispatcher the
 * presenter receives. The constructor and create only record the providers. get pulls one value
 * from each provider, in field order, and passes them with the view to newInstance, which invokes
 * the presenter constructor. Because resolution happens on every get, each presenter sees whatever
 * its providers return at that moment.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.baggageInFunnel.domain.interactor.CheckInBagsWidgetUseCase;
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetCheckInBagsWidgetViewTypeInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.IsBaggageCollectionPrimePriceApplicableUseCase;
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckInBagsWidgetPresenter_Factory {
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider;

  private final Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider;

  private final Provider<CheckInBagsWidgetUseCase> checkInBagsWidgetUseCaseProvider;

  private final Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider;

  private final Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider;

  /**
   * The field name is shorter than the type it yields. get passes its value into the
   * isPrimePriceApplicableUseCase slot of newInstance.
   */
  private final Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider;

  private final Provider<GetCheckInBagsWidgetViewTypeInteractor> getCheckInBagsWidgetViewTypeInteractorProvider;

  /**
   * The dispatcher is injected like any other dependency. The presenter receives whichever
   * dispatcher this provider returns, so binding a different one changes it without touching this
   * class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps each provider as given, with no validation. A null provider surfaces only when get calls
   * it and throws a NullPointerException.
   */
  public CheckInBagsWidgetPresenter_Factory(
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider,
      Provider<CheckInBagsWidgetUseCase> checkInBagsWidgetUseCaseProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<GetCheckInBagsWidgetViewTypeInteractor> getCheckInBagsWidgetViewTypeInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.exposedGetPrimeMembershipStatusInteractorProvider = exposedGetPrimeMembershipStatusInteractorProvider;
    this.checkInBagsWidgetTrackerProvider = checkInBagsWidgetTrackerProvider;
    this.checkInBagsWidgetUseCaseProvider = checkInBagsWidgetUseCaseProvider;
    this.baggageCollectionInteractorProvider = baggageCollectionInteractorProvider;
    this.getBaggageDiscountInteractorProvider = getBaggageDiscountInteractorProvider;
    this.isPrimePriceApplicableProvider = isPrimePriceApplicableProvider;
    this.getCheckInBagsWidgetViewTypeInteractorProvider = getCheckInBagsWidgetViewTypeInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all eight providers afresh on each call. Two presenters therefore share an instance
   * only if the provider returns the same one both times. If a provider throws, no presenter is
   * built, and the view is never retained by the factory.
   */
  public CheckInBagsWidgetPresenter get(CheckInBagsWidgetPresenter.View view) {
    return newInstance(view, exposedGetPrimeMembershipStatusInteractorProvider.get(), checkInBagsWidgetTrackerProvider.get(), checkInBagsWidgetUseCaseProvider.get(), baggageCollectionInteractorProvider.get(), getBaggageDiscountInteractorProvider.get(), isPrimePriceApplicableProvider.get(), getCheckInBagsWidgetViewTypeInteractorProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static form of the constructor with identical parameters and the same positional mapping to
   * fields.
   */
  public static CheckInBagsWidgetPresenter_Factory create(
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider,
      Provider<CheckInBagsWidgetUseCase> checkInBagsWidgetUseCaseProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<IsBaggageCollectionPrimePriceApplicableUseCase> isPrimePriceApplicableProvider,
      Provider<GetCheckInBagsWidgetViewTypeInteractor> getCheckInBagsWidgetViewTypeInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CheckInBagsWidgetPresenter_Factory(exposedGetPrimeMembershipStatusInteractorProvider, checkInBagsWidgetTrackerProvider, checkInBagsWidgetUseCaseProvider, baggageCollectionInteractorProvider, getBaggageDiscountInteractorProvider, isPrimePriceApplicableProvider, getCheckInBagsWidgetViewTypeInteractorProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values and calls the constructor directly, so it works without any provider.
   * The view must come first and the dispatcher last, matching the order get supplies them.
   */
  public static CheckInBagsWidgetPresenter newInstance(CheckInBagsWidgetPresenter.View view,
      ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor,
      CheckInBagsWidgetTracker checkInBagsWidgetTracker,
      CheckInBagsWidgetUseCase checkInBagsWidgetUseCase,
      CreateBaggageCollectionFromPassengerWidgetPositionInterface createBaggageCollectionFromPassengerPositionInteractor,
      GetBaggageDiscountInteractor getBaggageDiscountInteractor,
      IsBaggageCollectionPrimePriceApplicableUseCase isPrimePriceApplicableUseCase,
      GetCheckInBagsWidgetViewTypeInteractor getCheckInBagsWidgetViewTypeInteractor,
      CoroutineDispatcher dispatcher) {
    return new CheckInBagsWidgetPresenter(view, exposedGetPrimeMembershipStatusInteractor, checkInBagsWidgetTracker, checkInBagsWidgetUseCase, createBaggageCollectionFromPassengerPositionInteractor, getBaggageDiscountInteractor, isPrimePriceApplicableUseCase, getCheckInBagsWidgetViewTypeInteractor, dispatcher);
  }
}
