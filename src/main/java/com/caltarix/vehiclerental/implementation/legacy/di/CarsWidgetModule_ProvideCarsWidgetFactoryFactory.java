/*
 * Dagger factory that returns CarsWidgetModule's function turning a CarsWidgetFactoryEntity into a
 * TimelineWidgetFactory. It has no providers, so get() depends only on the module instance passed
 * in.
 */
package com.caltarix.vehiclerental.implementation.legacy.di;

import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CarsWidgetModule_ProvideCarsWidgetFactoryFactory implements Factory<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final CarsWidgetModule module;

  public CarsWidgetModule_ProvideCarsWidgetFactoryFactory(CarsWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> get() {
    return provideCarsWidgetFactory(module);
  }

  public static CarsWidgetModule_ProvideCarsWidgetFactoryFactory create(CarsWidgetModule module) {
    return new CarsWidgetModule_ProvideCarsWidgetFactoryFactory(module);
  }

  public static Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> provideCarsWidgetFactory(
      CarsWidgetModule mod) {
    // The module is called again on each get(), and a null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(mod.provideCarsWidgetFactory());
  }
}
