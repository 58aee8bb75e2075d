/*
 * Produces BaseFrontEndUrlInterceptor objects, each built around the FrontEndDomainHelper taken
 * from a stored Provider. create() only captures the provider, and nothing is resolved until get()
 * runs. newInstance() holds the only constructor call, so a helper can also be passed in directly.
 */
package com.caltarix.data.net.provider;

import com.caltarix.data.storage.FrontEndDomainHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFrontEndUrlInterceptor_Factory implements Factory<BaseFrontEndUrlInterceptor> {
  private final Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;

  public BaseFrontEndUrlInterceptor_Factory(
      Provider<FrontEndDomainHelper> frontEndDomainHelperProvider) {
    this.frontEndDomainHelperProvider = frontEndDomainHelperProvider;
  }

  @Override
  public BaseFrontEndUrlInterceptor get() {
    // Resolving the helper here defers building it until an interceptor is actually requested.
    return newInstance(frontEndDomainHelperProvider.get());
  }

  public static BaseFrontEndUrlInterceptor_Factory create(
      Provider<FrontEndDomainHelper> frontEndDomainHelperProvider) {
    return new BaseFrontEndUrlInterceptor_Factory(frontEndDomainHelperProvider);
  }

  public static BaseFrontEndUrlInterceptor newInstance(FrontEndDomainHelper frontEndDomainHelper) {
    return new BaseFrontEndUrlInterceptor(frontEndDomainHelper);
  }
}
