/*
 * Implements PaxBaggageContainerPresenter.Factory by passing each create(view) call to a
 * PaxBaggageContainerPresenter_Factory, which supplies the other dependencies. Both static helpers
 * wrap one new adapter in a Dagger InstanceFactory, so the returned provider always yields that
 * single adapter.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaxBaggageContainerPresenter_Factory_Impl implements PaxBaggageContainerPresenter.Factory {
  private final PaxBaggageContainerPresenter_Factory delegateFactory;

  public PaxBaggageContainerPresenter_Factory_Impl(PaxBaggageContainerPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaxBaggageContainerPresenter create(PaxBaggageContainerPresenter.View view) {
    // A new presenter is built per call through delegateFactory.get, and this adapter keeps
    // neither the view nor the result.
    return delegateFactory.get(view);
  }

  public static Provider<PaxBaggageContainerPresenter.Factory> create(PaxBaggageContainerPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PaxBaggageContainerPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PaxBaggageContainerPresenter.Factory> createFactoryProvider(PaxBaggageContainerPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PaxBaggageContainerPresenter_Factory_Impl(delegateFactory));
  }
}
