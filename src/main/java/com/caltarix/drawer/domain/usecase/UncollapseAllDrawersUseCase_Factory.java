/*
 * Builds UncollapseAllDrawersUseCase objects for Dagger from two providers: a
 * DrawerStatusRepository and a GetNumberOfDrawersUseCase. get() resolves both, repository first,
 * and passes them to newInstance, which calls the constructor in the same order. Each call yields
 * a new use case object.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncollapseAllDrawersUseCase_Factory implements Factory<UncollapseAllDrawersUseCase> {
  private final Provider<DrawerStatusRepository> drawerStatusRepositoryProvider;

  /**
   * Any binding for GetNumberOfDrawersUseCase may back this provider; the factory only calls get()
   * on it.
   */
  private final Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider;

  public UncollapseAllDrawersUseCase_Factory(
      Provider<DrawerStatusRepository> drawerStatusRepositoryProvider,
      Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider) {
    this.drawerStatusRepositoryProvider = drawerStatusRepositoryProvider;
    this.getNumberOfDrawersUseCaseProvider = getNumberOfDrawersUseCaseProvider;
  }

  @Override
  public UncollapseAllDrawersUseCase get() {
    return newInstance(drawerStatusRepositoryProvider.get(), getNumberOfDrawersUseCaseProvider.get());
  }

  public static UncollapseAllDrawersUseCase_Factory create(
      Provider<DrawerStatusRepository> drawerStatusRepositoryProvider,
      Provider<GetNumberOfDrawersUseCase> getNumberOfDrawersUseCaseProvider) {
    return new UncollapseAllDrawersUseCase_Factory(drawerStatusRepositoryProvider, getNumberOfDrawersUseCaseProvider);
  }

  /**
   * The argument order matches the constructor: repository first, then the drawer-count use case.
   */
  public static UncollapseAllDrawersUseCase newInstance(
      DrawerStatusRepository drawerStatusRepository,
      GetNumberOfDrawersUseCase getNumberOfDrawersUseCase) {
    return new UncollapseAllDrawersUseCase(drawerStatusRepository, getNumberOfDrawersUseCase);
  }
}
