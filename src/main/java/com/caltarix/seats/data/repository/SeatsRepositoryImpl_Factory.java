/*
 * Builds SeatsRepositoryImpl from a remote and a local seats data source, a shopping-cart
 * repository, a preferences controller typed by PreferencesControllerInterface, and a Gson.
 * Providers stay unread until get(), which draws one value from each and hands all five through
 * newInstance to the repository constructor. Every get() therefore yields a new repository.
 */
package com.caltarix.seats.data.repository;

import com.google.gson.Gson;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.seats.data.source.local.LocalSeatsDataSource;
import com.caltarix.seats.data.source.remote.RemoteSeatsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatsRepositoryImpl_Factory implements Factory<SeatsRepositoryImpl> {
  /**
   * The remote source comes before the local one in every parameter list, matching the repository
   * constructor's order.
   */
  private final Provider<RemoteSeatsDataSource> remoteSeatsDataSourceProvider;

  private final Provider<LocalSeatsDataSource> localSeatsDataSourceProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers, so building the factory never touches a data source.
   */
  public SeatsRepositoryImpl_Factory(Provider<RemoteSeatsDataSource> remoteSeatsDataSourceProvider,
      Provider<LocalSeatsDataSource> localSeatsDataSourceProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.remoteSeatsDataSourceProvider = remoteSeatsDataSourceProvider;
    this.localSeatsDataSourceProvider = localSeatsDataSourceProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SeatsRepositoryImpl get() {
    // Providers are read left to right, remote source first and Gson last, and each is asked once
    // per call.
    return newInstance(remoteSeatsDataSourceProvider.get(), localSeatsDataSourceProvider.get(), shoppingCartRepositoryProvider.get(), preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static SeatsRepositoryImpl_Factory create(
      Provider<RemoteSeatsDataSource> remoteSeatsDataSourceProvider,
      Provider<LocalSeatsDataSource> localSeatsDataSourceProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new SeatsRepositoryImpl_Factory(remoteSeatsDataSourceProvider, localSeatsDataSourceProvider, shoppingCartRepositoryProvider, preferencesControllerProvider, gsonProvider);
  }

  /**
   * For code that already holds the five values, which are passed by position unchanged.
   */
  public static SeatsRepositoryImpl newInstance(RemoteSeatsDataSource remoteSeatsDataSource,
      LocalSeatsDataSource localSeatsDataSource,
      ShoppingCartRepository shoppingCartRepository,
      PreferencesControllerInterface preferencesController, Gson gson) {
    return new SeatsRepositoryImpl(remoteSeatsDataSource, localSeatsDataSource, shoppingCartRepository, preferencesController, gson);
  }
}
