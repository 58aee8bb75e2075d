/*
 * Builds TrackBoardingPassClickUseCase objects for dependency injection. The only state is the
 * repository provider given to the constructor. get() reads it once per call and passes the result
 * to newInstance, which invokes the use case constructor.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackBoardingPassClickUseCase_Factory implements Factory<TrackBoardingPassClickUseCase> {
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public TrackBoardingPassClickUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public TrackBoardingPassClickUseCase get() {
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the provider is stored unchanged and is not queried
   * until get() runs.
   */
  public static TrackBoardingPassClickUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new TrackBoardingPassClickUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  public static TrackBoardingPassClickUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new TrackBoardingPassClickUseCase(boardingPassWidgetRepository);
  }
}
