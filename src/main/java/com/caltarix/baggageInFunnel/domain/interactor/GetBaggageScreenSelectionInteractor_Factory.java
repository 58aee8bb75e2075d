/*
 * Builds GetBaggageScreenSelectionInteractor from a BaggageScreenSelectionScopeRepository and the
 * shopping cart repository. The providers are kept until get, which resolves the scope repository
 * before the cart repository and passes both to newInstance.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBaggageScreenSelectionInteractor_Factory implements Factory<GetBaggageScreenSelectionInteractor> {
  private final Provider<BaggageScreenSelectionScopeRepository> repositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public GetBaggageScreenSelectionInteractor_Factory(
      Provider<BaggageScreenSelectionScopeRepository> repositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public GetBaggageScreenSelectionInteractor get() {
    // Builds a new interactor per call. Whether it sees the same scope repository as earlier
    // instances depends on the scope of repositoryProvider, not on this factory.
    return newInstance(repositoryProvider.get(), shoppingCartRepositoryProvider.get());
  }

  public static GetBaggageScreenSelectionInteractor_Factory create(
      Provider<BaggageScreenSelectionScopeRepository> repositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new GetBaggageScreenSelectionInteractor_Factory(repositoryProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already at hand. The scope repository must
   * come first.
   */
  public static GetBaggageScreenSelectionInteractor newInstance(
      BaggageScreenSelectionScopeRepository repository,
      ShoppingCartRepository shoppingCartRepository) {
    return new GetBaggageScreenSelectionInteractor(repository, shoppingCartRepository);
  }
}
