/*
 * Injects a SeatsMapViewPrePurchase the same way as the other seat map views, except the presenter
 * is typed on Itinerary instead of Booking. The image loader, airline logos URL and A/B controller
 * are written through SeatsMapView_MembersInjector's static methods. The presenter then goes
 * through the view's setPresenter. Each injectMembers call resolves all four providers again.
 */
package com.caltarix.seats.view;

import android.widget.ImageView;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.shoppingcart.response.Itinerary;
import com.caltarix.seats.presentation.SeatsMapPresenter;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsMapViewPrePurchase_MembersInjector implements MembersInjector<SeatsMapViewPrePurchase> {
  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  private final Provider<String> airlineLogosUrlProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The Itinerary type parameter must match what setPresenter accepts on this view. A
   * Booking-typed presenter would not compile here.
   */
  private final Provider<SeatsMapPresenter<Itinerary>> presenterProvider;

  public SeatsMapViewPrePurchase_MembersInjector(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<String> airlineLogosUrlProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<SeatsMapPresenter<Itinerary>> presenterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.airlineLogosUrlProvider = airlineLogosUrlProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatsMapViewPrePurchase> create(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<String> airlineLogosUrlProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<SeatsMapPresenter<Itinerary>> presenterProvider) {
    return new SeatsMapViewPrePurchase_MembersInjector(imageLoaderProvider, airlineLogosUrlProvider, abTestControllerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SeatsMapViewPrePurchase instance) {
    // All three base fields are assigned before the presenter call. If any of these providers
    // throws, setPresenter is never reached.
    SeatsMapView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SeatsMapView_MembersInjector.injectAirlineLogosUrl(instance, airlineLogosUrlProvider.get());
    SeatsMapView_MembersInjector.injectAbTestController(instance, abTestControllerProvider.get());
    injectSetPresenter(instance, presenterProvider.get());
  }

  public static void injectSetPresenter(SeatsMapViewPrePurchase instance,
      SeatsMapPresenter<Itinerary> presenter) {
    // The setter runs once per injection, and injecting the same view twice calls it twice with
    // whatever the provider returns the second time.
    instance.setPresenter(presenter);
  }
}
