/*
 * Adapts a presenter factory that takes a view to the PrimeBagsAndSeatsWidgetPresenter.Factory
 * interface. create(view) forwards the caller's view to the delegate's get(view), and the delegate
 * supplies every other dependency.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeBagsAndSeatsWidgetPresenter_Factory_Impl implements PrimeBagsAndSeatsWidgetPresenter.Factory {
  private final PrimeBagsAndSeatsWidgetPresenter_Factory delegateFactory;

  public PrimeBagsAndSeatsWidgetPresenter_Factory_Impl(
      PrimeBagsAndSeatsWidgetPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrimeBagsAndSeatsWidgetPresenter create(PrimeBagsAndSeatsWidgetPresenter.View view) {
    return delegateFactory.get(view);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so each get() on the returned provider hands back
   * that same adapter rather than building another; createFactoryProvider does the same and
   * differs only in the declared provider type.
   */
  public static Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> create(
      PrimeBagsAndSeatsWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeBagsAndSeatsWidgetPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PrimeBagsAndSeatsWidgetPresenter.Factory> createFactoryProvider(
      PrimeBagsAndSeatsWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeBagsAndSeatsWidgetPresenter_Factory_Impl(delegateFactory));
  }
}
