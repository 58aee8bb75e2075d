/*
 * Builds AddBookingContactDetailsInteractor objects for Dagger's dependency graph from two
 * providers, one for GetShoppingBasketCacheInteractor and one for
 * AddContactDetailsToShoppingBasketInteractor. The graph calls create once to keep the providers,
 * then calls get whenever an instance is needed. get resolves both providers and hands the results
 * to newInstance, which calls the constructor.
 */
package com.caltarix.postbooking.domain.interactor;

import com.caltarix.postbooking.domain.interactor.cache.GetShoppingBasketCacheInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBookingContactDetailsInteractor_Factory implements Factory<AddBookingContactDetailsInteractor> {
  private final Provider<GetShoppingBasketCacheInteractor> getShoppingBasketCacheInteractorProvider;

  private final Provider<AddContactDetailsToShoppingBasketInteractor> addContactDetailsToShoppingBasketInteractorProvider;

  public AddBookingContactDetailsInteractor_Factory(
      Provider<GetShoppingBasketCacheInteractor> getShoppingBasketCacheInteractorProvider,
      Provider<AddContactDetailsToShoppingBasketInteractor> addContactDetailsToShoppingBasketInteractorProvider) {
    this.getShoppingBasketCacheInteractorProvider = getShoppingBasketCacheInteractorProvider;
    this.addContactDetailsToShoppingBasketInteractorProvider = addContactDetailsToShoppingBasketInteractorProvider;
  }

  /**
   * Each call asks both providers again and constructs a new interactor. Whether two interactors
   * share a dependency is decided only by how those providers are bound.
   */
  @Override
  public AddBookingContactDetailsInteractor get() {
    return newInstance(getShoppingBasketCacheInteractorProvider.get(), addContactDetailsToShoppingBasketInteractorProvider.get());
  }

  public static AddBookingContactDetailsInteractor_Factory create(
      Provider<GetShoppingBasketCacheInteractor> getShoppingBasketCacheInteractorProvider,
      Provider<AddContactDetailsToShoppingBasketInteractor> addContactDetailsToShoppingBasketInteractorProvider) {
    return new AddBookingContactDetailsInteractor_Factory(getShoppingBasketCacheInteractorProvider, addContactDetailsToShoppingBasketInteractorProvider);
  }

  /**
   * Builds the interactor directly when both dependencies are already resolved, skipping the
   * providers. get routes through here too.
   */
  public static AddBookingContactDetailsInteractor newInstance(
      GetShoppingBasketCacheInteractor getShoppingBasketCacheInteractor,
      AddContactDetailsToShoppingBasketInteractor addContactDetailsToShoppingBasketInteractor) {
    return new AddBookingContactDetailsInteractor(getShoppingBasketCacheInteractor, addContactDetailsToShoppingBasketInteractor);
  }
}
