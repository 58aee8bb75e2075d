/*
 * Supplies the function that maps a SeatsWidgetFactoryEntity to a TimelineWidgetFactory, taking it
 * from SeatsWidgetModule with no other dependencies. get() and the static
 * provideSeatsWidgetFactory both end in that module call, guarded by a null check.
 */
package com.caltarix.seatswidget.di;

import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.seatswidget.domain.model.SeatsWidgetFactoryEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class SeatsWidgetModule_ProvideSeatsWidgetFactoryFactory implements Factory<Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final SeatsWidgetModule module;

  public SeatsWidgetModule_ProvideSeatsWidgetFactoryFactory(SeatsWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory> get() {
    // No caching: each call asks the module again, so whether the same function object comes back
    // depends on the module.
    return provideSeatsWidgetFactory(module);
  }

  public static SeatsWidgetModule_ProvideSeatsWidgetFactoryFactory create(SeatsWidgetModule module) {
    return new SeatsWidgetModule_ProvideSeatsWidgetFactoryFactory(module);
  }

  public static Function1<SeatsWidgetFactoryEntity, TimelineWidgetFactory> provideSeatsWidgetFactory(
      SeatsWidgetModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSeatsWidgetFactory());
  }
}
