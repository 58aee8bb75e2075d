/*
 * Supplies StaticImageURLs by resolving a Configuration from its provider and passing it to the
 * module's companion method.
 */
package com.caltarix.baggageInFunnel.di;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.entities.StaticImageURLs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaggageInFunnelModule_Companion_ProvideStaticImagesUrlFactory implements Factory<StaticImageURLs> {
  private final Provider<Configuration> configurationProvider;

  public BaggageInFunnelModule_Companion_ProvideStaticImagesUrlFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StaticImageURLs get() {
    // The configuration is fetched on each call and nothing is cached here, so each get reflects
    // whatever the provider returns at that moment.
    return provideStaticImagesUrl(configurationProvider.get());
  }

  public static BaggageInFunnelModule_Companion_ProvideStaticImagesUrlFactory create(
      Provider<Configuration> configurationProvider) {
    return new BaggageInFunnelModule_Companion_ProvideStaticImagesUrlFactory(configurationProvider);
  }

  /**
   * checkNotNullFromProvides throws if the companion method returns null, so injection sites never
   * receive a null StaticImageURLs.
   */
  public static StaticImageURLs provideStaticImagesUrl(Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(BaggageInFunnelModule.Companion.provideStaticImagesUrl(configuration));
  }
}
