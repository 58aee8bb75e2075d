/*
 * Creates GetBoardingPassWidgetUseCase objects on request. A single BoardingPassWidgetRepository
 * provider is stored at construction. get() asks it for a repository and forwards that to the
 * static newInstance, which calls the use case constructor.
 */
package com.caltarix.boardingpasswidget.domain.usecase;

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoardingPassWidgetUseCase_Factory implements Factory<GetBoardingPassWidgetUseCase> {
  private final Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider;

  public GetBoardingPassWidgetUseCase_Factory(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    this.boardingPassWidgetRepositoryProvider = boardingPassWidgetRepositoryProvider;
  }

  @Override
  public GetBoardingPassWidgetUseCase get() {
    // The provider is queried on every call, so whether two use cases share one repository depends
    // on how that provider is scoped, not on this class.
    return newInstance(boardingPassWidgetRepositoryProvider.get());
  }

  public static GetBoardingPassWidgetUseCase_Factory create(
      Provider<BoardingPassWidgetRepository> boardingPassWidgetRepositoryProvider) {
    return new GetBoardingPassWidgetUseCase_Factory(boardingPassWidgetRepositoryProvider);
  }

  public static GetBoardingPassWidgetUseCase newInstance(
      BoardingPassWidgetRepository boardingPassWidgetRepository) {
    return new GetBoardingPassWidgetUseCase(boardingPassWidgetRepository);
  }
}
