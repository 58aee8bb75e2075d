/*
 * Provides a CookieStoreInterface binding by fetching CommonDataComponent from the injected
 * provider and asking CommonDataEntrypointModule.INSTANCE for the HTTP cookie store.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.data.net.helper.CookieStoreInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetHttpCookieStoreFactory implements Factory<CookieStoreInterface> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetHttpCookieStoreFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public CookieStoreInterface get() {
    return getHttpCookieStore(entryPointProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the component is first fetched when get() runs.
   */
  public static CommonDataEntrypointModule_GetHttpCookieStoreFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetHttpCookieStoreFactory(entryPointProvider);
  }

  public static CookieStoreInterface getHttpCookieStore(CommonDataComponent entryPoint) {
    // A null store from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getHttpCookieStore(entryPoint));
  }
}
