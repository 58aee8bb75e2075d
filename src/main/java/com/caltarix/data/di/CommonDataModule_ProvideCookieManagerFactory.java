/*
 * Supplies a java.net.CookieManager built from a CookieStore. get() resolves the store from its
 * provider and hands it to CommonDataModule.INSTANCE.provideCookieManager.
 */
package com.caltarix.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.net.CookieStore;

import javax.inject.Provider;

public final class CommonDataModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final Provider<CookieStore> cookieStoreProvider;

  public CommonDataModule_ProvideCookieManagerFactory(
      Provider<CookieStore> cookieStoreProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public CookieManager get() {
    // The store is fetched on each call rather than held, so the store's own provider decides
    // whether managers share one store.
    return provideCookieManager(cookieStoreProvider.get());
  }

  public static CommonDataModule_ProvideCookieManagerFactory create(
      Provider<CookieStore> cookieStoreProvider) {
    return new CommonDataModule_ProvideCookieManagerFactory(cookieStoreProvider);
  }

  public static CookieManager provideCookieManager(CookieStore cookieStore) {
    // Throws if the module returns null, so get() never yields a null manager.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideCookieManager(cookieStore));
  }
}
