/*
 * Supplies TrackDrawerOnLoadStateUseCase objects for Dagger, wiring each one to the
 * DrawerDeckPageRepository taken from a provider when get() runs.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDrawerOnLoadStateUseCase_Factory implements Factory<TrackDrawerOnLoadStateUseCase> {
  private final Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider;

  public TrackDrawerOnLoadStateUseCase_Factory(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    this.drawerDeckPageRepositoryProvider = drawerDeckPageRepositoryProvider;
  }

  @Override
  public TrackDrawerOnLoadStateUseCase get() {
    // Nothing is cached: each call fetches the repository from the provider and constructs a new
    // use case.
    return newInstance(drawerDeckPageRepositoryProvider.get());
  }

  public static TrackDrawerOnLoadStateUseCase_Factory create(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    return new TrackDrawerOnLoadStateUseCase_Factory(drawerDeckPageRepositoryProvider);
  }

  /**
   * Callers that hold a repository can build the use case here without a provider.
   */
  public static TrackDrawerOnLoadStateUseCase newInstance(
      DrawerDeckPageRepository drawerDeckPageRepository) {
    return new TrackDrawerOnLoadStateUseCase(drawerDeckPageRepository);
  }
}
