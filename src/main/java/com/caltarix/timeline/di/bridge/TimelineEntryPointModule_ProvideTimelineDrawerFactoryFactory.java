/*
 * Provides a Drawer by asking TimelineEntryPointModule to obtain it from a TimelineComponent. get
 * resolves the component from its provider and passes it to the static provide method, which calls
 * the module and throws on a null result.
 */
package com.caltarix.timeline.di.bridge;

import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineEntryPointModule_ProvideTimelineDrawerFactoryFactory implements Factory<Drawer> {
  private final TimelineEntryPointModule module;

  private final Provider<TimelineComponent> entryPointProvider;

  public TimelineEntryPointModule_ProvideTimelineDrawerFactoryFactory(
      TimelineEntryPointModule module, Provider<TimelineComponent> entryPointProvider) {
    this.module = module;
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public Drawer get() {
    // Each call resolves the component anew before asking the module for the drawer.
    return provideTimelineDrawerFactory(module, entryPointProvider.get());
  }

  public static TimelineEntryPointModule_ProvideTimelineDrawerFactoryFactory create(
      TimelineEntryPointModule module, Provider<TimelineComponent> entryPointProvider) {
    return new TimelineEntryPointModule_ProvideTimelineDrawerFactoryFactory(module, entryPointProvider);
  }

  public static Drawer provideTimelineDrawerFactory(TimelineEntryPointModule module,
      TimelineComponent entryPoint) {
    // A null Drawer from the module surfaces here as an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideTimelineDrawerFactory(entryPoint));
  }
}
