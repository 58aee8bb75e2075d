/*
 * Builds GetShoppingBasketCacheInteractor instances for Dagger. get() takes a
 * ShoppingBasketV3Repository from the stored provider and passes it to newInstance, which is the
 * only place here that calls the interactor's constructor.
 */
package com.caltarix.postbooking.domain.interactor.cache;

import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingBasketCacheInteractor_Factory implements Factory<GetShoppingBasketCacheInteractor> {
  private final Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider;

  public GetShoppingBasketCacheInteractor_Factory(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    this.shoppingBasketV3RepositoryProvider = shoppingBasketV3RepositoryProvider;
  }

  @Override
  public GetShoppingBasketCacheInteractor get() {
    // The provider is queried on each call, so each get() returns a new interactor. Whether they
    // share one repository is up to the provider's scope.
    return newInstance(shoppingBasketV3RepositoryProvider.get());
  }

  public static GetShoppingBasketCacheInteractor_Factory create(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    return new GetShoppingBasketCacheInteractor_Factory(shoppingBasketV3RepositoryProvider);
  }

  public static GetShoppingBasketCacheInteractor newInstance(
      ShoppingBasketV3Repository shoppingBasketV3Repository) {
    return new GetShoppingBasketCacheInteractor(shoppingBasketV3Repository);
  }
}
