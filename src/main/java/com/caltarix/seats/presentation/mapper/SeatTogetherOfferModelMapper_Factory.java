/*
 * Builds SeatTogetherOfferModelMapper instances for Dagger from three providers: the
 * travellers-information interactor, the A/B test controller and a coroutine dispatcher. The
 * static create method only stores the providers, and no dependency is resolved until get runs.
 * get reads all three in declaration order and forwards them to newInstance, producing a new
 * mapper on each call. newInstance can also be used on its own when the caller already holds the
 * concrete dependencies.
 */
package com.caltarix.seats.presentation.mapper;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.seats.domain.interactor.GetTravellersInformationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("all")
public final class SeatTogetherOfferModelMapper_Factory implements Factory<SeatTogetherOfferModelMapper> {
  private final Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SeatTogetherOfferModelMapper_Factory(
      Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getTravellersInformationInteractorProvider = getTravellersInformationInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SeatTogetherOfferModelMapper get() {
    // Each call asks every provider again. Whether the mapper shares its interactor, controller or
    // dispatcher with other objects therefore depends on how those providers are bound, not on
    // this class.
    return newInstance(getTravellersInformationInteractorProvider.get(), abTestControllerProvider.get(), dispatcherProvider.get());
  }

  public static SeatTogetherOfferModelMapper_Factory create(
      Provider<GetTravellersInformationInteractor> getTravellersInformationInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SeatTogetherOfferModelMapper_Factory(getTravellersInformationInteractorProvider, abTestControllerProvider, dispatcherProvider);
  }

  public static SeatTogetherOfferModelMapper newInstance(
      GetTravellersInformationInteractor getTravellersInformationInteractor, ABTestController abTestController,
      CoroutineDispatcher dispatcher) {
    return new SeatTogetherOfferModelMapper(getTravellersInformationInteractor, abTestController, dispatcher);
  }
}
