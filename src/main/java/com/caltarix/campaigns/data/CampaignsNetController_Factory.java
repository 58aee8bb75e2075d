/*
 * Creates CampaignsNetController instances wired with a service provider, a header helper, a
 * coroutine dispatcher and a CampaignDataMapper. The constructor stores the four providers and
 * does not touch them. get() later resolves each one and forwards the results to newInstance. No
 * instance is kept here, so repeated get() calls yield separate controller objects.
 */
package com.caltarix.campaigns.data;

import com.caltarix.campaigns.data.mapper.CampaignDataMapper;
import com.caltarix.data.net.provider.ServiceProvider;
import com.caltarix.domain.core.net.HeaderHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CampaignsNetController_Factory implements Factory<CampaignsNetController> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<HeaderHelperInterface> headerHelperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CampaignDataMapper> mapperProvider;

  public CampaignsNetController_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<HeaderHelperInterface> headerHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CampaignDataMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.headerHelperProvider = headerHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CampaignsNetController get() {
    // The arguments line up with the controller constructor by position: service provider, header
    // helper, dispatcher, mapper. All four types differ, so a reordering here fails to compile
    // rather than wiring the wrong object.
    return newInstance(serviceProvider.get(), headerHelperProvider.get(), dispatcherProvider.get(), mapperProvider.get());
  }

  public static CampaignsNetController_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<HeaderHelperInterface> headerHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CampaignDataMapper> mapperProvider) {
    return new CampaignsNetController_Factory(serviceProvider, headerHelperProvider, dispatcherProvider, mapperProvider);
  }

  public static CampaignsNetController newInstance(ServiceProvider serviceProvider,
      HeaderHelperInterface headerHelper, CoroutineDispatcher dispatcher,
      CampaignDataMapper mapper) {
    return new CampaignsNetController(serviceProvider, headerHelper, dispatcher, mapper);
  }
}
