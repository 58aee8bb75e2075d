/*
 * Fills the presenter field of a PriceFreezeMoreInfoModal that Dagger did not construct itself,
 * taking the presenter from a provider at injection time.
 */
package com.caltarix.pricefreeze.summary.view;

import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFreezeMoreInfoModal_MembersInjector implements MembersInjector<PriceFreezeMoreInfoModal> {
  private final Provider<PriceFreezeSummaryPresenter> presenterProvider;

  public PriceFreezeMoreInfoModal_MembersInjector(Provider<PriceFreezeSummaryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceFreezeMoreInfoModal> create(
      Provider<PriceFreezeSummaryPresenter> presenterProvider) {
    return new PriceFreezeMoreInfoModal_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceFreezeMoreInfoModal instance) {
    // The presenter is fetched only when injection runs, so the modal gets whatever instance the
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceFreezeMoreInfoModal instance,
      PriceFreezeSummaryPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible from this package; making it
    // private would break this line.
    instance.presenter = presenter;
  }
}
