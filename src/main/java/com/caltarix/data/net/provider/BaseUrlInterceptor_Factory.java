/*
 * Creates BaseUrlInterceptor objects from whatever DomainHelperInterface implementation the graph
 * binds, kept behind a Provider until get() is called. Because the factory depends on the
 * interface type, the interceptor receives whichever implementation is bound.
 */
package com.caltarix.data.net.provider;

import com.caltarix.domain.core.net.DomainHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlInterceptor_Factory implements Factory<BaseUrlInterceptor> {
  private final Provider<DomainHelperInterface> domainHelperProvider;

  public BaseUrlInterceptor_Factory(Provider<DomainHelperInterface> domainHelperProvider) {
    this.domainHelperProvider = domainHelperProvider;
  }

  @Override
  public BaseUrlInterceptor get() {
    // The helper is resolved once per get() call and passed straight to newInstance().
    return newInstance(domainHelperProvider.get());
  }

  public static BaseUrlInterceptor_Factory create(
      Provider<DomainHelperInterface> domainHelperProvider) {
    return new BaseUrlInterceptor_Factory(domainHelperProvider);
  }

  public static BaseUrlInterceptor newInstance(DomainHelperInterface domainHelper) {
    return new BaseUrlInterceptor(domainHelper);
  }
}
