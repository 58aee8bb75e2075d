/*
 * Exposes the TimelineWidgetFactory returned by HeaderWidgetModule.provideHeaderWidgetFactory as a
 * Dagger Factory. The module method is called again on every get().
 */
package com.caltarix.headerwidget.di;

import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderWidgetModule_ProvideHeaderWidgetFactoryFactory implements Factory<TimelineWidgetFactory> {
  private final HeaderWidgetModule module;

  public HeaderWidgetModule_ProvideHeaderWidgetFactoryFactory(HeaderWidgetModule module) {
    this.module = module;
  }

  @Override
  public TimelineWidgetFactory get() {
    return provideHeaderWidgetFactory(module);
  }

  public static HeaderWidgetModule_ProvideHeaderWidgetFactoryFactory create(
      HeaderWidgetModule module) {
    return new HeaderWidgetModule_ProvideHeaderWidgetFactoryFactory(module);
  }

  public static TimelineWidgetFactory provideHeaderWidgetFactory(HeaderWidgetModule instance) {
    // Throws an exception if the module method returns null, so a null value never enters the
    // object graph as a TimelineWidgetFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderWidgetFactory());
  }
}
