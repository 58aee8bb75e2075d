/*
 * Provides SaveDidShowDrawerTutorialUseCase objects for Dagger, each built with the
 * DrawerDeckPageRepository that a provider returns. get() and newInstance form one path: get()
 * resolves the provider, and newInstance calls the constructor.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDidShowDrawerTutorialUseCase_Factory implements Factory<SaveDidShowDrawerTutorialUseCase> {
  private final Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider;

  public SaveDidShowDrawerTutorialUseCase_Factory(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    this.drawerDeckPageRepositoryProvider = drawerDeckPageRepositoryProvider;
  }

  @Override
  public SaveDidShowDrawerTutorialUseCase get() {
    // A new use case is built on each call; the repository itself is only shared if its provider
    // returns the same instance.
    return newInstance(drawerDeckPageRepositoryProvider.get());
  }

  public static SaveDidShowDrawerTutorialUseCase_Factory create(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    return new SaveDidShowDrawerTutorialUseCase_Factory(drawerDeckPageRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository.
   */
  public static SaveDidShowDrawerTutorialUseCase newInstance(
      DrawerDeckPageRepository drawerDeckPageRepository) {
    return new SaveDidShowDrawerTutorialUseCase(drawerDeckPageRepository);
  }
}
