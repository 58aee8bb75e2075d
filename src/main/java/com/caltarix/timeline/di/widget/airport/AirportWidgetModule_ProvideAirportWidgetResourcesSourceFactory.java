/*
 * Exposes the concrete airport widget resources source as its AirportWidgetResourcesSource
 * interface. get() takes an implementation from the provider on each call and passes it through
 * the module's provider method, and a null return from the module is turned into a
 * NullPointerException.
 */
package com.caltarix.timeline.di.widget.airport;

import com.caltarix.timeline.data.datasource.widget.airport.resources.AirportWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.airport.resources.AirportWidgetResourcesSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportWidgetModule_ProvideAirportWidgetResourcesSourceFactory implements Factory<AirportWidgetResourcesSource> {
  private final AirportWidgetModule module;

  private final Provider<AirportWidgetResourcesSourceImpl> implProvider;

  public AirportWidgetModule_ProvideAirportWidgetResourcesSourceFactory(AirportWidgetModule module,
      Provider<AirportWidgetResourcesSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AirportWidgetResourcesSource get() {
    // A new call to the implementation provider happens on every get(), so nothing is cached at
    // this level.
    return provideAirportWidgetResourcesSource(module, implProvider.get());
  }

  public static AirportWidgetModule_ProvideAirportWidgetResourcesSourceFactory create(
      AirportWidgetModule module, Provider<AirportWidgetResourcesSourceImpl> implProvider) {
    return new AirportWidgetModule_ProvideAirportWidgetResourcesSourceFactory(module, implProvider);
  }

  public static AirportWidgetResourcesSource provideAirportWidgetResourcesSource(
      AirportWidgetModule instance, AirportWidgetResourcesSourceImpl impl) {
    // The component uses this static method directly, passing a freshly constructed implementation
    // each time a repository is built.
    return Preconditions.checkNotNullFromProvides(instance.provideAirportWidgetResourcesSource(impl));
  }
}
