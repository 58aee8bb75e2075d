/*
 * Supplies GetCurrentShoppingCartInteractor to Dagger from one ShoppingCartRepository provider,
 * which is resolved only when get() runs and then passed to newInstance.
 */
package com.caltarix.bundleintheapp.domain.shoppingcart;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentShoppingCartInteractor_Factory implements Factory<GetCurrentShoppingCartInteractor> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public GetCurrentShoppingCartInteractor_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public GetCurrentShoppingCartInteractor get() {
    // Each call resolves the repository again and wraps it in a new interactor, because no
    // interactor is cached here.
    return newInstance(shoppingCartRepositoryProvider.get());
  }

  public static GetCurrentShoppingCartInteractor_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new GetCurrentShoppingCartInteractor_Factory(shoppingCartRepositoryProvider);
  }

  /**
   * Builds the interactor straight from a repository instance, without going through a provider.
   */
  public static GetCurrentShoppingCartInteractor newInstance(
      ShoppingCartRepository shoppingCartRepository) {
    return new GetCurrentShoppingCartInteractor(shoppingCartRepository);
  }
}
