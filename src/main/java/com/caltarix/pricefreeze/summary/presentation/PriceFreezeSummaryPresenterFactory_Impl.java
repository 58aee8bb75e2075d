/*
 * Turns the presenter factory into an interface that takes the summary interactor at call time.
 * create(summaryInteractor) forwards that interactor to delegateFactory.get, and get supplies
 * every other presenter dependency from its providers.
 */
package com.caltarix.pricefreeze.summary.presentation;

import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PriceFreezeSummaryPresenterFactory_Impl implements PriceFreezeSummaryPresenterFactory {
  private final PriceFreezeSummaryPresenter_Factory delegateFactory;

  public PriceFreezeSummaryPresenterFactory_Impl(PriceFreezeSummaryPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PriceFreezeSummaryPresenter create(GetPriceFreezeSummaryInteractor summaryInteractor) {
    return delegateFactory.get(summaryInteractor);
  }

  /**
   * Wraps one new instance in an InstanceFactory, so every injection of this provider gets that
   * same factory object. createFactoryProvider does the same for Dagger's own Provider type.
   */
  public static Provider<PriceFreezeSummaryPresenterFactory> create(
      PriceFreezeSummaryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PriceFreezeSummaryPresenterFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PriceFreezeSummaryPresenterFactory> createFactoryProvider(
      PriceFreezeSummaryPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new PriceFreezeSummaryPresenterFactory_Impl(delegateFactory));
  }
}
