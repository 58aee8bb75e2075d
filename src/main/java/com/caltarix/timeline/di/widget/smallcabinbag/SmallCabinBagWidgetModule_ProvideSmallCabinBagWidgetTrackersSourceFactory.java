/*
 * Adapts the module's trackers source method to a Dagger Factory. get() obtains a
 * SmallCabinBagWidgetTrackersSourceImpl from its provider and hands it, with the module, to the
 * static method, which the component also calls directly. The result is exposed only as the
 * SmallCabinBagWidgetTrackersSource interface.
 */
package com.caltarix.timeline.di.widget.smallcabinbag;

import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSource;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetTrackersSourceFactory implements Factory<SmallCabinBagWidgetTrackersSource> {
  private final SmallCabinBagWidgetModule module;

  private final Provider<SmallCabinBagWidgetTrackersSourceImpl> implProvider;

  public SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetTrackersSourceFactory(
      SmallCabinBagWidgetModule module,
      Provider<SmallCabinBagWidgetTrackersSourceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SmallCabinBagWidgetTrackersSource get() {
    // Each get() pulls one impl; a fresh tracker chain is built only if the provider creates one
    // per call.
    return provideSmallCabinBagWidgetTrackersSource(module, implProvider.get());
  }

  public static SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetTrackersSourceFactory create(
      SmallCabinBagWidgetModule module,
      Provider<SmallCabinBagWidgetTrackersSourceImpl> implProvider) {
    // Keeps both arguments as given, without checks; problems appear only on get().
    return new SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetTrackersSourceFactory(module, implProvider);
  }

  public static SmallCabinBagWidgetTrackersSource provideSmallCabinBagWidgetTrackersSource(
      SmallCabinBagWidgetModule instance, SmallCabinBagWidgetTrackersSourceImpl impl) {
    // checkNotNullFromProvides stops a null module result with a NullPointerException before it
    // reaches the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSmallCabinBagWidgetTrackersSource(impl));
  }
}
