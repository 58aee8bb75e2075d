/*
 * Supplies AddProductToShoppingBasketInteractor instances to Dagger's graph, with a
 * ShoppingBasketV3Repository as the single dependency. The provider is held from create onward and
 * is queried only when get runs, so the repository is not resolved until an interactor is
 * requested.
 */
package com.caltarix.postbooking.domain.interactor;

import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductToShoppingBasketInteractor_Factory implements Factory<AddProductToShoppingBasketInteractor> {
  private final Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider;

  public AddProductToShoppingBasketInteractor_Factory(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    this.shoppingBasketV3RepositoryProvider = shoppingBasketV3RepositoryProvider;
  }

  @Override
  public AddProductToShoppingBasketInteractor get() {
    return newInstance(shoppingBasketV3RepositoryProvider.get());
  }

  public static AddProductToShoppingBasketInteractor_Factory create(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    return new AddProductToShoppingBasketInteractor_Factory(shoppingBasketV3RepositoryProvider);
  }

  /**
   * Constructs the interactor from a repository that is already resolved. get routes through here,
   * so both paths build it the same way.
   */
  public static AddProductToShoppingBasketInteractor newInstance(
      ShoppingBasketV3Repository shoppingBasketV3Repository) {
    return new AddProductToShoppingBasketInteractor(shoppingBasketV3Repository);
  }
}
