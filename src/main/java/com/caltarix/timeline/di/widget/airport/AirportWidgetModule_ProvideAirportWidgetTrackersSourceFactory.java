/*
 * Binds the concrete airport widget trackers source to its AirportWidgetTrackersSource interface.
 * Each get() fetches an implementation from its provider and routes it through the module, and a
 * null result from the module raises a NullPointerException.
 */
package com.caltarix.timeline.di.widget.airport;

import com.caltarix.timeline.data.datasource.widget.airport.tracker.AirportWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.airport.tracker.AirportWidgetTrackersSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AirportWidgetModule_ProvideAirportWidgetTrackersSourceFactory implements Factory<AirportWidgetTrackersSource> {
  private final AirportWidgetModule module;

  private final Provider<AirportWidgetTrackersSourceImpl> implProvider;

  public AirportWidgetModule_ProvideAirportWidgetTrackersSourceFactory(AirportWidgetModule module,
      Provider<AirportWidgetTrackersSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AirportWidgetTrackersSource get() {
    // The implementation provider is asked again on every call, so sharing depends only on that
    // provider.
    return provideAirportWidgetTrackersSource(module, implProvider.get());
  }

  public static AirportWidgetModule_ProvideAirportWidgetTrackersSourceFactory create(
      AirportWidgetModule module, Provider<AirportWidgetTrackersSourceImpl> implProvider) {
    return new AirportWidgetModule_ProvideAirportWidgetTrackersSourceFactory(module, implProvider);
  }

  public static AirportWidgetTrackersSource provideAirportWidgetTrackersSource(
      AirportWidgetModule instance, AirportWidgetTrackersSourceImpl impl) {
    // The component calls this static method directly with a trackers implementation it has just
    // built.
    return Preconditions.checkNotNullFromProvides(instance.provideAirportWidgetTrackersSource(impl));
  }
}
