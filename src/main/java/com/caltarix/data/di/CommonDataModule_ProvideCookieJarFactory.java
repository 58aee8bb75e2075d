/*
 * Supplies an OkHttp CookieJar by taking a CookieManager from the injected provider and passing it
 * to CommonDataModule.INSTANCE.provideCookieJar. Each get() repeats both steps.
 */
package com.caltarix.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class CommonDataModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieManager> cookieManagerProvider;

  public CommonDataModule_ProvideCookieJarFactory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieJar get() {
    // The CookieManager is looked up on every call, so whether it is shared depends on how its
    // provider is scoped.
    return provideCookieJar(cookieManagerProvider.get());
  }

  public static CommonDataModule_ProvideCookieJarFactory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new CommonDataModule_ProvideCookieJarFactory(cookieManagerProvider);
  }

  public static CookieJar provideCookieJar(CookieManager cookieManager) {
    // A null result from the module method raises an exception here rather than reaching OkHttp.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.INSTANCE.provideCookieJar(cookieManager));
  }
}
