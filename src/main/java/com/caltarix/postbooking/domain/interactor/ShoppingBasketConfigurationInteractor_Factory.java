/*
 * Supplies ShoppingBasketConfigurationInteractor instances to Dagger's graph from five providers.
 * They cover creating a basket, clearing the basket cache, clearing the collection-methods cache,
 * adding booking contact details and getting the available collection methods. create keeps the
 * five providers. Each get resolves them in declaration order and passes the results by position
 * to newInstance, which calls the constructor with the same order. No instance is kept between
 * calls, so every get yields a separately constructed interactor.
 */
package com.caltarix.postbooking.domain.interactor;

import com.caltarix.postbooking.domain.ClearCollectionMethodsCacheAdapter;
import com.caltarix.postbooking.domain.GetAvailableCollectionMethodsAdapter;
import com.caltarix.postbooking.domain.interactor.cache.ClearShoppingBasketCacheInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingBasketConfigurationInteractor_Factory implements Factory<ShoppingBasketConfigurationInteractor> {
  private final Provider<CreateShoppingBasketInteractor> createShoppingBasketInteractorProvider;

  private final Provider<ClearShoppingBasketCacheInteractor> clearShoppingBasketCacheInteractorProvider;

  /**
   * Holds a provider of ClearCollectionMethodsCacheAdapter, which becomes the third constructor
   * argument, under the name clearCreditCardCollectionMethodCacheInteractorProvider. The same name
   * is used in create and newInstance.
   */
  private final Provider<ClearCollectionMethodsCacheAdapter> clearCreditCardCollectionMethodCacheInteractorProvider;

  private final Provider<AddBookingContactDetailsInteractor> addBookingContactDetailsInteractorProvider;

  /**
   * Provider of GetAvailableCollectionMethodsAdapter, passed last. Its parameter in newInstance
   * keeps the name getAvailableCollectionMethodsInteractor.
   */
  private final Provider<GetAvailableCollectionMethodsAdapter> getAvailableCollectionMethodsInteractorProvider;

  /**
   * get dereferences every one of the five fields, so each must hold a provider before the first
   * get.
   */
  public ShoppingBasketConfigurationInteractor_Factory(
      Provider<CreateShoppingBasketInteractor> createShoppingBasketInteractorProvider,
      Provider<ClearShoppingBasketCacheInteractor> clearShoppingBasketCacheInteractorProvider,
      Provider<ClearCollectionMethodsCacheAdapter> clearCreditCardCollectionMethodCacheInteractorProvider,
      Provider<AddBookingContactDetailsInteractor> addBookingContactDetailsInteractorProvider,
      Provider<GetAvailableCollectionMethodsAdapter> getAvailableCollectionMethodsInteractorProvider) {
    this.createShoppingBasketInteractorProvider = createShoppingBasketInteractorProvider;
    this.clearShoppingBasketCacheInteractorProvider = clearShoppingBasketCacheInteractorProvider;
    this.clearCreditCardCollectionMethodCacheInteractorProvider = clearCreditCardCollectionMethodCacheInteractorProvider;
    this.addBookingContactDetailsInteractorProvider = addBookingContactDetailsInteractorProvider;
    this.getAvailableCollectionMethodsInteractorProvider = getAvailableCollectionMethodsInteractorProvider;
  }

  /**
   * Each call resolves all five providers before constructing anything. A failure in any one of
   * them surfaces here, and then no interactor is returned.
   */
  @Override
  public ShoppingBasketConfigurationInteractor get() {
    return newInstance(createShoppingBasketInteractorProvider.get(), clearShoppingBasketCacheInteractorProvider.get(), clearCreditCardCollectionMethodCacheInteractorProvider.get(), addBookingContactDetailsInteractorProvider.get(), getAvailableCollectionMethodsInteractorProvider.get());
  }

  public static ShoppingBasketConfigurationInteractor_Factory create(
      Provider<CreateShoppingBasketInteractor> createShoppingBasketInteractorProvider,
      Provider<ClearShoppingBasketCacheInteractor> clearShoppingBasketCacheInteractorProvider,
      Provider<ClearCollectionMethodsCacheAdapter> clearCreditCardCollectionMethodCacheInteractorProvider,
      Provider<AddBookingContactDetailsInteractor> addBookingContactDetailsInteractorProvider,
      Provider<GetAvailableCollectionMethodsAdapter> getAvailableCollectionMethodsInteractorProvider) {
    return new ShoppingBasketConfigurationInteractor_Factory(createShoppingBasketInteractorProvider, clearShoppingBasketCacheInteractorProvider, clearCreditCardCollectionMethodCacheInteractorProvider, addBookingContactDetailsInteractorProvider, getAvailableCollectionMethodsInteractorProvider);
  }

  /**
   * The five parameter types all differ, so reordering the arguments here or in get would fail to
   * compile rather than silently swap dependencies.
   */
  public static ShoppingBasketConfigurationInteractor newInstance(
      CreateShoppingBasketInteractor createShoppingBasketInteractor,
      ClearShoppingBasketCacheInteractor clearShoppingBasketCacheInteractor,
      ClearCollectionMethodsCacheAdapter clearCreditCardCollectionMethodCacheInteractor,
      AddBookingContactDetailsInteractor addBookingContactDetailsInteractor,
      GetAvailableCollectionMethodsAdapter getAvailableCollectionMethodsInteractor) {
    return new ShoppingBasketConfigurationInteractor(createShoppingBasketInteractor, clearShoppingBasketCacheInteractor, clearCreditCardCollectionMethodCacheInteractor, addBookingContactDetailsInteractor, getAvailableCollectionMethodsInteractor);
  }
}
