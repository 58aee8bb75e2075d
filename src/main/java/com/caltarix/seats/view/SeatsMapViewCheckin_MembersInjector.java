/*
 * Injects a SeatsMapViewCheckin with an image loader, an airline logos URL, an A/B test controller
 * and a Booking-typed seat map presenter. The first three go through the static inject methods of
 * SeatsMapView_MembersInjector, which accept the view as a SeatsMapView. This file handles only
 * the presenter itself, passing it through the view's setPresenter method rather than writing a
 * field.
 */
package com.caltarix.seats.view;

import android.widget.ImageView;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.mytrips.Booking;
import com.caltarix.seats.presentation.SeatsMapPresenter;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsMapViewCheckin_MembersInjector implements MembersInjector<SeatsMapViewCheckin> {
  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  private final Provider<String> airlineLogosUrlProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<SeatsMapPresenter<Booking>> presenterProvider;

  public SeatsMapViewCheckin_MembersInjector(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<String> airlineLogosUrlProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<SeatsMapPresenter<Booking>> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.airlineLogosUrlProvider = airlineLogosUrlProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatsMapViewCheckin> create(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<String> airlineLogosUrlProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<SeatsMapPresenter<Booking>> presenterProvider) {
    return new SeatsMapViewCheckin_MembersInjector(imageLoaderProvider, airlineLogosUrlProvider, abTestControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SeatsMapViewCheckin instance) {
    // The three base-view fields are assigned before setPresenter runs, so when the presenter is
    // handed over, the view already holds its loader, URL and A/B controller.
    SeatsMapView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SeatsMapView_MembersInjector.injectAirlineLogosUrl(instance, airlineLogosUrlProvider.get());
    SeatsMapView_MembersInjector.injectAbTestController(instance, abTestControllerProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(SeatsMapViewCheckin instance,
      SeatsMapPresenter<Booking> presenter) {
    // This goes through the view's own setter, so any logic in setPresenter runs at injection
    // time, and each call runs it again.
    instance.setPresenter(presenter);
  }
}
