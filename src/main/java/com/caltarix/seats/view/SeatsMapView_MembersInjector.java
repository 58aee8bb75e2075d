/*
 * Sets the image loader, airline logos URL and A/B test controller fields on a SeatsMapView.
 * injectMembers resolves one value per provider and routes each through a public static inject
 * method. The check-in, post-purchase and pre-purchase seat map injectors in this package call
 * those same static methods, so renaming them or changing their signatures breaks those classes
 * too.
 */
package com.caltarix.seats.view;

import android.widget.ImageView;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsMapView_MembersInjector implements MembersInjector<SeatsMapView> {
  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  private final Provider<String> airlineLogosUrlProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsMapView_MembersInjector(Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<String> airlineLogosUrlProvider, Provider<ABTestController> abTestControllerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.airlineLogosUrlProvider = airlineLogosUrlProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public static MembersInjector<SeatsMapView> create(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<String> airlineLogosUrlProvider, Provider<ABTestController> abTestControllerProvider) {
    return new SeatsMapView_MembersInjector(imageLoaderProvider, airlineLogosUrlProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(SeatsMapView instance) {
    // Fields are set in order: loader, URL, A/B controller. A provider that throws stops the
    // sequence, and later fields stay unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAirlineLogosUrl(instance, airlineLogosUrlProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  public static void injectImageLoader(SeatsMapView instance,
      CaltarixImageLoader<ImageView> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAirlineLogosUrl(SeatsMapView instance, String airlineLogosUrl) {
    // The URL string is stored exactly as the provider returns it. Null or empty values are not
    // rejected here.
    instance.airlineLogosUrl = airlineLogosUrl;
  }

  public static void injectAbTestController(SeatsMapView instance,
      ABTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
