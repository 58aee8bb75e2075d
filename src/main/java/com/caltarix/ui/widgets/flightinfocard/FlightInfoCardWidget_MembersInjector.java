/*
 * Sets the two dependency fields of a FlightInfoCardWidget that already exists, using Dagger's
 * members injection. The injector keeps one provider per field, and injectMembers takes a value
 * from each provider and writes it through a static setter. The setters can also be called alone
 * with values the caller already has.
 */
package com.caltarix.ui.widgets.flightinfocard;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightInfoCardWidget_MembersInjector implements MembersInjector<FlightInfoCardWidget> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<GlideImageLoader> imageLoaderProvider;

  public FlightInfoCardWidget_MembersInjector( Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider, Provider<GlideImageLoader> imageLoaderProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FlightInfoCardWidget> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider, Provider<GlideImageLoader> imageLoaderProvider) {
    return new FlightInfoCardWidget_MembersInjector(getLocalizablesInterfaceProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(FlightInfoCardWidget instance) {
    // The localizables field is set before the image loader. Each provider's get runs once per
    // injectMembers call, so injecting two widgets asks each provider twice.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectGetLocalizablesInterface(FlightInfoCardWidget instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectImageLoader(FlightInfoCardWidget instance, GlideImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
