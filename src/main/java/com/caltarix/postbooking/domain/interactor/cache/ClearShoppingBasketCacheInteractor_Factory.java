/*
 * Builds ClearShoppingBasketCacheInteractor instances for Dagger. get() takes a
 * ShoppingBasketV3Repository from the stored provider and passes it to newInstance, which is the
 * only place here that calls the interactor's constructor.
 */
package com.caltarix.postbooking.domain.interactor.cache;

import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearShoppingBasketCacheInteractor_Factory implements Factory<ClearShoppingBasketCacheInteractor> {
  private final Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider;

  public ClearShoppingBasketCacheInteractor_Factory(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    this.shoppingBasketV3RepositoryProvider = shoppingBasketV3RepositoryProvider;
  }

  @Override
  public ClearShoppingBasketCacheInteractor get() {
    // The provider is asked again on every call, and each call returns a new interactor. Whether
    // those interactors share one repository depends on the provider's scope.
    return newInstance(shoppingBasketV3RepositoryProvider.get());
  }

  public static ClearShoppingBasketCacheInteractor_Factory create(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    return new ClearShoppingBasketCacheInteractor_Factory(shoppingBasketV3RepositoryProvider);
  }

  public static ClearShoppingBasketCacheInteractor newInstance(
      ShoppingBasketV3Repository shoppingBasketV3Repository) {
    return new ClearShoppingBasketCacheInteractor(shoppingBasketV3Repository);
  }
}
