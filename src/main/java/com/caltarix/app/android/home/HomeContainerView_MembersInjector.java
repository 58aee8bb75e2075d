/*
 * Sets HomeContainerView's presenter field from a provider. Each injectMembers call takes a value
 * from the provider and assigns it.
 */
package com.caltarix.app.android.home;

import com.caltarix.presentation.home.HomeContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContainerView_MembersInjector implements MembersInjector<HomeContainerView> {
  private final Provider<HomeContainerPresenter> presenterProvider;

  public HomeContainerView_MembersInjector(Provider<HomeContainerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeContainerView> create(
      Provider<HomeContainerPresenter> presenterProvider) {
    return new HomeContainerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeContainerView instance) {
    // The provider is read on every call, so whether views share a presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeContainerView instance,
      HomeContainerPresenter presenter) {
    // The field is written directly, so it must be visible from this package.
    instance.presenter = presenter;
  }
}
