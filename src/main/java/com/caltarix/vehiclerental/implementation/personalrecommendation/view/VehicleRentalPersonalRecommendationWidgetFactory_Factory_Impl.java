/*
 * Adapts the argument-taking delegate to the nested Factory interface: create(source,
 * weekDaysToArrive) forwards both values to delegateFactory.get. Each static method wraps one new
 * adapter in a provider that returns that same adapter on every get; they differ only in the
 * provider type returned.
 */
package com.caltarix.vehiclerental.implementation.personalrecommendation.view;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VehicleRentalPersonalRecommendationWidgetFactory_Factory_Impl implements VehicleRentalPersonalRecommendationWidgetFactory.Factory {
  private final VehicleRentalPersonalRecommendationWidgetFactory_Factory delegateFactory;

  public VehicleRentalPersonalRecommendationWidgetFactory_Factory_Impl(
      VehicleRentalPersonalRecommendationWidgetFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleRentalPersonalRecommendationWidgetFactory create(String source, int weekDaysToArrive) {
    // No checks happen here; both values reach the widget factory constructor exactly as given.
    return delegateFactory.get(source, weekDaysToArrive);
  }

  public static Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> create(
      VehicleRentalPersonalRecommendationWidgetFactory_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleRentalPersonalRecommendationWidgetFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VehicleRentalPersonalRecommendationWidgetFactory.Factory> createFactoryProvider(
      VehicleRentalPersonalRecommendationWidgetFactory_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleRentalPersonalRecommendationWidgetFactory_Factory_Impl(delegateFactory));
  }
}
