/*
 * Provides a Kotlin Function1 that maps a CarsWidgetFactoryEntity to a TimelineWidgetFactory,
 * obtained from SmartBlockModule.provideVehicleRentalPersonalRecommendationWidgetFactory given a
 * VehicleRentalPersonalRecommendationWidgetFactory.Factory. Each get() resolves that one provider
 * and forwards the result along with the held module. What the function returns for a given entity
 * is decided inside the module, not here.
 */
package com.caltarix.vehiclerental.implementation.smartblock.di;

import com.caltarix.mytripdetails.api.timeline.domain.factory.CarsWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;
import com.caltarix.vehiclerental.implementation.personalrecommendation.view.VehicleRentalPersonalRecommendationWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class SmartBlockModule_ProvideVehicleRentalPersonalRecommendationWidgetFactoryFactory implements Factory<Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final SmartBlockModule module;

  /**
   * The widget factory's Factory is resolved here and passed to the module, which builds the
   * returned function around it.
   */
  private final Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> factoryProvider;

  public SmartBlockModule_ProvideVehicleRentalPersonalRecommendationWidgetFactoryFactory(
      SmartBlockModule module,
      Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> get() {
    return provideVehicleRentalPersonalRecommendationWidgetFactory(module, factoryProvider.get());
  }

  public static SmartBlockModule_ProvideVehicleRentalPersonalRecommendationWidgetFactoryFactory create(
      SmartBlockModule module,
      Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> factoryProvider) {
    return new SmartBlockModule_ProvideVehicleRentalPersonalRecommendationWidgetFactoryFactory(module, factoryProvider);
  }

  public static Function1<CarsWidgetFactoryEntity, TimelineWidgetFactory> provideVehicleRentalPersonalRecommendationWidgetFactory(
      SmartBlockModule instance, VehicleRentalPersonalRecommendationWidgetFactory.Factory factory) {
    // A null result from the module method becomes an exception, so the injected function is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleRentalPersonalRecommendationWidgetFactory(factory));
  }
}
