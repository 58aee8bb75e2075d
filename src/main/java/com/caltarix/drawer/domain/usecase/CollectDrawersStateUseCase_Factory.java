/*
 * Builds CollectDrawersStateUseCase objects for Dagger around a DrawerStatusRepository supplied by
 * a provider.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectDrawersStateUseCase_Factory implements Factory<CollectDrawersStateUseCase> {
  private final Provider<DrawerStatusRepository> drawerStatusRepositoryProvider;

  public CollectDrawersStateUseCase_Factory(
      Provider<DrawerStatusRepository> drawerStatusRepositoryProvider) {
    this.drawerStatusRepositoryProvider = drawerStatusRepositoryProvider;
  }

  @Override
  public CollectDrawersStateUseCase get() {
    // Each call resolves the repository provider and creates a new use case; if that provider is
    // scoped, several use cases share one repository instance.
    return newInstance(drawerStatusRepositoryProvider.get());
  }

  public static CollectDrawersStateUseCase_Factory create(
      Provider<DrawerStatusRepository> drawerStatusRepositoryProvider) {
    return new CollectDrawersStateUseCase_Factory(drawerStatusRepositoryProvider);
  }

  /**
   * Direct path for callers that already own a repository, bypassing the provider.
   */
  public static CollectDrawersStateUseCase newInstance(
      DrawerStatusRepository drawerStatusRepository) {
    return new CollectDrawersStateUseCase(drawerStatusRepository);
  }
}
