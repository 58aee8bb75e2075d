/*
 * Dagger members injector for LegacySeatScreenViewPostPurchase, which fills its presenter field.
 * create wraps a presenter provider. Each injectMembers call takes one value from that provider
 * and assigns it through the static injectPresenter.
 */
package com.caltarix.app.android.postpurchaseseats;

import com.caltarix.presentation.postpurchaseseats.seatselector.SeatScreenPostPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacySeatScreenViewPostPurchase_MembersInjector implements MembersInjector<LegacySeatScreenViewPostPurchase> {
  private final Provider<SeatScreenPostPurchasePresenter> presenterProvider;

  public LegacySeatScreenViewPostPurchase_MembersInjector(
      Provider<SeatScreenPostPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LegacySeatScreenViewPostPurchase instance) {
    // The provider is queried on every call. Whether each view gets its own presenter or a shared
    // one depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LegacySeatScreenViewPostPurchase> create(
      Provider<SeatScreenPostPurchasePresenter> presenterProvider) {
    return new LegacySeatScreenViewPostPurchase_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so an already built presenter can be set without a provider; the
   * field must be reachable from this package.
   */
  public static void injectPresenter(LegacySeatScreenViewPostPurchase instance,
      SeatScreenPostPurchasePresenter presenter) {
    instance.presenter = presenter;
  }
}
