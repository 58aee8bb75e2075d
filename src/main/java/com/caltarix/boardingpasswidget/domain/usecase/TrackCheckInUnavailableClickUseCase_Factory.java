/*
 * Provides TrackCheckInUnavailableClickUseCase instances for injection, each wired to a
 * BoardingPassWidgetRepository. The factory stores one provider. get() pulls a repository from it
 * on each call and routes it through newInstance, which both get() and outside callers use to
 * reach the use case constructor.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCheckInUnavailableClickUseCase_Factory implements Factory<TrackCheckInUnavailableClickUseCase> {
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public TrackCheckInUnavailableClickUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public TrackCheckInUnavailableClickUseCase get() {
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  public static TrackCheckInUnavailableClickUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new TrackCheckInUnavailableClickUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  public static TrackCheckInUnavailableClickUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new TrackCheckInUnavailableClickUseCase(boardingPassWidgetRepository);
  }
}
