/*
 * Builds CheckInBagsWidgetTrackerImpl objects from seven dependency providers: a tracker
 * controller, the shopping cart repository, a prime price applicability use case, three baggage
 * interactors and a prime tracking label use case. The constructor only stores the providers.
 * get() resolves all seven in declaration order and passes them to newInstance, which calls the
 * tracker's constructor. create and newInstance are static entry points, one taking providers and
 * one taking ready values.
 */
package com.caltarix.baggageInFunnel.presentation.tracker;

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor;
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInBagsWidgetTrackerImpl_Factory implements Factory<CheckInBagsWidgetTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * Holds the IsPrimePriceApplicableUseCase provider; the field name differs from the newInstance
   * parameter isPrimePriceApplicable, and the two are linked only by their third position in the
   * argument lists.
   */
  private final Provider<IsPrimePriceApplicableUseCase> isPrimeApplicableProvider;

  private final Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider;

  private final Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider;

  private final Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider;

  private final Provider<GetPrimeTrackingLabelUseCase> getPrimeTrackingLabelUseCaseProvider;

  /**
   * Stores the seven providers without resolving or checking them, so building the factory costs
   * nothing and a null provider fails only when get() dereferences it.
   */
  public CheckInBagsWidgetTrackerImpl_Factory(Provider<TrackerController> trackerControllerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimeApplicableProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<GetPrimeTrackingLabelUseCase> getPrimeTrackingLabelUseCaseProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.isPrimeApplicableProvider = isPrimeApplicableProvider;
    this.baggageCollectionInteractorProvider = baggageCollectionInteractorProvider;
    this.getTravellerBaggageInformationInteractorProvider = getTravellerBaggageInformationInteractorProvider;
    this.getBaggageDiscountInteractorProvider = getBaggageDiscountInteractorProvider;
    this.getPrimeTrackingLabelUseCaseProvider = getPrimeTrackingLabelUseCaseProvider;
  }

  /**
   * Each call makes seven provider lookups, left to right, and returns a new
   * CheckInBagsWidgetTrackerImpl. For example, two get() calls construct two trackers; whether
   * they share, say, the same ShoppingCartRepository depends only on how that provider was bound.
   * An exception from any lookup aborts the call before the constructor runs.
   */
  @Override
  public CheckInBagsWidgetTrackerImpl get() {
    return newInstance(trackerControllerProvider.get(), shoppingCartRepositoryProvider.get(), isPrimeApplicableProvider.get(), baggageCollectionInteractorProvider.get(), getTravellerBaggageInformationInteractorProvider.get(), getBaggageDiscountInteractorProvider.get(), getPrimeTrackingLabelUseCaseProvider.get());
  }

  /**
   * Mirrors the public constructor parameter for parameter, so the seven providers must be given
   * in the same order the fields declare.
   */
  public static CheckInBagsWidgetTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimeApplicableProvider,
      Provider<CreateBaggageCollectionFromPassengerWidgetPositionInterface> baggageCollectionInteractorProvider,
      Provider<GetTravellerBaggageInformationInteractor> getTravellerBaggageInformationInteractorProvider,
      Provider<GetBaggageDiscountInteractor> getBaggageDiscountInteractorProvider,
      Provider<GetPrimeTrackingLabelUseCase> getPrimeTrackingLabelUseCaseProvider) {
    return new CheckInBagsWidgetTrackerImpl_Factory(trackerControllerProvider, shoppingCartRepositoryProvider, isPrimeApplicableProvider, baggageCollectionInteractorProvider, getTravellerBaggageInformationInteractorProvider, getBaggageDiscountInteractorProvider, getPrimeTrackingLabelUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies skip the providers; get() also routes
   * through here, so this is the only place the tracker's constructor is invoked. The argument
   * order must match that constructor's parameter order exactly.
   */
  public static CheckInBagsWidgetTrackerImpl newInstance(TrackerController trackerController,
      ShoppingCartRepository shoppingCartRepository,
      IsPrimePriceApplicableUseCase isPrimePriceApplicable,
      CreateBaggageCollectionFromPassengerWidgetPositionInterface baggageCollectionInteractor,
      GetTravellerBaggageInformationInteractor getTravellerBaggageInformationInteractor,
      GetBaggageDiscountInteractor getBaggageDiscountInteractor,
      GetPrimeTrackingLabelUseCase getPrimeTrackingLabelUseCase) {
    return new CheckInBagsWidgetTrackerImpl(trackerController, shoppingCartRepository, isPrimePriceApplicable, baggageCollectionInteractor, getTravellerBaggageInformationInteractor, getBaggageDiscountInteractor, getPrimeTrackingLabelUseCase);
  }
}
