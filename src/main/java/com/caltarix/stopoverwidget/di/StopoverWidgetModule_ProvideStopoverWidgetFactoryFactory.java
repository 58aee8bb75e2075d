/*
 * Exposes through Dagger a Kotlin function that maps a StopoverWidgetFactoryEntity to a
 * TimelineWidgetFactory, obtained from the StopoverWidgetModule's provideStopoverWidgetFactory
 * method. The factory needs only the module instance and no other dependencies.
 */
package com.caltarix.stopoverwidget.di;

import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.stopoverwidget.domain.model.StopoverWidgetFactoryEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class StopoverWidgetModule_ProvideStopoverWidgetFactoryFactory implements Factory<Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final StopoverWidgetModule module;

  public StopoverWidgetModule_ProvideStopoverWidgetFactoryFactory(StopoverWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory> get() {
    return provideStopoverWidgetFactory(module);
  }

  public static StopoverWidgetModule_ProvideStopoverWidgetFactoryFactory create(
      StopoverWidgetModule module) {
    return new StopoverWidgetModule_ProvideStopoverWidgetFactoryFactory(module);
  }

  public static Function1<StopoverWidgetFactoryEntity, TimelineWidgetFactory> provideStopoverWidgetFactory(
      StopoverWidgetModule instance) {
    // Calls the module on every request, so each get may return a different function object. A
    // null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStopoverWidgetFactory());
  }
}
