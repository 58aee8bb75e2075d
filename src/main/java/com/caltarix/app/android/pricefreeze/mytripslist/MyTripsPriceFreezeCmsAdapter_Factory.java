/*
 * Dagger factory for MyTripsPriceFreezeCmsAdapter. create stores a provider of the CMS repository,
 * and each get call asks that provider for a repository and passes it to newInstance. newInstance
 * calls the constructor directly.
 */
package com.caltarix.app.android.pricefreeze.mytripslist;

import com.caltarix.pricefreeze.mytriplist.presentation.cms.MyTripsPriceFreezeCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripsPriceFreezeCmsAdapter_Factory implements Factory<MyTripsPriceFreezeCmsAdapter> {
  private final Provider<MyTripsPriceFreezeCmsRepository> myTripsPriceFreezeCmsRepositoryProvider;

  public MyTripsPriceFreezeCmsAdapter_Factory(
      Provider<MyTripsPriceFreezeCmsRepository> myTripsPriceFreezeCmsRepositoryProvider) {
    this.myTripsPriceFreezeCmsRepositoryProvider = myTripsPriceFreezeCmsRepositoryProvider;
  }

  @Override
  public MyTripsPriceFreezeCmsAdapter get() {
    // The repository is fetched anew on every get, so each adapter receives whatever the provider
    // returns at that moment, which is one shared instance only if its binding is scoped.
    return newInstance(myTripsPriceFreezeCmsRepositoryProvider.get());
  }

  public static MyTripsPriceFreezeCmsAdapter_Factory create(
      Provider<MyTripsPriceFreezeCmsRepository> myTripsPriceFreezeCmsRepositoryProvider) {
    return new MyTripsPriceFreezeCmsAdapter_Factory(myTripsPriceFreezeCmsRepositoryProvider);
  }

  /**
   * Builds an adapter from a repository already in hand, bypassing any provider.
   */
  public static MyTripsPriceFreezeCmsAdapter newInstance(
      MyTripsPriceFreezeCmsRepository myTripsPriceFreezeCmsRepository) {
    return new MyTripsPriceFreezeCmsAdapter(myTripsPriceFreezeCmsRepository);
  }
}
