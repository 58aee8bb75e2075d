/*
 * Sets two fields on an existing SummaryFlightImageView, the presenter and the Glide image loader,
 * each taken from its own Provider. Both providers are captured once by the constructor or by
 * create. Each injectMembers call then asks both providers again. The static setters let a caller
 * assign either dependency on its own without any provider.
 */
package com.caltarix.flightsearch.summary.presentation.view;

import com.caltarix.flightsearch.summary.presentation.presenter.SummaryFlightImagePresenter;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryFlightImageView_MembersInjector implements MembersInjector<SummaryFlightImageView> {
  private final Provider<SummaryFlightImagePresenter> presenterProvider;

  /**
   * This provider is kept separately from the presenter provider, so the two dependencies can be
   * supplied from different sources.
   */
  private final Provider<GlideImageLoader> imageLoaderProvider;

  public SummaryFlightImageView_MembersInjector(Provider<SummaryFlightImagePresenter> presenterProvider,
      Provider<GlideImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SummaryFlightImageView> create(
      Provider<SummaryFlightImagePresenter> presenterProvider,
      Provider<GlideImageLoader> imageLoaderProvider) {
    return new SummaryFlightImageView_MembersInjector(presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SummaryFlightImageView instance) {
    // The presenter is assigned before the image loader. Each value comes from a separate get call
    // made during this injection.
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(SummaryFlightImageView instance,
      SummaryFlightImagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(SummaryFlightImageView instance,
      GlideImageLoader imageLoader) {
    // This is a direct field write, so the imageLoader field must be accessible from this package.
    instance.imageLoader = imageLoader;
  }
}
