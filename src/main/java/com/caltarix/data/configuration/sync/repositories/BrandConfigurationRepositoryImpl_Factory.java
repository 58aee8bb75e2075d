/*
 * Dagger factory for BrandConfigurationRepositoryImpl that holds four providers: the brand
 * configuration network controller, an AssetsProvider, a ConfigurationBuilder and a Gson instance.
 * create stores the providers. get resolves each one and passes the values to newInstance, which
 * calls the repository constructor, so nothing is cached here and every get builds a new
 * repository.
 */
package com.caltarix.data.configuration.sync.repositories;

import com.google.gson.Gson;
import com.caltarix.data.configuration.ConfigurationBuilder;
import com.caltarix.data.configuration.sync.BrandConfigurationNetController;
import com.caltarix.domain.data.AssetsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandConfigurationRepositoryImpl_Factory implements Factory<BrandConfigurationRepositoryImpl> {
  private final Provider<BrandConfigurationNetController> brandConfigurationNetControllerProvider;

  private final Provider<AssetsProvider> assetsProvider;

  private final Provider<ConfigurationBuilder> configurationBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public BrandConfigurationRepositoryImpl_Factory(
      Provider<BrandConfigurationNetController> brandConfigurationNetControllerProvider,
      Provider<AssetsProvider> assetsProvider,
      Provider<ConfigurationBuilder> configurationBuilderProvider, Provider<Gson> gsonProvider) {
    this.brandConfigurationNetControllerProvider = brandConfigurationNetControllerProvider;
    this.assetsProvider = assetsProvider;
    this.configurationBuilderProvider = configurationBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BrandConfigurationRepositoryImpl get() {
    // The four providers are resolved in constructor order: network controller, assets,
    // configuration builder, Gson.
    return newInstance(brandConfigurationNetControllerProvider.get(), assetsProvider.get(), configurationBuilderProvider.get(), gsonProvider.get());
  }

  public static BrandConfigurationRepositoryImpl_Factory create(
      Provider<BrandConfigurationNetController> brandConfigurationNetControllerProvider,
      Provider<AssetsProvider> assetsProvider,
      Provider<ConfigurationBuilder> configurationBuilderProvider, Provider<Gson> gsonProvider) {
    return new BrandConfigurationRepositoryImpl_Factory(brandConfigurationNetControllerProvider, assetsProvider, configurationBuilderProvider, gsonProvider);
  }

  /**
   * Static path that bypasses the providers. It lets a caller that already holds the four
   * dependencies build the repository directly.
   */
  public static BrandConfigurationRepositoryImpl newInstance(
      BrandConfigurationNetController brandConfigurationNetController,
      AssetsProvider assetsProvider, ConfigurationBuilder configurationBuilder, Gson gson) {
    return new BrandConfigurationRepositoryImpl(brandConfigurationNetController, assetsProvider, configurationBuilder, gson);
  }
}
