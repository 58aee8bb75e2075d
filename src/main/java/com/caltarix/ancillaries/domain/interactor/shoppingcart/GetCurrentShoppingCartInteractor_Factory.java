/*
 * Supplies GetCurrentShoppingCartInteractor instances to the injection graph. get() resolves a
 * ShoppingCartRepository from its provider and passes it to newInstance(), which calls the
 * interactor's constructor. create() wraps a provider into a factory.
 */
package com.caltarix.ancillaries.domain.interactor.shoppingcart;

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
    // Builds a new interactor on every call. How long the repository lives is decided by the
    // provider's scope, not by this factory.
    return newInstance(shoppingCartRepositoryProvider.get());
  }

  public static GetCurrentShoppingCartInteractor_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new GetCurrentShoppingCartInteractor_Factory(shoppingCartRepositoryProvider);
  }

  public static GetCurrentShoppingCartInteractor newInstance(
      ShoppingCartRepository shoppingCartRepository) {
    return new GetCurrentShoppingCartInteractor(shoppingCartRepository);
  }
}
