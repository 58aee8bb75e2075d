/*
 * Makes TrackCheckInRequestClickUseCase instances from a repository provider held in a final
 * field. get() resolves that provider and hands the repository to newInstance. create builds the
 * factory from a provider, and newInstance lets code build the use case directly when it already
 * has a repository.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCheckInRequestClickUseCase_Factory implements Factory<TrackCheckInRequestClickUseCase> {
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public TrackCheckInRequestClickUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public TrackCheckInRequestClickUseCase get() {
    // Each call creates a separate use case, even when the provider returns the same repository.
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  public static TrackCheckInRequestClickUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new TrackCheckInRequestClickUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  public static TrackCheckInRequestClickUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new TrackCheckInRequestClickUseCase(boardingPassWidgetRepository);
  }
}
