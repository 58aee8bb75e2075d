/*
 * Bridges CheckInBagsWidgetPresenter.Factory to a CheckInBagsWidgetPresenter_Factory: create(view)
 * forwards to delegateFactory.get(view). The two static helpers are identical, and each wraps one
 * new adapter in a Dagger InstanceFactory.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckInBagsWidgetPresenter_Factory_Impl implements CheckInBagsWidgetPresenter.Factory {
  private final CheckInBagsWidgetPresenter_Factory delegateFactory;

  public CheckInBagsWidgetPresenter_Factory_Impl(CheckInBagsWidgetPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckInBagsWidgetPresenter create(CheckInBagsWidgetPresenter.View view) {
    // Each call returns a new presenter from the delegate, and nothing is cached in this adapter.
    return delegateFactory.get(view);
  }

  public static Provider<CheckInBagsWidgetPresenter.Factory> create(CheckInBagsWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheckInBagsWidgetPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheckInBagsWidgetPresenter.Factory> createFactoryProvider(CheckInBagsWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheckInBagsWidgetPresenter_Factory_Impl(delegateFactory));
  }
}
