/*
 * Adapts BagsPagePresenter_Factory to the BagsPagePresenter.Factory interface. create(view, bfci)
 * forwards both caller values unchanged to the delegate's get. The static methods wrap a single
 * adapter in InstanceFactory, so the returned provider hands out that same adapter every time.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BagsPagePresenter_Factory_Impl implements BagsPagePresenter.Factory {
  private final BagsPagePresenter_Factory delegateFactory;

  public BagsPagePresenter_Factory_Impl(BagsPagePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BagsPagePresenter create(BagsPagePresenter.View view, BookingFunnelContainerInterface bfci) {
    // A new presenter is built per call; the adapter and its delegate are the only parts reused.
    return delegateFactory.get(view, bfci);
  }

  public static Provider<BagsPagePresenter.Factory> create(BagsPagePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BagsPagePresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BagsPagePresenter.Factory> createFactoryProvider(
      BagsPagePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new BagsPagePresenter_Factory_Impl(delegateFactory));
  }
}
