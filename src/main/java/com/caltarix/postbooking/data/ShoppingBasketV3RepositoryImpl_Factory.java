/*
 * Supplies ShoppingBasketV3RepositoryImpl to dagger from three network data sources, for creating
 * a basket, adding a product to it and adding contact details to it, plus a CoroutineDispatcher.
 * The constructor and create() only keep the four providers. get() resolves all four, left to
 * right, and hands them to newInstance, which calls the repository constructor, so each get()
 * returns a separate repository. How the repository uses the dispatcher is decided inside
 * ShoppingBasketV3RepositoryImpl, not here.
 */
package com.caltarix.postbooking.data;

import com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketDataSource;
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketDataSource;
import com.caltarix.postbooking.data.net.CreateShoppingBasketDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShoppingBasketV3RepositoryImpl_Factory implements Factory<ShoppingBasketV3RepositoryImpl> {
  private final Provider<CreateShoppingBasketDataSource> createShoppingBasketDataSourceProvider;

  private final Provider<AddProductToShoppingBasketDataSource> addProductToShoppingBasketDataSourceProvider;

  private final Provider<AddContactDetailsToShoppingBasketDataSource> addContactDetailsToShoppingBasketDataSourceProvider;

  /**
   * Only the dispatcher's type is fixed here; which dispatcher arrives depends on what the
   * provider binds, and it is passed through unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ShoppingBasketV3RepositoryImpl_Factory(
      Provider<CreateShoppingBasketDataSource> createShoppingBasketDataSourceProvider,
      Provider<AddProductToShoppingBasketDataSource> addProductToShoppingBasketDataSourceProvider,
      Provider<AddContactDetailsToShoppingBasketDataSource> addContactDetailsToShoppingBasketDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.createShoppingBasketDataSourceProvider = createShoppingBasketDataSourceProvider;
    this.addProductToShoppingBasketDataSourceProvider = addProductToShoppingBasketDataSourceProvider;
    this.addContactDetailsToShoppingBasketDataSourceProvider = addContactDetailsToShoppingBasketDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolving happens on each call, so two get() calls can receive different data source objects
   * if their providers return new ones each time.
   */
  @Override
  public ShoppingBasketV3RepositoryImpl get() {
    return newInstance(createShoppingBasketDataSourceProvider.get(), addProductToShoppingBasketDataSourceProvider.get(), addContactDetailsToShoppingBasketDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ShoppingBasketV3RepositoryImpl_Factory create(
      Provider<CreateShoppingBasketDataSource> createShoppingBasketDataSourceProvider,
      Provider<AddProductToShoppingBasketDataSource> addProductToShoppingBasketDataSourceProvider,
      Provider<AddContactDetailsToShoppingBasketDataSource> addContactDetailsToShoppingBasketDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ShoppingBasketV3RepositoryImpl_Factory(createShoppingBasketDataSourceProvider, addProductToShoppingBasketDataSourceProvider, addContactDetailsToShoppingBasketDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * The three data sources and the dispatcher must be passed in the constructor's order. The data
   * sources have distinct types, so a mix-up among them is a compile error.
   */
  public static ShoppingBasketV3RepositoryImpl newInstance(
      CreateShoppingBasketDataSource createShoppingBasketDataSource,
      AddProductToShoppingBasketDataSource addProductToShoppingBasketDataSource,
      AddContactDetailsToShoppingBasketDataSource addContactDetailsToShoppingBasketDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ShoppingBasketV3RepositoryImpl(createShoppingBasketDataSource, addProductToShoppingBasketDataSource, addContactDetailsToShoppingBasketDataSource, ioDispatcher);
  }
}
