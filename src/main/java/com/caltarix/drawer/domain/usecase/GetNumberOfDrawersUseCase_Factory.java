/*
 * Creates GetNumberOfDrawersUseCase objects for Dagger from a DrawerDeckPageRepository provider,
 * building one new use case per get() call.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumberOfDrawersUseCase_Factory implements Factory<GetNumberOfDrawersUseCase> {
  private final Provider<DrawerDeckPageRepository> repositoryProvider;

  public GetNumberOfDrawersUseCase_Factory(Provider<DrawerDeckPageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNumberOfDrawersUseCase get() {
    // The repository comes from the provider at call time, so any sharing of it across use cases
    // follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetNumberOfDrawersUseCase_Factory create(
      Provider<DrawerDeckPageRepository> repositoryProvider) {
    return new GetNumberOfDrawersUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository.
   */
  public static GetNumberOfDrawersUseCase newInstance(DrawerDeckPageRepository repository) {
    return new GetNumberOfDrawersUseCase(repository);
  }
}
