/*
 * Builds CampaignsFileController objects from three injected providers: a coroutine dispatcher, an
 * assets provider and a Gson instance. The constructor and create() only store the providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and hands them to
 * newInstance, so every call constructs a fresh controller.
 */
package com.caltarix.campaigns.data;

import com.google.gson.Gson;
import com.caltarix.domain.data.AssetsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CampaignsFileController_Factory implements Factory<CampaignsFileController> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AssetsProvider> assetProvider;

  private final Provider<Gson> gsonProvider;

  public CampaignsFileController_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AssetsProvider> assetProvider, Provider<Gson> gsonProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.assetProvider = assetProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CampaignsFileController get() {
    // Each provider is queried once per call, dispatcher first, then assets, then Gson, matching
    // the controller constructor's parameter order.
    return newInstance(dispatcherProvider.get(), assetProvider.get(), gsonProvider.get());
  }

  public static CampaignsFileController_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AssetsProvider> assetProvider,
      Provider<Gson> gsonProvider) {
    return new CampaignsFileController_Factory(dispatcherProvider, assetProvider, gsonProvider);
  }

  public static CampaignsFileController newInstance(CoroutineDispatcher dispatcher,
      AssetsProvider assetProvider, Gson gson) {
    return new CampaignsFileController(dispatcher, assetProvider, gson);
  }
}
