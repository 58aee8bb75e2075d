/*
 * Produces TrackBoardingPassAppearanceUseCase instances from a stored BoardingPassWidgetRepository
 * provider. get() resolves the repository and delegates to newInstance. create and newInstance are
 * static entry points: create wraps a provider in a new factory, and newInstance builds the use
 * case straight from a repository already in hand.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBoardingPassAppearanceUseCase_Factory implements Factory<TrackBoardingPassAppearanceUseCase> {
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public TrackBoardingPassAppearanceUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public TrackBoardingPassAppearanceUseCase get() {
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  public static TrackBoardingPassAppearanceUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new TrackBoardingPassAppearanceUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  /**
   * Calls new each time, so no use case instance is cached here.
   */
  public static TrackBoardingPassAppearanceUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new TrackBoardingPassAppearanceUseCase(boardingPassWidgetRepository);
  }
}
