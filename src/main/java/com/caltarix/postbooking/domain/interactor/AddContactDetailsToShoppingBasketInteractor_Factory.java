/*
 * Supplies AddContactDetailsToShoppingBasketInteractor instances to Dagger's graph, each built
 * around a ShoppingBasketV3Repository. create stores the repository provider, get resolves it on
 * every call, and newInstance does the construction that get delegates to.
 */
package com.caltarix.postbooking.domain.interactor;

import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddContactDetailsToShoppingBasketInteractor_Factory implements Factory<AddContactDetailsToShoppingBasketInteractor> {
  private final Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider;

  public AddContactDetailsToShoppingBasketInteractor_Factory(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    this.shoppingBasketV3RepositoryProvider = shoppingBasketV3RepositoryProvider;
  }

  /**
   * A fresh interactor is built on every call. The repository it receives is whatever the provider
   * returns at that moment.
   */
  @Override
  public AddContactDetailsToShoppingBasketInteractor get() {
    return newInstance(shoppingBasketV3RepositoryProvider.get());
  }

  public static AddContactDetailsToShoppingBasketInteractor_Factory create(
      Provider<ShoppingBasketV3Repository> shoppingBasketV3RepositoryProvider) {
    return new AddContactDetailsToShoppingBasketInteractor_Factory(shoppingBasketV3RepositoryProvider);
  }

  public static AddContactDetailsToShoppingBasketInteractor newInstance(
      ShoppingBasketV3Repository shoppingBasketV3Repository) {
    return new AddContactDetailsToShoppingBasketInteractor(shoppingBasketV3Repository);
  }
}
