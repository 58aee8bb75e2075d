/*
 * Dagger factory that exposes CarsWidgetTrackersSourceImpl as CarsWidgetTrackersSource through
 * CarsWidgetModule.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSource;
import com.caltarix.vehiclerental.implementation.legacy.data.datasource.tracker.CarsWidgetTrackersSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsWidgetModule_ProvideCarsWidgetTrackersSourceFactory implements Factory<CarsWidgetTrackersSource> {
  private final CarsWidgetModule module;

  private final Provider<CarsWidgetTrackersSourceImpl> implProvider;

  public CarsWidgetModule_ProvideCarsWidgetTrackersSourceFactory(CarsWidgetModule module,
      Provider<CarsWidgetTrackersSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CarsWidgetTrackersSource get() {
    // The implementation provider in turn needs a TrackerController and two WidgetsTracker
    // instances, so resolving it here pulls those in first.
    return provideCarsWidgetTrackersSource(module, implProvider.get());
  }

  public static CarsWidgetModule_ProvideCarsWidgetTrackersSourceFactory create(
      CarsWidgetModule module, Provider<CarsWidgetTrackersSourceImpl> implProvider) {
    return new CarsWidgetModule_ProvideCarsWidgetTrackersSourceFactory(module, implProvider);
  }

  public static CarsWidgetTrackersSource provideCarsWidgetTrackersSource(CarsWidgetModule mod,
      CarsWidgetTrackersSourceImpl impl) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(mod.provideCarsWidgetTrackersSource(impl));
  }
}
