/*
 * Constructs UpdateSeatsInteractor objects from six providers: the seats ancillaries repository,
 * shopping cart repository, seat map repository, seats repository, A/B test controller and a
 * coroutine dispatcher. The factory stores the providers unresolved. get() fetches all six in
 * declaration order and passes them to newInstance, which calls the interactor constructor with
 * that same order. Besides repositories, the interactor receives a coroutine dispatcher, so the
 * dispatcher bound in the graph is the one it is handed.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.bookingflow.data.SeatMapRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.seats.domain.repository.SeatsAncillariesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateSeatsInteractor_Factory implements Factory<UpdateSeatsInteractor> {
  private final Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<SeatMapRepository> seatMapRepositoryProvider;

  private final Provider<SeatsRepository> seatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Whichever CoroutineDispatcher the graph binds for this provider is what the interactor
   * receives. Changing that binding changes the dispatcher without touching the interactor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateSeatsInteractor_Factory(
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SeatMapRepository> seatMapRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.seatsAncillariesRepositoryProvider = seatsAncillariesRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.seatMapRepositoryProvider = seatMapRepositoryProvider;
    this.seatsRepositoryProvider = seatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call resolves all six providers, left to right, and builds a new interactor. Where the
   * providers are unscoped, the dependencies are new as well.
   */
  @Override
  public UpdateSeatsInteractor get() {
    return newInstance(seatsAncillariesRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), seatMapRepositoryProvider.get(), seatsRepositoryProvider.get(), abTestControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateSeatsInteractor_Factory create(
      Provider<SeatsAncillariesRepository> seatsAncillariesRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SeatMapRepository> seatMapRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateSeatsInteractor_Factory(seatsAncillariesRepositoryProvider, shoppingCartRepositoryProvider, seatMapRepositoryProvider, seatsRepositoryProvider, abTestControllerProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction with already-resolved collaborators. All six parameter types differ, so
   * reordering the arguments here fails to compile rather than passing a repository in the wrong
   * slot.
   */
  public static UpdateSeatsInteractor newInstance(
      SeatsAncillariesRepository seatsAncillariesRepository,
      ShoppingCartRepository shoppingCartRepository, SeatMapRepository seatMapRepository,
      SeatsRepository seatsRepository, ABTestController abTestController,
      CoroutineDispatcher ioDispatcher) {
    return new UpdateSeatsInteractor(seatsAncillariesRepository, shoppingCartRepository, seatMapRepository, seatsRepository, abTestController, ioDispatcher);
  }
}
