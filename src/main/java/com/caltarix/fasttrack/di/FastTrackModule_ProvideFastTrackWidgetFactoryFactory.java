/*
 * Supplies a function that maps a FastTrackWidgetFactoryEntity to a TimelineWidgetFactory, taken
 * from FastTrackModule with no further dependencies. get() calls the static method on every
 * request, and that method throws if the module returns null.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.domain.ancillaries.fasttrack.FastTrackWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

/**
 * Callers receive the mapping function and build a timeline widget factory per entity themselves.
 */
public final class FastTrackModule_ProvideFastTrackWidgetFactoryFactory implements Factory<Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final FastTrackModule module;

  public FastTrackModule_ProvideFastTrackWidgetFactoryFactory(FastTrackModule module) {
    this.module = module;
  }

  @Override
  public Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> get() {
    // No caching here: each call asks the module again.
    return provideFastTrackWidgetFactory(module);
  }

  public static FastTrackModule_ProvideFastTrackWidgetFactoryFactory create(FastTrackModule module) {
    return new FastTrackModule_ProvideFastTrackWidgetFactoryFactory(module);
  }

  public static Function1<FastTrackWidgetFactoryEntity, TimelineWidgetFactory> provideFastTrackWidgetFactory(
      FastTrackModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackWidgetFactory());
  }
}
