/*
 * Builds TrackDrawerCloseActionUseCase objects for Dagger around the DrawerDeckPageRepository
 * supplied by an injected provider, one new object per get() call.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDrawerCloseActionUseCase_Factory implements Factory<TrackDrawerCloseActionUseCase> {
  private final Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider;

  public TrackDrawerCloseActionUseCase_Factory(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    this.drawerDeckPageRepositoryProvider = drawerDeckPageRepositoryProvider;
  }

  @Override
  public TrackDrawerCloseActionUseCase get() {
    // Resolves the repository provider afresh each time before constructing the use case.
    return newInstance(drawerDeckPageRepositoryProvider.get());
  }

  public static TrackDrawerCloseActionUseCase_Factory create(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    return new TrackDrawerCloseActionUseCase_Factory(drawerDeckPageRepositoryProvider);
  }

  /**
   * Static constructor path shared by get() and by callers that already hold a repository.
   */
  public static TrackDrawerCloseActionUseCase newInstance(
      DrawerDeckPageRepository drawerDeckPageRepository) {
    return new TrackDrawerCloseActionUseCase(drawerDeckPageRepository);
  }
}
