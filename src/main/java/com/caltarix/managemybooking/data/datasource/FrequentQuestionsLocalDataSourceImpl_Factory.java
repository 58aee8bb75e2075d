/*
 * Builds FrequentQuestionsLocalDataSourceImpl for Dagger from three providers: localizables,
 * assets and Gson. The constructor only stores the providers. Each get() call pulls a value from
 * every provider and passes them to newInstance, so whether parts are shared depends on how those
 * providers are scoped.
 */
package com.caltarix.managemybooking.data.datasource;

import com.google.gson.Gson;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.AssetsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentQuestionsLocalDataSourceImpl_Factory implements Factory<FrequentQuestionsLocalDataSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<AssetsProvider> assetProvider;

  private final Provider<Gson> gsonProvider;

  public FrequentQuestionsLocalDataSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AssetsProvider> assetProvider, Provider<Gson> gsonProvider) {
    this.localizablesProvider = localizablesProvider;
    this.assetProvider = assetProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FrequentQuestionsLocalDataSourceImpl get() {
    // Each call builds a new data source, and no result is cached here.
    return newInstance(localizablesProvider.get(), assetProvider.get(), gsonProvider.get());
  }

  public static FrequentQuestionsLocalDataSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<AssetsProvider> assetProvider, Provider<Gson> gsonProvider) {
    return new FrequentQuestionsLocalDataSourceImpl_Factory(localizablesProvider, assetProvider, gsonProvider);
  }

  /**
   * Static so a caller can build the data source directly from ready values without going through
   * the providers.
   */
  public static FrequentQuestionsLocalDataSourceImpl newInstance(
      GetLocalizablesInterface localizables, AssetsProvider assetsProvider, Gson gson) {
    return new FrequentQuestionsLocalDataSourceImpl(localizables, assetsProvider, gson);
  }
}
