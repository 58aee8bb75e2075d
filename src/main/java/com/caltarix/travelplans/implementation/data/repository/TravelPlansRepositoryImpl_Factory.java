/*
 * Supplies TravelPlansRepositoryImpl objects to Dagger. The get() method pulls a
 * TravelPlansMockedScenarios from its provider and hands it to the constructor, create wraps a
 * provider into a factory, and newInstance builds straight from an existing scenarios object.
 */
package com.caltarix.travelplans.implementation.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPlansRepositoryImpl_Factory implements Factory<TravelPlansRepositoryImpl> {
  private final Provider<TravelPlansMockedScenarios> travelPlansMockedScenariosProvider;

  public TravelPlansRepositoryImpl_Factory(
      Provider<TravelPlansMockedScenarios> travelPlansMockedScenariosProvider) {
    this.travelPlansMockedScenariosProvider = travelPlansMockedScenariosProvider;
  }

  @Override
  public TravelPlansRepositoryImpl get() {
    // A new repository is built on each call, so whether repositories share one scenarios object
    // depends on how the provider is scoped.
    return newInstance(travelPlansMockedScenariosProvider.get());
  }

  public static TravelPlansRepositoryImpl_Factory create(
      Provider<TravelPlansMockedScenarios> travelPlansMockedScenariosProvider) {
    return new TravelPlansRepositoryImpl_Factory(travelPlansMockedScenariosProvider);
  }

  public static TravelPlansRepositoryImpl newInstance(
      TravelPlansMockedScenarios travelPlansMockedScenarios) {
    return new TravelPlansRepositoryImpl(travelPlansMockedScenarios);
  }
}
