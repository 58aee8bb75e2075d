/*
 * Creates TrackDrawerTapSwipeActionUseCase objects for Dagger, each built on the
 * DrawerDeckPageRepository returned by its provider at get() time.
 */
package com.caltarix.drawer.domain.usecase;

import com.caltarix.drawer.domain.repository.DrawerDeckPageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDrawerTapSwipeActionUseCase_Factory implements Factory<TrackDrawerTapSwipeActionUseCase> {
  private final Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider;

  public TrackDrawerTapSwipeActionUseCase_Factory(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    this.drawerDeckPageRepositoryProvider = drawerDeckPageRepositoryProvider;
  }

  @Override
  public TrackDrawerTapSwipeActionUseCase get() {
    // Each call resolves the provider again and returns a distinct use case; sharing of the
    // repository depends only on that provider.
    return newInstance(drawerDeckPageRepositoryProvider.get());
  }

  public static TrackDrawerTapSwipeActionUseCase_Factory create(
      Provider<DrawerDeckPageRepository> drawerDeckPageRepositoryProvider) {
    return new TrackDrawerTapSwipeActionUseCase_Factory(drawerDeckPageRepositoryProvider);
  }

  /**
   * Single constructor call site, also usable without any provider.
   */
  public static TrackDrawerTapSwipeActionUseCase newInstance(
      DrawerDeckPageRepository drawerDeckPageRepository) {
    return new TrackDrawerTapSwipeActionUseCase(drawerDeckPageRepository);
  }
}
