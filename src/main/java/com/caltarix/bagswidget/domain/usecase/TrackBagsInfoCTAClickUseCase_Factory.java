/*
 * Supplies TrackBagsInfoCTAClickUseCase instances to the Dagger graph by pulling a
 * BagsWidgetRepository from the stored Provider on every get. create wraps the Provider in a new
 * factory. newInstance performs the constructor call and can also be used directly when a
 * repository is already at hand.
 */
package com.caltarix.bagswidget.domain.usecase;

import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBagsInfoCTAClickUseCase_Factory implements Factory<TrackBagsInfoCTAClickUseCase> {
  private final Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider;

  public TrackBagsInfoCTAClickUseCase_Factory(
      Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    this.bagsWidgetRepositoryProvider = bagsWidgetRepositoryProvider;
  }

  @Override
  public TrackBagsInfoCTAClickUseCase get() {
    // Each call constructs a separate use case, so none is shared between callers through this
    // factory.
    return newInstance(bagsWidgetRepositoryProvider.get());
  }

  public static TrackBagsInfoCTAClickUseCase_Factory create(
      Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    return new TrackBagsInfoCTAClickUseCase_Factory(bagsWidgetRepositoryProvider);
  }

  public static TrackBagsInfoCTAClickUseCase newInstance(
      BagsWidgetRepository bagsWidgetRepository) {
    return new TrackBagsInfoCTAClickUseCase(bagsWidgetRepository);
  }
}
