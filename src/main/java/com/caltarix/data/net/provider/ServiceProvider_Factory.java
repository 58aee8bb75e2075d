/*
 * Builds ServiceProvider objects for Dagger by combining four dependencies: a Gson instance, an
 * OkHttpClient, a CrashlyticsController and a DomainHelperInterface. The constructor and create()
 * only store the four providers, so nothing is resolved until get() runs. get() then asks each
 * provider once and hands the results to newInstance(), the single place the ServiceProvider
 * constructor is called.
 */
package com.caltarix.data.net.provider;

import com.google.gson.Gson;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.net.DomainHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceProvider_Factory implements Factory<ServiceProvider> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> netClientProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<DomainHelperInterface> domainHelperProvider;

  public ServiceProvider_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<DomainHelperInterface> domainHelperProvider) {
    this.gsonProvider = gsonProvider;
    this.netClientProvider = netClientProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.domainHelperProvider = domainHelperProvider;
  }

  @Override
  public ServiceProvider get() {
    // Java evaluates these arguments left to right, so on every call the providers are queried in
    // the order Gson, client, crash controller, domain helper, and one that throws stops the later
    // ones from being asked.
    return newInstance(gsonProvider.get(), netClientProvider.get(), crashlyticsControllerProvider.get(), domainHelperProvider.get());
  }

  public static ServiceProvider_Factory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> netClientProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<DomainHelperInterface> domainHelperProvider) {
    return new ServiceProvider_Factory(gsonProvider, netClientProvider, crashlyticsControllerProvider, domainHelperProvider);
  }

  public static ServiceProvider newInstance(Gson gson, OkHttpClient netClient,
      CrashlyticsController crashlyticsController, DomainHelperInterface domainHelper) {
    return new ServiceProvider(gson, netClient, crashlyticsController, domainHelper);
  }
}
