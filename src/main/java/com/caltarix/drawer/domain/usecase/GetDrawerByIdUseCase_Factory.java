/*
 * Supplies GetDrawerByIdUseCase objects for Dagger, each constructed with the
 * DrawerDeckPageRepository returned by the repository provider.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDrawerByIdUseCase_Factory implements Factory<GetDrawerByIdUseCase> {
  private final Provider<DrawerDeckPageRepository> repositoryProvider;

  public GetDrawerByIdUseCase_Factory(Provider<DrawerDeckPageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDrawerByIdUseCase get() {
    // Resolves the provider on every call and builds a fresh use case, so this factory keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetDrawerByIdUseCase_Factory create(
      Provider<DrawerDeckPageRepository> repositoryProvider) {
    return new GetDrawerByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor call site used by get().
   */
  public static GetDrawerByIdUseCase newInstance(DrawerDeckPageRepository repository) {
    return new GetDrawerByIdUseCase(repository);
  }
}
