/*
 * Creates EmitDrawersStateUseCase objects for Dagger, each built on the DrawerStatusRepository
 * that the injected provider returns at get() time.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmitDrawersStateUseCase_Factory implements Factory<EmitDrawersStateUseCase> {
  private final Provider<DrawerStatusRepository> drawerStatusRepositoryProvider;

  public EmitDrawersStateUseCase_Factory(
      Provider<DrawerStatusRepository> drawerStatusRepositoryProvider) {
    this.drawerStatusRepositoryProvider = drawerStatusRepositoryProvider;
  }

  @Override
  public EmitDrawersStateUseCase get() {
    // No instance is cached here; a new use case is built on each call, and repository sharing
    // depends only on the provider.
    return newInstance(drawerStatusRepositoryProvider.get());
  }

  public static EmitDrawersStateUseCase_Factory create(
      Provider<DrawerStatusRepository> drawerStatusRepositoryProvider) {
    return new EmitDrawersStateUseCase_Factory(drawerStatusRepositoryProvider);
  }

  /**
   * Single constructor call site, shared by get().
   */
  public static EmitDrawersStateUseCase newInstance(
      DrawerStatusRepository drawerStatusRepository) {
    return new EmitDrawersStateUseCase(drawerStatusRepository);
  }
}
