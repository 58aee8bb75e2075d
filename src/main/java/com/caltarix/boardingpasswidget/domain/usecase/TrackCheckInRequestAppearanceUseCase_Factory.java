/*
 * Implements Dagger's Factory for TrackCheckInRequestAppearanceUseCase. It keeps a
 * BoardingPassWidgetRepository provider, and get() turns one repository from it into a fresh use
 * case via newInstance.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCheckInRequestAppearanceUseCase_Factory implements Factory<TrackCheckInRequestAppearanceUseCase> {
  /**
   * Final and set once in the constructor, with no null check, so a null provider would only fail
   * when get() dereferences it, not at construction time.
   */
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public TrackCheckInRequestAppearanceUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public TrackCheckInRequestAppearanceUseCase get() {
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  public static TrackCheckInRequestAppearanceUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new TrackCheckInRequestAppearanceUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  public static TrackCheckInRequestAppearanceUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new TrackCheckInRequestAppearanceUseCase(boardingPassWidgetRepository);
  }
}
