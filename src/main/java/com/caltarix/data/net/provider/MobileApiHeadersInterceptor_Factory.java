/*
 * Creates MobileApiHeadersInterceptor objects from whatever HeaderHelperInterface implementation
 * the graph binds. create() captures the provider and get() resolves it once per call.
 * newInstance() holds the single constructor call, so a caller that already has a helper can skip
 * the provider.
 */
package com.caltarix.data.net.provider;

import com.caltarix.domain.core.net.HeaderHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileApiHeadersInterceptor_Factory implements Factory<MobileApiHeadersInterceptor> {
  private final Provider<HeaderHelperInterface> headerHelperProvider;

  public MobileApiHeadersInterceptor_Factory(Provider<HeaderHelperInterface> headerHelperProvider) {
    this.headerHelperProvider = headerHelperProvider;
  }

  @Override
  public MobileApiHeadersInterceptor get() {
    // The helper is fetched at call time, not when the factory is built.
    return newInstance(headerHelperProvider.get());
  }

  public static MobileApiHeadersInterceptor_Factory create(
      Provider<HeaderHelperInterface> headerHelperProvider) {
    return new MobileApiHeadersInterceptor_Factory(headerHelperProvider);
  }

  public static MobileApiHeadersInterceptor newInstance(HeaderHelperInterface headerHelper) {
    return new MobileApiHeadersInterceptor(headerHelper);
  }
}
