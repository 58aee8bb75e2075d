/*
 * Implements CheckInBagsOneClickWidgetPresenter.Factory by forwarding create to a
 * CheckInBagsOneClickWidgetPresenter_Factory, which adds its provided dependencies to the caller's
 * View. The two static helpers do the same thing: each wraps one new adapter in a Dagger
 * InstanceFactory, so every get on the returned provider yields that one adapter.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckInBagsOneClickWidgetPresenter_Factory_Impl implements CheckInBagsOneClickWidgetPresenter.Factory {
  private final CheckInBagsOneClickWidgetPresenter_Factory delegateFactory;

  public CheckInBagsOneClickWidgetPresenter_Factory_Impl(
      CheckInBagsOneClickWidgetPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckInBagsOneClickWidgetPresenter create(CheckInBagsOneClickWidgetPresenter.View view) {
    // Each call produces a fresh presenter through delegateFactory.get; this adapter holds no
    // state beyond the delegate.
    return delegateFactory.get(view);
  }

  public static Provider<CheckInBagsOneClickWidgetPresenter.Factory> create(CheckInBagsOneClickWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheckInBagsOneClickWidgetPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheckInBagsOneClickWidgetPresenter.Factory> createFactoryProvider(CheckInBagsOneClickWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheckInBagsOneClickWidgetPresenter_Factory_Impl(delegateFactory));
  }
}
