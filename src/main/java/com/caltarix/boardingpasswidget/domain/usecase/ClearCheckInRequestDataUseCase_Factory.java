/*
 * Supplies ClearCheckInRequestDataUseCase instances through Dagger's Factory interface. The
 * factory holds only a provider of BoardingPassWidgetRepository. Each get() call takes a
 * repository from that provider and passes it to newInstance, which runs the use case constructor,
 * so every call yields a new use case object. create is a static shortcut for the constructor, and
 * newInstance serves callers that already hold a repository.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCheckInRequestDataUseCase_Factory implements Factory<ClearCheckInRequestDataUseCase> {
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public ClearCheckInRequestDataUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public ClearCheckInRequestDataUseCase get() {
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  public static ClearCheckInRequestDataUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new ClearCheckInRequestDataUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  public static ClearCheckInRequestDataUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new ClearCheckInRequestDataUseCase(boardingPassWidgetRepository);
  }
}
