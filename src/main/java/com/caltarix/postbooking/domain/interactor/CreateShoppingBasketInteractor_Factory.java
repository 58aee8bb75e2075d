/*
 * Supplies CreateShoppingBasketInteractor instances to Dagger's graph from a
 * ShoppingBasketV3Repository provider. get resolves the provider and passes the result to
 * newInstance, which can also be called on its own when a repository is already at hand.
 */
package com.caltarix.postbooking.domain.interactor;

import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateShoppingBasketInteractor_Factory implements Factory<CreateShoppingBasketInteractor> {
  private final Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider;

  public CreateShoppingBasketInteractor_Factory(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    this.shoppingBasketV3RepositoryProvider = shoppingBasketV3RepositoryProvider;
  }

  /**
   * Nothing is cached here: two calls give two distinct interactors, even if the provider hands
   * back the same repository both times.
   */
  @Override
  public CreateShoppingBasketInteractor get() {
    return newInstance(shoppingBasketV3RepositoryProvider.get());
  }

  public static CreateShoppingBasketInteractor_Factory create(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    return new CreateShoppingBasketInteractor_Factory(shoppingBasketV3RepositoryProvider);
  }

  public static CreateShoppingBasketInteractor newInstance(
      ShoppingBasketV3Repository shoppingBasketV3Repository) {
    return new CreateShoppingBasketInteractor(shoppingBasketV3Repository);
  }
}
