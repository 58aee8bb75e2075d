/*
 * Supplies HasPriceFreezeInteractor, whose only dependency is the ShoppingCartRepository. get
 * pulls the repository from its Provider at call time, and newInstance passes it to the
 * constructor.
 */
package com.caltarix.prime.cancellation.domain;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasPriceFreezeInteractor_Factory implements Factory<HasPriceFreezeInteractor> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public HasPriceFreezeInteractor_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public HasPriceFreezeInteractor get() {
    // Nothing is cached here, so each call constructs a new interactor around whatever repository
    // the provider returns.
    return newInstance(shoppingCartRepositoryProvider.get());
  }

  public static HasPriceFreezeInteractor_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new HasPriceFreezeInteractor_Factory(shoppingCartRepositoryProvider);
  }

  public static HasPriceFreezeInteractor newInstance(ShoppingCartRepository shoppingCartRepository) {
    return new HasPriceFreezeInteractor(shoppingCartRepository);
  }
}
