/*
 * Lets Dagger build EndpointsControllerImpl from three providers: a Context, a Configuration and a
 * domain helper. The providers are kept as given and are queried only inside get(). get() fetches
 * one value from each and passes them to newInstance in the order context, configuration, helper.
 */
package com.caltarix.data.storage;

import android.content.Context;

import com.caltarix.domain.core.net.DomainHelperInterface;
import com.caltarix.domain.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointsControllerImpl_Factory implements Factory<EndpointsControllerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  // Typed by the interface, so any DomainHelperInterface binding, such as DomainHelper, can be
  // injected.
  private final Provider<DomainHelperInterface> domainHelperProvider;

  public EndpointsControllerImpl_Factory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<DomainHelperInterface> domainHelperProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.domainHelperProvider = domainHelperProvider;
  }

  @Override
  public EndpointsControllerImpl get() {
    return newInstance(contextProvider.get(), configurationProvider.get(), domainHelperProvider.get());
  }

  public static EndpointsControllerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider,
      Provider<DomainHelperInterface> domainHelperProvider) {
    return new EndpointsControllerImpl_Factory(contextProvider, configurationProvider, domainHelperProvider);
  }

  // The argument order must match the EndpointsControllerImpl constructor; because the three types
  // differ, swapping them would not compile.
  public static EndpointsControllerImpl newInstance(Context context,
      Configuration configuration, DomainHelperInterface domainHelper) {
    return new EndpointsControllerImpl(context, configuration, domainHelper);
  }
}
