/*
 * Adapts BaggageMerchandisingTooltipPresenter_Factory to the
 * BaggageMerchandisingTooltipPresenter.Factory interface, so callers supply only a View and the
 * delegate fills in the injected collaborators.
 */
package com.caltarix.baggageInFunnel.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BaggageMerchandisingTooltipPresenter_Factory_Impl implements BaggageMerchandisingTooltipPresenter.Factory {
  private final BaggageMerchandisingTooltipPresenter_Factory delegateFactory;

  public BaggageMerchandisingTooltipPresenter_Factory_Impl(
      BaggageMerchandisingTooltipPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaggageMerchandisingTooltipPresenter create(BaggageMerchandisingTooltipPresenter.View view) {
    // Pure forwarding: no checks or caching, so a new presenter comes back on every call.
    return delegateFactory.get(view);
  }

  public static Provider<BaggageMerchandisingTooltipPresenter.Factory> create(
      BaggageMerchandisingTooltipPresenter_Factory delegateFactory) {
    // InstanceFactory wraps one fixed Impl, so every get() on the returned provider hands back
    // that same wrapper object.
    return InstanceFactory.create(new BaggageMerchandisingTooltipPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BaggageMerchandisingTooltipPresenter.Factory> createFactoryProvider(
      BaggageMerchandisingTooltipPresenter_Factory delegateFactory) {
    // Same result as create, typed as dagger.internal.Provider for callers that expect that
    // interface.
    return InstanceFactory.create(new BaggageMerchandisingTooltipPresenter_Factory_Impl(delegateFactory));
  }
}
