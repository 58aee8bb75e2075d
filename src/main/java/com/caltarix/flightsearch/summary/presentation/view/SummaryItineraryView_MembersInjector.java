/*
 * Sets two fields on an existing SummaryItineraryView, the Glide image loader and the presenter,
 * each from its own Provider. The constructor and create both take the image loader provider
 * first. That is the reverse of the parameter order in SummaryFlightImageView's injector, so
 * callers must match this signature. injectMembers obtains a fresh value from each provider, image
 * loader first, then presenter.
 */
package com.caltarix.flightsearch.summary.presentation.view;

import com.caltarix.flightsearch.summary.presentation.presenter.SummaryItineraryPresenter;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryItineraryView_MembersInjector implements MembersInjector<SummaryItineraryView> {
  private final Provider<GlideImageLoader> imageLoaderProvider;

  private final Provider<SummaryItineraryPresenter> presenterProvider;

  /**
   * The two parameters have different Provider types, so passing them in the wrong order fails to
   * compile instead of silently swapping them.
   */
  public SummaryItineraryView_MembersInjector(Provider<GlideImageLoader> imageLoaderProvider,
      Provider<SummaryItineraryPresenter> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryItineraryView> create(
      Provider<GlideImageLoader> imageLoaderProvider,
      Provider<SummaryItineraryPresenter> presenterProvider) {
    return new SummaryItineraryView_MembersInjector(imageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryItineraryView instance) {
    // The image loader is assigned before the presenter. Each value comes from its own get call
    // during this injection.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectImageLoader(SummaryItineraryView instance,
      GlideImageLoader imageLoader) {
    // This is a direct field write, so imageLoader must be non-private and visible from this
    // package.
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(SummaryItineraryView instance,
      SummaryItineraryPresenter presenter) {
    instance.presenter = presenter;
  }
}
