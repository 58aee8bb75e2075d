/*
 * Injects the two fields that FlightSummaryCard receives from Dagger. injectMembers resolves the
 * image loader and then the presenter from their providers. It writes them through the static
 * inject methods, which assign the card's fields directly, so those fields must stay accessible
 * from this package.
 */
package com.caltarix.tripSummaryCard.presentation.view;

import com.caltarix.tripSummaryCard.presentation.presenter.FlightSummaryCardPresenter;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightSummaryCard_MembersInjector implements MembersInjector<FlightSummaryCard> {
  private final Provider<GlideImageLoader> glideImageLoaderProvider;

  private final Provider<FlightSummaryCardPresenter> presenterProvider;

  public FlightSummaryCard_MembersInjector(Provider<GlideImageLoader> glideImageLoaderProvider,
      Provider<FlightSummaryCardPresenter> presenterProvider) {
    this.glideImageLoaderProvider = glideImageLoaderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightSummaryCard> create(
      Provider<GlideImageLoader> glideImageLoaderProvider,
      Provider<FlightSummaryCardPresenter> presenterProvider) {
    return new FlightSummaryCard_MembersInjector(glideImageLoaderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FlightSummaryCard instance) {
    // The card's fields stay unset until injectMembers runs. Each call fetches fresh values from
    // the providers and overwrites whatever was assigned before.
    injectGlideImageLoader(instance, glideImageLoaderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGlideImageLoader(FlightSummaryCard instance,
      GlideImageLoader glideImageLoader) {
    instance.glideImageLoader = glideImageLoader;
  }

  public static void injectPresenter(FlightSummaryCard instance,
      FlightSummaryCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
