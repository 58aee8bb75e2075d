/*
 * Adapts BaggageSelectionPresenter_Factory to the BaggageSelectionPresenter.Factory interface:
 * create(view) forwards to the delegate's get(view). Both static methods wrap one new adapter in
 * an InstanceFactory, so each get() on the returned provider yields that same adapter. They differ
 * only in which Provider type they return.
 */
package com.caltarix.baggageInFunnel.view.section;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BaggageSelectionPresenter_Factory_Impl implements BaggageSelectionPresenter.Factory {
  private final BaggageSelectionPresenter_Factory delegateFactory;

  public BaggageSelectionPresenter_Factory_Impl(BaggageSelectionPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaggageSelectionPresenter create(BaggageSelectionPresenter.View view) {
    return delegateFactory.get(view);
  }

  public static Provider<BaggageSelectionPresenter.Factory> create(
      BaggageSelectionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BaggageSelectionPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BaggageSelectionPresenter.Factory> createFactoryProvider(
      BaggageSelectionPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BaggageSelectionPresenter_Factory_Impl(delegateFactory));
  }
}
