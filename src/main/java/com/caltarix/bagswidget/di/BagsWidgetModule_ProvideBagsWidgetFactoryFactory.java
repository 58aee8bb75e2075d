/*
 * Turns the module's provideBagsWidgetFactory method into a Dagger Factory whose product is a
 * Kotlin Function1 mapping a BagsWidgetFactoryEntity to a TimelineWidgetFactory. It needs only the
 * module instance. Each get() asks the module again and fails with a NullPointerException if the
 * module returns null.
 */
package com.caltarix.bagswidget.di;

import com.caltarix.bagswidget.domain.model.BagsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class BagsWidgetModule_ProvideBagsWidgetFactoryFactory implements Factory<Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final BagsWidgetModule module;

  public BagsWidgetModule_ProvideBagsWidgetFactoryFactory(BagsWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory> get() {
    return provideBagsWidgetFactory(module);
  }

  public static BagsWidgetModule_ProvideBagsWidgetFactoryFactory create(BagsWidgetModule module) {
    return new BagsWidgetModule_ProvideBagsWidgetFactoryFactory(module);
  }

  public static Function1<BagsWidgetFactoryEntity, TimelineWidgetFactory> provideBagsWidgetFactory(
      BagsWidgetModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBagsWidgetFactory());
  }
}
