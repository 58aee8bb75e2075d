/*
 * Supplies TrackCheckInUnavailableAppearanceUseCase objects. Construction only stores the
 * BoardingPassWidgetRepository provider, and nothing is resolved until get(). get() asks the
 * provider for a repository and passes it to newInstance, which calls the use case constructor.
 * The static create and newInstance methods give the same two steps without an existing factory
 * instance.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCheckInUnavailableAppearanceUseCase_Factory implements Factory<TrackCheckInUnavailableAppearanceUseCase> {
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public TrackCheckInUnavailableAppearanceUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public TrackCheckInUnavailableAppearanceUseCase get() {
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  public static TrackCheckInUnavailableAppearanceUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new TrackCheckInUnavailableAppearanceUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the repository.
   */
  public static TrackCheckInUnavailableAppearanceUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new TrackCheckInUnavailableAppearanceUseCase(boardingPassWidgetRepository);
  }
}
