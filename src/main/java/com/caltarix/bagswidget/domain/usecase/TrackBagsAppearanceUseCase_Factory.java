/*
 * Supplies TrackBagsAppearanceUseCase instances to the Dagger graph from a BagsWidgetRepository
 * Provider. The Provider is kept unchanged and only queried when get runs. get then forwards the
 * repository to newInstance, which is the one place the constructor is called.
 */
package com.caltarix.bagswidget.domain.usecase;

import com.caltarix.bagswidget.domain.repository.BagsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBagsAppearanceUseCase_Factory implements Factory<TrackBagsAppearanceUseCase> {
  private final Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider;

  public TrackBagsAppearanceUseCase_Factory(
      Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    this.bagsWidgetRepositoryProvider = bagsWidgetRepositoryProvider;
  }

  @Override
  public TrackBagsAppearanceUseCase get() {
    // A new use case is built per call, with the repository looked up at that moment.
    return newInstance(bagsWidgetRepositoryProvider.get());
  }

  public static TrackBagsAppearanceUseCase_Factory create(
      Provider<BagsWidgetRepository> bagsWidgetRepositoryProvider) {
    return new TrackBagsAppearanceUseCase_Factory(bagsWidgetRepositoryProvider);
  }

  public static TrackBagsAppearanceUseCase newInstance(
      BagsWidgetRepository bagsWidgetRepository) {
    return new TrackBagsAppearanceUseCase(bagsWidgetRepository);
  }
}
