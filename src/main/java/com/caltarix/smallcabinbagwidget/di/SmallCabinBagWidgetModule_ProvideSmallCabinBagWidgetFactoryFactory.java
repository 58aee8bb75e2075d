/*
 * Supplies a Kotlin Function1 that maps a SmallCabinBagWidgetFactoryEntity to a
 * TimelineWidgetFactory, obtained from the module's provideSmallCabinBagWidgetFactory. Its only
 * dependency is the module instance.
 */
package com.caltarix.smallcabinbagwidget.di;

import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.smallcabinbagwidget.domain.model.SmallCabinBagWidgetFactoryEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetFactoryFactory implements Factory<Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final SmallCabinBagWidgetModule module;

  public SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetFactoryFactory(
      SmallCabinBagWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory> get() {
    // Calls the module method on every get, so whether the same function comes back depends on
    // that method.
    return provideSmallCabinBagWidgetFactory(module);
  }

  public static SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetFactoryFactory create(
      SmallCabinBagWidgetModule module) {
    return new SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetFactoryFactory(module);
  }

  public static Function1<SmallCabinBagWidgetFactoryEntity, TimelineWidgetFactory> provideSmallCabinBagWidgetFactory(
      SmallCabinBagWidgetModule instance) {
    // A null function from the module is rejected here with a NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmallCabinBagWidgetFactory());
  }
}
