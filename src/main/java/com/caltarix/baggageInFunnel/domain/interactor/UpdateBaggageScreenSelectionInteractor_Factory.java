/*
 * Builds UpdateBaggageScreenSelectionInteractor from five dependencies: a
 * BaggageScreenSelectionScopeRepository, an UpdateBaggageSelectionInterface, a
 * ShoppingCartRepository, a BaggageCollectionItemMapper and an IsSameAsDepartureUseCase. Each is
 * held as a Provider and resolved only inside get(), which hands the values to newInstance in
 * constructor order. IsSameAsDepartureUseCase arrives through its own Provider, and
 * IsSameAsDepartureUseCase_Factory in this package can back that Provider with a new
 * dependency-free object on each get().
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.mapper.BaggageCollectionItemMapper;
import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBaggageScreenSelectionInteractor_Factory implements Factory<UpdateBaggageScreenSelectionInteractor> {
  /**
   * Typed as BaggageScreenSelectionScopeRepository; the plain name refers only to this repository,
   * not to the ShoppingCartRepository held below.
   */
  private final Provider<BaggageScreenSelectionScopeRepository> repositoryProvider;

  private final Provider<UpdateBaggageSelectionInterface> updateBaggageSelectionInteractorProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<BaggageCollectionItemMapper> mapperProvider;

  private final Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider;

  public UpdateBaggageScreenSelectionInteractor_Factory(
      Provider<BaggageScreenSelectionScopeRepository> repositoryProvider,
      Provider<UpdateBaggageSelectionInterface> updateBaggageSelectionInteractorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<BaggageCollectionItemMapper> mapperProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider) {
    this.repositoryProvider = repositoryProvider;
    this.updateBaggageSelectionInteractorProvider = updateBaggageSelectionInteractorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.isSameAsDepartureProvider = isSameAsDepartureProvider;
  }

  @Override
  public UpdateBaggageScreenSelectionInteractor get() {
    // Resolves the five Providers in field order and builds a new interactor on every call; a
    // Provider that throws stops the build.
    return newInstance(repositoryProvider.get(), updateBaggageSelectionInteractorProvider.get(), shoppingCartRepositoryProvider.get(), mapperProvider.get(), isSameAsDepartureProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps the Providers unresolved.
   */
  public static UpdateBaggageScreenSelectionInteractor_Factory create(
      Provider<BaggageScreenSelectionScopeRepository> repositoryProvider,
      Provider<UpdateBaggageSelectionInterface> updateBaggageSelectionInteractorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<BaggageCollectionItemMapper> mapperProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider) {
    return new UpdateBaggageScreenSelectionInteractor_Factory(repositoryProvider, updateBaggageSelectionInteractorProvider, shoppingCartRepositoryProvider, mapperProvider, isSameAsDepartureProvider);
  }

  /**
   * Argument order is scope repository, selection updater, cart repository, mapper, then
   * same-as-departure check, matching the interactor's constructor.
   */
  public static UpdateBaggageScreenSelectionInteractor newInstance(
      BaggageScreenSelectionScopeRepository repository,
      UpdateBaggageSelectionInterface updateBaggageSelectionInteractor,
      ShoppingCartRepository shoppingCartRepository, BaggageCollectionItemMapper mapper,
      IsSameAsDepartureUseCase isSameAsDeparture) {
    return new UpdateBaggageScreenSelectionInteractor(repository, updateBaggageSelectionInteractor, shoppingCartRepository, mapper, isSameAsDeparture);
  }
}
