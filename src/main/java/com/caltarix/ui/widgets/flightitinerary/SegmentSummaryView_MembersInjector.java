/*
 * Sets the image loader, presenter and configuration fields on a SegmentSummaryView that already
 * exists. The injector holds one provider per field. injectMembers takes a value from each
 * provider and hands it to the matching static setter, which assigns the view's field directly.
 * The setters can be used alone when a caller already has the values.
 */
package com.caltarix.ui.widgets.flightitinerary;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SegmentSummaryView_MembersInjector implements MembersInjector<SegmentSummaryView> {
  private final Provider<GlideImageLoader> imageLoaderProvider;

  private final Provider<SegmentSummaryPresenter> presenterProvider;

  private final Provider<Configuration> configurationProvider;

  public SegmentSummaryView_MembersInjector(Provider<GlideImageLoader> imageLoaderProvider,
      Provider<SegmentSummaryPresenter> presenterProvider,
      Provider<Configuration> configurationProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<SegmentSummaryView> create(
      Provider<GlideImageLoader> imageLoaderProvider,
      Provider<SegmentSummaryPresenter> presenterProvider,
      Provider<Configuration> configurationProvider) {
    return new SegmentSummaryView_MembersInjector(imageLoaderProvider, presenterProvider, configurationProvider);
  }

  @Override
  public void injectMembers(SegmentSummaryView instance) {
    // The fields are written one after another, in the order image loader, presenter,
    // configuration. Each field is assigned only when its own setter runs.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectImageLoader(SegmentSummaryView instance, GlideImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(SegmentSummaryView instance,
      SegmentSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfiguration(SegmentSummaryView instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
