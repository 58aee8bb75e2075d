/*
 * Sets a BaggageMerchandisingTooltip's presenterFactory from a Provider of
 * BaggageMerchandisingTooltipPresenter.Factory. The injector keeps the Provider, and each
 * injectMembers call fetches one factory. It then forwards that factory to the static
 * injectPresenterFactory, which assigns the field on the given tooltip.
 */
package com.caltarix.baggageInFunnel.view.customview;

import com.caltarix.baggageInFunnel.presentation.BaggageMerchandisingTooltipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggageMerchandisingTooltip_MembersInjector implements MembersInjector<BaggageMerchandisingTooltip> {
  private final Provider<BaggageMerchandisingTooltipPresenter.Factory> presenterFactoryProvider;

  public BaggageMerchandisingTooltip_MembersInjector(
      Provider<BaggageMerchandisingTooltipPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<BaggageMerchandisingTooltip> create(
      Provider<BaggageMerchandisingTooltipPresenter.Factory> presenterFactoryProvider) {
    return new BaggageMerchandisingTooltip_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(BaggageMerchandisingTooltip instance) {
    // The tooltip must already be constructed, since only its field is set here. The provider is
    // queried anew for every tooltip instance.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(BaggageMerchandisingTooltip instance,
      BaggageMerchandisingTooltipPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
