/*
 * Exposes the module's widget-factory function as a Dagger binding. That function is a Function1
 * that maps a GroundTransportationWidgetFactoryEntity to a TimelineWidgetFactory. The factory
 * depends only on the module instance, and every get() asks the module for the function again.
 */
package com.caltarix.groundtransportationwidget.di;

import com.caltarix.groundtransportationwidget.domain.model.GroundTransportationWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class GroundTransportationWidgetModule_ProvideGroundTransportationWidgetFactoryFactory implements Factory<Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final GroundTransportationWidgetModule module;

  public GroundTransportationWidgetModule_ProvideGroundTransportationWidgetFactoryFactory(
      GroundTransportationWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory> get() {
    return provideGroundTransportationWidgetFactory(module);
  }

  public static GroundTransportationWidgetModule_ProvideGroundTransportationWidgetFactoryFactory create(
      GroundTransportationWidgetModule module) {
    return new GroundTransportationWidgetModule_ProvideGroundTransportationWidgetFactoryFactory(module);
  }

  public static Function1<GroundTransportationWidgetFactoryEntity, TimelineWidgetFactory> provideGroundTransportationWidgetFactory(
      GroundTransportationWidgetModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at once
    // instead of injecting a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideGroundTransportationWidgetFactory());
  }
}
