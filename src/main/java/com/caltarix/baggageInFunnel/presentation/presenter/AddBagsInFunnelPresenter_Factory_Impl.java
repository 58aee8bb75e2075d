/*
 * Adapts AddBagsInFunnelPresenter_Factory to the AddBagsInFunnelPresenter.Factory interface, so
 * callers supply only the View. create(view) forwards to the delegate's get. The static methods
 * wrap a single adapter in InstanceFactory, so each lookup of the interface returns that same
 * adapter.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBagsInFunnelPresenter_Factory_Impl implements AddBagsInFunnelPresenter.Factory {
  private final AddBagsInFunnelPresenter_Factory delegateFactory;

  public AddBagsInFunnelPresenter_Factory_Impl(AddBagsInFunnelPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddBagsInFunnelPresenter create(AddBagsInFunnelPresenter.View view) {
    // A fresh presenter is built on each call; only the adapter and its delegate are reused.
    return delegateFactory.get(view);
  }

  public static Provider<AddBagsInFunnelPresenter.Factory> create(
      AddBagsInFunnelPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddBagsInFunnelPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddBagsInFunnelPresenter.Factory> createFactoryProvider(
      AddBagsInFunnelPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddBagsInFunnelPresenter_Factory_Impl(delegateFactory));
  }
}
