/*
 * Sets the presenter factory on an existing PrimeBagsAndSeatsWidget through Dagger's
 * MembersInjector contract. create wraps a provider, and each injectMembers call takes one factory
 * from it and hands that factory to the static setter.
 */
package com.caltarix.baggageInFunnel.view.widget;

import com.caltarix.baggageInFunnel.presentation.presenter.PrimeBagsAndSeatsWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeBagsAndSeatsWidget_MembersInjector implements MembersInjector<PrimeBagsAndSeatsWidget> {
  private final Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> presenterFactoryProvider;

  public PrimeBagsAndSeatsWidget_MembersInjector(
      Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<PrimeBagsAndSeatsWidget> create(
      Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> presenterFactoryProvider) {
    return new PrimeBagsAndSeatsWidget_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(PrimeBagsAndSeatsWidget instance) {
    // The provider is read again on every injection, so injecting the same widget twice stores
    // whatever the second get returns. A null widget makes the field write throw
    // NullPointerException.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(PrimeBagsAndSeatsWidget instance,
      PrimeBagsAndSeatsWidgetPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
