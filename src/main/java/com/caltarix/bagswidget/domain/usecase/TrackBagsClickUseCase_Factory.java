/*
 * Supplies TrackBagsClickUseCase instances to the Dagger graph. The BagsWidgetRepository Provider
 * is stored at construction, and get reads it each time before handing the repository to
 * newInstance, which calls the constructor. create is the static entry point for building the
 * factory.
 */
package com.caltarix.bagswidget.domain.usecase;

import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBagsClickUseCase_Factory implements Factory<TrackBagsClickUseCase> {
  private final Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider;

  public TrackBagsClickUseCase_Factory(
      Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    this.bagsWidgetRepositoryProvider = bagsWidgetRepositoryProvider;
  }

  @Override
  public TrackBagsClickUseCase get() {
    // Lookup happens here, not at construction, so the provider may be bound after this factory
    // exists.
    return newInstance(bagsWidgetRepositoryProvider.get());
  }

  public static TrackBagsClickUseCase_Factory create(
      Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    return new TrackBagsClickUseCase_Factory(bagsWidgetRepositoryProvider);
  }

  public static TrackBagsClickUseCase newInstance(BagsWidgetRepository bagsWidgetRepository) {
    return new TrackBagsClickUseCase(bagsWidgetRepository);
  }
}
