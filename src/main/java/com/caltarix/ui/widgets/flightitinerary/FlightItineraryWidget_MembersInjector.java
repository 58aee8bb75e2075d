/*
 * Sets the localizables and image loader fields on a FlightItineraryWidget that already exists.
 * The injector keeps the two providers it is given, and injectMembers passes one value from each
 * to the matching static setter, which assigns the widget field directly. Callers with ready
 * values can use the setters without the providers.
 */
package com.caltarix.ui.widgets.flightitinerary;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightItineraryWidget_MembersInjector implements MembersInjector<FlightItineraryWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<GlideImageLoader> imageLoaderProvider;

  public FlightItineraryWidget_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<GlideImageLoader> imageLoaderProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FlightItineraryWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<GlideImageLoader> imageLoaderProvider) {
    return new FlightItineraryWidget_MembersInjector(getLocalizablesInterfaceProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FlightItineraryWidget instance) {
    // Each call reads both providers anew, localizables first, so whatever each provider returns
    // at that moment is what the widget receives.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectGetLocalizablesInterface(FlightItineraryWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectImageLoader(FlightItineraryWidget instance,
      GlideImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
