/*
 * Creates a TrackSeatsAppearanceUseCase wired to a SeatsWidgetRepository from a provider. The same
 * repository type also backs the click and info CTA tracking use cases built by the neighbouring
 * factories. get() fetches the repository and delegates to newInstance.
 */
package com.caltarix.seatswidget.domain.usecase;

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSeatsAppearanceUseCase_Factory implements Factory<TrackSeatsAppearanceUseCase> {
  private final Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider;

  public TrackSeatsAppearanceUseCase_Factory(
      Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    this.seatsWidgetRepositoryProvider = seatsWidgetRepositoryProvider;
  }

  @Override
  public TrackSeatsAppearanceUseCase get() {
    // Builds a new instance on each call and leaves any sharing of the repository to its provider.
    return newInstance(seatsWidgetRepositoryProvider.get());
  }

  public static TrackSeatsAppearanceUseCase_Factory create(
      Provider<SeatsWidgetRepository> seatsWidgetRepositoryProvider) {
    return new TrackSeatsAppearanceUseCase_Factory(seatsWidgetRepositoryProvider);
  }

  public static TrackSeatsAppearanceUseCase newInstance(
      SeatsWidgetRepository seatsWidgetRepository) {
    return new TrackSeatsAppearanceUseCase(seatsWidgetRepository);
  }
}
