/*
 * Lets Dagger build FrontEndEndpointsController from a Context and a FrontEndDomainHelper. Each
 * get() asks both providers for a value, in that order, and passes them to newInstance to make a
 * new controller.
 */
package com.caltarix.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrontEndEndpointsController_Factory implements Factory<FrontEndEndpointsController> {
  private final Provider<Context> contextProvider;
  // Typed with the concrete FrontEndDomainHelper rather than DomainHelperInterface, unlike the
  // endpoints factory, which takes the interface.
  private final Provider<FrontEndDomainHelper> frontEndDomainHelperProvider;

  public FrontEndEndpointsController_Factory(Provider<Context> contextProvider,
      Provider<FrontEndDomainHelper> frontEndDomainHelperProvider) {
    this.contextProvider = contextProvider;
    this.frontEndDomainHelperProvider = frontEndDomainHelperProvider;
  }

  @Override
  public FrontEndEndpointsController get() {
    return newInstance(contextProvider.get(), frontEndDomainHelperProvider.get());
  }

  // Stores the providers without calling them, so neither dependency is built until get() runs.
  public static FrontEndEndpointsController_Factory create(Provider<Context> contextProvider,
      Provider<FrontEndDomainHelper> frontEndDomainHelperProvider) {
    return new FrontEndEndpointsController_Factory(contextProvider, frontEndDomainHelperProvider);
  }

  public static FrontEndEndpointsController newInstance(Context context,
      FrontEndDomainHelper frontEndDomainHelper) {
    return new FrontEndEndpointsController(context, frontEndDomainHelper);
  }
}
