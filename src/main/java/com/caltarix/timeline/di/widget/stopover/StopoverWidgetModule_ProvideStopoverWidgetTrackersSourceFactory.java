/*
 * Factory that passes a StopoverWidgetTrackersSourceImpl through the module to get the trackers
 * source interface. get() fetches an implementation from its provider and hands it to the static
 * provideStopoverWidgetTrackersSource. The component calls that static method directly for each
 * repository it builds.
 */
package com.caltarix.timeline.di.widget.stopover;

import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.stopover.tracker.StopoverWidgetTrackersSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StopoverWidgetModule_ProvideStopoverWidgetTrackersSourceFactory implements Factory<StopoverWidgetTrackersSource> {
  private final StopoverWidgetModule module;

  private final Provider<StopoverWidgetTrackersSourceImpl> implProvider;

  public StopoverWidgetModule_ProvideStopoverWidgetTrackersSourceFactory(
      StopoverWidgetModule module,
      Provider<StopoverWidgetTrackersSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StopoverWidgetTrackersSource get() {
    // Every get() takes a new implementation from the provider and calls the module again, so the
    // factory keeps no source between calls.
    return provideStopoverWidgetTrackersSource(module, implProvider.get());
  }

  public static StopoverWidgetModule_ProvideStopoverWidgetTrackersSourceFactory create(
      StopoverWidgetModule module,
      Provider<StopoverWidgetTrackersSourceImpl> implProvider) {
    // Creation only stores the module and the provider. The provider is first called at get().
    return new StopoverWidgetModule_ProvideStopoverWidgetTrackersSourceFactory(module, implProvider);
  }

  public static StopoverWidgetTrackersSource provideStopoverWidgetTrackersSource(
      StopoverWidgetModule module, StopoverWidgetTrackersSourceImpl impl) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStopoverWidgetTrackersSource(impl));
  }
}
