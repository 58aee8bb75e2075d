/*
 * Adapts CabinBagWidgetPresenter_Factory to the CabinBagWidgetPresenter.Factory interface:
 * create(view) forwards to the delegate's get(view). The two static methods each wrap one new
 * adapter in InstanceFactory, whose provider returns that same adapter on every get.
 */
package com.caltarix.baggageInFunnel.view.widget.cabin;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CabinBagWidgetPresenter_Factory_Impl implements CabinBagWidgetPresenter.Factory {
  private final CabinBagWidgetPresenter_Factory delegateFactory;

  public CabinBagWidgetPresenter_Factory_Impl(CabinBagWidgetPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CabinBagWidgetPresenter create(CabinBagWidgetPresenter.View view) {
    return delegateFactory.get(view);
  }

  public static Provider<CabinBagWidgetPresenter.Factory> create(
      CabinBagWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CabinBagWidgetPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the static create but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<CabinBagWidgetPresenter.Factory> createFactoryProvider(
      CabinBagWidgetPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CabinBagWidgetPresenter_Factory_Impl(delegateFactory));
  }
}
