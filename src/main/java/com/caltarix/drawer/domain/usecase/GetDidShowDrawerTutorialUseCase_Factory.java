/*
 * Provides GetDidShowDrawerTutorialUseCase instances for Dagger, each wrapping the
 * DrawerDeckPageRepository obtained from a provider. get() resolves the provider and forwards the
 * repository to newInstance.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDidShowDrawerTutorialUseCase_Factory implements Factory<GetDidShowDrawerTutorialUseCase> {
  private final Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider;

  public GetDidShowDrawerTutorialUseCase_Factory(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    this.drawerDeckPageRepositoryProvider = drawerDeckPageRepositoryProvider;
  }

  @Override
  public GetDidShowDrawerTutorialUseCase get() {
    // Every call asks the provider again and constructs a new use case object.
    return newInstance(drawerDeckPageRepositoryProvider.get());
  }

  public static GetDidShowDrawerTutorialUseCase_Factory create(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    return new GetDidShowDrawerTutorialUseCase_Factory(drawerDeckPageRepositoryProvider);
  }

  /**
   * Takes an existing repository directly, for callers that have no provider.
   */
  public static GetDidShowDrawerTutorialUseCase newInstance(
      DrawerDeckPageRepository drawerDeckPageRepository) {
    return new GetDidShowDrawerTutorialUseCase(drawerDeckPageRepository);
  }
}
