/*
 * Dagger members injector for SeatScreenViewPostPurchase that sets its presenter field. create
 * wraps the presenter provider, and each injectMembers call reads it once and hands the result to
 * the static injectPresenter.
 */
package com.caltarix.app.android.postpurchaseseats;

import com.caltarix.presentation.postpurchaseseats.seatselector.SeatScreenPostPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatScreenViewPostPurchase_MembersInjector implements MembersInjector<SeatScreenViewPostPurchase> {
  private final Provider<SeatScreenPostPurchasePresenter> presenterProvider;

  public SeatScreenViewPostPurchase_MembersInjector(
      Provider<SeatScreenPostPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SeatScreenViewPostPurchase instance) {
    // One provider lookup happens per injected view; the provider's scope decides whether views
    // share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SeatScreenViewPostPurchase> create(
      Provider<SeatScreenPostPurchasePresenter> presenterProvider) {
    return new SeatScreenViewPostPurchase_MembersInjector(presenterProvider);
  }

  /**
   * Plain field assignment, usable with a presenter obtained outside Dagger; it needs the field to
   * be visible within this package.
   */
  public static void injectPresenter(SeatScreenViewPostPurchase instance,
      SeatScreenPostPurchasePresenter presenter) {
    instance.presenter = presenter;
  }
}
