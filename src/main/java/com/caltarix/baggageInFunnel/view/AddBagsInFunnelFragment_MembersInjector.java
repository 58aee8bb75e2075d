/*
 * Fills the presenterFactory field of an AddBagsInFunnelFragment. The Provider is kept from
 * construction, and injectMembers pulls one AddBagsInFunnelPresenter.Factory from it per call.
 * That value is handed to the static injectPresenterFactory, which code that already holds a
 * factory can also call directly.
 */
package com.caltarix.baggageInFunnel.view;

import com.caltarix.baggageInFunnel.presentation.presenter.AddBagsInFunnelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBagsInFunnelFragment_MembersInjector implements MembersInjector<AddBagsInFunnelFragment> {
  private final Provider<AddBagsInFunnelPresenter.Factory> presenterFactoryProvider;

  public AddBagsInFunnelFragment_MembersInjector(
      Provider<AddBagsInFunnelPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<AddBagsInFunnelFragment> create(
      Provider<AddBagsInFunnelPresenter.Factory> presenterFactoryProvider) {
    return new AddBagsInFunnelFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(AddBagsInFunnelFragment instance) {
    // The provider is asked again for every fragment injected, so whether fragments share one
    // factory depends only on how that Provider is bound.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(AddBagsInFunnelFragment instance,
      AddBagsInFunnelPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
