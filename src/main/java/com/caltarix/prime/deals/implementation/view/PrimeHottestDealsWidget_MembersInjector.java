/*
 * Fills the field dependencies of an existing PrimeHottestDealsWidget in the same way as the
 * carousel widget injector. injectMembers takes an image loader, a presenter and a configuration
 * from their providers and assigns each to the instance's field through a static inject method.
 * Because the fields are assigned directly, they must be reachable from this package.
 */
package com.caltarix.prime.deals.implementation.view;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeHottestDealsWidget_MembersInjector implements MembersInjector<PrimeHottestDealsWidget> {
  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  private final Provider<PrimeHottestDealsWidgetPresenter> presenterProvider;

  private final Provider<Configuration> configurationProvider;

  public PrimeHottestDealsWidget_MembersInjector(
      Provider<GlideImageLoader> glideImageLoaderProvider,
      Provider<PrimeHottestDealsWidgetPresenter> presenterProvider,
      Provider<Configuration> configurationProvider) {
    this.glideImageLoaderProvider = glideImageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<PrimeHottestDealsWidget> create(
      Provider<GlideImageLoader> glideImageLoaderProvider,
      Provider<PrimeHottestDealsWidgetPresenter> presenterProvider,
      Provider<Configuration> configurationProvider) {
    return new PrimeHottestDealsWidget_MembersInjector(glideImageLoaderProvider, presenterProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PrimeHottestDealsWidget instance) {
    // Order is image loader, presenter, configuration. Each call asks the provider again, so
    // repeating injectMembers replaces all three fields.
    injectGlideImageLoader(instance, glideImageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectGlideImageLoader(PrimeHottestDealsWidget instance,
      GlideImageLoader glideImageLoader) {
    instance.glideImageLoader = glideImageLoader;
  }

  /**
   * Can be called alone to set just the presenter, for example with a presenter built by
   * PrimeHottestDealsWidgetPresenter_Factory.newInstance.
   */
  public static void injectPresenter(PrimeHottestDealsWidget instance,
      PrimeHottestDealsWidgetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfiguration(PrimeHottestDealsWidget instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
